/*
 * Looks up the units ("PACs") of a cooperative through delegates taken from SCIFabricaDelegates,
 * returning them as a PacVO list, as a UnidadeInstituicao entity, or as that unit's name or UF
 * description. A single instance, created lazily by getInstance, holds the three delegates. The
 * single-unit lookups share one path: validate the numbers, resolve the Instituicao from the
 * cooperative number, require its id, then query by that id and the unit number. Any step that
 * finds nothing throws RetaguardaComumException. recuperarNumPai only forwards to
 * RecuperadorCooperativa.
 */
package br.com.welnedex.retaguarda.comum;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.sci.negocio.delegates.InstituicaoDelegate;
import br.com.bancoob.sci.negocio.delegates.SCIFabricaDelegates;
import br.com.bancoob.sci.negocio.delegates.UnidadeInstUFProxyDelegate;
import br.com.bancoob.sci.negocio.delegates.UnidadeInstituicaoDelegate;
import br.com.bancoob.sci.negocio.entidades.Instituicao;
import br.com.bancoob.sci.negocio.entidades.UnidadeInstituicao;
import br.com.bancoob.sci.negocio.proxies.UnidadeInstUFProxy;
import br.com.welnedex.retaguarda.comum.negocio.excecao.RetaguardaComumException;
import br.com.welnedex.retaguarda.comum.negocio.vo.PacVO;

import java.util.ArrayList;
import java.util.List;

public class RecuperadorPac {

	/**
	 * Shared instance, left null until the first getInstance call and reused afterwards.
	 */
	private static RecuperadorPac instance ;
	
	private UnidadeInstituicaoDelegate unidInstDelegate;
	private InstituicaoDelegate instDelegate;
	private UnidadeInstUFProxyDelegate unidInstUfDelegate; 
	
	/**
	 * Private, so getInstance is the only way to build one. Each delegate is created once here and
	 * kept for the life of the instance.
	 */
	private RecuperadorPac(){
		this.unidInstDelegate = SCIFabricaDelegates.getInstance().criarUnidadeInstituicaoDelegate();
		this.instDelegate = SCIFabricaDelegates.getInstance().criarInstituicaoDelegate();
		this.unidInstUfDelegate = SCIFabricaDelegates.getInstance().criarUnidadeInstUFProxyDelegate();
	}
	
	/**
	 * The outer null test skips the lock once the instance exists. The inner test, made under the
	 * class lock, stops a second thread that passed the outer test at the same time from building
	 * another instance.
	 */
	public static RecuperadorPac getInstance(){
		if(instance == null){
			synchronized (RecuperadorPac.class) {
				if(instance == null){
					instance = new RecuperadorPac();
				}	
			}
		}
		return instance;
	}
	
	/**
	 * Rejects only null or the empty string; a blank string such as " " is passed to the delegate.
	 * Each unit becomes one PacVO holding the id from its primary key, its name and its acronym,
	 * in the delegate's order. No units gives an empty list.
	 */
	public List<PacVO> recuperarListaPACs(String cooperativa) throws BancoobException{
		if(cooperativa == null || "".equals(cooperativa)){
			throw new RetaguardaComumException("Número da cooperativa vázio");
		}
		List<PacVO> list = new ArrayList<PacVO>();
		PacVO vo = null;
		List<UnidadeInstituicao> unidades = this.unidInstDelegate.listarUnidadeInstPorNumero(cooperativa);
		for (UnidadeInstituicao unidadeInstituicao : unidades) {
			vo = new PacVO();
			vo.setIdUnidade(unidadeInstituicao.getUnidadeInstituicaoPK().getIdUnidadeInst());
			vo.setNomeUnidade(unidadeInstituicao.getNomeUnidade());
			vo.setSiglaUnidade(unidadeInstituicao.getSiglaUnidade());
			list.add(vo);
		}
		return list;
	}
	
	/**
	 * A cooperative number of 0 counts as empty. For the unit number, 0 is accepted and only null
	 * or negative values are rejected; for example, -1 throws before any delegate is called.
	 * Returns the entity itself, not a VO.
	 */
	public UnidadeInstituicao recuperarPAC(Integer numCooperativa, Integer numPac) throws BancoobException{
		if(numCooperativa == null || numCooperativa.equals(0)){
			throw new RetaguardaComumException("Número da cooperativa vázio");
		}
		if(numPac == null || numPac.intValue()<0){
			throw new RetaguardaComumException("Número do PAC vázio");
		}

		// The unit lookup is keyed by the institution id, not by the cooperative number, so the
		// number must first be resolved to the Instituicao.
		Instituicao instituicao = this.instDelegate.recuperaInstituicaoLogada(numCooperativa);
		if(instituicao == null){
			throw new RetaguardaComumException("Dados da Instituição Cooperativa não encontrados");
		}
		if(instituicao.getIdInstituicao() == null){
			throw new RetaguardaComumException("Identificador da Instituição Cooperativa não encontrados");
		}
		
		UnidadeInstituicao unidade = this.unidInstDelegate.localizarInstituicaoUnidade(instituicao.getIdInstituicao(), numPac);
		if(unidade == null){
			throw new RetaguardaComumException("Dados da Unidade não encontrados");
		}
		return unidade;
	}
	
	/**
	 * Same checks and lookups as recuperarPAC, except that numPac is only tested for null, so a
	 * negative value reaches the delegate. Only the unit's name is returned.
	 */
	public String recuperarNomePAC(Integer numCooperativa, Integer numPac) throws BancoobException{
		if(numCooperativa == null || numCooperativa.equals(0)){
			throw new RetaguardaComumException("Número da cooperativa vázio");
		}
		if(numPac == null){
			throw new RetaguardaComumException("Número do PAC vázio");
		}

		Instituicao instituicao = this.instDelegate.recuperaInstituicaoLogada(numCooperativa);
		if(instituicao == null){
			throw new RetaguardaComumException("Dados da Instituição Cooperativa não encontrados");
		}
		if(instituicao.getIdInstituicao() == null){
			throw new RetaguardaComumException("Identificador da Instituição Cooperativa não encontrados");
		}
		
		UnidadeInstituicao unidade = this.unidInstDelegate.localizarInstituicaoUnidade(instituicao.getIdInstituicao(), numPac);
		if(unidade == null){
			throw new RetaguardaComumException("Dados da Unidade não encontrados");
		}
		return unidade.getNomeUnidade();
	}
	
	/**
	 * Delega ao RecuperadorCooperativa; use-o diretamente.
	 */
	@Deprecated
	public Integer recuperarNumPai(Integer numCooperativa) throws BancoobException{
		return RecuperadorCooperativa.getInstance().recuperarNumPai(numCooperativa);		
	}
	
	/**
	 * UF data comes from a separate proxy delegate as a list. A null or empty list is treated the
	 * same as a missing unit.
	 */
	public String recuperarUfPAC(Integer numCooperativa, Integer numPac) throws BancoobException{
		if(numCooperativa == null || numCooperativa.equals(0)){
			throw new RetaguardaComumException("Número da cooperativa vázio");
		}
		if(numPac == null){
			throw new RetaguardaComumException("Número do PAC vázio");
		}

		Instituicao instituicao = this.instDelegate.recuperaInstituicaoLogada(numCooperativa);
		if(instituicao == null){
			throw new RetaguardaComumException("Dados da Instituição Cooperativa não encontrados");
		}
		if(instituicao.getIdInstituicao() == null){
			throw new RetaguardaComumException("Identificador da Instituição Cooperativa não encontrados");
		}
		
		List<UnidadeInstUFProxy> dados = this.unidInstUfDelegate.listarUnidadeInstUFProxy(instituicao.getIdInstituicao(), numPac);
		if(dados == null || dados.isEmpty()){
			throw new RetaguardaComumException("Dados da Unidade não encontrados");
		}
		// When several rows come back, only the first row's UF description is used.
		return dados.get(0).getDescUF();
	}
	
}

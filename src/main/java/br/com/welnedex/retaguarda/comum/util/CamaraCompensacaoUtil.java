/*
 * Looks up the clearing-house record for a bank and branch through a delegate held by one lazily
 * created instance. The first getInstance call builds the instance, and the delegate with it;
 * later calls reuse both.
 */
package br.com.welnedex.retaguarda.comum.util;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.genext.negocio.delegates.CamaraCompeDelegate;
import br.com.bancoob.genext.negocio.delegates.GenExtDelegateFactory;
import br.com.bancoob.genext.negocio.dto.FltroCamaraCompensacao;
import br.com.bancoob.genext.negocio.entidades.CamaraCompe;
import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.welnedex.retaguarda.comum.negocio.excecao.RetaguardaComumException;

import java.util.List;

public final class CamaraCompensacaoUtil {

	private static CamaraCompensacaoUtil instance;
	
	private CamaraCompeDelegate camaraCompeDelegate;
	
	private CamaraCompensacaoUtil() {
		camaraCompeDelegate = GenExtDelegateFactory.getInstance().criarCamaraCompeDelegate();
	}
	
	public static CamaraCompensacaoUtil getInstance() {
		// The second null check inside the lock stops two threads that both saw null from each
		// creating an instance.
		if (instance == null) {
			synchronized (CamaraCompensacaoUtil.class) {
				if (instance == null) {
					instance = new CamaraCompensacaoUtil();
				}
			}
		}
		return instance;
	}
    
    public CamaraCompe obterCamaraCompe(Integer numBanco, Integer numAgencia) throws BancoobException{
    	FltroCamaraCompensacao filtro = new FltroCamaraCompensacao();
    	filtro.setNumeroBanco(numBanco);
    	filtro.setNumeroAgencia(numAgencia);
    	
    	ConsultaDto<CamaraCompe> dados = camaraCompeDelegate.pesquisar(filtro);
    	List<CamaraCompe> resultado = dados.getResultado();
    	// When several records match, the first one in the delegate's result order is returned. A
    	// null or empty result raises RetaguardaComumException rather than returning null.
    	if(resultado != null && resultado.size() != 0) {
    		return resultado.get(0);
    	}
		throw new RetaguardaComumException("Nenhuma Camara de Compensação encontrada");
    }
}

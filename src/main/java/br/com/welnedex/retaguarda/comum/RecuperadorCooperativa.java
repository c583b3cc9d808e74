package br.com.welnedex.retaguarda.comum;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.localidade.negocio.delegates.LocalidadeDelegate;
import br.com.bancoob.localidade.negocio.delegates.LocalidadeFabricaDelegates;
import br.com.bancoob.localidade.negocio.entidades.Localidade;
import br.com.bancoob.sci.negocio.delegates.InstituicaoCooperativaDelegate;
import br.com.bancoob.sci.negocio.delegates.InstituicaoDelegate;
import br.com.bancoob.sci.negocio.delegates.SCIFabricaDelegates;
import br.com.bancoob.sci.negocio.delegates.UnidadeInstFinanceiraDelegate;
import br.com.bancoob.sci.negocio.delegates.UnidadeInstUFProxyDelegate;
import br.com.bancoob.sci.negocio.entidades.Instituicao;
import br.com.bancoob.sci.negocio.entidades.InstituicaoCooperativa;
import br.com.bancoob.sci.negocio.entidades.TipoCooperativa;
import br.com.bancoob.sci.negocio.entidades.UnidadeInstFinanceira;
import br.com.bancoob.sci.negocio.proxies.UnidadeInstUFProxy;
import br.com.welnedex.infraestrutura.log.IWelnedexLogger;
import br.com.welnedex.infraestrutura.log.WelnedexLoggerPadrao;
import br.com.welnedex.retaguarda.comum.enums.ClassificacaoCooperativa;
import br.com.welnedex.retaguarda.comum.negocio.excecao.RetaguardaComumException;
import br.com.welnedex.retaguarda.comum.negocio.vo.InstituicaoIntegracaoVO;
import br.com.welnedex.retaguarda.comum.util.RetaguardaComumConstantes;
import br.com.welnedex.sisbr.sci.integracao.negocio.delegates.SciIntFabricaDelegate;
import br.com.welnedex.sisbr.sci.integracao.negocio.delegates.SciIntInstituicaoDelegate;
import br.com.welnedex.sisbr.sci.integracao.negocio.descriptors.EnumUnidadeInstituicao;
import br.com.welnedex.sisbr.sci.integracao.negocio.dto.filtro.SciIntFiltroInstituicaoBancoCooperativa;
import br.com.welnedex.sisbr.sci.integracao.negocio.dto.filtro.SciIntFiltroInstituicaoGeral;
import br.com.welnedex.sisbr.sci.integracao.negocio.entidades.ISciIntInstituicaoBancoCooperativa;
import br.com.welnedex.sisbr.sci.integracao.negocio.entidades.ISciIntInstituicaoGeral;
import br.com.welnedex.tipos.DateTime;

import java.util.List;

/**
 *
 * Responsável por obter dados relativos às Cooperativas através do acesso aos Delegates e negócios relativos
 *
 */
public final class RecuperadorCooperativa {

	/**
	 * These are the codes returned by obterCooperativaAplicacao. Each one is chosen by the first
	 * matching flag.
	 */
	private static final int NRO_4 = 4;
	private static final int NRO_3 = 3;
	private static final int NRO_1 = 1;

    /**
     * Instância Singleton.
     */
    private static RecuperadorCooperativa instance;

    private InstituicaoDelegate instituicaoDelegate;

    private InstituicaoCooperativaDelegate instCoopDelegate;

    private UnidadeInstFinanceiraDelegate unidInstFinanDelegate;

    private UnidadeInstUFProxyDelegate unidInstUfDelegate;

    private LocalidadeDelegate localDelegate;

    /**
     * Construtor privado para manter a classe num estado singleton.
     *
     */
    private RecuperadorCooperativa() {
        // The delegates are created once, when the singleton is built. They are then shared by
        // every caller of every method for the rest of the run.
        this.instituicaoDelegate = SCIFabricaDelegates.getInstance().criarInstituicaoDelegate();
        this.instCoopDelegate = SCIFabricaDelegates.getInstance().criarInstituicaoCooperativaDelegate();
        this.unidInstFinanDelegate = SCIFabricaDelegates.getInstance().criarUnidadeInstFinanceiraDelegate();
        this.unidInstUfDelegate = SCIFabricaDelegates.getInstance().criarUnidadeInstUFProxyDelegate();
        this.localDelegate = LocalidadeFabricaDelegates.getInstance().criarLocalidadeDelegate();
    }

    /**
     * Obtêm-se uma instância única da classe de negócio para obter dados das cooperativas.
     *
     * @return Instância única da classe de negócio @link RecuperadorCooperativa
     */
    public static RecuperadorCooperativa getInstance() {
        // The null check is repeated inside the lock, so two threads making the first call at the
        // same time do not both build an instance.
        if (instance == null) {
            synchronized (RecuperadorCooperativa.class) {
                if (instance == null) {
                    instance = new RecuperadorCooperativa();
                }
            }
        }
        return instance;
    }

    /**
     * Recupera um logger.
     *
     * @return Instância do logger.
     */
    private IWelnedexLogger getLogger() {
        // The logger is looked up on every call and is not kept in a field.
        return WelnedexLoggerPadrao.getInstance(getClass());
    }

    /**
     * Obtem a sigla Cooperativa através do número passado por parâmetro
     * Com ele recupera a instituicao e então a sigla
     * @param nuCoop - String - Número da cooperativa
     * @return Sigla da Cooperativa
     * @throws BancoobException String - Exception Framework
     */
    public String obterSiglaCooperativa(final String nuCoop) throws BancoobException {
        // Only null and "" are rejected here. Any other text goes to Integer.valueOf, so " " or
        // "12a" raises NumberFormatException instead of RetaguardaComumException. "0" is accepted
        // and passed to the lookup.
        if (nuCoop != null && !nuCoop.equals("")) {
            final Instituicao instituicao = instituicaoDelegate.recuperaInstituicaoLogada(Integer.valueOf(nuCoop));
            String retorno = "";
            if (instituicao != null) {
                retorno = instituicao.getSiglaInstituicao();
            } else {
                throw new RetaguardaComumException("Dados da Instituição Cooperativa não encontrados");
            }

            return retorno;
        } else {
            throw new RetaguardaComumException("Número da coooperativa inválido");
        }
    }

    /**
     * Recupera SIGLA - Nome da cooperativa através do número passado por parâmetro
     * @param nuCoop - String - Número Cooperativa
     * @return SIGLA - Nome Cooperativa
     * @throws BancoobException - String - Exception Framework
     */
    public String obterSiglaNomeCooperativa(final String nuCoop) throws BancoobException {
        if (nuCoop != null && !nuCoop.equals("")) {
            // The result has the form "SIGLA - Nome". For example, sigla "ABC" and name "Coop
            // Exemplo" give "ABC - Coop Exemplo".
            final Instituicao instituicao = instituicaoDelegate.recuperaInstituicaoLogada(Integer.valueOf(nuCoop));
            String retorno = "";
            if (instituicao != null) {
                retorno = instituicao.getSiglaInstituicao() + " - " +instituicao.getNomeInstituicao();
            } else {
                throw new RetaguardaComumException("Dados da Instituição Cooperativa não encontrados");
            }

            return retorno;
        } else {
            throw new RetaguardaComumException("Número da coooperativa inválido");
        }
    }

    /**
     * Recupera o nome da cooperativa através do número passado por parâmetro
     * Com ele recupera a instituicao e então o nome da cooperativa
     * @param nuCoop - String - Numero da Cooperativa
     * @return Nome da Cooperativa - String
     * @throws BancoobException - String - Exception Framework
     * {@link #obterSiglaCooperativa(String)}
     */
    public String obterNomeCooperativa(final String nuCoop) throws BancoobException {
        if (nuCoop != null && !nuCoop.equals("")) {
            // This uses the same lookup and the same rules as obterSiglaCooperativa, and only the
            // returned field differs.
            final Instituicao instituicao = instituicaoDelegate.recuperaInstituicaoLogada(Integer.valueOf(nuCoop));
            String retorno = "";
            if (instituicao != null) {
                retorno = instituicao.getNomeInstituicao();
            } else {
                throw new RetaguardaComumException("Dados da Instituição Cooperativa não encontrados");
            }
            return retorno;
        } else {
            throw new RetaguardaComumException("Número da coooperativa inválido");
        }
    }

    /**
     * Recupera o identificador da instituicao através do número passado por parâmetro
     * Recupera a instituicao através do instituicaoDelegate e recupera o atributo ID Instituicao
     * @param nuCoop - String - Número da Cooperativa
     * @return ID Instituicao
     * @throws BancoobException - String - Exception Framework
     */
    public Integer obterIdInstituicao(final String nuCoop) throws BancoobException {
        if (nuCoop != null && !nuCoop.equals("")) {

            // A numeric string that matches no institution ends in the "not found" exception
            // below.
            final Instituicao instituicao = instituicaoDelegate.recuperaInstituicaoLogada(Integer.valueOf(nuCoop));
            if (instituicao != null) {
                return instituicao.getIdInstituicao();
            }
            throw new RetaguardaComumException("Dados da Instituição Cooperativa não encontrados");

        }
        	// This is reached only when nuCoop is null or empty. A number with no institution
        	// throws above with a different message.
        	throw new RetaguardaComumException("Número da coooperativa inválido");

    }

    /**
     * Obtêm o código de aplicação de uma cooperativa a partir do número passado por parâmetro
     * @param numCoop - Integer - Número Cooperativa
     * @return Código de aplicação da cooperativa
     * @throws BancoobException String - Exception Framework
     */
    public Integer obterCooperativaAplicacao(final Integer numCoop) throws BancoobException {
        // Zero is rejected the same way as null. Other numbers are turned into text and resolved
        // through obterIdInstituicao, which throws if no institution matches.
        if (numCoop != null && !numCoop.equals(0)) {
            final Integer idInstituicao = obterIdInstituicao(numCoop.toString());
            final ISciIntInstituicaoBancoCooperativa ret = recuperarInstituicaoCooperativa(idInstituicao);
            if (ret != null) {
                // The flags are checked in a fixed order, and the first match wins. A record with
                // both the Bancoob and central flags yields 1, and one with both central and
                // singular yields 3. If no flag is set, this throws rather than returning a
                // default.
                if (ret.getBolBancoob() || ret.getBolConfederacao()) {
                    return NRO_1;
                } else if (ret.getBolCentral()) {
                    return NRO_3;
                } else if (ret.getBolSingular()) {
                    return NRO_4;
                } else {
                    throw new RetaguardaComumException("Cooperativa Aplicação não encontrada");
                }
            } else {
                throw new RetaguardaComumException("Dados da Instituição Cooperativa não encontrados");
            }
        } else {
            throw new RetaguardaComumException("Número da coooperativa vazio");
        }
    }

    /**
     * Serviço para capturar o número de compensação de uma cooperativa através do número da mesma, passado como parâmetro
     * @param numCoop - Integer - Número da cooperativa
     * @return Número de compensação
     * @throws BancoobException Exception Framework
     */
    public Double obterNumCamaraComp(final Integer numCoop) throws BancoobException {
        // Zero is treated as an empty number, the same as null.
        if (numCoop != null && !numCoop.equals(0)) {
            // Obtendo a instituição cooperativa
            final Instituicao instituicao = instituicaoDelegate.recuperaInstituicaoLogada(numCoop);
            if (instituicao != null) {
                // Obtendo a unidade financeira da cooperativa
                if (instituicao.getIdInstituicao() != null) {
                    final List<UnidadeInstFinanceira> unidadesFinan =
                            unidInstFinanDelegate.listarUnidadeInstFinanceira(instituicao.getIdInstituicao());
                    if (unidadesFinan != null && !unidadesFinan.isEmpty()) {
                        // Usa a primeira unidade financeira retornada
                        return unidadesFinan.get(0).getNumCamaraComp();
                    }
                    throw new RetaguardaComumException("Dados da Unidade Financeira não encontrados");
                }
                // A found institution with a null id is reported separately from an institution
                // that was not found.
                throw new RetaguardaComumException("Identificador da Instituição Cooperativa não encontrados");
            }
            throw new RetaguardaComumException("Dados da Instituição Cooperativa não encontrados");
        }
        throw new RetaguardaComumException("Número da coooperativa vázio");
    }

    /**
     * Obtêm o nome da cidade de uma agêncial a partir do número da coop. e número da agência
     * @param numCooperativa - Número da cooperativa
     * @param numPac - Número PAC
     * @return Nome da cidade a partir do número da cooperativa e PAC
     * @throws BancoobException - Exception Framework
     */
    public String obterCidadeCooperativa(final Integer numCooperativa, final Integer numPac) throws BancoobException {
        if (numCooperativa != null && !numCooperativa.equals(0)) {
            // Only null is rejected for the PAC, so PAC 0 is passed to the unit lookup.
            if (numPac != null) {

                // Obtendo a instituição cooperativa
                final Instituicao instituicao = instituicaoDelegate.recuperaInstituicaoLogada(numCooperativa);

                if (instituicao != null) {
                    // Obtendo as unidades da instituição para o PAC
                    if (instituicao.getIdInstituicao() != null) {
                        // The units are filtered by both institution id and PAC number.
                        final List<UnidadeInstUFProxy> dados =
                                unidInstUfDelegate.listarUnidadeInstUFProxy(instituicao.getIdInstituicao(), numPac);
                        if (dados != null && !dados.isEmpty()) {
                            // When several units match the institution and PAC, only the first
                            // one's locality is used.
                            final Localidade localidade = localDelegate.obter(dados.get(0).getIdLocalidade());
                            if (localidade != null) {
                                return localidade.getNomeLimpoLocalidade();
                            }
                            throw new RetaguardaComumException("Dados da cidade não encontrados");
                        }
                        // An empty unit list and a missing locality both produce the same message.
                        throw new RetaguardaComumException("Dados da cidade não encontrados");
                    }
                    throw new RetaguardaComumException("Identificador da Instituição Cooperativa não encontrados");
                }
                throw new RetaguardaComumException("Dados da Instituição Cooperativa não encontrados");

            }
            throw new RetaguardaComumException("Número do PAC vazio");
        }
        throw new RetaguardaComumException("Número da coooperativa vazio");
    }

    /**
     * Serviço usado para obter o tipo da cooperativa através do número da mesma, passado por parâmetro
     * @param numCooperativa Integer - Número da cooperativa
     * @return Tipo da cooperativa
     * @throws BancoobException - Exception Framework
     */
    public Integer obterCooperativaTipo(final Integer numCooperativa) throws BancoobException {
        // Only null is rejected, so 0 goes on to the lookup. The method then fails inside
        // obterIdInstituicao if no institution has that number.
        if (numCooperativa != null) {

            final Integer idInstituicao = obterIdInstituicao(numCooperativa.toString());
            final ISciIntInstituicaoBancoCooperativa ret = recuperarInstituicaoCooperativa(idInstituicao);
            if (ret != null) {
                // Bancoob and confederation map to the same type constant. The flag order matches
                // obterCooperativaAplicacao.
                if (ret.getBolBancoob() || ret.getBolConfederacao()) {
                    return RetaguardaComumConstantes.TIPO_COOPERATIVA_BANCOOB;
                } else if (ret.getBolCentral()) {
                    return RetaguardaComumConstantes.TIPO_COOPERATIVA_CENTRAL;
                } else if (ret.getBolSingular()) {
                    return RetaguardaComumConstantes.TIPO_COOPERATIVA_SINGULAR;
                } else {
                    throw new RetaguardaComumException("Tipo da cooperativa não encontrado");
                }

            } else {

                throw new RetaguardaComumException("Dados da Instituição Cooperativa não encontrados");

            }

        }
        throw new RetaguardaComumException("Número da coooperativa vázio");
    }

    /**
     * Método para recuperar o tipo de uma cooperativa através do número da mesma
     * @param iCoop Número da cooperativa
     * @return Código do tipo da cooperativa
     * @throws BancoobException - Exception Framework
     */
    public Integer recuperarTipoCooperativa(final Integer iCoop) throws BancoobException {
        if (iCoop != null) {
            // This looks up the record directly by cooperative number, not through
            // obterIdInstituicao as the other methods do.
            final InstituicaoCooperativa instCoop = instCoopDelegate.recuperaInstituicaoCooperativa(iCoop);
            if (instCoop != null) {
                // The type is read only after the record has an institution id. A record without
                // one is reported as not found.
                if (instCoop.getIdInstituicao() != null) {
                    final TipoCooperativa tipoCoop = instCoop.getCodTipoCooperativa();
                    return tipoCoop.getCodTipoCooperativa();
                }
                        throw new RetaguardaComumException("Identificador da Instituição Cooperativa não encontrados");

            }
                    throw new RetaguardaComumException("Dados da Instituição Cooperativa não encontrados");

        }
                throw new RetaguardaComumException("Número da coooperativa vazio");
    }

    /**
     * Obtêm os dados da instituicao através do IdInstituicao passado por parâmetro
     * @param idInstituicao - Long - Identificador da Instituicao
     * @return InstituicaoIntegracaoVO - Dados da Instituicao
     * @throws BancoobException - Erro proveniente do Framework
     */
    public InstituicaoIntegracaoVO pesquisarInformacoesGeraisInstituicao(Long idInstituicao) throws BancoobException {

        // A new integration delegate is created on every call instead of being kept by the
        // singleton.
        final SciIntInstituicaoDelegate sciDel = SciIntFabricaDelegate.getInstance().criarInstituicaoDelegate();
        final SciIntFiltroInstituicaoGeral filtro = new SciIntFiltroInstituicaoGeral();
        // The filter is limited to the headquarters (MATRIZ) unit. The fields copied below
        // therefore describe that unit and not a branch. idInstituicao must not be null.
        filtro.setIdInstituicao(idInstituicao.intValue());
        filtro.setIdUnidadeInstituicao(EnumUnidadeInstituicao.MATRIZ.getCodigoUnidadeInstituicao());

        final List<ISciIntInstituicaoGeral> ret = sciDel.pesquisarInformacoesGeraisInstituicao(filtro);
        if (ret != null && !ret.isEmpty()) {

            // Only the first row is used if the service returns several.
            final ISciIntInstituicaoGeral iSciInst = ret.get(0);

            final InstituicaoIntegracaoVO dto = new InstituicaoIntegracaoVO();
            dto.setIdInstituicao(iSciInst.getIdInstituicao());
            dto.setNomeInstituicao(iSciInst.getNomeInstituicao());
            dto.setCodTipoInstituicao(iSciInst.getCodTipoInstituicao());
            dto.setCodSituacaoInstituicao(iSciInst.getCodSituacaoInstituicao());
            dto.setDescTipoInstituicao(iSciInst.getDescTipoInstituicao());
            dto.setSiglaInstituicao(iSciInst.getSiglaInstituicao());
            dto.setCodSituacaoEspecial(iSciInst.getCodigoSituacaoEspecial());
            // The special-situation date is rebuilt as a DateTime from its millisecond value. Null
            // stays null.
            dto.setDataSituacaoEspecial(iSciInst.getDataSituacaoEspecial() != null ? new DateTime(iSciInst.getDataSituacaoEspecial()
                    .getTime()) : null);
            dto.setNumCooperativa(iSciInst.getNumero());
            dto.setCentral(iSciInst.getCentral());
            dto.setSingular(iSciInst.getSingular());
            dto.setEmail(iSciInst.getDescEmailContatoPrincipal());
            dto.setEndereco(iSciInst.getDescEndereco());
            dto.setComplemento(iSciInst.getDescComplementoEndereco());
            dto.setNumEndereco(iSciInst.getDescNumeroEndereco());
            dto.setBairro(iSciInst.getNomeBairro());
            dto.setCidade(iSciInst.getNomeCidade());
            dto.setCep(iSciInst.getNumCep());
            dto.setCnpj(iSciInst.getNumCnpj());

            final LocalidadeDelegate localidadeDelegate = LocalidadeFabricaDelegates.getInstance().criarLocalidadeDelegate();
            // The UF is filled only when the institution has a locality id and that locality is
            // found. Otherwise ufEndereco is left unset, and no exception is thrown.
            if (iSciInst.getIdLocalidade() != null) {
                final Localidade localidade = localidadeDelegate.obter(iSciInst.getIdLocalidade());
                if (localidade != null) {
                    dto.setUfEndereco(localidade.getUf().getSiglaUF());
                }
            }

            return dto;

        }
                throw new RetaguardaComumException("Dados da Instituição Cooperativa não encontrados");

    }

    /**
     * Recupera a cooperativa através do número passado por parâmetro
     * A partir da instituição vinculada ao número passado, serão buscados os dados da Instituicao
     * @param numCooperativa - Integer - Número da cooperativa
     * @return Número cooperativa Pai
     * @throws BancoobException - Exception Framework
     */
    public Integer recuperarNumPai(final Integer numCooperativa) throws BancoobException {

        // numCooperativa must not be null. Calling toString on it raises NullPointerException
        // before any RetaguardaComumException can be thrown.
        final Integer idInstituicao = obterIdInstituicao(numCooperativa.toString());

        final SciIntInstituicaoDelegate sciDel = SciIntFabricaDelegate.getInstance().criarInstituicaoDelegate();
        final SciIntFiltroInstituicaoGeral filtro = new SciIntFiltroInstituicaoGeral();
        // No unit filter is set here, unlike pesquisarInformacoesGeraisInstituicao. The
        // responsible cooperative is read from whichever row comes back first.
        filtro.setIdInstituicao(idInstituicao);

        final List<ISciIntInstituicaoGeral> ret = sciDel.pesquisarInformacoesGeraisInstituicao(filtro);
        if (ret != null && !ret.isEmpty()) {

            final ISciIntInstituicaoGeral iSciInst = ret.get(0);

            // The value is returned as it comes from the service, and no check is made for a
            // missing parent number.
            return iSciInst.getNumCooperativaResponsavel();

        }

        	throw new RetaguardaComumException("Dados da Instituição Cooperativa não encontrados");

    }

    /**
     * Testa se uma cooperativa é central em uma estrutura hierarquica
     * @param numCooperativa - Integer - Número da cooperativa
     * @return falso ou valor do getBolCentral
     * @throws BancoobException - Exception Framework
     */
    public Boolean isCentral(final Integer numCooperativa) throws BancoobException {

        // Obtendo o Id da Instituição
        final Integer idInstituicao = obterIdInstituicao(numCooperativa.toString());

        // A number with no institution throws from obterIdInstituicao. A missing banco cooperativa
        // record for a known institution instead yields false.
        return isCentralInst(idInstituicao);
    }

    /**
     * Testa se uma Instituicao é central em uma estrutura hierarquica
     * A partir do IdInstituicao, verifica se há Bool Central Preenchido
     * @param idInstituicao - Integer - Identificador da Instituicao
     * @return falso ou valor do getBolCentral
     * @throws BancoobException - Exception Framework
     */
    public Boolean isCentralInst(final Integer idInstituicao) throws BancoobException {

        final ISciIntInstituicaoBancoCooperativa ret = recuperarInstituicaoCooperativa(idInstituicao);

        if (ret != null) {

            final Boolean flag = ret.getBolCentral();

            // The flag is logged before it is returned, so debug output shows the value the caller
            // receives.
            getLogger().debug(new String[]{"SUCESSO BolCentral ISciIntInstituicaoBancoCooperativa CCO:", flag.toString()});
            return flag;
        }
        // A missing record yields FALSE instead of an exception. Callers cannot tell "not central"
        // apart from "no data".
        return Boolean.FALSE;

    }

    /**
     * Testa se uma cooperativa e uma singular
     * @param numCooperativa - Integer - Número da cooperativa
     * @return falso ou valor do getBolSingular
     * @throws BancoobException - Exception Framework
     */
    public Boolean isSingular(final Integer numCooperativa) throws BancoobException {

        final Integer idInstituicao = obterIdInstituicao(numCooperativa.toString());

        final ISciIntInstituicaoBancoCooperativa ret = recuperarInstituicaoCooperativa(idInstituicao);

        if (ret != null) {

            final Boolean flag = ret.getBolSingular();

            getLogger().debug(new String[]{"SUCESSO BolSingular ISciIntInstituicaoBancoCooperativa CCO:", flag.toString()});
            return flag;
        }
        // As in isCentralInst, a missing record is reported as false, not as an error.
        return Boolean.FALSE;

    }

    /**
     * Testa se uma cooperativa e Bancoob
     * @param numCooperativa - Integer - Número da cooperativa
     * @return Se a cooperativa for Bancoob retorna verdadeiro, senão falso
     * @throws BancoobException - Exception Framework
     */
    public Boolean isBancoob(final Integer numCooperativa) throws BancoobException {

        final Integer idInstituicao = obterIdInstituicao(numCooperativa.toString());

        final ISciIntInstituicaoBancoCooperativa ret = recuperarInstituicaoCooperativa(idInstituicao);

        if (ret != null) {

            final Boolean flag = ret.getBolBancoob();
            getLogger().debug(new String[]{"SUCESSO BolBancoob ISciIntInstituicaoBancoCooperativa CCO:", flag.toString()});
            return flag;
        }
        // As in isCentralInst, a missing record is reported as false, not as an error.
        return Boolean.FALSE;

    }

    /**
     * Método utilitário para recuperar dados da instituicao por parametro do idInstituicao
     * Primeiro é acessado o delegate que acessa ao Sci Fabrica de Delegates
     * Então são localizados os dados da instituicao através da lista de dados das instituicoes acessando pelo o ID
     * da Instituicao
     *
     * @param idInstituicao
     *            - Integer - Identificador da Instituicao
     * @return Dados da InstituicaoBanco cooperativa ou null se não encontrados
     * @throws BancoobException Exception Framework
     */
    private ISciIntInstituicaoBancoCooperativa recuperarInstituicaoCooperativa(final Integer idInstituicao)
            throws BancoobException {

        // idInstituicao must not be null, because it is turned into text for the log before the
        // lookup runs.
        getLogger().debug(new String[]{"Recuperando ISciIntInstituicaoBancoCooperativa CCO:", idInstituicao.toString()});

        // A new integration delegate is created on each lookup.
        final SciIntInstituicaoDelegate sciDel = SciIntFabricaDelegate.getInstance().criarInstituicaoDelegate();

        final SciIntFiltroInstituicaoBancoCooperativa aFiltro = new SciIntFiltroInstituicaoBancoCooperativa();
        aFiltro.setIdInstituicao(idInstituicao);
        final List<ISciIntInstituicaoBancoCooperativa> listaInst = sciDel.pesquisarInformacoesInstituicaoBancoCooperativa(aFiltro);

        // An empty list, a null list and a null first element are all treated as "not found". When
        // several rows come back, only the first is used.
        if ((listaInst != null) && (listaInst.size() > 0) && (listaInst.get(0) != null)) {

            getLogger().debug(new String[]{"SUCESSO recuperacao ISciIntInstituicaoBancoCooperativa CCO:",
                    idInstituicao.toString()});
            return listaInst.get(0);
        }
        getLogger().debug(new String[]{"Null ISciIntInstituicaoBancoCooperativa CCO:", idInstituicao.toString()});
        // Callers decide what a null means. Some public methods throw, and the is* checks return
        // false.
        return null;

    }

    /**
     * Método para recuperar a classificacao da cooperativa através no número da mesma
     * A partir do número da cooperativa, recupera o idInstituicao, que então será montado o objeto Instituicao Banco
     * Cooperativa, para assim poder testar se a cooperativa é Bancoob, Confederação, Central ou Singular
     *
     * @param numCooperativa  - Integer - Número Cooperativa
     * @return Classificação da Instituição cooperativa
     * @throws BancoobException - Exception Framework
     */
    public ClassificacaoCooperativa obterClassificacaoCooperativa(final Integer numCooperativa) throws BancoobException {
        if (numCooperativa != null) {

            final Integer idInstituicao = obterIdInstituicao(numCooperativa.toString());
            final ISciIntInstituicaoBancoCooperativa ret = recuperarInstituicaoCooperativa(idInstituicao);
            if (ret != null) {
                // Unlike obterCooperativaAplicacao and obterCooperativaTipo, Bancoob and
                // confederation are told apart here. Bancoob is checked first, so a record with
                // both flags is classified as BANCOOB.
                if (ret.getBolBancoob()) {
                    return ClassificacaoCooperativa.BANCOOB;
                } else if (ret.getBolConfederacao()) {
                    return ClassificacaoCooperativa.CONFEDERACAO;
                } else if (ret.getBolCentral()) {
                    return ClassificacaoCooperativa.CENTRAL;
                } else if (ret.getBolSingular()) {
                    return ClassificacaoCooperativa.SINGULAR;
                }
                // If the record exists but has no flag set, this returns null instead of throwing,
                // so callers must handle a null classification.
                return null;
            } else {

                throw new RetaguardaComumException("Dados da Instituição Cooperativa não encontrados");
            }

        }
                throw new RetaguardaComumException("Número da coooperativa vázio");
    }

}

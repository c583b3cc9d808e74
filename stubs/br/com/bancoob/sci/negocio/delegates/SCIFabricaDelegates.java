// Stand-in: substitui a fábrica de delegates do SCI (cadastro de instituições do Bancoob), que não pode ser obtido.
package br.com.bancoob.sci.negocio.delegates;

import br.com.bancoob.sci.negocio.entidades.Instituicao;
import br.com.bancoob.sci.negocio.entidades.InstituicaoCooperativa;
import br.com.bancoob.sci.negocio.entidades.UnidadeInstFinanceira;
import br.com.bancoob.sci.negocio.entidades.UnidadeInstituicao;
import br.com.bancoob.sci.negocio.proxies.UnidadeInstUFProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Fábrica dos delegates do SCI. Guarda em memória os registros que o chamador inclui nas listas;
 * os delegates pesquisam nelas.
 */
public final class SCIFabricaDelegates {

    public static final List<Instituicao> INSTITUICOES = new ArrayList<Instituicao>();

    public static final List<InstituicaoCooperativa> INSTITUICOES_COOPERATIVAS = new ArrayList<InstituicaoCooperativa>();

    public static final List<UnidadeInstituicao> UNIDADES = new ArrayList<UnidadeInstituicao>();

    public static final List<UnidadeInstFinanceira> UNIDADES_FINANCEIRAS = new ArrayList<UnidadeInstFinanceira>();

    public static final List<UnidadeInstUFProxy> UNIDADES_UF = new ArrayList<UnidadeInstUFProxy>();

    private static final SCIFabricaDelegates INSTANCIA = new SCIFabricaDelegates();

    private SCIFabricaDelegates() {
    }

    public static SCIFabricaDelegates getInstance() {
        return INSTANCIA;
    }

    public InstituicaoDelegate criarInstituicaoDelegate() {
        return new InstituicaoDelegate();
    }

    public InstituicaoCooperativaDelegate criarInstituicaoCooperativaDelegate() {
        return new InstituicaoCooperativaDelegate();
    }

    public UnidadeInstituicaoDelegate criarUnidadeInstituicaoDelegate() {
        return new UnidadeInstituicaoDelegate();
    }

    public UnidadeInstFinanceiraDelegate criarUnidadeInstFinanceiraDelegate() {
        return new UnidadeInstFinanceiraDelegate();
    }

    public UnidadeInstUFProxyDelegate criarUnidadeInstUFProxyDelegate() {
        return new UnidadeInstUFProxyDelegate();
    }
}

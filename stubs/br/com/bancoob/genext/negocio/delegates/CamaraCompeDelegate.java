// Stand-in: substitui o delegate de câmaras de compensação do serviço de câmaras de compensação (GenExt) do Bancoob, que não pode ser obtido.
package br.com.bancoob.genext.negocio.delegates;

import br.com.bancoob.genext.negocio.dto.FltroCamaraCompensacao;
import br.com.bancoob.genext.negocio.entidades.CamaraCompe;
import br.com.bancoob.negocio.dto.ConsultaDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Pesquisa as câmaras registradas em {@link GenExtDelegateFactory#CAMARAS}.
 */
public class CamaraCompeDelegate {

    /**
     * @return as câmaras do banco e da agência do filtro
     */
    public ConsultaDto<CamaraCompe> pesquisar(FltroCamaraCompensacao filtro) {
        List<CamaraCompe> camaras = new ArrayList<CamaraCompe>();
        for (CamaraCompe camara : GenExtDelegateFactory.CAMARAS) {
            if (camara.getNumeroBanco().equals(filtro.getNumeroBanco())
                    && camara.getNumeroAgencia().equals(filtro.getNumeroAgencia())) {
                camaras.add(camara);
            }
        }
        ConsultaDto<CamaraCompe> consulta = new ConsultaDto<CamaraCompe>();
        consulta.setResultado(camaras);
        return consulta;
    }
}

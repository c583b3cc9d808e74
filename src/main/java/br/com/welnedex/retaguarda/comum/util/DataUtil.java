/*
 * Date helpers built on Calendar and SimpleDateFormat in the default time zone and locale:
 * truncation, arithmetic, formatting, parse checks and month names. The business-day methods pair
 * isDiaDaSemana, which rejects Saturday and Sunday, with FeriadoUtil holiday lookups.
 * adicionarDiasUteisDataEspecial also skips dates found in a per-cooperative list read through
 * ListaDelegate. Each call builds its own Calendar or formatter, so calls share no state.
 */
package br.com.welnedex.retaguarda.comum.util;

import br.com.bancoob.comum.negocio.delegates.FabricaDelegates;
import br.com.bancoob.comum.negocio.delegates.ListaDelegate;
import br.com.bancoob.comum.negocio.entidades.ItemLista;
import br.com.bancoob.comum.negocio.entidades.Lista;
import br.com.bancoob.excecao.BancoobException;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;

public final class DataUtil {
	
	private static final int NRO_600 = 600;

	private static final int NRO_11 = 11;

	private static final int NRO_10 = 10;

	private static final int NRO_9 = 9;

	private static final int NRO_8 = 8;

	private static final int NRO_7 = 7;

	private static final int NRO_6 = 6;

	private static final int NRO_5 = 5;

	private static final int NRO_4 = 4;

	private static final int NRO_3 = 3;

	private static final int NRO_2 = 2;

	private static final int NRO_1 = 1;

	private static final int NRO_0 = 0;

	private static final int HORAS_NO_DIA = 24;

	private static final int MINUTOS_NA_HORA = 60;

	private static final int SEGUNDOS_NO_MINUTO = 60;

	private static final int MILISSEGUNDOS_NO_SEGUNDO = 1000;
	
    public static final String DD_MM_YYYY = "dd/MM/yyyy";

    public static final String YYYY_MM_DD_TIME = "yyyy-MM-dd HH:mm:ss.SS";

    public static final String YYYY_MM_DD = "yyyy-MM-dd";

    public static final String YYYYMMDD = "yyyyMMdd";

    public static final String HH_MM_SS_SS = "HH:mm:ss.SS";

    public static final String HH_MM = "HH:mm";

    public static final String DD_MM = "dd/MM";

    public static final String DDMMYYYY = "ddMMyyyy";

    private DataUtil() {
	}
	
	

	/**
	 * Returns a new Date at midnight of the same day in the default time zone; the argument itself
	 * is not changed.
	 */
	public static Date zerarData( Date d){
		
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		c.set (Calendar.MILLISECOND, NRO_0);
		c.set (Calendar.HOUR_OF_DAY, NRO_0);
		c.set (Calendar.MINUTE, NRO_0);
		c.set (Calendar.SECOND, NRO_0);
		return c.getTime();
	}

	/**
	 * Round-trips the current time through HH:mm text, which drops seconds and milliseconds.
	 */
	public static Date obterHoraServidor() {
		String hora = formataData(new Date(), HH_MM);
		return obterHora(hora, HH_MM);
	}

	public static Date obterHora(String hora, String formato) {
		return br.com.bancoob.util.DataUtil.converterStringToDate(hora, formato);
	}

	public static int getDia(Date data) {
		Calendar calendar = GregorianCalendar.getInstance();
		calendar.setTime(data);
		return calendar.get(Calendar.DATE);
	}
	
	/**
	 * Zero-based like Calendar.MONTH: January is 0 and December is 11, which matches what
	 * getMesPorExtenso(Integer) expects.
	 */
	public static int getMes(Date data) {
		Calendar calendar = GregorianCalendar.getInstance();
		calendar.setTime(data);
		return calendar.get(Calendar.MONTH);
	}

    /**
     * A date is a working day only if it falls Monday to Friday and FeriadoUtil does not report it
     * as a holiday for the given cooperative.
     */
    public static boolean isDiaUtil(Date data, Integer coop) throws BancoobException {
        if (isDiaDaSemana(data) && !FeriadoUtil.getInstance().isFeriado(data, coop)) {
            return true;
        } else {
            return false;
        }
    }
    
	/**
	 * Uses the same weekday test, but checks only isFeriadoComum and takes no cooperative.
	 */
	@Deprecated
	public static boolean isDiaUtil(Date data) throws BancoobException {
		if (isDiaDaSemana(data) && !FeriadoUtil.getInstance().isFeriadoComum(data)) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean isDiaDaSemana(Date data) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(data);
		return (cal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) && (cal.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY);
	}

	public static Date adicionaDia(Date data, int quant) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(data);
		cal.add(Calendar.DATE, quant);
		return cal.getTime();
	}

	public static Date adicionaMes(Date data, int quant) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(data);
		cal.add(Calendar.MONTH, quant);
		return cal.getTime();
	}

	/**
	 * Adds quant calendar days, not working days. It then steps one day at a time in quant's
	 * direction until it reaches a weekday that isFeriadoComum does not report. Example: a Friday
	 * plus 1 lands on Saturday and rolls forward to Monday; a Monday minus 1 lands on Sunday and
	 * rolls back to Friday. A quant of 0 rolls forward.
	 */
	public static Date adicionaDiaUtil(Date data, int quant) throws BancoobException {
		Date auxDt = adicionaDia(data, quant);		
		int dia = 1;
		if(quant < 0 ){
			dia = -1;
		}
		while(!isDiaDaSemana(auxDt) || FeriadoUtil.getInstance().isFeriadoComum(auxDt))
			auxDt = adicionaDia(auxDt, dia);

		return auxDt;
	}

    /**
     * Uses the same rolling rule with holidays checked per cooperative. quant must not be null,
     * because it is unboxed.
     */
    public static Date adicionaDiaUtil(Date data, Integer quant, Integer coop)
            throws BancoobException {
        Date auxDt = adicionaDia(data, quant);
        int dia = 1;
        if (quant < 0) {
            dia = -1;
        }
        while (!isDiaDaSemana(auxDt) || FeriadoUtil.getInstance().isFeriado(auxDt, coop)) {
            auxDt = adicionaDia(auxDt, dia);
        }

        return auxDt;
    }

	public static String formataData(Date data, String mascara) {
		SimpleDateFormat sdf = new SimpleDateFormat(mascara);
		return sdf.format(data);
	}

	/**
	 * The difference is taken as an absolute value, so argument order does not matter. One hour is
	 * added to the whole hours before integer division by 24, so a 23-hour span across a
	 * daylight-saving change still counts as 1 day. A span of 47 hours gives 48/24 = 2, while 22
	 * hours gives 23/24 = 0.
	 */
	public static long calcularDiasEntreDatas(Date data1, Date data2) {
		long diferenca = 0;

		if (data2.after(data1)) {
			diferenca = data2.getTime() - data1.getTime();
		} else {
			diferenca = data1.getTime() - data2.getTime();
		}

		long horas = diferenca / MILISSEGUNDOS_NO_SEGUNDO / SEGUNDOS_NO_MINUTO / MINUTOS_NA_HORA;
		horas += 1;
		return horas / HORAS_NO_DIA;
	}

	public static String getMesPorExtenso(Date data) {
		int mes = getMes(data);
		return getMesPorExtenso(mes);
	}
	
	/**
	 * Expects a zero-based month. Any value outside 0..11 returns null, and a null argument throws
	 * when it is unboxed for the switch.
	 */
	public static String getMesPorExtenso(Integer mes) {
		String mesStr = null;
		switch (mes) {
		case 0:
			mesStr = "Janeiro";
			break;
		case 1:
			mesStr = "Fevereiro";
			break;
		case 2:
			mesStr = "Março";
			break;
		case 3:
			mesStr = "Abril";
			break;
		case 4:
			mesStr = "Maio";
			break;
		case 5:
			mesStr = "Junho";
			break;
		case 6:
			mesStr = "Julho";
			break;
		case 7:
			mesStr = "Agosto";
			break;
		case 8:
			mesStr = "Setembro";
			break;
		case 9:
			mesStr = "Outubro";
			break;
		case 10:
			mesStr = "Novembro";
			break;
		case 11:
			mesStr = "Dezembro";
			break;
		default:
			break;
		}
		return mesStr;
	}
	

	public static int getAno(Date data) {
		Calendar calendar = GregorianCalendar.getInstance();
		calendar.setTime(data);
		return calendar.get(Calendar.YEAR);
	}

	public static Date obterPrimeiroDiaMes() {
		return obterPrimeiroDiaMes(new Date());
	}
	
	public static Date obterPrimeiroDiaMes(Date data) {
		Calendar calendar = GregorianCalendar.getInstance();
		calendar.setTime(data);
		calendar.set(Calendar.DATE, 1);
		return calendar.getTime();
	}

	public static Date obterUltimoDiaMes() {
		return obterUltimoDiaMes(new Date());
	}
	
	/**
	 * The date moves to day 1 before the month is added so that Calendar's clamping cannot shift
	 * the result. From the 31st of January, adding a month directly gives February's last day, and
	 * subtracting one day would then miss the month end.
	 */
	public static Date obterUltimoDiaMes(Date data) {
		Calendar calendar = GregorianCalendar.getInstance();
		calendar.setTime(data);
		calendar.set(Calendar.DATE, 1);
		calendar.add(Calendar.MONTH, 1);
		calendar.add(Calendar.DATE, -1);
		return calendar.getTime();
	}
	

	/**
	 * Compares the date, formatted by toStringBr, against the item codes of list NRO_600 for the
	 * cooperative. A null list or one with no items gives false, and null arguments throw.
	 */
	public static Boolean isDataEspecial(Date data, Integer numCooperativa) throws BancoobException {
		if (data == null || numCooperativa == null) {
			throw new BancoobException("Dados inválidos");
		}
		ListaDelegate listaDelegate = FabricaDelegates.getInstance().criarListaDelegate();
		Lista lista = listaDelegate.recuperar(NRO_600, numCooperativa);
		if (lista != null && lista.getItens() != null && lista.getItens().size() > 0) {
			String auxDt = br.com.bancoob.util.DataUtil.toStringBr(data);
			Iterator<ItemLista> it = lista.getItens().iterator();
			while (it.hasNext()) {
				ItemLista item = it.next();
				if (auxDt.equals(item.getCodigoItem()))
					return true;
			}
		}
		return false;
	}

	/**
	 * Steps one working day at a time with adicionaDiaUtil and counts a step only when the landing
	 * date is not in the special-date list, so special dates are passed over without using up the
	 * quantity. Example, with no holidays: qtd 2 from a Monday, with Tuesday special, visits
	 * Tuesday (not counted), Wednesday (1) and Thursday (2). A negative qtd walks backwards.
	 */
	public static Date adicionarDiasUteisDataEspecial(Date data, Integer qtd, Integer numCooperativa)
			throws BancoobException {
		if (data == null || numCooperativa == null || qtd == null) {
			throw new BancoobException("Dados inválidos");
		}
		Integer fatorSoma = qtd < 0 ? -1 : 1;
		Integer loop = Math.abs(qtd);
		if (loop == 0) {
			return data;
		}
		Date auxDt = data;
		int i = 1;
		while (i <= loop) {
			auxDt = adicionaDiaUtil(auxDt, fatorSoma, numCooperativa);
			if (!isDataEspecial(auxDt, numCooperativa)) {
				i++;
			}
		}
		return auxDt;
	}

	/**
	 * Checks an eight-character yyyyMMdd string. Null or any other length gives false, while a
	 * part that is blank or exactly -1 gives null. The non-lenient Calendar makes getTime throw
	 * for impossible dates such as day 30 of month 02. Non-numeric parts throw
	 * NumberFormatException, which the IllegalArgumentException catch also covers.
	 */
	public static Boolean isDate(String dataString) {
		Boolean retorno = false;		
		if (dataString != null && dataString.length() == NRO_8) {
			String ano = dataString.substring(NRO_0, NRO_4);
			String mes = dataString.substring(NRO_4, NRO_6);
			String dia = dataString.substring(NRO_6, NRO_8);

			if (ano.equals("-1") || ano.trim().equals("")) {
				return null;
			} else if (mes.equals("-1") || mes.trim().equals("")) {
				return null;
			} else if (dia.equals("-1") || dia.trim().equals("")) {
				return null;
			} else {
				Calendar calendar = Calendar.getInstance();
				calendar.setLenient(false);
				try {
					calendar.set(Integer.valueOf(ano), Integer.valueOf(mes) - 1, Integer.valueOf(dia));
					calendar.getTime();
					retorno = true;
				} catch (IllegalArgumentException e) {
					retorno = false;
				}
			}
		}
		return retorno;
	}

    /**
     * Non-lenient parsing rejects out-of-range fields, but DateFormat.parse(String) reads from the
     * start of the text and does not require all of it to be consumed.
     */
    public static boolean isDate(String texto, String formato) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(formato);
            sdf.setLenient(false);
            sdf.parse(texto);
            return true;
        } catch (ParseException ex) {
            return false;
        }
    }

    /**
     * Always moves at least one day forward, even when data is itself a working day.
     * obterProximoDiaUtilContandoAtual returns data unchanged in that case.
     */
    public static Date obterProximoDiaUtil(Date data, Integer numeroCooperativa)  
    	throws BancoobException {

        Date dataAux = data;	
        do {
            dataAux = adicionaDia(dataAux, NRO_1);
        } while (!isDiaUtil(dataAux, numeroCooperativa));
        
        return dataAux;
    }
    
    public static Date obterProximoDiaUtilContandoAtual(Date data, Integer numeroCooperativa)  
    	throws BancoobException {

        Date dataAux = data;	
        while (!isDiaUtil(dataAux, numeroCooperativa)) {
            dataAux = adicionaDia(dataAux, NRO_1);
        }
        
        return dataAux;
    }
    
    /**
     * A null bound is replaced by the 01/01/1900 sentinel. When both bounds equal the sentinel,
     * only data >= dataMinima is checked. Otherwise data must lie inside the inclusive interval,
     * the interval must start no earlier than dataMinima, and it must not end before it starts.
     */
    public static boolean validarData(Date data, Date dataMinima, Date datatIntervaloInicial, Date dataIntervaloFinal) {
        Date dataAuxInicial = br.com.bancoob.util.DataUtil.converterStringToDate("01/01/1900", DD_MM_YYYY);

        if (datatIntervaloInicial == null) {
            datatIntervaloInicial = dataAuxInicial;
        }

        if (dataIntervaloFinal == null) {
            dataIntervaloFinal = dataAuxInicial;
        }

        if ((datatIntervaloInicial.compareTo(dataAuxInicial) == 0) && (dataIntervaloFinal.compareTo(dataAuxInicial) == 0)) {
            return (data.compareTo(dataMinima) >= 0);
        } else {
            return (data.compareTo(datatIntervaloInicial) >= 0) && (data.compareTo(dataIntervaloFinal) <= 0) && (datatIntervaloInicial.compareTo(dataMinima) >= 0) && (datatIntervaloInicial.compareTo(dataIntervaloFinal) <= 0);
        }
    }
    
    /**
     * Counts calendar-month steps from dtInicio's month to dtFim's month, ignoring the days: the
     * 31st of one month to the 1st of the next gives 1. The count is negative when dtInicio is
     * after dtFim, and 0 for the same month or for a null argument.
     */
    public static int obterDiferencaMes(Date dtInicio, Date dtFim) {
        int count = 0;
        if (dtInicio != null && dtFim != null) {
            int fator = 0;
            if (dtInicio.before(dtFim)) {
                fator = 1;
            } else {
                fator = -1;
            }
            Calendar clInicio = Calendar.getInstance();
            clInicio.setTime(dtInicio);

            Calendar clFim = Calendar.getInstance();
            clFim.setTime(dtFim);

            while ((clInicio.get(Calendar.MONTH) != clFim.get(Calendar.MONTH)) || (clInicio.get(Calendar.YEAR) != clFim.get(Calendar.YEAR))) {
                clInicio.add(Calendar.MONTH, fator);
                count += fator;
            }
        }
        return count;
    }
    
    /**
     * Starts from the last calendar day, built the same way as in obterUltimoDiaMes, and walks
     * back one day at a time until isDiaUtil accepts it for the cooperative.
     */
    public static Date obterUltimoDiaUtilMes(Date data, Integer numeroCooperativa) throws BancoobException {
    	if(data == null || numeroCooperativa == null) {
    		throw new BancoobException("Dados inválidos");
    	}

    	Calendar calendar = GregorianCalendar.getInstance();
    	calendar.setTime(data);
    	calendar.set(Calendar.DATE, 1);
    	calendar.add(Calendar.MONTH, 1);
    	calendar.add(Calendar.DATE, -1);
    	Date ultimoDia = calendar.getTime();
		while (!DataUtil.isDiaUtil(ultimoDia, numeroCooperativa)) {
			ultimoDia = DataUtil.adicionaDia(ultimoDia, -1);
		}
    	return ultimoDia;
    }
    
    /**
     * Formats the date as yyyyMM and parses the digits, so month 7 of 2020 gives 202007.
     */
    public static int converterDateToInt(Date data) throws BancoobException {
    	if(data == null) {
    		throw new BancoobException("Dados inválidos");
    	}
    	
    	try {
	        DateFormat df = new SimpleDateFormat("yyyyMM");

	        String dataFormatada = df.format(data);
	        return Integer.parseInt(dataFormatada);
    	} catch(NumberFormatException e) {
    		throw new BancoobException("Erro ao converter data.", e);
    	}
    }
    
    public static String converterDateToString(Date data) throws BancoobException {
    	if(data == null) {
    		throw new BancoobException("Dados inválidos");
    	}
    	
        DateFormat df = new SimpleDateFormat("MM/yyyy");
        return df.format(data);
    }
    
    /**
     * MMyyyy loses its leading zero when parsed: month 7 of 2020 gives 72020 and month 11 gives
     * 112020, so results have five or six digits.
     */
    public static int converterDateToIntMesAno(Date data) throws BancoobException {
    	
    	if(data == null) {
    		throw new BancoobException("Dados inválidos");
    	}
    	
    	try {
	        DateFormat df = new SimpleDateFormat("MMyyyy");

	        String dataFormatada = df.format(data);
	        return Integer.parseInt(dataFormatada);
    	} catch(NumberFormatException e) {
    		throw new BancoobException("Erro ao converter data.", e);
    	}
    }
    
    /**
     * All four fields are non-negative, so their sum is zero only at exact midnight.
     */
    public static Boolean isExisteHoraMinutoSegundo(Date date) throws BancoobException {
    	Calendar calendar = Calendar.getInstance();
    	calendar.setTime(date);
    	
    	int ret = calendar.get(Calendar.HOUR_OF_DAY)+ calendar.get(Calendar.MINUTE)+ calendar.get(Calendar.SECOND)
    			+ calendar.get(Calendar.MILLISECOND);
    	return ret!=0;
    }
}

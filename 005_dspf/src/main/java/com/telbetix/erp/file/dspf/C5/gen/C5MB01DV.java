package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Fields shared by three records: subfile control SFC1, subfile rows SFL1 and a footer record
 * SFP1. Each field belongs to the record whose enum lists it.
 */
public class C5MB01DV {
	/**
	 * Seven-digit integer, so up to 9,999,999.
	 */
	@DataDef(precision = 7)
	public QDecimal h$nrec;
	@DataDef(length = 10)
	public QCharacter shidoj;
	/**
	 * Thirteen digits with two decimals, e.g. up to 99,999,999,999.99; every amount in this class
	 * uses the same size.
	 */
	@DataDef(precision = 13, scale = 2)
	public QDecimal s$impn;
	@DataDef(length = 2)
	public QCharacter s$civa;
	@DataDef(length = 30)
	public QCharacter s£civa;
	/**
	 * Five digits with two decimals, so values up to 999.99, for example 22.00.
	 */
	@DataDef(precision = 5, scale = 2)
	public QDecimal s$aliq;
	@DataDef(precision = 13, scale = 2)
	public QDecimal s$imps;
	@DataDef(length = 1)
	public QCharacter s$fl03;
	@DataDef(length = 20)
	public QCharacter s£fl03;
	@DataDef(length = 1)
	public QCharacter s$fl04;
	@DataDef(length = 20)
	public QCharacter s£fl04;
	/**
	 * Five-digit integer, listed in the control record SFC1 rather than in the rows.
	 */
	@DataDef(precision = 5)
	public QDecimal sflcsr;
	/**
	 * Four-digit integer, also part of SFC1.
	 */
	@DataDef(precision = 4)
	public QDecimal sf1pos;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 2)
	public QCharacter £g00az;
	@DataDef(length = 3)
	public QCharacter £g00dv;
	@DataDef(length = 22)
	public QCharacter £g00de;
	@DataDef(length = 4)
	public QCharacter £g00es;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * n'del computer
	 */
	@DataDef(length = 10)
	public QCharacter w$dcom;
	@DataDef(length = 10)
	public QCharacter w$prog;
	@DataDef(length = 12)
	public QCharacter w$tpro;
	/**
	 * Nom'programma
	 */
	@DataDef(length = 15)
	public QCharacter w$npro;
	/**
	 * Data di protocollo
	 */
	@DataDef(length = 8)
	public QCharacter w$dpro;
	@DataDef(length = 20)
	public QCharacter w$ndor;
	@DataDef(length = 10)
	public QCharacter w$ddor;
	@DataDef(length = 3)
	public QCharacter w$tpcn;
	@DataDef(length = 15)
	public QCharacter w$sogg;
	@DataDef(length = 30)
	public QCharacter w$rags;
	@DataDef(length = 25)
	public QCharacter w$cpai;
	@DataDef(length = 25)
	public QCharacter w$cofi;
	/**
	 * Codice nazione
	 */
	@DataDef(length = 2)
	public QCharacter w$cnaz;
	/**
	 * Descrizione nazione
	 */
	@DataDef(length = 25)
	public QCharacter w£cnaz;
	@DataDef(length = 35)
	public QCharacter w$prov;
	@DataDef(length = 35)
	public QCharacter w$loca;
	@DataDef(length = 35)
	public QCharacter w$indi;
	@DataDef(length = 35)
	public QCharacter w$ragc;
	@DataDef(length = 30)
	public QCharacter w$ragn;
	@DataDef(length = 10)
	public QCharacter w$dtna;
	/**
	 * Codice nazione nascita
	 */
	@DataDef(length = 2)
	public QCharacter w$cnna;
	/**
	 * Descrizione codice nazione nascita
	 */
	@DataDef(length = 30)
	public QCharacter w$ccna;
	@DataDef(length = 2)
	public QCharacter w$prna;
	@DataDef(length = 1)
	public QCharacter w$fl01;
	@DataDef(length = 1)
	public QCharacter w$fl02;
	/**
	 * Ten characters, the same width as the other date texts here such as w$dtna and w$ddor.
	 */
	@DataDef(length = 10)
	public QCharacter w$dmov;
	/**
	 * identificat. Documento intem.
	 */
	@DataDef(length = 10)
	public QCharacter w$idoj;
	/**
	 * Codice nazione
	 */
	@DataDef(length = 3)
	public QCharacter w$knaz;
	/**
	 * Descrizione nazione
	 */
	@DataDef(length = 25)
	public QCharacter w£knaz;
	/**
	 * Descrizione codice nazione nascita
	 */
	@DataDef(length = 20)
	public QCharacter w£cnna;
	/**
	 * Divisa
	 */
	@DataDef(length = 1)
	public QCharacter w$kval;
	/**
	 * Descrizione divisa
	 */
	@DataDef(length = 25)
	public QCharacter w£kval;
	/**
	 * messaggi di ritorno
	 */
	@DataDef(length = 128)
	public QCharacter w$mesv;
	@DataDef(precision = 13, scale = 2)
	public QDecimal w$imps;
	@DataDef(precision = 13, scale = 2)
	public QDecimal w$impn;
	@DataDef(precision = 13, scale = 2)
	public QDecimal r$impn;
	@DataDef(precision = 13, scale = 2)
	public QDecimal r$imps;
	/**
	 * Subfile control record: its two cursor fields come first, followed by the header fields.
	 */
	public enum SFC1 {
		SFLCSR,
		SF1POS,
		/**
		 * Partitore data d'inizio
		 */
		£RASDI,
		/**
		 * t.s. appl. da pdsnp (''testat: out.'')
		 */
		£PDSNP,
		/**
		 * Cod'gestione / Azienda (area dati g00)
		 */
		£G00AZ,
		/**
		 * Divisione (area dati g00)
		 */
		£G00DV,
		/**
		 * Descriz.'terminale (area dati g00)
		 */
		£G00DE,
		/**
		 * Stativo programma (area dati g00)
		 */
		£G00ES,
		/**
		 * Dat'job da pdsjn
		 */
		£PDSJN,
		/**
		 * C'identificat.'utility da pdsnu
		 */
		£PDSNU,
		/**
		 * n'del computer
		 */
		W$DCOM,
		W$PROG,
		W$TPRO,
		/**
		 * Nom'programma
		 */
		W$NPRO,
		/**
		 * Data di protocollo
		 */
		W$DPRO,
		W$NDOR,
		W$DDOR,
		W$TPCN,
		W$SOGG,
		W$RAGS,
		W$CPAI,
		W$COFI,
		/**
		 * Codice nazione
		 */
		W$CNAZ,
		/**
		 * Descrizione nazione
		 */
		W£CNAZ,
		W$PROV,
		W$LOCA,
		W$INDI,
		W$RAGC,
		W$RAGN,
		W$DTNA,
		/**
		 * Codice nazione nascita
		 */
		W$CNNA,
		/**
		 * Descrizione codice nazione nascita
		 */
		W$CCNA,
		W$PRNA,
		W$FL01,
		W$FL02,
		W$DMOV,
		/**
		 * identificat. Documento intem.
		 */
		W$IDOJ,
		/**
		 * Codice nazione
		 */
		W$KNAZ,
		/**
		 * Descrizione nazione
		 */
		W£KNAZ,
		/**
		 * Descrizione codice nazione nascita
		 */
		W£CNNA,
		/**
		 * Divisa
		 */
		W$KVAL,
		/**
		 * Descrizione divisa
		 */
		W£KVAL;
	}
	/**
	 * Wrapper for the control record SFC1.
	 */
	public QDisplayFormatWrapper<SFC1> sfc1;
	/**
	 * Footer record holding the message and the four totals, each thirteen digits with two
	 * decimals.
	 */
	public enum SFP1 {
		/**
		 * messaggi di ritorno
		 */
		W$MESV,
		W$IMPS,
		W$IMPN,
		R$IMPN,
		R$IMPS;
	}
	/**
	 * Wrapper for the footer record SFP1.
	 */
	public QDisplayFormatWrapper<SFP1> sfp1;
	/**
	 * One subfile row: hidden record number, identifier, taxable amount, code with its text, rate,
	 * tax and two flags with their texts.
	 */
	public enum SFL1 {
		H$NREC,
		SHIDOJ,
		S$IMPN,
		S$CIVA,
		S£CIVA,
		S$ALIQ,
		S$IMPS,
		S$FL03,
		S£FL03,
		S$FL04,
		S£FL04;
	}
	/**
	 * Wrapper for the subfile rows SFL1.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
}

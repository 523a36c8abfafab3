package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * One enum per record format, whose constants match the upper-cased field names, and one wrapper
 * per format typed by that enum.
 */
public class CICRVS0V {

	public enum SFP1 { £ROLUP }
	public enum SFL1 { £SCELX, S$VDS, S$GVDS, S$DESC, S$TIPO, S$INDP, S$INDC }
	/**
	 * SFC1 has only the four £ fields (15 + 10 + 10 + 10 = 45 characters). Every S$ field belongs
	 * to SFL1.
	 */
	public enum SFC1 { £RASDI, £PDSNP, £PDSJN, £PDSNU }

	/** TIPO RECORD SFP1 */
	@DataDef(length = 1)
	public QCharacter £rolup;

	/** TIPO RECORD SFL1 ESTESO CON SCELTA TRA DUE VERSIONI */
	@DataDef(length = 1)
	public QCharacter £scelx;

	/** TIPO RECORD SFL1 ESTESO CODICE DI VOCE DATI DI SINTESI */
	@DataDef(length = 6)
	public QCharacter s$vds;

	/** TIPO RECORD SFL1 ESTESO CODICE DI GRUPPO DI VOCI */
	@DataDef(length = 3)
	public QCharacter s$gvds;

	/** TIPO RECORD SFL1 ESTESO DESCRIZIONE DELLA VOCE DATI DI SINTESI */
	@DataDef(length = 35)
	public QCharacter s$desc;

	/** TIPO RECORD SFL1 ESTESO TIPOLOGIA DI VOCE */
	@DataDef(length = 1)
	public QCharacter s$tipo;

	/** TIPO RECORD SFL1 ESTESO RIFERIMENTO PARENT VOCE */
	@DataDef(length = 10)
	public QCharacter s$indp;

	/** TIPO RECORD SFL1 ESTESO RIFERIMENTO CHILD VOCE */
	@DataDef(length = 10)
	public QCharacter s$indc;

	/** TIPO RECORD SFC1 FORMAT RECORD ! */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	/** TIPO RECORD SFC1 FORMAT RECORD ! */
	@DataDef(length = 10)
	public QCharacter £pdsnp;

	/** TIPO RECORD SFC1 FORMAT RECORD ! */
	@DataDef(length = 10)
	public QCharacter £pdsjn;

	/** TIPO RECORD SFC1 FORMAT RECORD ! */
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
}

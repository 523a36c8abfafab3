package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Data structure DSAM50: the record format of CQNOCO0F with its fields renamed from the N§ prefix
 * to D$, followed by five pairs of note line number and note text that the non-conformity
 * programs fill from the structured notes. Field order and sizes of the first part are those of
 * CQNOCO0F.
 */
@Format("DSAM50")
public class DSAM50 extends QRecordWrapper {

	/**
	 * Field order and sizes define the CQNOCO record and must match the column order of the
	 * queries in CQNOC10L and CQNOC11L.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Eight packed digits, scale 0: integer values only.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal d$dati;
	/**
	 * Six packed digits, scale 0.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal d$orai;
	/**
	 * d$datm and d$oram repeat the 8-digit and 6-digit shapes of d$dati and d$orai. DSCCOL opens
	 * with the same four shapes in the same order.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal d$datm;
	@DataDef(precision = 6, packed = true)
	public QDecimal d$oram;
	/**
	 * d$uten, d$wkst, d$prog and d$flr1 to d$flr3 have the same lengths as uçuten to uçflr3 in
	 * DSCCOL, so copying between them does not truncate.
	 */
	@DataDef(length = 10)
	public QCharacter d$uten;
	@DataDef(length = 10)
	public QCharacter d$wkst;
	@DataDef(length = 10)
	public QCharacter d$prog;
	@DataDef(length = 1)
	public QCharacter d$flr1;
	@DataDef(length = 1)
	public QCharacter d$flr2;
	@DataDef(length = 1)
	public QCharacter d$flr3;
	@DataDef(length = 10)
	public QCharacter d$nudo;
	/**
	 * Same eight-digit packed integer shape as d$dati.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal d$dado;
	@DataDef(length = 3)
	public QCharacter d$tisc;
	/**
	 * d$cimp, d$dcod, d$arti and d$esmo match the lengths of uçcimp, uçdcod, uçarti and uçesmo in
	 * DSCCOL.
	 */
	@DataDef(length = 2)
	public QCharacter d$cimp;
	@DataDef(length = 10)
	public QCharacter d$dcod;
	@DataDef(length = 2)
	public QCharacter d$dcls;
	/**
	 * One packed digit with no decimals, so only 0 to 9 and their negatives fit.
	 */
	@DataDef(precision = 1, packed = true)
	public QDecimal d$dgra;
	@DataDef(length = 10)
	public QCharacter d$dcoc;
	@DataDef(length = 2)
	public QCharacter d$dpro;
	@DataDef(length = 15)
	public QCharacter d$arti;
	@DataDef(length = 2)
	public QCharacter d$esmo;
	@DataDef(length = 5)
	public QCharacter d$cart;
	@DataDef(length = 5)
	public QCharacter d$plan;
	@DataDef(length = 5)
	public QCharacter d$dptn;
	/**
	 * The 6-character code plus 30-character text pair occurs twice here, as d$cfal/d$ldsc and
	 * d$cfac/d$cdsc. uçcfal, uçcfac and uçcdsc in DSCCOL have the same lengths.
	 */
	@DataDef(length = 6)
	public QCharacter d$cfal;
	@DataDef(length = 30)
	public QCharacter d$ldsc;
	@DataDef(length = 6)
	public QCharacter d$cfac;
	@DataDef(length = 30)
	public QCharacter d$cdsc;
	/**
	 * This field and the five quantities after it share precision 9, scale 3, with a maximum of
	 * 999999.999.
	 */
	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal d$qlot;
	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal d$qcnt;
	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal d$qsel;
	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal d$qnoc;
	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal d$qsca;
	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal d$qrlv;
	/**
	 * d$tiem/d$coem, d$tier/d$coer, d$tiea/d$coea and later d$tiim/d$coim are each a 2-character
	 * field followed by a 15-character one.
	 */
	@DataDef(length = 2)
	public QCharacter d$tiem;
	@DataDef(length = 15)
	public QCharacter d$coem;
	@DataDef(length = 2)
	public QCharacter d$tier;
	@DataDef(length = 15)
	public QCharacter d$coer;
	@DataDef(length = 10)
	public QCharacter d$edvt;
	@DataDef(length = 2)
	public QCharacter d$tiea;
	@DataDef(length = 15)
	public QCharacter d$coea;
	@DataDef(length = 15)
	public QCharacter d$carr;
	@DataDef(length = 15)
	public QCharacter d$loti;
	@DataDef(length = 10)
	public QCharacter d$nord;
	@DataDef(length = 6)
	public QCharacter d$corp;
	@DataDef(length = 15)
	public QCharacter d$comm;
	@DataDef(length = 15)
	public QCharacter d$lotr;
	@DataDef(length = 5)
	public QCharacter d$cesa;
	@DataDef(length = 2)
	public QCharacter d$tiim;
	@DataDef(length = 15)
	public QCharacter d$coim;
	@DataDef(length = 1)
	public QCharacter d$segm;
	/**
	 * Seven digits with four decimals: the largest value is 999.9999.
	 */
	@DataDef(precision = 7, scale = 4, packed = true)
	public QDecimal d$rore;
	/**
	 * At 15 characters, d$rwrc is the same length as uçrwrc in DSCCOL.
	 */
	@DataDef(length = 15)
	public QCharacter d$rwrc;
	/**
	 * Same shape as d$rore, 999.9999 at most.
	 */
	@DataDef(precision = 7, scale = 4, packed = true)
	public QDecimal d$rors;
	@DataDef(length = 2)
	public QCharacter d$rint;
	/**
	 * Five packed digits, scale 0: up to 99999.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal d$corf;
	/**
	 * d$cora has the same 5-digit integer shape as d$corf, up to 99999.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal d$cora;
	@DataDef(length = 10)
	public QCharacter d$rifi;
	/**
	 * This field and the next six share precision 15, scale 3: twelve integer digits, up to
	 * 999999999999.999.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal d$vama;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal d$vale;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal d$vali;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal d$vacp;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal d$vams;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal d$vara;
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal d$vaud;
	@DataDef(length = 1)
	public QCharacter d$csta;
	@DataDef(length = 1)
	public QCharacter d$cven;
	/**
	 * d$flg3 sits here between d$cven and d$qrid, not with the other flags; moving it would break
	 * the column order the queries expect.
	 */
	@DataDef(length = 1)
	public QCharacter d$flg3;
	/**
	 * Same 9,3 shape as the quantities above.
	 */
	@DataDef(precision = 9, scale = 3, packed = true)
	public QDecimal d$qrid;
	@DataDef(length = 15)
	public QCharacter d$pnoc;
	@DataDef(length = 15)
	public QCharacter d$matp;
	@DataDef(length = 4)
	public QCharacter d$tdoc;
	/**
	 * d$aral and d$oric are 15 and 10 characters, the same as uçaral and uçoric in DSCCOL.
	 */
	@DataDef(length = 15)
	public QCharacter d$aral;
	@DataDef(length = 10)
	public QCharacter d$oric;
	@DataDef(length = 15)
	public QCharacter d$acor;
	@DataDef(length = 10)
	public QCharacter d$nprg;
	/**
	 * d$flg1, d$flg2 and d$flg4 to d$flg8 come last, matching the end of the query column list.
	 */
	@DataDef(length = 1)
	public QCharacter d$flg1;
	@DataDef(length = 1)
	public QCharacter d$flg2;
	@DataDef(length = 1)
	public QCharacter d$flg4;
	@DataDef(length = 1)
	public QCharacter d$flg5;
	@DataDef(length = 1)
	public QCharacter d$flg6;
	@DataDef(length = 1)
	public QCharacter d$flg7;
	/**
	 * d$flg8 closes the part laid out like CQNOCO0F. The note line number and text pairs after it
	 * lie beyond that record's length.
	 */
	@DataDef(length = 1)
	public QCharacter d$flg8;

	/** Note 1: line number in the structured notes */
	@DataDef(precision = 3)
	public QDecimal d$rno1;
	/** Note 1: text */
	@DataDef(length = 100)
	public QCharacter d$not1;

	/** Note 2: line number in the structured notes */
	@DataDef(precision = 3)
	public QDecimal d$rno2;
	/** Note 2: text */
	@DataDef(length = 100)
	public QCharacter d$not2;

	/** Note 3: line number in the structured notes */
	@DataDef(precision = 3)
	public QDecimal d$rno3;
	/** Note 3: text */
	@DataDef(length = 100)
	public QCharacter d$not3;

	/** Note 4: line number in the structured notes */
	@DataDef(precision = 3)
	public QDecimal d$rno4;
	/** Note 4: text */
	@DataDef(length = 100)
	public QCharacter d$not4;

	/** Note 5: line number in the structured notes */
	@DataDef(precision = 3)
	public QDecimal d$rno5;
	/** Note 5: text */
	@DataDef(length = 100)
	public QCharacter d$not5;

}

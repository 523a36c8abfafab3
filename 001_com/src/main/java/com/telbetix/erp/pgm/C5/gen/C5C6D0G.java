/*
 * Builds a list of dated amounts for the object described in the input structure, gathered from
 * configurable sources, and hands the amounts back one per call. The caller passes a function in
 * £c6dfu. INZ copies dsinpu into £C6d.£c6ddi and resolves each code of the lists £C6f.£c6ffp
 * (suffix E) and £C6f.£c6fff (suffix F) through datfon. It then dispatches on the source's origin
 * code to a loader that reads files, tables or other programs, and every loader ends in addelm,
 * which filters the candidate and appends it to parallel arrays indexed by $m plus a sortable
 * entry in ord. In summary methods elafon sorts ord and merges groups, RFO also adds per-reference
 * summary rows, and each later RIT call moves the next non-blank ord entry into £C6d.£c6ddo
 * through ritfon. State travels through instance fields and numbered indicators: 03 on marks the E
 * pass, 02 an empty placeholder element, 01 that an element was added, and 35 and 50 report table
 * and file lookups.
 */
package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.C5.gen.ua3C6D;
import com.telbetix.erp.module.C5.gen.ua3C6F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCEL;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.C5.gen.ua3C5M;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.C5.gen.ua3C6B;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MP.gen.MpaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.V5FModule;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.V5.gen.DocumentListModule;
import com.telbetix.erp.module.V5.gen.DocumentPostingModule;
import com.telbetix.erp.module.inventory.gen.G01Module;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "C5C6D0G")
public class C5C6D0G extends RPJProgram {
	/**
	 * Targets for qRPJ.qJump and qLabel; every label is the last statement of its method, so a
	 * jump skips the rest of that method, and G9MAIN ends _main.
	 */
	public enum TAG {
		G9ELAP, G9MAIN, G9DC5R, G9EFGA, G9FIND, G9ADDP, G9ADDR, G9RITF, G9DGAR, G9ELAF, G9DMPS, G9EMPS, G9DC5A, G9ADDE
	}

	/**
	 * Runtime support: numbered indicators in qIN, program calls, file-open checks and the jump
	 * and label mechanism used by every method.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Integer at position 397 of a file information structure, copied into drn for the elements it
	 * describes; detc5a reads it.
	 */
	public static class DSC5A extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnc5a;
	} // DSC5A

	public static class DSC5B extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnc5b;
	} // DSC5B

	/**
	 * Bound to v5tdocr; scadof keeps xxnv55 in olnv55, which findof stores as drn of each group
	 * element.
	 */
	public static class DSV55 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnv55;
	} // DSV55

	/**
	 * Bound to v5tdoce; xxnv5e becomes drn of the document and tax elements of elafv5 and calv5s.
	 */
	public static class DSV5E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnv5e;
	} // DSV5E

	/**
	 * Bound to mppian0; detmps stores xxnmp1 in drn of each per-period element.
	 */
	public static class DSMP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnmp1;
	} // DSMP1

	/**
	 * Caller's input structure: imp1 copies it into £C6d.£c6ddi, and _main copies the possibly
	 * changed structure back at the end of every call except LR.
	 */
	@DataDef(length = 1000)
	private DSINPU dsinpu;

	/**
	 * Caller's output structure, refilled from £C6d.£c6ddo at the end of every call except LR.
	 */
	@DataDef(length = 1000)
	private DSOUPU dsoupu;

	private DSC5A dsc5a;

	private DSC5B dsc5b;

	private DSV55 dsv55;

	private DSV5E dsv5e;

	private DSMP1 dsmp1;

	/**
	 * Plan code passed as the first parameter of MPFG01D by £mp01.
	 */
	@DataDef(length = 6)
	private QCharacter £mp011;

	/**
	 * Two-digit scratch value: in imp1 it carries the first numeric result of £C£6 into ggliqu,
	 * and in lopdat it holds the day of the date being stepped.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;

	/**
	 * Day appended by detdti to the settlement month; imp1 reads it again only when the company
	 * changes.
	 */
	@DataDef(length = 2)
	private QCharacter ggliqu;

	/**
	 * Settlement kind read together with ggliqu: detdti computes xxdtlq for M and T and leaves it
	 * unchanged for A or any other value.
	 */
	@DataDef(length = 1)
	private QCharacter tipliq;

	/**
	 * Company for which ggliqu and tipliq were last read, so imp1 calls £C£6 only when the company
	 * changes.
	 */
	@DataDef(length = 15)
	private QCharacter oc£6c1;

	/**
	 * Signed amount of each element, indexed by the element pointer: addelm stores nnn216 for sign
	 * +, its negation for sign -, and nothing for other signs; method RIE returns the total of
	 * this array.
	 */
	@DataDef(dimension = 5000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> dim;

	@DataDef(precision = 5, packed = true)
	private QDecimal $t;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_1;

	/**
	 * Largest t$c5gl among the company's C5G entries, starting from £C5.c51$ds.t$c51a; detdtr
	 * moves the reference date back by this quantity.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal maxgri;

	/**
	 * Amount of the element being built; every loader sets it before addelm, and lanagg passes it
	 * to the exit program, which may change it.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;

	/**
	 * Table category from positions 1-3 of fe1, set by elaefi and elapar.
	 */
	@DataDef(length = 3)
	private QCharacter prcate;

	/**
	 * Parameter code from positions 4-6 of fe1, the element of the B£N lookup.
	 */
	@DataDef(length = 3)
	private QCharacter prpara;

	/**
	 * Five-character cache key: prpara left-aligned and t$c£es right-aligned in the last two
	 * positions; elafmc and elafmb also use it as scratch for the row number in E5 keys.
	 */
	@DataDef(length = 5)
	private QCharacter aaa005;

	/**
	 * Source code active when elaute started, used to move $y back after the called program
	 * attributed an element to another source.
	 */
	@DataDef(length = 3)
	private QCharacter xc6dfn;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_2;

	/**
	 * Position 5 of fe1 for SC sources: blank asks £C5w for £c5wea 1, anything else for a blank
	 * £c5wea.
	 */
	@DataDef(length = 1)
	private QCharacter xxeffa;

	/**
	 * Position 6 of fe1 for SC sources: 1 keeps only instalments due before £udsmg, 2 only those
	 * due on or after it, any other value keeps all.
	 */
	@DataDef(length = 1)
	private QCharacter xxscas;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_3;

	/**
	 * Position 5 of fe1 for RI sources: when blank every entry is detailed, otherwise only entries
	 * whose s5npro is ** or blank.
	 */
	@DataDef(length = 1)
	private QCharacter xprese;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_4;

	/**
	 * Reference date moved back by maxgri; detdtr copies it into ckscad.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datris;

	/**
	 * Position 4-6 of fe1 for V5 sources: header model filter, blank accepting any model.
	 */
	@DataDef(length = 3)
	private QCharacter v5mdoc;

	/**
	 * Position 7 of fe1: when non-blank, headers whose tçfl08 is 9 are skipped.
	 */
	@DataDef(length = 1)
	private QCharacter v5fl08;

	/**
	 * Position 8 of fe1: decides which row date addv5c uses and, for 2 and 3, that calv5s keeps
	 * those dates instead of splitting by payment terms.
	 */
	@DataDef(length = 1)
	private QCharacter v5dfon;

	/**
	 * Position 9 of fe1: live value rows must have to be valued; blank becomes 2.
	 */
	@DataDef(length = 1)
	private QCharacter drlive;

	/**
	 * Position 10 of fe1: when non-blank calv5s merges all due dates of a document into the
	 * earliest one.
	 */
	@DataDef(length = 1)
	private QCharacter drprir;

	/**
	 * Three-character tax source code that detfoi looks for in £C6f.£c6fff.
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_5;

	/**
	 * Exemption flag of the header's tax code, tested by caliva for every row.
	 */
	@DataDef(length = 1)
	private QCharacter asstes;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_6;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w1;

	/**
	 * Base date for detdti; raised to £udsmg when earlier.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xudsmg;

	/**
	 * Positions 3 and 4 of fe1 for DF sources: first and last flag of the range of sdf that elafdf
	 * scans.
	 */
	@DataDef(length = 1)
	private QCharacter dff19m;

	@DataDef(length = 1)
	private QCharacter dff19x;

	/**
	 * Fe1 from position 10 for DF sources: when non-blank every header starts its own group in
	 * scadof instead of only a change of order.
	 */
	@DataDef(length = 1)
	private QCharacter dff19c;

	/**
	 * Fe2 for DF sources: when non-blank findof recomputes tçdbol through £Da8 before closing a
	 * group.
	 */
	@DataDef(length = 1)
	private QCharacter dff19f;

	@DataDef(length = 6)
	private QCharacter aaa006;

	@DataDef(length = 1)
	private QCharacter aaa001;

	/**
	 * Last period, counting from 1, whose start date in xpei is not zero; detmps scans periods 1
	 * to numper.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal numper;

	/**
	 * Position 1 of fe2 for MP sources: non-blank dates each period by its start in xpei, blank by
	 * its end in xpef.
	 */
	@DataDef(length = 1)
	private QCharacter mpsdtf;

	/**
	 * Position 2 of fe2 for MP sources: due-date filter applied to each period in detmps.
	 */
	@DataDef(length = 1)
	private QCharacter mpscad;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_7;

	@DataDef(length = 3)
	private QCharacter xxricl;

	@DataDef(length = 15)
	private QCharacter xxline;

	/**
	 * Fiscal year of the company at £udsmg, returned by £Pe8 with DER/ESE.
	 */
	@DataDef(length = 4)
	private QCharacter xeser;

	/**
	 * Fiscal year after xeser, returned by £Pe8 with REL/ESESUC; elafmc reads it when the first
	 * year reaches the end of its registrations.
	 */
	@DataDef(length = 4)
	private QCharacter xesep;

	/**
	 * Company for which xeser and xesep were computed, so £Pe8 runs only when the company changes.
	 */
	@DataDef(length = 2)
	private QCharacter xc6daz;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_9;

	/**
	 * Parameters of the C5NOMC1 call in elafmb; a non-blank xxmess on return stops the source.
	 */
	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdina;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdfia;

	@DataDef(length = 7)
	private QCharacter xxmess;

	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(length = 15)
	private QCharacter xxantf;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_10;

	@DataDef(length = 8)
	private QCharacter aaa008;

	/**
	 * Date part (positions 1-8) of a work-file key in elafmb, and in addpar the saved element
	 * date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;

	/**
	 * Position 9 of the work-file key: A entries become opening elements, R entries point to
	 * registrations.
	 */
	@DataDef(length = 1)
	private QCharacter xxtreg;

	@DataDef(length = 1)
	private QCharacter xxperi;

	/**
	 * Year of £udsmg, set by lopdat for rows whose start is above 90000000; annsuc holds the year
	 * after and, when non-zero, makes past dates repeat there.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal annatt;

	@DataDef(precision = 4, packed = true)
	private QDecimal annsuc;

	@DataDef(precision = 6, packed = true)
	private QDecimal nnn060;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_11;

	@DataDef(precision = 4, packed = true)
	private QDecimal nnn040;

	/**
	 * Amount saved by addpar so nnn216 can be restored after instalment and tax elements overwrote
	 * it.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	/**
	 * Tax contained in the amount, computed by addpar and added as a separate element when a tax
	 * source is set.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal xximiv;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal nnn052;

	/**
	 * Currency amount of the element being built; loaders copy it into div with the sign that dim
	 * received.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal mmm216;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_12;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	/**
	 * Tax of the current row in base and currency amounts, computed by caliva and accumulated by
	 * addv5c.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rigiva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rigivv;

	/**
	 * Tax code looked up by legass and letiv; legass clears it after each lookup.
	 */
	@DataDef(length = 5)
	private QCharacter xxasso;

	@DataDef(precision = 21, scale = 2, packed = true)
	private QDecimal nnn212;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_14;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_15;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_16;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_17;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_18;

	/**
	 * Key type of the plan's MPC entry; recmps maps CN, CM, CF, RI, LO and UB onto the
	 * linked-entity fields.
	 */
	@DataDef(length = 2)
	private QCharacter tipkey;

	@DataDef(length = 10)
	private QCharacter parkey;

	@DataDef(length = 15)
	private QCharacter codkey;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 1)
	private QCharacter xxtipf;

	@DataDef(length = 2)
	private QCharacter xxorif;

	@DataDef(length = 1)
	private QCharacter xxsgfo;

	@DataDef(length = 3)
	private QCharacter xxfont;

	@DataDef(length = 10)
	private QCharacter xxfe01;

	@DataDef(length = 10)
	private QCharacter xxfe02;

	@DataDef(length = 10)
	private QCharacter xxfe03;

	/**
	 * Outcome of addelm: blank when the element was added, otherwise M, D, R, L or S naming the
	 * filter that rejected it; loaders fill the detail arrays only when blank.
	 */
	@DataDef(length = 1)
	private QCharacter noadd;

	/**
	 * Origin type, parameter and key for the next element; addelm copies them into dot, dop and
	 * dok when non-blank and then clears them.
	 */
	@DataDef(length = 2)
	private QCharacter ££tipo;

	@DataDef(length = 10)
	private QCharacter ££para;

	@DataDef(length = 15)
	private QCharacter ££codi;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_19;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c6d0g_20;

	/**
	 * Tax source code found by detfoi, blank when the configured code is absent; non-blank makes
	 * the loaders add tax elements under that source.
	 */
	@DataDef(length = 3)
	private QCharacter foniva;

	/**
	 * Position of the tax source in £C6f.£c6fff, used to switch $y to it through datfon.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(length = 3)
	private QCharacter xxfiva;

	/**
	 * Settlement date computed by detdti, used as the date of tax elements.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtlq;

	/**
	 * Output source for which detoiv last read ic6dto, ic6dpo and ic6dko.
	 */
	@DataDef(length = 3)
	private QCharacter iva_fn;

	/**
	 * Tax code and company of the last IVA read by letiv, so the table is read only on a change.
	 */
	@DataDef(length = 5)
	private QCharacter oxasso;

	@DataDef(length = 2)
	private QCharacter olssiv;

	/**
	 * Set by £inizi: £dmsrl to 05.00 and £dmspt to blanks.
	 */
	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Function requested by the caller: LR, INZ, RIL or RIT.
	 */
	@DataDef(length = 10)
	private QCharacter £c6dfu;

	/**
	 * Method requested with INZ; DET, DFO, RDT, RFO and RIE change ordering, grouping and output.
	 */
	@DataDef(length = 10)
	private QCharacter £c6dme;

	/**
	 * Message returned to the caller: CONT while ritfon returns an element, FINE once none is
	 * left.
	 */
	@DataDef(length = 7)
	private QCharacter £c6dms;

	@DataDef(length = 10)
	private QCharacter £c6dfi;

	@DataDef(length = 2)
	private QCharacter £c6dcm;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * Set to 101 by £inizi: one past the last slot of the source cache, which fills downward from
	 * slot 100.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal maxele;

	@DataDef(precision = 5, packed = true)
	private QDecimal maxelm;

	/**
	 * Lowest used slot of the source cache; equal to maxele while the cache is empty.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	/**
	 * Set to 21 by £inizi: same downward scheme for the MPC cache of recmps, whose lowest used
	 * slot is $v.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal maxvis;

	@DataDef(precision = 5, packed = true)
	private QDecimal $v;

	/**
	 * Slot of the source being processed; every fe* read and the dpf of each new element use it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	/**
	 * Read cursor over ord for RIT calls; INZ and RIL reset it to 0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	/**
	 * Number of elements; the last one added sits at index $m of every detail array.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	/**
	 * Slot of the current B£N entry in the pfb or plb cache.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	/**
	 * Number of used slots in the B£N caches, never more than 10.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;

	@DataDef(precision = 5, packed = true)
	private QDecimal $n;

	/**
	 * Current entry of the scan in elafon; $k is the first entry of the group being collected.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;

	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	/**
	 * Number of codes written into ric for the current element.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $g;

	/**
	 * Slot of the summary row found or added by memric; also the loop index of addric.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $w;

	/**
	 * Number of summary rows held in rpn.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	/**
	 * Number of due dates in sv5d; $dc is the number of dates in cv5d.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ds;

	@DataDef(precision = 5, packed = true)
	private QDecimal $dc;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w3;

	/**
	 * Slot of the current tax code in acod; $a2 is the number of cached codes.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $a1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a2;

	/**
	 * Positions in sdf of the first and last flag scanned by elafdf; $f1 is the flag being
	 * scanned.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $fp;

	@DataDef(precision = 5, packed = true)
	private QDecimal $fa;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f1;

	/**
	 * Source slot of the last detail row returned, reused for summary rows that follow it in ord.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal oldpun;

	@DataDef(length = 12)
	private QCharacter cktpog;

	@DataDef(length = 15)
	private QCharacter ckcdog;

	@DataDef(precision = 8, packed = true)
	private QDecimal ckscad;

	@DataDef(length = 10)
	private QCharacter skidra;

	@DataDef(length = 3)
	private QCharacter dotdoc;

	@DataDef(length = 3)
	private QCharacter dotcdf;

	@DataDef(length = 15)
	private QCharacter docodf;

	@DataDef(length = 1)
	private QCharacter dolive;

	@DataDef(length = 1)
	private QCharacter dofl19;

	@DataDef(length = 10)
	private QCharacter drndoc;

	/**
	 * Plan resolved for the current MP source.
	 */
	@DataDef(length = 6)
	private QCharacter mpspia;

	/**
	 * Positions 8-10 of fe1: second key field of mppian0.
	 */
	@DataDef(length = 3)
	private QCharacter mpsvis;

	@DataDef(length = 15)
	private QCharacter mpscod;

	/**
	 * Plans for which the MPP entry (oldpi1) and the period dates (oldpi2) were last loaded.
	 */
	@DataDef(length = 6)
	private QCharacter oldpi1;

	@DataDef(length = 6)
	private QCharacter oldpi2;

	/**
	 * Linked entities derived by recmps from the current plan record, compared with the $m5d*
	 * filters in detmps.
	 */
	@DataDef(length = 3)
	private QCharacter mptien;

	@DataDef(length = 15)
	private QCharacter mpcoen;

	@DataDef(length = 10)
	private QCharacter mpcomm;

	@DataDef(length = 20)
	private QCharacter mpconf;

	@DataDef(length = 3)
	private QCharacter mptris;

	@DataDef(length = 15)
	private QCharacter mpriso;

	@DataDef(length = 15)
	private QCharacter mplott;

	@DataDef(length = 12)
	private QCharacter mplocn;

	@DataDef(length = 3)
	private QCharacter fgcodi;

	@DataDef(length = 15)
	private QCharacter fgpian;

	@DataDef(length = 3)
	private QCharacter fgvist;

	/**
	 * Filters compared in detmps with the linked entities; a blank value sets no filter.
	 */
	@DataDef(length = 10)
	private QCharacter $m5dam;

	@DataDef(length = 15)
	private QCharacter $m5dar;

	@DataDef(length = 10)
	private QCharacter $m5dci;

	@DataDef(length = 6)
	private QCharacter $m5dsi;

	@DataDef(length = 2)
	private QCharacter $m5dmi;

	@DataDef(length = 20)
	private QCharacter $m5dfi;

	@DataDef(length = 3)
	private QCharacter $m5dti;

	@DataDef(length = 15)
	private QCharacter $m5dei;

	@DataDef(length = 3)
	private QCharacter $m5dpi;

	@DataDef(length = 15)
	private QCharacter $m5dri;

	@DataDef(length = 15)
	private QCharacter $m5dli;

	@DataDef(length = 12)
	private QCharacter $m5dui;

	@DataDef(length = 2)
	private QCharacter $m5dni;

	@DataDef(precision = 8, packed = true)
	private QDecimal $m5dmx;

	@DataDef(precision = 8, packed = true)
	private QDecimal $m5dmy;

	@DataDef(length = 1)
	private QCharacter $m5ddl;

	@DataDef(length = 10)
	private QCharacter $m5dai;

	@DataDef(length = 1)
	private QCharacter $m5drr;

	/**
	 * Category of the row cached in licate for elapar; a missing row fills licate with asterisks.
	 */
	@DataDef(length = 3)
	private QCharacter olcate;

	@DataDef(length = 100)
	private QCharacter licate;

	/**
	 * Category of the row cached in ficate for elaefi_pa; kept apart from olcate so each loader
	 * has its own cache.
	 */
	@DataDef(length = 3)
	private QCharacter ofcate;

	@DataDef(length = 100)
	private QCharacter ficate;

	/**
	 * Method saved by imp1 at INZ, so later RIT calls still know it.
	 */
	@DataDef(length = 10)
	private QCharacter ic6dme;

	/**
	 * Grouping key of the previous entry in elafon; HIVAL at the start so the first entry opens a
	 * group.
	 */
	@DataDef(length = 8)
	private QCharacter olragg;

	/**
	 * Order of the group being collected by scadof; HIVAL at the start so the first header opens a
	 * group.
	 */
	@DataDef(length = 50)
	private QCharacter olcord;

	/**
	 * Header data of the current group, saved when the group opens and used by findof for each
	 * element it adds; oltdoc blank means no group yet.
	 */
	@DataDef(length = 3)
	private QCharacter oltdoc;

	@DataDef(length = 10)
	private QCharacter olndoc;

	@DataDef(length = 1)
	private QCharacter ollive;

	@DataDef(length = 2)
	private QCharacter olstat;

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary olnv55;

	@DataDef(length = 4)
	private QCharacter olvalu;

	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal olcamb;

	/**
	 * Return code of the user program called by elaute: F ends the loop.
	 */
	@DataDef(length = 1)
	private QCharacter xxretc;

	/**
	 * Answer of the exit program called by lanagg: N rejects the record.
	 */
	@DataDef(length = 1)
	private QCharacter xxret1;

	/**
	 * Date, live value and status of the element being built, compared by addelm with the limit
	 * date and the source's fel, fes and fet.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dsdatf;

	@DataDef(length = 1)
	private QCharacter dslive;

	@DataDef(length = 2)
	private QCharacter dsstat;

	/**
	 * Cache key of a source: its three-character code followed by E or F in position 4.
	 */
	@DataDef(length = 4)
	private QCharacter kyfont;

	@DataDef(length = 2)
	private QCharacter ckazie;

	@DataDef(length = 10)
	private QCharacter ckeser;

	@DataDef(length = 15)
	private QCharacter ckcont;

	@DataDef(precision = 8, packed = true)
	private QDecimal ckdreg;

	/**
	 * Running totals returned with every detail row: xc6di1 and xc6di2 over F sources with sign +
	 * and -, xc6di3 over all elements.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xc6di1;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xc6di2;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xc6di3;

	/**
	 * Element of the last BRE entry read by legtie.
	 */
	@DataDef(length = 15)
	private QCharacter oltien;

	/**
	 * Company whose C5G entries set maxgri.
	 */
	@DataDef(length = 2)
	private QCharacter oc6daz;

	/**
	 * Company and account for letco; olazie and olcont hold the ones last read.
	 */
	@DataDef(length = 2)
	private QCharacter xxazie;

	@DataDef(length = 15)
	private QCharacter xxcont;

	@DataDef(length = 2)
	private QCharacter olazie;

	@DataDef(length = 15)
	private QCharacter olcont;

	/**
	 * Key of d5cosor in elaefb; kdtva holds the reference date as text.
	 */
	@DataDef(length = 12)
	private QCharacter ktipa;

	@DataDef(length = 15)
	private QCharacter kcodi;

	@DataDef(length = 3)
	private QCharacter ktrot;

	@DataDef(length = 15)
	private QCharacter kcod1;

	@DataDef(length = 15)
	private QCharacter kcod2;

	@DataDef(length = 15)
	private QCharacter kcod3;

	@DataDef(length = 10)
	private QCharacter kdtva;

	/**
	 * Object type, parameter and code saved at INZ; ritele writes them back into the input for
	 * elements not of origin IV.
	 */
	@DataDef(length = 2)
	private QCharacter xc6dto;

	@DataDef(length = 10)
	private QCharacter xc6dpo;

	@DataDef(length = 15)
	private QCharacter xc6dko;

	/**
	 * Tax object taken from the output source's C6F entry by detoiv.
	 */
	@DataDef(length = 2)
	private QCharacter ic6dto;

	@DataDef(length = 10)
	private QCharacter ic6dpo;

	@DataDef(length = 15)
	private QCharacter ic6dko;

	/**
	 * Object parameter and code last passed to £Ifcon by letcn.
	 */
	@DataDef(length = 3)
	private QCharacter o$co02;

	@DataDef(length = 15)
	private QCharacter o$co01;

	@Inject
	private ua3C6F £C6f;

	@Inject
	private ua3C6D £C6d;

	/**
	 * Entry parameters in call order: function, method, input, the E and F source lists, output,
	 * message and two further fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £c6dfu, £c6dme, dsinpu, £C6f.£c6ffp, £C6f.£c6fff, dsoupu, £c6dms, £c6dfi, £c6dcm };
	}

	/**
	 * Bound lazily by pr_ogg on first use.
	 */
	@Inject
	public transient PR_OGG pr_ogg;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3V5 £V5;

	@Inject
	private DocumentListModule £V5q;

	@Inject
	private DocumentPostingModule £V5v;

	@Inject
	private ua3Cua36 £C£6;

	@Inject
	private ua3C6B £C6b;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Arrays filled by MPFG01D for up to 120 periods; elamps and detmps read xpei as the start and
	 * xpef as the end of each period.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;

	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;

	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;

	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;

	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;

	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;

	/**
	 * Sort entries of 61 positions in DSORDI layout, one per element or summary row; unused
	 * entries hold HIVAL so they sort after every real one.
	 */
	@DataDef(dimension = 5000, length = 61)
	private QArray<QCharacter> ord;

	/**
	 * Source slot ($y) of each element.
	 */
	@DataDef(dimension = 5000, precision = 5, packed = true)
	private QArray<QDecimal> dpf;

	/**
	 * Element date, stored only for F sources.
	 */
	@DataDef(dimension = 5000, precision = 8, packed = true)
	private QArray<QDecimal> ddt;

	/**
	 * Number of elements merged into this one by comgru; zero means the element stands alone.
	 */
	@DataDef(dimension = 5000, precision = 8, packed = true)
	private QArray<QDecimal> nue;

	/**
	 * Amount of elements whose sign is N, kept out of dim.
	 */
	@DataDef(dimension = 5000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> din;

	/**
	 * Currency amount of each element, with the same sign as its dim.
	 */
	@DataDef(dimension = 5000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> div;

	/**
	 * Exchange rate of each element.
	 */
	@DataDef(dimension = 5000, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> cam;

	/**
	 * Currency code of each element.
	 */
	@DataDef(dimension = 5000, length = 4)
	private QArray<QCharacter> val;

	/**
	 * Entity type and code of each element, from the user program or the plan record.
	 */
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> det;

	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> deo;

	/**
	 * Origin type, parameter and key of each element, such as DO for documents, RR for
	 * instalments, E5 for registrations and ** for opening balances.
	 */
	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dot;

	@DataDef(dimension = 5000, length = 10)
	private QArray<QCharacter> dop;

	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dok;

	/**
	 * Live value and status of each element.
	 */
	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dol;

	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dos;

	/**
	 * Category, parameter or plan data of each element: dfp, dpc and dps.
	 */
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dfp;

	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dpc;

	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dps;

	/**
	 * Reference codes ric 1 to 5 as they were when the element was added.
	 */
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dr1;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dr2;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dr3;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dr4;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dr5;

	/**
	 * Keys of summary rows in DSORRC layout, at most 50; rne counts the elements of each row.
	 */
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> rpn;

	@DataDef(dimension = 50, precision = 5, packed = true)
	private QArray<QDecimal> rne;

	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;

	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3DA8 £Da8;


	/**
	 * Opened on first use by elaefb.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<D5COSO0L> d5cosor;

	/**
	 * Definitions of loaded sources, one slot per source: fec holds the four-character key and the
	 * parallel arrays the fields datfon copied from table C6E or C6F.
	 */
	@DataDef(dimension = 100, length = 4)
	private QArray<QCharacter> fec;
	@DataDef(dimension = 100, length = 30)
	private QArray<QCharacter> fed;
	@DataDef(dimension = 100, length = 5)
	private QArray<QCharacter> fej;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fek;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> few;
	/**
	 * Origin code of each source, which selects its loader.
	 */
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fer;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe1;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe2;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe3;
	/**
	 * Sign of each source: +, - or N.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fez;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fen;
	/**
	 * 1 asks for an empty placeholder element when the source added none.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fep;
	/**
	 * Live value required of the source's elements; blank accepts any.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fel;
	/**
	 * Character naming the source's exit program, C5C6D0G_ plus this character; blank means no
	 * exit.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> feg;
	/**
	 * Lowest and highest status accepted for the source's elements.
	 */
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fes;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fet;
	/**
	 * Non-blank: the source's elements carry date 0.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fef;
	/**
	 * Dates resolved by datfon from t$c6f1 and t$c6f2; addelm rejects elements after fd1, and
	 * elafri passes fd2 to £C5w.
	 */
	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> fd1;
	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> fd2;
	/**
	 * Object type and code that pr_ogg compares with the request in elfofu.
	 */
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> fto;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> fco;
	/**
	 * Up to five reference codes of the element being built; addelm tests £c6dfl against them and
	 * RFO summarises by them.
	 */
	@DataDef(dimension = 5, length = 3)
	private QArray<QCharacter> ric;
	/**
	 * Cache of B£N entries for elaefi_pa, keyed by aaa005, at most 10 slots.
	 */
	@DataDef(dimension = 10, length = 5)
	private QArray<QCharacter> pfc;
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> pfb;
	/**
	 * Record handed to exit programs through lanagg; the caller copies it back into its record
	 * after an accepted call.
	 */
	@DataDef(length = 2000)
	private DSRECO dsreco;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 100)
	private C6E$DS c6e$ds;
	@DataDef(length = 100)
	private C6F$DS c6f$ds;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	@Inject
	private C5WModule £C5w;
	@Inject
	private ua3G07 £G07;
	@Inject
	private ua3C5P £C5p;

	@FileDef(userOpen = true, info = "dsv5e")
	protected transient QKSDataSet<V5TDOCEL> v5tdoce;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	/**
	 * Record number of the record each element came from, taken from a file information structure.
	 */
	@DataDef(dimension = 5000, precision = 9, packed = true)
	private QArray<QDecimal> drn;
	/**
	 * Per-document buckets built by addv5c: cv5d the date, cv5i base amount, cv5t base tax, cv5y
	 * currency amount, cv5u currency tax.
	 */
	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> cv5d;
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> cv5i;
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> cv5t;
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> cv5y;
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> cv5u;
	/**
	 * Due dates produced by calv5s from the buckets: sv5d the date, sv5i the base and sv5y the
	 * currency amount.
	 */
	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> sv5d;
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sv5i;
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sv5y;
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> aese;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;
	@Inject
	private MpaModule £Mpa;
	@FileDef(userOpen = true, info = "dsmp1")
	protected transient QKSDataSet<MPPIAN0L> mppian0;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtt;
	/**
	 * Cache of B£N entries for elapar, keyed like pfc, at most 10 slots.
	 */
	@DataDef(dimension = 10, length = 5)
	private QArray<QCharacter> pcd;
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> plb;

	/**
	 * Record passed to exits for PM sources, holding the category row and the B£N entry.
	 */
	@DataDef(length = 300)
	private DSPARA dspara;
	@DataDef(initialized = true)
	private MPPIAN mppian;
	@DataDef(length = 100)
	private MPP$DS mpp$ds;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;
	private C5G$DS c5g$ds;
	@Inject
	private ActionCallModule £C5f;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3C5M £C5m;
	@FileDef(userOpen = true, info = "dsc5b")
	protected transient QKSDataSet<C5RREG2L> c5rregr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5RREG0F> c5rreg0;
	/**
	 * Registration record read by key in elafmc and by record number in elafmb.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(length = 1000)
	private X$FUW2 x$fuw2;
	@DataDef(precision = 11, packed = true)
	private QDecimal outerIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal innerIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal readIndex;
	@Inject
	private G01Module £G01;
	@DataDef(length = 100)
	private IVA$DS iva$ds;
	private DSC53 dsc53;
	@DataDef(precision=11, packed = true)
	private QDecimal periodCount;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private DocumentFilterModule £V5l;

	/**
	 * Tax codes cached by legass with their rate aprc and flags aese, axx1 and axx2 from table
	 * IVA.
	 */
	@DataDef(dimension = 99, length = 5)
	private QArray<QCharacter> acod;

	@DataDef(dimension = 99, precision = 7, scale = 4, packed = true)
	private QArray<QDecimal> aprc;

	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> axx1;

	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> axx2;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 100)
	private V5A$DS v5a$ds;

	@DataDef(precision = 11, packed = true)
	private QDecimal innerCountA;

	@DataDef(precision = 11, packed = true)
	private QDecimal innerCountB;

	@Inject
	private V5FModule £V5f;

	@FileDef(userOpen = true, info = "dsv55")
	protected transient QKSDataSet<V5TDOC5L> v5tdocr;
	/**
	 * Sixteen flag values in fixed order; elafdf scans the range between the positions of two of
	 * them.
	 */
	@DataDef(dimension = 16, length = 1, values = { "A", "B", "C", "D", "M", "N", "O", "P", "a", "b", "c", "d", "m",
			"n", "o", "p" })
	private QArray<QCharacter> sdf;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter15;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter16;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter17;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter18;

	/**
	 * Layout of one ord entry; addelm fills it, elafon, comgru and ritfon read it back.
	 */
	private DSORDI dsordi;

	/**
	 * Sort key in DET and RDT, date first.
	 */
	private DSKORD dskord;

	/**
	 * Sort key in DFO and RFO, source first; memric also takes live value and origin from it.
	 */
	private DSKORF dskorf;

	/**
	 * Summary key built by memric and read back by addric.
	 */
	private DSORRC dsorrc;

	/**
	 * Total amount and latest date of each summary row.
	 */
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> rim;

	@DataDef(dimension = 50, precision = 8, packed = true)
	private QArray<QDecimal> rdt;

	// Binds the procedure lazily on first use
	public QIndicator pr_ogg(String tpo, String cdo) {
		if (pr_ogg == null)
			pr_ogg = (PR_OGG) qRPJ.bindProcedure(this, PR_OGG.class);

		// The indicator is on when the request's object falls outside the type and code given;
		// callers process a source only when it is off.
		return pr_ogg.qExec(tpo, cdo);
	}

	@Main
	public void _main() {
		// The output is cleared first so each call returns only what this call fills.
		£C6d.£c6ddo.clear();

		// LR sets last-record and jumps to the end, skipping the copy back into dsinpu and dsoupu.
		if (£c6dfu.eq("LR")) {
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (£c6dfu.eq("INZ")) {
			imp1();
			// E sources are loaded only when the date-use flag is blank or no limit date was
			// given.
			if (£C6d.£c6ddi.£c6ddu.eq(" ") || £C6d.£c6ddi.£c6ddl.eq(0)) {
				elfopr();
			}
			elfofu();

			// RIE needs only the grand total: the sum of dim over every element goes out in £c6di3
			// and nothing is sorted.
			if (£c6dme.eq("RIE")) {
				£C6d.£c6ddo.£c6di3.eval(dim.qXfoot());
			} else {
				// Sorting and grouping are needed only with two or more elements.
				if ($m.gt(1)) {
					elafon();
				}
				// Summary rows exist only when RFO collected at least one reference through
				// memric.
				if (ic6dme.eq("RFO") && $r.gt(0)) {
					addric();
				}
				// $f at 0 makes the first RIT return entry 1.
				$f.eval(0);
			}

			// The object is saved here because ritele replaces it with the tax object for IV
			// elements and restores it for the others.
			xc6dto.movel(£C6d.£c6ddi.£c6dto, true);
			xc6dpo.movel(£C6d.£c6ddi.£c6dpo, true);
			xc6dko.movel(£C6d.£c6ddi.£c6dko, true);
		} else if (£c6dfu.eq("RIL")) {
			// RIL rewinds the cursor and the running totals so the same list can be read again.
			$f.eval(0);
			xc6di1.clear();
			xc6di2.clear();
			xc6di3.clear();
			oldpun.clear();
		} else if (£c6dfu.eq("RIT")) {
			ritfon();
		}

		dsinpu.movel(£C6d.£c6ddi);
		dsoupu.movel(£C6d.£c6ddo);
		// Return indicator on: the program stays loaded, keeping arrays and caches for later RIT
		// calls.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		qRPJ.qLabel(TAG.G9MAIN);
	}

	/**
	 * Loads the quantities of the current v5rdoc row into £V5q slots 1-5 and 11-15 and its
	 * descriptive fields into £V5.£v5pds, as input for £V5q.£v5q in addv5c.
	 */
	public void £v5qf() {
		((QDecimal) £V5q.£5q.get(Integer.valueOf(1))).eval(v5rdoc.rçqt01);
		((QDecimal) £V5q.£5q.get(Integer.valueOf(2))).eval(v5rdoc.rçqt02);
		((QDecimal) £V5q.£5q.get(Integer.valueOf(3))).eval(v5rdoc.rçqt03);
		((QDecimal) £V5q.£5q.get(Integer.valueOf(4))).eval(v5rdoc.rçqt04);
		((QDecimal) £V5q.£5q.get(Integer.valueOf(5))).eval(v5rdoc.rçqt05);
		((QDecimal) £V5q.£5q.get(Integer.valueOf(11))).eval(v5rdoc.rçq01v);
		((QDecimal) £V5q.£5q.get(Integer.valueOf(12))).eval(v5rdoc.rçq02v);
		((QDecimal) £V5q.£5q.get(Integer.valueOf(13))).eval(v5rdoc.rçq03v);
		((QDecimal) £V5q.£5q.get(Integer.valueOf(14))).eval(v5rdoc.rçq04v);
		((QDecimal) £V5q.£5q.get(Integer.valueOf(15))).eval(v5rdoc.rçq05v);
		£V5.£v5pds.£v5pr3.eval((QString) v5rdoc.rçfl03);
		£V5.£v5pds.£v5pqm.movel(v5rdoc.rçfl06, true);
		£V5.£v5pds.£v5plr.eval((QString) v5rdoc.rçlive);
		£V5.£v5pds.£v5psr.eval((QString) v5rdoc.rçstat);
		£V5.£v5pds.£v5pum.eval((QString) v5rdoc.rçunms);
		£V5.£v5pds.£v5pua.eval((QString) v5rdoc.rçunmv);
		£V5.£v5pds.£v5pft.eval(v5rdoc.rçfatc);
		£V5.£v5pds.£v5pco.eval((QString) v5rdoc.rçconf);
		£V5.£v5pds.£v5ptt.eval((QString) v5rdoc.rçtpog);
		£V5.£v5pds.£v5pog.eval((QString) v5rdoc.rçcdog);
		£V5.£v5pds.£v5pr7.eval((QString) v5rdoc.rçfl07);
		£V5.£v5pds.£v5ptd.eval((QString) v5rdoc.rçtdoc);
		£V5.£v5pds.£v5pnd.eval((QString) v5rdoc.rçndoc);
		£V5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		£V5.£v5pds.£v5pot.eval((QString) v5rdoc.rçtdor);
		£V5.£v5pds.£v5pon.eval((QString) v5rdoc.rçndor);
		£V5.£v5pds.£v5por.eval(v5rdoc.rçnrir);
		£V5.£v5pds.£v5psc.eval((QString) v5rdoc.rçscen);
	}

	/**
	 * Fills £V5.£v5pds and £V5v slots 1-5 from the current row and header, as input for each
	 * £V5v.£v5v call in addv5c.
	 */
	public void £v5vf() {
		£V5.£v5pds.£v5ptd.movel(v5rdoc.rçtdoc);
		£V5.£v5pds.£v5pnd.movel(v5rdoc.rçndoc);
		£V5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		£V5.£v5pds.£v5ptr.movel(v5rdoc.rçtrig);
		£V5.£v5pds.£v5ptt.movel(v5rdoc.rçtpog);
		£V5.£v5pds.£v5pog.movel(v5rdoc.rçcdog);
		£V5.£v5pds.£v5psc.movel(v5rdoc.rçscen);
		£V5.£v5pds.£v5ps1.eval(v5tdoc.tçscm1);
		£V5.£v5pds.£v5ps2.eval(v5tdoc.tçscm2);
		£V5.£v5pds.£v5ps3.eval(v5tdoc.tçscm3);
		£V5.£v5pds.£v5ps4.eval(v5tdoc.tçscm4);
		£V5.£v5pds.£v5ps5.eval(v5tdoc.tçscm5);
		((QDecimal) £V5v.£5w.get(Integer.valueOf(1))).eval(v5rdoc.rçval1);
		((QDecimal) £V5v.£5w.get(Integer.valueOf(2))).eval(v5rdoc.rçval2);
		((QDecimal) £V5v.£5w.get(Integer.valueOf(3))).eval(v5rdoc.rçval3);
		((QDecimal) £V5v.£5w.get(Integer.valueOf(4))).eval(v5rdoc.rçval4);
		((QDecimal) £V5v.£5w.get(Integer.valueOf(5))).eval(v5rdoc.rçval5);
		£V5.£v5pds.£v5pqr.eval(v5rdoc.rçqriv);
		£V5.£v5pds.£v5ppe.eval(v5rdoc.rçpeff);
		£V5.£v5pds.£v5pr4.movel(v5rdoc.rçfl04);
		£V5.£v5pds.£v5pcv.movel(v5tdoc.tçvalu);
		£V5.£v5pds.£v5pmo.movel(v5tdoc.tçtmod);
		// Valuation date: tçdfat, then tçdbol when zero, then tçdtdo when that is zero too.
		£V5.£v5pds.£v5pdv.eval(v5tdoc.tçdfat);
		if (£V5.£v5pds.£v5pdv.eq(Integer.valueOf(0))) {
			£V5.£v5pds.£v5pdv.eval(v5tdoc.tçdbol);
		}
		if (£V5.£v5pds.£v5pdv.eq(Integer.valueOf(0))) {
			£V5.£v5pds.£v5pdv.eval(v5tdoc.tçdtdo);
		}
		£V5.£v5pds.£v5pca.eval(v5tdoc.tçcamb);
		£V5.£v5pds.£v5pum.movel(v5rdoc.rçunms);
		£V5.£v5pds.£v5pua.movel(v5rdoc.rçunmv);
		£V5.£v5pds.£v5pft.eval(v5rdoc.rçfatc);
		// rçfl06 codes 1 to 5 pick the quantity pair for £v5pqt and £v5pqa; any other value leaves
		// them as they were.
		if (v5rdoc.rçfl06.eq("1")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt01);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq01v);
		} else if (v5rdoc.rçfl06.eq("2")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt02);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq02v);
		} else if (v5rdoc.rçfl06.eq("3")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt02);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq02v);
		} else if (v5rdoc.rçfl06.eq("4")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt03);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq03v);
		} else if (v5rdoc.rçfl06.eq("5")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt04);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq04v);
		}
		£V5.£v5pds.£v5prr.movel(v5rdoc.rçfl27);
		£V5.£v5pds.£v5p29.movel(v5rdoc.rçfl29);
	}

	/**
	 * Calls MPFG01D to fill the 120-period arrays for the plan in £mp011; elamps and detmps read
	 * xpei and xpef afterwards.
	 */
	public void £mp01() {
		qRPJ.qCall("MPFG01D", new QData[] { £mp011, xpei, xpef, xdim,
				xdis, xsng, xpst, xpms, xsst, xssf,
				xsms, xsmf, xcmp, xtpr, xpar, xdat });
	}

	/**
	 * Prepares an INZ run: copies the input, fills defaults, reads the object's entity data and
	 * resets every element array and counter.
	 */
	public void imp1() {
		£C6d.£c6ddi.movel(dsinpu);
		ic6dme.movel(£c6dme);
		// A blank company in the input takes the default in £B£.paramsDs.££b£2a.
		if (£B£.paramsDs.££b£2a.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (£C6d.£c6ddi.£c6daz.eq(" ")) {
				£C6d.£c6ddi.£c6daz.movel(£B£.paramsDs.££b£2a);
			}
		}
		if (£C6d.£c6ddi.£c6dgf.ne(RPJProgramSupport.Specials.BLANKS)) {
			£C6b.£c6bgf.movel(£C6d.£c6ddi.£c6dgf);
			£C6b.£c6b();
		}
		// For objects of type CN the BRE entry of the parameter is read; its t$brem later decides
		// signs in detc5r, detc5a and caliva.
		if (£C6d.£c6ddi.£c6dto.eq("CN")) {
			£Rites.£ritel.movel(£C6d.£c6ddi.£c6dpo, true);
			legtie();
		}
		// Element and summary counts restart at 0 for this run.
		$m.eval(Integer.valueOf(0));
		$r.eval(Integer.valueOf(0));
		// HIVAL keeps unused entries after every real one when ord is sorted.
		ord.movel(RPJProgramSupport.Specials.HIVAL);
		rpn.clear();
		dpf.clear();
		ddt.clear();
		nue.clear();
		dim.clear();
		din.clear();
		div.clear();
		cam.clear();
		val.clear();
		det.clear();
		deo.clear();
		dot.clear();
		dop.clear();
		dok.clear();
		dol.clear();
		dos.clear();
		dfp.clear();
		dpc.clear();
		dps.clear();
		dr1.clear();
		dr2.clear();
		dr3.clear();
		dr4.clear();
		dr5.clear();
		rim.clear();
		rne.clear();
		rdt.clear();
		xc6di1.clear();
		xc6di2.clear();
		xc6di3.clear();
		oldpun.clear();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eval(RPJProgramSupport.Specials.OFF);
		// Settlement days and kind come from £C£6 with type £CA and parameter AA3, read only when
		// the company differs from oc£6c1.
		£C£6.£c£6c1.movel(£C6d.£c6ddi.£c6daz, true);
		if (£C£6.£c£6c1.ne(oc£6c1)) {
			£C£6.£c£6az.movel("1", true);
			£C£6.£c£6tc.movel("£CA", true);
			£C£6.£c£6cp.movel("AA3", true);
			£C£6.£c£6cv.clear();
			£C£6.£c£6dt.clear();
			£C£6.£c£6();
			nnn020.eval((QNumeric) £C£6.£c£v.get(Integer.valueOf(1)));
			ggliqu.movel(nnn020, true);
			tipliq.movel((QBufferedElement) £C£6.£c£c.get(Integer.valueOf(1)), true);
			oc£6c1.movel(£C6d.£c6ddi.£c6daz, true);
		}
	}

	/**
	 * Computes maxgri once per company change by scanning the company's C5G entries: the first
	 * £rites call uses mode P, later ones L, until indicator 35.
	 */
	public void legc5g() {
		if (£C6d.£c6ddi.£c6daz.ne(oc6daz)) {
			$t.eval(Integer.valueOf(0));
			maxgri.eval(£C5.c51$ds.t$c51a);
			£Rites.£ritst.cat("C5G", £C6d.£c6ddi.£c6daz, Integer.valueOf(0), true);
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritrs.movel("P");
			£mu_c5c6d0g_1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				£Rites.£ritrs.movel("L");
				c5g$ds.movel(£Rites.£ritli, true);
				// Keeps the largest value: entries 30, 90 and 60 leave maxgri at 90 when t$c51a is
				// lower.
				if (c5g$ds.t$c5gl.gt(maxgri)) {
					maxgri.eval(c5g$ds.t$c5gl);
				}
				£mu_c5c6d0g_1.plus(Integer.valueOf(1));
			}
			oc6daz.movel(£C6d.£c6ddi.£c6daz, true);
			return;
		}
	}

	/**
	 * Reads the BRE entry for the element in £Rites.£ritel once per change; a missing entry leaves
	 * bre$ds blank.
	 */
	public void legtie() {
		if (£Rites.£ritel.ne(oltien)) {
			£Rites.£ritst.movel("BRE", true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				bre$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				bre$ds.movel(£Rites.£ritli);
			}
			oltien.movel(£Rites.£ritel, true);
		}
	}

	/**
	 * Processes the E sources of £C6f.£c6ffp up to the first blank entry, with indicator 03 on so
	 * addelm and lanagg treat elements as E.
	 */
	public void elfopr() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.ON);
		$x.eval(Integer.valueOf(1));
		// scan the entries until the first blank one
		while (qRPJ.qRunnable() && ((QCharacter) £C6f.£c6ffp.get($x)).ne(RPJProgramSupport.Specials.BLANKS)) {
			// Cache key: the first three characters of the list entry with E in position 4, so
			// entry ABC becomes ABCE.
			kyfont.movel((QBufferedElement) £C6f.£c6ffp.get($x), true);
			kyfont.move("E");
			datfon();
			// pr_ogg is given the type and code held in c6e$ds; when it answers on the source is
			// skipped.
			if (!pr_ogg(c6e$ds.t$c6en.s(), c6e$ds.t$c6eo.s()).b()) {
				// ric, $g and indicator 01 are reset per source so the placeholder test below sees
				// only this source's additions.
				ric.clear();
				$g.clear();
				xxretc.movel("I");
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.OFF);
				// The origin code selects the loader; a code not listed here adds nothing.
				if (((QCharacter) fer.get($y)).eq("FI")) {
					elaefi();
				} else if (((QCharacter) fer.get($y)).eq("FB")) {
					elaefb();
				} else if (((QCharacter) fer.get($y)).eq("MP")) {
					elamps();
				} else if (((QCharacter) fer.get($y)).eq("PM")) {
					elapar();
				} else if (((QCharacter) fer.get($y)).eq("UT")) {
					elaute();
				} else if (((QCharacter) fer.get($y)).eq("AP")) {
					elaute();
				}
				// Indicator 01 still off means no element was added; with fep 1 a zero placeholder
				// is added with indicator 02 on, which bypasses addelm's filters and sets dsvuot.
				if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).b()) {
					if (((QCharacter) fep.get($y)).eq("1")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.ON);
						nnn216.clear();
						addelm();
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.OFF);
					}
				}
			}
			$x.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Processes the F sources of £C6f.£c6fff with indicator 03 off; the pr_ogg filter comes from
	 * fto and fco of each source, and more origin codes are handled than in the E pass.
	 */
	public void elfofu() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.OFF);
		$x.eval(Integer.valueOf(1));
		// scan the entries until the first blank one
		while (qRPJ.qRunnable() && ((QCharacter) £C6f.£c6fff.get($x)).ne(RPJProgramSupport.Specials.BLANKS)) {
			kyfont.movel((QBufferedElement) £C6f.£c6fff.get($x), true);
			kyfont.move("F");
			datfon();
			if (!pr_ogg(((QCharacter) fto.get($y)).s(), ((QCharacter) fco.get($y)).s()).b()) {
				ric.clear();
				$g.clear();
				xxretc.movel("I");
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.OFF);
				if (((QCharacter) fer.get($y)).eq("SC")) {
					elafsc();
				} else if (((QCharacter) fer.get($y)).eq("RI")) {
					elafri();
				} else if (((QCharacter) fer.get($y)).eq("V5")) {
					elafv5();
				} else if (((QCharacter) fer.get($y)).eq("DF")) {
					elafdf();
				} else if (((QCharacter) fer.get($y)).eq("RA")) {
					elafga();
				} else if (((QCharacter) fer.get($y)).eq("MP")) {
					elamps();
				} else if (((QCharacter) fer.get($y)).eq("PM")) {
					elapar();
				} else if (((QCharacter) fer.get($y)).eq("UT")) {
					elaute();
				} else if (((QCharacter) fer.get($y)).eq("AP")) {
					elaute();
				} else if (((QCharacter) fer.get($y)).eq("MC")) {
					elafmc();
				} else if (((QCharacter) fer.get($y)).eq("MB")) {
					elafmb();
				}
				if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).b()) {
					if (((QCharacter) fep.get($y)).eq("1")) {
						// F placeholders are added only in RFO, with date, live value and status
						// cleared so they do not inherit the previous element's values.
						if (ic6dme.eq("RFO")) {

							((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.ON);
							nnn216.clear();
							dsdatf.clear();
							dslive.clear();
							dsstat.clear();
							addelm();

							((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.OFF);
						}
					}
				}
			}
			$x.plus(Integer.valueOf(1));
		}
	}
	
	
	// Looks up kyfont among the loaded sources; when missing, loads its definition
	// from table C6E (indicator 03 on) or C6F into the per-source arrays
	public void datfon() {
		// Slots $p to 100 hold loaded sources; the lookup starts at $p so only filled slots are
		// searched, and is skipped while the cache is empty.
		if ($p.ne(maxele)) {
			$y.eval($p);
			((QArray) fec).qLookup(kyfont,
					$y, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		}
		if ($p.eq(maxele)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)))
						.eq(RPJProgramSupport.Specials.OFF)) {
			// A new source takes the slot just below the lowest used one: the first load uses 100,
			// the next 99.
			$p.minus(Integer.valueOf(1));
			$y.eval($p);
			((QCharacter) fec.get($p)).movel(kyfont);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3)))
					.eq(RPJProgramSupport.Specials.ON))
				£Rites.£ritst.movel("C6E", true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3)))
					.eq(RPJProgramSupport.Specials.OFF))
				£Rites.£ritst.movel("C6F", true);
			// The table element is the three-character code; the E or F in position 4 only picks
			// table C6E or C6F.
			£Rites.£ritel
					.eval((QString) kyfont.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3)))
						.eq(RPJProgramSupport.Specials.ON)) {
					c6e$ds.movel(£Rites.£ritli);
					((QCharacter) fed.get($p)).movel(£Rites.£ritds);
					((QCharacter) fer.get($p)).movel(c6e$ds.t$c6ea);
					// For AP the program name is C5C6DE_ followed by t$c6eb, cut to the 10
					// positions of fe1.
					if (c6e$ds.t$c6ea.eq("AP"))
						((QCharacter) fe1.get($p))
								.cat("C5C6DE_", c6e$ds.t$c6eb);
					else
						((QCharacter) fe1.get($p)).movel(c6e$ds.t$c6eb);
					((QCharacter) fez.get($p)).movel(c6e$ds.t$c6ec);
					((QCharacter) fen.get($p)).movel(c6e$ds.t$c6ed);
					((QCharacter) fe2.get($p)).movel(c6e$ds.t$c6ee);
					((QCharacter) fe3.get($p)).clear();
					((QCharacter) fep.get($p)).movel(c6e$ds.t$c6ef);
					((QCharacter) fej.get($p)).movel(c6e$ds.t$c6eg);
					((QCharacter) feg.get($p)).movel(c6e$ds.t$c6ei);
					((QCharacter) fek.get($p)).movel(c6e$ds.t$c6el);
					((QCharacter) few.get($p)).movel(c6e$ds.t$c6em);
					((QCharacter) fef.get($p)).clear();
				} else {

					c6f$ds.movel(£Rites.£ritli);
					((QCharacter) fed.get($p)).movel(£Rites.£ritds);
					((QCharacter) fer.get($p)).movel(c6f$ds.t$c6fa);
					if (c6f$ds.t$c6fa.eq("AP"))
						((QCharacter) fe1.get($p))
								.cat("C5C6DF_", c6f$ds.t$c6fb);
					else
						((QCharacter) fe1.get($p)).movel(c6f$ds.t$c6fb);
					((QCharacter) fe2.get($p)).movel(c6f$ds.t$c6fe);
					((QCharacter) fe3.get($p)).movel(c6f$ds.t$c6f6);
					((QCharacter) fez.get($p)).movel(c6f$ds.t$c6fc);
					((QCharacter) fen.get($p)).movel(c6f$ds.t$c6fd);
					((QCharacter) fep.get($p)).movel(c6f$ds.t$c6ff);
					((QCharacter) fej.get($p)).movel(c6f$ds.t$c6fg);
					((QCharacter) fel.get($p)).movel(c6f$ds.t$c6fl);
					((QCharacter) feg.get($p)).movel(c6f$ds.t$c6fn);
					((QCharacter) fes.get($p)).movel(c6f$ds.t$c6fo);
					((QCharacter) fet.get($p)).movel(c6f$ds.t$c6fp);
					((QCharacter) fek.get($p)).movel(c6f$ds.t$c6fr);
					((QCharacter) few.get($p)).movel(c6f$ds.t$c6fs);
					((QCharacter) fef.get($p)).movel(c6f$ds.t$c6f5);
					// A blank upper status becomes 99, so the range fes to fet has no upper bound.
					if (((QCharacter) fet.get($p))
							.eq(RPJProgramSupport.Specials.BLANKS))
						((QCharacter) fet.get($p)).movel("99");
					// A value starting with '&' is resolved through £DA8
					if (c6f$ds.t$c6f1.qSubst(Integer.valueOf(1), Integer.valueOf(1))
							.eq("&")) {
						£Da8.£da8ia.movel(c6f$ds.t$c6f1);
						£Da8.£da8a1.movel("CT", true);
						£Da8.£da8();
						((QDecimal) fd1.get($p))
								.eval(£Da8.£da8on);
					} else
						((QDecimal) fd1.get($p)).movel(c6f$ds.t$c6f1);
					if (c6f$ds.t$c6f2.qSubst(Integer.valueOf(1), Integer.valueOf(1))
							.eq("&")) {
						£Da8.£da8ia.movel(c6f$ds.t$c6f2);
						£Da8.£da8a1.movel("CT", true);
						£Da8.£da8();
						((QDecimal) fd2.get($p))
								.eval(£Da8.£da8on);
					} else
						((QDecimal) fd2.get($p)).movel(c6f$ds.t$c6f2);
					((QCharacter) fto.get($p)).movel(c6f$ds.t$c6f3);
					((QCharacter) fco.get($p)).movel(c6f$ds.t$c6f4);
				}
			}
		}
	}

	/**
	 * FI loader: with category and parameter in fe1 the value comes from elaefi_pa; otherwise, for
	 * CN objects only, the entity's eçfido times 1000 becomes the amount (25 gives 25000), and
	 * zero or negative values add nothing.
	 */
	public void elaefi() {
		prcate.movel(((QCharacter) fe1.get($y))
				.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
		prpara.movel(((QCharacter) fe1.get($y))
				.qSubst(Integer.valueOf(4), Integer.valueOf(3)));
		if (prcate.ne("") && prpara.ne("")) {
			elaefi_pa();
		} else {
			if (£C6d.£c6ddi.£c6dto.eq("CN")) {
				letcn();
				if (brenti.eçfido.gt(Integer.valueOf(0))) {
					nnn216.eval(brenti.eçfido.qMult(
							Integer.valueOf(1000)));
					addelm();
				}
			}
		}
	}

	/**
	 * Reads a parameter value through £C£6 for the object code, using the cached C£E category row
	 * and B£N parameter entries.
	 */
	public void elaefi_pa() {
		// The category row is read only when the category changes; a missing row is filled with
		// asterisks.
		if (prcate.ne(ofcate)) {
			£Rites.£ritst.movel("C£E", true);
			£Rites.£ritel.movel(prcate, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON))
				ficate.movel(qRPJ.qAll("*"));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF))
				ficate.movel(£Rites.£ritli);
			ofcate.movel(prcate);
		}
		c£e$ds.movel(ficate, true);
		$c.eval(Integer.valueOf(1));
		aaa005.movel(prpara, true);
		aaa005.move(c£e$ds.t$c£es);
		$c.eval(Integer.valueOf(1));
		((QArray) pfc).qLookup(aaa005,
				$c, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		// Not cached yet: read it and keep it in the (at most 10) cached slots
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)))
				.eq(RPJProgramSupport.Specials.OFF)) {
			£Rites.£ritst.movel("B£N", true);
			£Rites.£ritst.move(c£e$ds.t$c£es);
			£Rites.£ritel.movel(prpara, true);
			£Rites.£rites();
			// $q grows to 10 and then stays there, so once the cache is full each new entry
			// overwrites slot 10.
			if ($q.ne(Integer.valueOf(10)))
				$q.plus(Integer.valueOf(1));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON))
				((QCharacter) pfb.get($q))
						.movel(qRPJ.qAll("*"));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF))
				((QCharacter) pfb.get($q)).movel(£Rites.£ritli);
			((QCharacter) pfc.get($q)).movel(prpara);
			((QCharacter) pfc.get($q)).move(c£e$ds.t$c£es);
			$c.eval($q);
		}
		b£n$ds.movel((QString) pfb.get($c));
		// A blank t$b£ne means the parameter yields no element.
		if (b£n$ds.t$b£ne.eq(" "))
			qRPJ.qJump(TAG.G9ELAF);
		£C£6.£c£6az.movel("1", true);
		£C£6.£c£6tc.movel(prcate, true);
		£C£6.£c£6c1.movel(£C6d.£c6ddi.£c6dko, true);
		£C£6.£c£6c2.movel(RPJProgramSupport.Specials.BLANKS, true);
		£C£6.£c£6cp.movel(prpara, true);
		// Value date: the request's limit date, or £udsmg when none is given.
		if (£C6d.£c6ddi.£c6ddl.ne(Integer.valueOf(0)))
			£C£6.£c£6dt.eval(£C6d.£c6ddi.£c6ddl);
		else
			£C£6.£c£6dt.eval(£Mub.£inzds.£udsmg);
		£C£6.£c£6cv.clear();
		£C£6.£c£6();
		nnn216.eval((QNumeric) £C£6.£c£v.get(Integer.valueOf(1)));
		addelm();
		qRPJ.qLabel(TAG.G9ELAF);
	}

	/**
	 * FB loader: reads the d5cosor record of the company and the account's t$c5bp valid at the
	 * reference date, and adds its d$c015 when positive.
	 */
	public void elaefb() {
		xxazie.movel(£C6d.£c6ddi.£c6daz, true);
		xxcont.movel(£C6d.£c6ddi.£c6dko, true);
		letco();
		// An account without t$c5bp adds nothing.
		if (c5b$ds.t$c5bp.eq(""))
			return;
		if (!qRPJ.qOpen(d5cosor).b())
			d5cosor.open();
		ktipa.movel("CNAZI", true);
		kcodi.movel(£C6d.£c6ddi.£c6daz, true);
		ktrot.movel("£RB", true);
		kcod1.movel(c5b$ds.t$c5bp, true);
		kcod2.movel(RPJProgramSupport.Specials.BLANKS, true);
		kcod3.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (£C6d.£c6ddi.£c6ddl.ne(Integer.valueOf(0)))
			kdtva.movel(£C6d.£c6ddi.£c6ddl, true);
		else
			kdtva.movel(£Mub.£inzds.£udsmg, true);
		// Latest record valid at the reference date
		d5cosor.setgt(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva });
		((QKSDataSet) d5cosor).readpe(
				new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3 },
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		// Indicator 50 on means no record with those six key fields precedes the date.
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).b()) {
			if (((D5COSO0L) (Object) d5cosor.get()).d$c015.gt(Integer.valueOf(0))) {
				nnn216.eval(((D5COSO0L) (Object) d5cosor.get()).d$c015);
				addelm();
			}
		}
	}

	// Calls the user program named in fe1 repeatedly until it returns "F" or fails
	public void elaute() {
		// A blank xxretc starts the dialogue; the called program sets F when it has nothing more
		// to return.
		xxretc.clear();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3)))
				.eq(RPJProgramSupport.Specials.ON))
			xxtipf.movel("E");
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3)))
				.eq(RPJProgramSupport.Specials.OFF))
			xxtipf.movel("F");
		xc6dfn.movel((QBufferedElement) fec.get($y), true);
		loopCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			xxorif.eval((QString) fer.get($y));
			xxsgfo.eval((QString) fez.get($y));
			xxfont.eval((QString) fec.get($y));
			xxfe01.eval((QString) fe1.get($y));
			xxfe02.eval((QString) fe2.get($y));
			xxfe03.eval((QString) fe3.get($y));
			// Each call returns one element in £C6d.£c6ddo; a failed call ends the loop just like
			// F.
			qRPJ.qCall(((QCharacter) fe1.get($y)).s(), new QData[] {
					£C6d.£c6ddi, xxtipf,
					xxorif, xxsgfo, xxfont, xxfe01, xxfe02, £C6f.£c6ffp,
					£C6f.£c6fff, £C6d.£c6ddo, xxretc, xxfe03 },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (xxretc.eq("F")
					|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)))
							.eq(RPJProgramSupport.Specials.ON))
				break;
			// When the program attributes the element to another source, with code and type both
			// non-blank, datfon moves $y there so addelm uses that source's sign and filters;
			// after the add $y goes back to xc6dfn.
			if ((£C6d.£c6ddo.£c6dfn.ne(xc6dfn)
					|| £C6d.£c6ddo.£c6dft.ne(xxtipf))
					&& £C6d.£c6ddo.£c6dfn.ne("")
					&& £C6d.£c6ddo.£c6dft.ne("")) {
				kyfont.movel(£C6d.£c6ddo.£c6dfn, true);
				kyfont.move(£C6d.£c6ddo.£c6dft);
				datfon();
			}
			nnn216.eval(£C6d.£c6ddo.£c6dim);
			// In the E pass date, live value and status are not taken from the output.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).b()) {
			} else {
				dsdatf.eval(£C6d.£c6ddo.£c6ddt);
				dslive.movel(£C6d.£c6ddo.£c6dol);
				dsstat.movel(£C6d.£c6ddo.£c6dos);
			}
			if (((QCharacter) feg.get($y))
					.ne(RPJProgramSupport.Specials.BLANKS)) {
				dsreco.clear();
				lanagg();
				if (xxret1.eq("N")) {
				} else {
					((QCharacter) ric.get(Integer.valueOf(1)))
							.movel(£C6d.£c6ddo.£c6dr1);
					((QCharacter) ric.get(Integer.valueOf(2)))
							.movel(£C6d.£c6ddo.£c6dr2);
					((QCharacter) ric.get(Integer.valueOf(3)))
							.movel(£C6d.£c6ddo.£c6dr3);
					((QCharacter) ric.get(Integer.valueOf(4)))
							.movel(£C6d.£c6ddo.£c6dr4);
					((QCharacter) ric.get(Integer.valueOf(5)))
							.movel(£C6d.£c6ddo.£c6dr5);
					addelm();
					// Details returned by the program are kept only when addelm accepted the
					// element.
					if (noadd.eq(RPJProgramSupport.Specials.BLANKS))
						parute();
					if (£C6d.£c6ddo.£c6dfn.ne(xc6dfn)
							|| £C6d.£c6ddo.£c6dft.ne(xxtipf)) {
						kyfont.movel(xc6dfn, true);
						kyfont.move(xxtipf);
						datfon();
					}
				}
			} else {
				((QCharacter) ric.get(Integer.valueOf(1)))
						.movel(£C6d.£c6ddo.£c6dr1);
				((QCharacter) ric.get(Integer.valueOf(2)))
						.movel(£C6d.£c6ddo.£c6dr2);
				((QCharacter) ric.get(Integer.valueOf(3)))
						.movel(£C6d.£c6ddo.£c6dr3);
				((QCharacter) ric.get(Integer.valueOf(4)))
						.movel(£C6d.£c6ddo.£c6dr4);
				((QCharacter) ric.get(Integer.valueOf(5)))
						.movel(£C6d.£c6ddo.£c6dr5);
				addelm();
				if (noadd.eq(RPJProgramSupport.Specials.BLANKS))
					parute();
				if (£C6d.£c6ddo.£c6dfn.ne(xc6dfn)
						|| £C6d.£c6ddo.£c6dft.ne(xxtipf)) {
					kyfont.movel(xc6dfn, true);
					kyfont.move(xxtipf);
					datfon();
				}
			}
			loopCount.plus(Integer.valueOf(1));
		}
		// Cleared so the user program's last element is not returned to the caller.
		£C6d.£c6ddo.clear();
	}

	/**
	 * SC loader: for CN objects lists instalments through £C5w with method SCA and turns each into
	 * an element through detc5r.
	 */
	public void elafsc() {
		£C5p.£c5ppe.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(1), Integer.valueOf(2)));

		£C5p.£c5pco.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(3), Integer.valueOf(2)));

		xxeffa.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(5), Integer.valueOf(1)));

		xxscas.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(6), Integer.valueOf(1)));

		// maxgri is refreshed per company before the list is read.
		legc5g();

		if (£C6d.£c6ddi.£c6dto.eq("CN")) {

			cktpog.cat("CN", £C6d.£c6ddi.£c6dpo, true);

			ckcdog.movel(£C6d.£c6ddi.£c6dko, true);

			£C5w.£c5wds.£c5wtr.cat("CN", £C6d.£c6ddi.£c6dpo, true);

			£C5w.£c5wds.£c5wcr.movel(£C6d.£c6ddi.£c6dko, true);

			£C5w.£c5wds.£c5wpe.movel(£C5p.£c5ppe, true);

			£C5w.£c5wds.£c5wco.movel(£C5p.£c5pco, true);

			£C5w.£c5wds.£c5waz.movel(£C6d.£c6ddi.£c6daz, true);

			if (xxeffa.eq("")) {
				£C5w.£c5wds.£c5wea.movel("1", true);
			} else {
				£C5w.£c5wds.£c5wea.movel(" ", true);
			}

			£C5w.£c5wds.£c5wdk.clear();

			£C5w.£c5wme.movel("SCA", true);

			// INZ starts the list; each RIT then returns one entry until indicator 35.
			sl_c5w();

			loopCounter3.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				re_c5w();

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				detc5r();

				loopCounter3.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * RI loader: same list through £C5w with method RIS and date fd2; each selected entry goes
	 * through detc5a.
	 */
	public void elafri() {
		£C5p.£c5ppe.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		£C5p.£c5pco.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(3), Integer.valueOf(2)));
		xprese.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(5), Integer.valueOf(1)));
		legc5g();

		if (£C6d.£c6ddi.£c6dto.eq("CN")) {
			cktpog.cat("CN", £C6d.£c6ddi.£c6dpo, true);
			ckcdog.movel(£C6d.£c6ddi.£c6dko, true);
			£C5w.£c5wds.£c5wtr.cat("CN", £C6d.£c6ddi.£c6dpo, true);
			£C5w.£c5wds.£c5wcr.movel(£C6d.£c6ddi.£c6dko, true);
			£C5w.£c5wds.£c5wpe.movel(£C5p.£c5ppe, true);
			£C5w.£c5wds.£c5wco.movel(£C5p.£c5pco, true);
			£C5w.£c5wds.£c5waz.movel(£C6d.£c6ddi.£c6daz, true);
			£C5w.£c5wds.£c5wea.movel(" ", true);
			£C5w.£c5wds.£c5wdk.eval((QNumeric) fd2.get($y));

			£C5w.£c5wme.movel("RIS", true);

			sl_c5w();

			loopCounter4.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				re_c5w();

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Selected when xprese is blank, or s5npro is ** or blank.
				if (!xprese.ne("") || !c5rate.s5npro.ne("**") || !c5rate.s5npro.ne(" ")) {
					detc5a();
					// The loop ends at the first entry addelm rejects for being after the limit
					// date.
					if (noadd.eq("D")) {
						break;
					}
				}

				loopCounter4.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Sets datris and ckscad to £udsmg moved back by maxgri through £Da8 with function SG and the
	 * negated quantity, or to £udsmg itself when maxgri is zero.
	 */
	public void detdtr() {
		datris.eval(£Mub.£inzds.£udsmg);

		if (maxgri.gt(Integer.valueOf(0))) {
			£Da8.£da8in.eval(datris);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("SG", true);

			£Da8.£da8qy.eval(maxgri.qMult(Integer.valueOf(-1)));

			£Da8.£da8();

			datris.eval(£Da8.£da8on);
		}

		ckscad.eval(datris);
	}

	/**
	 * V5 loader: for CN objects reads the object's document headers and rows, groups row values by
	 * date, splits them into due dates and adds tax elements when a tax source is set.
	 */
	public void elafv5() {
		if (£C6d.£c6ddi.£c6dto.eq("CN")) {
			if (!qRPJ.qOpen(v5tdoce).b()) {
				v5tdoce.open();
			}
			if (!qRPJ.qOpen(v5rdocr).b()) {
				v5rdocr.open();
			}
			dotdoc.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(1), Integer.valueOf(3)));

			dotcdf.eval((QString) £C6d.£c6ddi.£c6dpo);

			docodf.eval((QString) £C6d.£c6ddi.£c6dko);
			// Headers are read with live value fel, or 2 when fel is blank.
			if (((QCharacter) fel.get($y)).eq(RPJProgramSupport.Specials.BLANKS)) {
				dolive.movel("2");
			} else {
				dolive.movel((QBufferedElement) fel.get($y));
			}

			v5mdoc.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(4), Integer.valueOf(3)));

			v5fl08.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(7), Integer.valueOf(1)));

			v5dfon.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(8), Integer.valueOf(1)));

			drlive.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(9), Integer.valueOf(1)));
			if (drlive.eq(RPJProgramSupport.Specials.BLANKS)) {
				drlive.movel("2");
			}

			drprir.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(10), Integer.valueOf(1)));

			aaa003.movel(((QCharacter) fe2.get($y)).qSubst(Integer.valueOf(3), Integer.valueOf(3)));

			// detfoi sets foniva and $i when the tax source named in positions 3-5 of fe2 is among
			// the F sources.
			detfoi();

			v5tdoce.setll(new QBufferedData[] {dotdoc, dotcdf, docodf, dolive});

			loopCounter5.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				v5tdoce.reade(new QBufferedData[] {dotdoc, dotcdf, docodf, dolive});

				if (qRPJ.qEof(v5tdoce).b()) {
					break;
				}

				// a document rejected by lanagg skips straight to the counter increment
				documentBlock: {
					// A header passes when its model matches v5mdoc or v5mdoc is blank, its tçfl08
					// is not 9 when v5fl08 is set, and its status lies within fes to fet.
					if ((!v5mdoc.ne(RPJProgramSupport.Specials.BLANKS) || !v5tdoc.tçtmod.ne(v5mdoc))
							&& (!v5fl08.ne(RPJProgramSupport.Specials.BLANKS) || !v5tdoc.tçfl08.eq("9"))
							&& !v5tdoc.tçstat.lt((QString) fes.get($y))
							&& !v5tdoc.tçstat.gt((QString) fet.get($y))) {

						// Position 1 of fe2 names an exit for headers, run with indicator 06 on;
						// the exit may change the header, which is copied back.
						if (((QCharacter) fe2.get($y)).qSubst(Integer.valueOf(1), Integer.valueOf(1))
								.ne(RPJProgramSupport.Specials.BLANKS)) {
							dsreco.movel(v5tdoc);

							((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eval(RPJProgramSupport.Specials.ON);

							lanagg();

							((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eval(RPJProgramSupport.Specials.OFF);

							if (xxret1.eq("N")) {
								break documentBlock;
							}
							v5tdoc.movel(dsreco);
						}

						// Buckets restart for each document.
						$dc.clear();
						$ds.clear();

						cv5d.clear();
						cv5i.clear();
						cv5t.clear();
						cv5y.clear();
						cv5u.clear();
						sv5d.clear();
						sv5i.clear();
						sv5y.clear();

						xxasso.eval((QString) v5tdoc.tçcasi);
						// legass leaves $a1 on the header's tax code, so asstes gets its exemption
						// flag for caliva.
						legass();

						asstes.movel((QBufferedElement) aese.get($a1));

						drndoc.eval((QString) v5tdoc.tçndoc);

						v5rdocr.setll(new QBufferedData[] {dotdoc, drndoc});

						loopCounter6.eval(Integer.valueOf(1));
						while (qRPJ.qRunnable()) {
							v5rdocr.reade(new QBufferedData[] {dotdoc, drndoc});

							if (qRPJ.qEof(v5rdocr).b()) {
								break;
							}

							// Only rows with live value drlive are valued; position 2 of fe2 names
							// a row exit run with indicator 07 on.
							if (!v5rdoc.rçlive.ne(drlive)) {
								if (((QCharacter) fe2.get($y)).qSubst(Integer.valueOf(2), Integer.valueOf(1))
										.ne(RPJProgramSupport.Specials.BLANKS)) {
									dsreco.movel(v5rdoc);

									((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eval(RPJProgramSupport.Specials.ON);

									lanagg();

									((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eval(RPJProgramSupport.Specials.OFF);

									if (!xxret1.eq("N")) {
										v5rdoc.movel(dsreco);
										addv5c();
									}

								} else {
									addv5c();
								}

							}

							loopCounter6.plus(Integer.valueOf(1));
						}

						// calv5s turns the date buckets into due-date elements.
						if ($dc.gt(Integer.valueOf(0))) {
							calv5s();
						}

						// With a tax source, $y moves to it for the tax elements, one per date
						// bucket whose base and currency tax are both non-zero, dated by detdti;
						// then $y moves back to the source at $x.
						if (foniva.ne("")) {
							kyfont.movel((QBufferedElement) £C6f.£c6fff.get($i), true);

							kyfont.move("F");

							datfon();

							$w1.eval(Integer.valueOf(1));
							while (qRPJ.qRunnable() && !((QDecimal) cv5d.get($w1)).eq(Integer.valueOf(0))) {
								if (!((QDecimal) cv5t.get($w1)).eq(Integer.valueOf(0))
										&& !((QDecimal) cv5u.get($w1)).eq(Integer.valueOf(0))) {

									nnn216.eval((QNumeric) cv5t.get($w1));

									mmm216.eval((QNumeric) cv5u.get($w1));

									if (mmm216.eq(Integer.valueOf(0)) && v5tdoc.tçvalu.eq("")) {
										mmm216.eval(nnn216);
									}

									xudsmg.eval((QNumeric) cv5d.get($w1));

									detdti();

									dsdatf.eval(xxdtlq);

									dslive.movel(v5tdoc.tçlive);

									dsstat.movel(v5tdoc.tçstat);

									££tipo.movel("DO", true);
									££para.movel(v5tdoc.tçtdoc, true);
									££codi.movel(v5tdoc.tçndoc, true);

									addelm();

									if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
										((QDecimal) drn.get($m)).eval(dsv5e.xxnv5e);

										((QCharacter) val.get($m)).movel(v5tdoc.tçvalu);

										// The rate comes from £G07 only when the header has a
										// currency but no rate, dated by tçdfat, then tçdbol, then
										// tçdtdo.
										if (!v5tdoc.tçcamb.ne(Integer.valueOf(0)) && !v5tdoc.tçvalu.eq(" ")) {

											£G07.£g07fu.movel("LET", true);

											£G07.£g07me.clear();
											£G07.£g07tc.clear();

											£G07.£g07cv.movel(v5tdoc.tçvalu, true);

											£G07.£g07dt.eval(v5tdoc.tçdfat);

											if (£G07.£g07dt.eq(Integer.valueOf(0))) {
												£G07.£g07dt.eval(v5tdoc.tçdbol);
											}

											if (£G07.£g07dt.eq(Integer.valueOf(0))) {
												£G07.£g07dt.eval(v5tdoc.tçdtdo);
											}

											£G07.£g07();

											((QDecimal) cam.get($m)).eval(£G07.£g07ca);
										} else {
											((QDecimal) cam.get($m)).eval(v5tdoc.tçcamb);
										}

									}
								}

								$w1.plus(Integer.valueOf(1));
							}

							kyfont.movel((QBufferedElement) £C6f.£c6fff.get($x), true);

							kyfont.move("F");

							datfon();
						}
					}
				}

				loopCounter5.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * DF loader: for CN objects calls scadof once per flag in sdf between the positions of fe1
	 * characters 3 and 4; B and D scan B, C and D.
	 */
	public void elafdf() {
		if (£C6d.£c6ddi.£c6dto.eq("CN")) {
			if (!qRPJ.qOpen(v5tdocr).b()) {
				v5tdocr.open();
			}
			if (!qRPJ.qOpen(v5rdocr).b()) {
				v5rdocr.open();
			}
			dff19m.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(3), Integer.valueOf(1)));

			dff19x.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(4), Integer.valueOf(1)));

			$fp.eval(Integer.valueOf(1));

			((QArray) sdf).qLookup(dff19m, $fp, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));

			$fa.eval(Integer.valueOf(1));

			((QArray) sdf).qLookup(dff19x, $fa, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));

			aaa003.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(7), Integer.valueOf(3)));

			detfoi();

			dff19c.movel(((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(10)));

			dff19f.movel(((QCharacter) fe2.get($y)).qSubst(Integer.valueOf(1)));

			$f1.eval($fp);
			while (qRPJ.qRunnable() && $f1.le($fa)) {
				scadof();

				$f1.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * RA sources add no elements.
	 */
	public void elafga() {
		qRPJ.qLabel(TAG.G9EFGA);
	};

	/**
	 * MP loader: resolves a plan, then in the E pass adds one stored quantity and in the F pass
	 * adds the per-period quantities of each matching plan record through detmps.
	 */
	public void elamps() {

		if (qRPJ.qOpen(mppian0).b() == false)
			mppian0.open();

		aaa006.movel((QBufferedElement) fe1.get($y));
		aaa001.movel(fe1.get($y).qSubst(7, 1));
		// Position 7 of fe1 non-blank: £Mpa resolves the plan from the first six characters and an
		// error ends the source; otherwise the code is the plan and its MPP entry is read when it
		// changes.
		if (aaa001.ne(BLANKS)) {
			£Mpa.£mpara.movel(aaa006);
			£Mpa.£mpa();
			if (£Mpa.£mpa35.eq(ON))
				qRPJ.qJump(TAG.G9EMPS);
			mpspia.movel(£Mpa.£mpapi);
			mpp$ds.movel(£Mpa.£mpads);
		} else
			if (aaa006.ne(oldpi1)) {

				// E* dettaglio PIA -----------------------------
				mpp$ds.clear();
				£Rites.£ritst.movel("MPP", true);
				£Rites.£ritel.movel(aaa006, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(OFF))
					mpp$ds.movel(£Rites.£ritli);

				mpspia.movel(£Rites.£ritel);
				oldpi1.movel(mpspia);

			}

		if (qRPJ.qIN.get(3).eq(ON)) {

			// E pass: position 1 of fe2 must be 1 to 5 and picks which of mpnum1 to mpnum5 becomes
			// the amount; a missing record gives zero.
			aaa001.movel((QBufferedElement) fe2.get($y));
			if (aaa001.lt("1") || aaa001.gt("5"))
				qRPJ.qJump(TAG.G9EMPS);

			// E* Lettura man-part stock ---
			mpsvis.movel(fe1.get($y).qSubst(8, 3));
			mpscod.movel(£C6d.£c6ddi.£c6dko);
			nnn216.clear();

			mppian0.chain(new QBufferedData[] { mpspia, mpsvis, mpscod }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(ON))
				nnn216.clear();
			else {

				if (aaa001.eq("1"))
					nnn216.eval(mppian.mpnum1);
				else if (aaa001.eq("2"))
					nnn216.eval(mppian.mpnum2);
				else if (aaa001.eq("3"))
					nnn216.eval(mppian.mpnum3);
				else if (aaa001.eq("4"))
					nnn216.eval(mppian.mpnum4);
				else if (aaa001.eq("5"))
					nnn216.eval(mppian.mpnum5);
			}

			addelm();
			dpc.get($m).movel(mppian.mpcdpi);
			dfp.get($m).movel(mppian.mptprc);
			qRPJ.qJump(TAG.G9EMPS);
		}

		// Period dates are loaded only when the plan changes.
		if (mpspia.ne(oldpi2)) {

			// E* Lettura presenze M.P. del periodo -------------------------
			£mp011.movel(mpspia);
			£mp01();

			oldpi2.movel(mpspia);
			// find the last period with a non-zero entry
			$s.eval(120);
			do {
				if (xpei.get($s).ne(0)) {
					numper.eval($s);
					break;
				}
				$s.minus(1);
			} while (qRPJ.qRunnable() == false || $s.eq(0) == false);
		}

		// $s is 0 only when no period was found; detmps reuses $s as its loop index and leaves it
		// at numper+1, so later calls for the same plan go on.
		if ($s.eq(0))
			qRPJ.qJump(TAG.G9EMPS);

		mpsvis.movel(fe1.get($y).qSubst(8, 3));
		mpscod.movel(£C6d.£c6ddi.£c6dko);

		mpsdtf.movel(fe2.get($y).qSubst(1, 1));
		mpscad.movel(fe2.get($y).qSubst(2, 1));

		qtt.clear();

		// E* Lettura man-part stock ---
		mppian0.setll(new QBufferedData[] { mpspia, mpsvis, mpscod }, null, qRPJ.qIN.get(50));

		// Indicator 50 from setll reports that a record with this key exists; only then are
		// matching records read.
		if (qRPJ.qIN.get(50).eq(ON)) {
			readCounter.eval(1);
			while (qRPJ.qRunnable() == true) {

				mppian0.reade(new QBufferedData[] { mpspia, mpsvis, mpscod }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(ON))
					break;

				detmps();
				readCounter.plus(1);
			}
		}

		qRPJ.qLabel(TAG.G9EMPS);
	}

	/**
	 * PM loader: for objects of type CO, TA or CN or parameters starting with C5B, reads category
	 * and parameter entries like elaefi_pa but with its own caches, checks the B£N entry and hands
	 * over to parpre (E) or parfut (F).
	 */
	public void elapar() {

		if (£C6d.£c6ddi.£c6dto.ne("CO") && £C6d.£c6ddi.£c6dto.ne("TA")
				&& £C6d.£c6ddi.£c6dpo.qSubst(1, 3).ne("C5B") && £C6d.£c6ddi.£c6dto.ne("CN"))
			return;

		prcate.movel(fe1.get($y).qSubst(1, 3));
		prpara.movel(fe1.get($y).qSubst(4, 3));

		if (prcate.ne(olcate)) {
			£Rites.£ritst.movel("C£E", true);
			£Rites.£ritel.movel(prcate, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(ON))
				licate.movel(qRPJ.qAll("*"));
			if (qRPJ.qIN.get(35).eq(OFF))
				licate.movel(£Rites.£ritli);
			olcate.movel(prcate);
		}

		c£e$ds.movel(licate);

		$c.eval(1);
		aaa005.movel(prpara, true);
		aaa005.move(c£e$ds.t$c£es);
		$c.eval(1);
		((QArray) pcd).qLookup(aaa005, $c, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(OFF)) {
			£Rites.£ritst.movel("B£N", true);
			£Rites.£ritst.move(c£e$ds.t$c£es);
			£Rites.£ritel.movel(prpara, true);
			£Rites.£rites();
			if ($q.ne(10))
				$q.plus(1);
			if (qRPJ.qIN.get(35).eq(ON))
				plb.get($q).movel(qRPJ.qAll("*"));
			if (qRPJ.qIN.get(35).eq(OFF))
				plb.get($q).movel(£Rites.£ritli);

			pcd.get($q).movel(prpara);
			pcd.get($q).move(c£e$ds.t$c£es);
			$c.eval($q);
		}
		b£n$ds.movel((QString) plb.get($c));

		if (b£n$ds.t$b£ne.eq(" "))
			qRPJ.qJump(TAG.G9ELAP);

		// t$b£nj splits parameters between passes: blank ones are used only in E, non-blank ones
		// only in F.
		if (qRPJ.qIN.get(3).eq(ON) && b£n$ds.t$b£nj.ne(" "))
			qRPJ.qJump(TAG.G9ELAP);
		if (qRPJ.qIN.get(3).eq(OFF) && b£n$ds.t$b£nj.eq(" "))
			qRPJ.qJump(TAG.G9ELAP);

		// t$b£nc and t$b£nd, when set, must equal the object type and parameter.
		if (b£n$ds.t$b£nc.ne(£C6d.£c6ddi.£c6dto) && b£n$ds.t$b£nc.ne(""))
			qRPJ.qJump(TAG.G9ELAP);
		if (b£n$ds.t$b£nd.ne(£C6d.£c6ddi.£c6dpo) && b£n$ds.t$b£nd.ne(""))
			qRPJ.qJump(TAG.G9ELAP);

		£C£6.£c£6tc.movel(prcate);
		£C£6.£c£6c1.movel(£C6d.£c6ddi.£c6daz);
		£C£6.£c£6c2.movel(BLANKS);
		£C£6.£c£6cp.movel(prpara);

		£C£6.£c£6cv.clear();
		dspara.progge.clear();

		if (qRPJ.qIN.get(3).eq(ON))
			parpre();
		else
			parfut();

		qRPJ.qLabel(TAG.G9ELAP);
	}

	/**
	 * MC loader: opening balance and registrations of an account, for objects CO or TA or
	 * parameters starting with C5B.
	 */
	public void elafmc() {
		if (£C6d.£c6ddi.£c6dto.ne("CO") && £C6d.£c6ddi.£c6dto.ne("TA") && £C6d.£c6ddi.£c6dpo.qSubst(1, 3).ne("C5B")) return;
		£C5p.£c5ppe.movel(fe1.get($y).qSubst(1, 2));
		£C5p.£c5pco.movel(fe1.get($y).qSubst(3, 2));
		xxricl.clear();
		xxline.clear();
		xxricl.movel(fe1.get($y).qSubst(5, 3));
		// The 15-character line is fe1 from position 8 (3 characters), all of fe2 (10) and
		// positions 1-2 of fe3; with a class in fe1 positions 5-7, the object's line for that
		// class from £C5m must equal it.
		xxline.eval(new StringBuilder(fe1.get($y).qSubst(8).s()).append(fe2.get($y).s()).append(fe3.get($y).qSubst(1, 2).s()).toString());
		if (xxricl.ne("") && xxline.ne("")) {
			£C5m.£c5mfu.movel("COP", true);
			£C5m.£c5mme.movel("DER", true);
			£C5m.£c5mri.movel(xxricl, true);
			£C5m.£c5maz.movel(£C6d.£c6ddi.£c6daz, true);
			£C5m.£c5mdt.eval(£Mub.£inzds.£udsmg);
			£C5m.£c5mtb.cat(£C6d.£c6ddi.£c6dto, £C6d.£c6ddi.£c6dpo, true);
			£C5m.£c5mcb.movel(£C6d.£c6ddi.£c6dko, true);
			£C5m.£c5m();
			if (£C5m.£c5mcl.ne(xxline)) return;
		}
		// Fiscal years are recomputed only when the company changes.
		if (£C6d.£c6ddi.£c6daz.ne(xc6daz)) {
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("ESE", true);
			£Pe8.£pe8ds.£pe8az.movel(£C6d.£c6ddi.£c6daz, true);
			£Pe8.£pe8ds.£pe8dt.eval(£Mub.£inzds.£udsmg);
			£Pe8.£pe8();
			xeser.movel(£Pe8.£pe8ds.£pe8eo, true);
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("ESESUC", true);
			£Pe8.£pe8ds.£pe8az.movel(£C6d.£c6ddi.£c6daz, true);
			£Pe8.£pe8ds.£pe8ei.movel(xeser, true);
			£Pe8.£pe8();
			xesep.movel(£Pe8.£pe8ds.£pe8eo, true);
			xc6daz.movel(£C6d.£c6ddi.£c6daz, true);
		}
		// Position 3 of fe3 blank asks £C5f for the opening balance, added as an extra element of
		// origin **.
		if (fe3.get($y).qSubst(3, 1).eq(" ")) {
			£C5f.£c5ffu.movel("RIT", true);
			£C5f.£c5fme.movel("INZ", true);
			£C5f.£c5fds.£c5faz.movel(£C6d.£c6ddi.£c6daz, true);
			£C5f.£c5fds.£c5fes.movel(xeser, true);
			£C5f.£c5fds.£c5fdt.eval(£Mub.£inzds.£udsmg);
			£C5f.£c5fds.£c5fcc.movel(£C6d.£c6ddi.£c6dko, true);
			£C5f.£c5fds.£c5fpe.movel(£C5p.£c5ppe, true);
			£C5f.£c5fds.£c5fco.movel(£C5p.£c5pco, true);
			£C5f.£c5f();
			if (£C5f.£c5fds.£c5fsd.ne(0)) {
				nnn216.eval(£C5f.£c5fds.£c5fsd);
				mmm216.eval(£C5f.£c5fds.£c5fsd);
				dsdatf.eval(£Mub.£inzds.£udsmg);
				dslive.movel("2", true);
				dsstat.movel("10", true);
				addelm();
				if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
					dot.get($m).movel("**", true);
					dok.get($m).movel("**", true);
					drn.get($m).eval(0);
					// div takes the amount with the sign dim received: sign - and 50 give dim -50
					// and div -50.
					if (dim.get($m).gt(0) && nnn216.gt(0) || dim.get($m).lt(0) && nnn216.lt(0)) div.get($m).eval(nnn216);
					else div.get($m).eval(nnn216.qMult(-1));
					cam.get($m).eval(c5rreg.r5camb);
				}
			}
		}
		if (!qRPJ.qOpen(c5rregr).b()) c5rregr.open();
		ckazie.movel(£C6d.£c6ddi.£c6daz, true);
		ckeser.movel(xeser, true);
		ckcont.movel(£C6d.£c6ddi.£c6dko, true);
		ckdreg.eval(£Mub.£inzds.£udsmg);
		outerIndex.eval(1);
		// first pass on the current fiscal year, second pass on the following one
		for (; qRPJ.qRunnable() && outerIndex.le(2); outerIndex.plus(1)) {
			// Positions at £udsmg and reads forward within company, year and account, stopping at
			// end of key or at the first registration after the limit date.
			c5rregr.setll(new QBufferedData[]{ckazie, ckeser, ckcont, ckdreg});
			innerIndex.eval(1);
			for (; qRPJ.qRunnable(); innerIndex.plus(1)) {
				c5rregr.reade(new QBufferedData[]{ckazie, ckeser, ckcont}, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).b() || c5rreg.r5dreg.gt(£C6d.£c6ddi.£c6ddl) && £C6d.£c6ddi.£c6ddl.gt(0)) break;
				£C5p.£c5ppe.movel(fe1.get($y).qSubst(1, 2));
				£C5p.£c5pco.movel(fe1.get($y).qSubst(3, 2));
				£C5p.£c5p01.eval((QString) c5rreg.r5fl01);
				£C5p.£c5p02.eval((QString) c5rreg.r5fl02);
				£C5p.£c5p19.eval((QString) c5rreg.r5fl19);
				£C5p.£c5pko.eval("1");
				// £C5p, given the registration's flags, decides whether it belongs to the source;
				// indicator 35 skips it.
				£C5p.£c5p();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) continue;
				// D registrations count as positive, all others as negative.
				if (c5rreg.r5daav.eq("D")) {
					nnn216.eval(c5rreg.r5impo);
					mmm216.eval(c5rreg.r5imva);
				} else {
					nnn216.eval(c5rreg.r5impo.qMult(-1));
					mmm216.eval(c5rreg.r5imva.qMult(-1));
				}
				dsdatf.eval(c5rreg.r5dreg);
				dslive.movel("2", true);
				dsstat.movel("10", true);
				if (feg.get($y).ne(RPJProgramSupport.Specials.BLANKS)) {
					dsreco.movel(c5rreg);
					lanagg();
					if (xxret1.eq("N")) continue;
					c5rreg.movel(dsreco);
				}
				addelm();
				if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
					dot.get($m).movel("E5", true);
					dok.get($m).movel(c5rreg.r5prog, true);
					aaa005.movel(c5rreg.r5riga, true);
					// The key is r5prog followed by the row number.
					dok.get($m).cat((QString) dok.get($m), aaa005, 0, true);
					drn.get($m).eval(dsc5b.xxnc5b);
					val.get($m).movel(c5rreg.r5valu);
					if (dim.get($m).gt(0) && mmm216.gt(0) || dim.get($m).lt(0) && mmm216.lt(0)) div.get($m).eval(mmm216);
					else div.get($m).eval(mmm216.qMult(-1));
					cam.get($m).eval(c5rreg.r5camb);
				}
			}
			// Stopped by the limit date: done; reached the end of the key: the second pass reads
			// the following year.
			if (!qRPJ.qIN.get(50).b()) return;
			ckeser.eval(xesep);
		}
	}
	/**
	 * MB loader: C5NOMC1 builds a work file whose key starts with an eight-digit date and a type
	 * character; A entries become opening elements and R entries point to registrations read by
	 * record number.
	 */
	public void elafmb() {
		xxazie.movel(£C6d.£c6ddi.£c6daz, true);
		xxcont.movel(£C6d.£c6ddi.£c6dko, true);
		letco();
		if (c5b$ds.t$c5bp.eq("")) return;
		xxfunz.movel("M", true);
		// Position 5 of fe1 non-blank selects method V, which also dates registrations by btdt02
		// instead of btdt01.
		if (fe1.get($y).qSubst(5, 1).ne("")) xxmeto.movel("V", true);
		else xxmeto.movel("C", true);
		x$fuw2.u$fuw2.clear();
		x$fuw2.u$51az.movel(£C6d.£c6ddi.£c6daz, true);
		x$fuw2.u$tpog.cat("TAC5B", £C6d.£c6ddi.£c6daz, true);
		x$fuw2.u$cdog.movel(£C6d.£c6ddi.£c6dko, true);
		x$fuw2.u$cod$.get(1).movel(£Mub.£inzds.£udsmg, true);
		xxdina.movel(£C6d.£c6ddi.£c6ddl, true);
		x$fuw2.u$pert.eval((QString) fe1.get($y).qSubst(1, 2));
		x$fuw2.u$cond.eval((QString) fe1.get($y).qSubst(3, 2));
		// Without a limit date the upper bound passed is the fixed maximum in the code.
		if (£C6d.£c6ddi.£c6ddl.ne(0)) x$fuw2.u$cod$.get(2).movel(£C6d.£c6ddi.£c6ddl, true);
		else x$fuw2.u$cod$.get(2).movel(99991231, true);
		xxdina.eval(0);
		xxdfia.eval(0);
		xxmess.eval(RPJProgramSupport.Specials.BLANKS);
		xxfile.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("C5NOMC1", new QData[]{xxfunz, xxmeto, x$fuw2.u$fuw2, x$fuw2.u$prza, x$fuw2.u$parm, xxdina, xxdfia, xxmess, xxfile, xxantf});
		if (xxmess.ne("")) return;
		b£wkxtr.open();
		b£wkxtr.setll(RPJProgramSupport.Specials.LOVAL);
		readIndex.eval(1);
		for (; qRPJ.qRunnable(); readIndex.plus(1)) {
			b£wkxtr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break;
			aaa008.movel(b£wkxtr.get().btkey1, true);
			xxdata.movel(aaa008, true);
			xxtreg.eval((QString) b£wkxtr.get().btkey1.qSubst(9));
			// Entries are read in key order, so the first after the limit date ends the scan.
			if (xxdata.gt(£C6d.£c6ddi.£c6ddl) && £C6d.£c6ddi.£c6ddl.gt(0)) break;
			if (xxtreg.eq("A")) {
				// Opening entries are used only when position 6 of fe1 is blank.
				if (!fe1.get($y).qSubst(6, 1).ne("")) {
					nnn216.eval(b£wkxtr.get().btqt01);
					mmm216.eval(b£wkxtr.get().btqt01);
					dsdatf.eval(£Mub.£inzds.£udsmg);
					dslive.movel("2", true);
					dsstat.movel("10", true);
					addelm();
					if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
						dot.get($m).movel("**", true);
						dok.get($m).movel("**", true);
						drn.get($m).eval(0);
						if (dim.get($m).gt(0) && nnn216.gt(0) || dim.get($m).lt(0) && nnn216.lt(0)) div.get($m).eval(nnn216);
						else div.get($m).eval(nnn216.qMult(-1));
						cam.get($m).eval(0);
					}
				}
			} else if (xxtreg.eq("R")) {
				if (!qRPJ.qOpen(c5rreg0).b()) c5rreg0.open();
				c5rreg0.chain(b£wkxtr.get().btnr01);
				if (c5rreg.r5daav.eq("D")) {
					nnn216.eval(c5rreg.r5impo);
					mmm216.eval(c5rreg.r5imva);
				} else {
					nnn216.eval(c5rreg.r5impo.qMult(-1));
					mmm216.eval(c5rreg.r5imva.qMult(-1));
				}
				if (xxmeto.eq("V")) dsdatf.eval(b£wkxtr.get().btdt02);
				else dsdatf.eval(b£wkxtr.get().btdt01);
				dslive.movel("2", true);
				dsstat.movel("10", true);
				if (feg.get($y).ne(RPJProgramSupport.Specials.BLANKS)) {
					dsreco.movel(c5rreg);
					lanagg();
					if (xxret1.eq("N")) continue;
					c5rreg.movel(dsreco);
				}
				addelm();
				if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
					dot.get($m).movel("E5", true);
					dok.get($m).movel(c5rreg.r5prog, true);
					aaa005.movel(c5rreg.r5riga, true);
					dok.get($m).cat((QString) dok.get($m), aaa005, 0, true);
					drn.get($m).eval(dsc5b.xxnc5b);
					val.get($m).movel(c5rreg.r5valu);
					if (dim.get($m).gt(0) && mmm216.gt(0) || dim.get($m).lt(0) && mmm216.lt(0)) div.get($m).eval(mmm216);
					else div.get($m).eval(mmm216.qMult(-1));
					cam.get($m).eval(c5rreg.r5camb);
				}
			}
		}
		b£wkxtr.close();
	}

	/**
	 * E-pass parameters add nothing.
	 */
	public void parpre() {

	}

	/**
	 * F pass of PM: takes the tax source from fe1 positions 7-9 and the period kind from position
	 * 10, asks £C£6 for the object's rows and lets lopdat expand them into dated elements.
	 */
	public void parfut() {
		aaa003.movel(fe1.get($y).qSubst(7, 3)); 
		xxperi.movel(fe1.get($y).qSubst(10, 1));
		detfoi();
		if (£C6d.£c6ddi.£c6dto.eq("CN")) {
			letcn();
		}
		£C£6.£c£6az.movel("7");
		£C£6.£c£6cv.movel(£C6d.£c6ddi.£c6dko);
		£C£6.£c£6dt.clear();
		£C£6.£c£6();
		lopdat();
	}

	/**
	 * For each of the £c£6nc rows, steps from its start £c£1 to its end £c£9 by the period kind
	 * and adds the row value £c£v at each step through addpar.
	 */
	public void lopdat() {
		
		$n.eval(1); 
		while (qRPJ.qRunnable() && $n.le(£C£6.£c£6nc)) {
			// An end of zero or 99999999 becomes the start, giving a single step.
			if (£C£6.£c£9.get($n).eq(0) || £C£6.£c£9.get($n).eq(99999999)) {
				£C£6.£c£9.get($n).eval((QNumeric) £C£6.£c£1.get($n));
			}
			// For category £CA only rows of the request's company count.
			if (!prcate.eq("£CA") || !£C£6.£c£a.get($n).ne(£C6d.£c6ddi.£c6daz)) {
				annatt.clear();
				annsuc.clear();
				// A start above 90000000 marks a recurring row: start and end take the year of
				// £udsmg in their first four digits, and past dates are repeated in the following
				// year.
				if (£C£6.£c£1.get($n).gt(90000000)) {
					annatt.movel(£Mub.£inzds.£udsmg);
					annsuc.eval(annatt.i() + 1);
					nnn060.movel((QBufferedElement) £C£6.£c£9.get($n));
					nnn020.move(nnn060);
					£C£6.£c£1.get($n).movel(annatt); 
					£C£6.£c£9.get($n).movel(annatt);
				}
				dsdatf.eval((QNumeric) £C£6.£c£1.get($n));
				periodCount.eval(1);
				// At most 36 steps, never past the limit date when one is given, nor past the end
				// date.
				while (qRPJ.qRunnable() && periodCount.le(36) &&
					(!£C6d.£c6ddi.£c6ddl.ne(0)
					|| !dsdatf.gt(£C6d.£c6ddi.£c6ddl))
					&& !dsdatf.gt((QNumeric) £C£6.£c£9.get($n))) {
					// Dates from £udsmg on are added as they are.
					if (dsdatf.ge(£Mub.£inzds.£udsmg)) {
						nnn216.eval((QNumeric) £C£6.£c£v.get($n));
						addpar();
					} else if (annsuc.gt(0)) {
						nnn040.move(dsdatf);
						// 29 February does not exist in the following year
						if (nnn040.eq(229)) {
							dsdatf.move("0228");
						}
						// The year becomes annsuc for the add and is put back, so stepping
						// continues in the current year.
						dsdatf.movel(annsuc);
						nnn216.eval((QNumeric) £C£6.£c£v.get($n));
						addpar();
						dsdatf.movel(annatt);
					}
					£Da8.£da8in.eval(dsdatf);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8a1.movel("SM", true);
					nnn020.move(dsdatf);
					// Days 28 and later also pass FGM with 31 to £Da8.
					if (nnn020.ge(28)) {
						£Da8.£da8a2.movel("FGM", true);
						£Da8.£da8o2.movel("31", true);
					}
					// S passes quantity 6, T 3, A 12 and anything else 1 to £Da8 with function SM.
					if (xxperi.eq("S")) {
						£Da8.£da8qy.eval(6);
					} else if (xxperi.eq("T")) {
						£Da8.£da8qy.eval(3);
					} else if (xxperi.eq("A")) {
						£Da8.£da8qy.eval(12);
					} else {
						£Da8.£da8qy.eval(1);
					}
					£Da8.£da8();
					dsdatf.eval(£Da8.£da8on);
					periodCount.plus(1);
				}
			}
			$n.plus(1);
		}
	}

	public void ctrdtp() {
	}

	/**
	 * Adds one parameter amount at dsdatf: split into instalments when the entity has payment
	 * terms, plus a tax element when a tax source is set; nnn216 and dsdatf are restored at the
	 * end.
	 */
	public void addpar() {
		// Zero amounts add nothing.
		if ( nnn216.eq(0) ) {
			qRPJ.qJump(TAG.G9ADDP);
		}
		xximpo.eval(nnn216);
		xxdata.eval(dsdatf);
		xximiv.clear();
		if (£C6d.£c6ddi.£c6dto.eq("CN") &&
			brenti.eçcta1.ne("")) {
			xxasso.movel(brenti.eçcta1, true);
			letiv();
			// Tax contained in a gross amount: nnn216 times rate divided by 100 plus rate,
			// rounded; 122 at 22 gives 22.
			if ( iva$ds.t$aliq.ne(0)
				&& iva$ds.t$ivaa.eq("")) {
				nnn309.eval(nnn216.qMult(iva$ds.t$aliq));
				nnn052.eval(qRPJ.qBox(100).qPlus(iva$ds.t$aliq));
				xximiv.eval(nnn309.qDiv(nnn052), true);
			}
		}
		// The split needs type CN and a payment-terms code in eçcopa.
		if ( !£C6d.£c6ddi.£c6dto.ne("CN") &&
			!brenti.eçcopa.eq("")) {
			£G01.£g01ds.clear();
			£G01.£g01fu.movel("02");
			£G01.£g01me.clear();
			£G01.£g01cp.movel(brenti.eçcopa, true);
			£G01.£g01ds.£g01az.movel(£C6d.£c6ddi.£c6daz);
			£G01.£g01ds.£g01tp.cat("CN", £C6d.£c6ddi.£c6dpo, 0, true);
			£G01.£g01ds.£g01cd.movel(£C6d.£c6ddi.£c6dko, true);
			£G01.£g01di.eval(xxdata);
			£G01.£g01im.eval(xximpo);
			£G01.£g01iv.eval(xximiv);
			£G01.£g01();
			// £G01 returns dates in £01c and amounts in £01d, ending at the first zero date.
			$w1.eval(1); 
			while (qRPJ.qRunnable() 
					&& ! £G01.£01c.get($w1).eq(0)) {
				dsdatf.eval((QNumeric) £G01.£01c.get($w1)); 
				nnn216.eval((QNumeric) £G01.£01d.get($w1)); 
				if (feg.get($y).ne(RPJProgramSupport.Specials.BLANKS)) { 
					dspara.prtc£e.movel(c£e$ds); 
					dspara.prtb£n.movel(b£n$ds); 
					dsreco.movel(dspara); 
					lanagg(); 
					if (xxret1.eq("N")) { 
						qRPJ.qJump(TAG.G9ADDP);
						break; 
					} 
					v5rdoc.movel(dspara); 
				} 
				addelm(); 
				if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) { 
					dfp.get($m).movel(prcate); 
					dpc.get($m).movel(prpara); 
				} 
				$w1.plus(1); 
			}
		}
		else {
			if (feg.get($y).ne(RPJProgramSupport.Specials.BLANKS)) {
				dspara.prtc£e.movel(c£e$ds);
				dspara.prtb£n.movel(b£n$ds);
				dsreco.movel(dspara);
				lanagg();
				if (xxret1.eq("N")) {
					qRPJ.qJump(TAG.G9ADDP);
				}
				v5rdoc.movel(dspara);
			}
			addelm();
			if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
				dfp.get($m).movel(prcate);
				dpc.get($m).movel(prpara);
			}
		}
		// The tax element is added under the tax source and dated by detdti, then $y moves back to
		// the source at $x.
		if ( foniva.ne("") &&
			xximiv.ne(0) ) {
			kyfont.movel((QBufferedElement) £C6f.£c6fff.get($i), true);
			kyfont.move("F");
			datfon();
			nnn216.eval(xximiv);
			mmm216.eval(nnn216);
			xudsmg.eval(xxdata);
			detdti();
			dsdatf.eval(xxdtlq);
			addelm();
			if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
				dfp.get($m).movel(prcate);
				dpc.get($m).movel(prpara);
			}
			kyfont.movel((QBufferedElement) £C6f.£c6fff.get($x), true);
			kyfont.move("F");
			datfon();
		}
		// Restores amount and date so lopdat keeps stepping from the original date.
		nnn216.eval(xximpo);
		dsdatf.eval(xxdata);
		qRPJ.qLabel(TAG.G9ADDP);
		
	}

	public void oggdis() {

	}

	/**
	 * Copies the detail fields returned by the user program into the element just added at $m.
	 */
	public void parute() {	
		det.get($m).movel(£C6d.£c6ddo.£c6dtn); 
		deo.get($m).movel(£C6d.£c6ddo.£c6den); 
		dot.get($m).movel(£C6d.£c6ddo.£c6dot); 
		dop.get($m).movel(£C6d.£c6ddo.£c6dop); 
		dok.get($m).movel(£C6d.£c6ddo.£c6dok); 
		val.get($m).movel(£C6d.£c6ddo.£c6dvl); 
		div.get($m).eval(£C6d.£c6ddo.£c6div); 
		cam.get($m).eval(£C6d.£c6ddo.£c6dca); 
		dfp.get($m).movel(£C6d.£c6ddo.£c6dfp); 
		dpc.get($m).movel(£C6d.£c6ddo.£c6dpc); 
		dps.get($m).movel(£C6d.£c6ddo.£c6dps); 
	}

	/**
	 * Turns the current £C5w entry and the c5rate record into an element of origin RR, with
	 * reference codes from the instalment check.
	 */
	public void detc5r() {
		nnn216.eval(£C5w.£c5wds.£c5wim);
		mmm216.eval(£C5w.£c5wds.£c5wiv);
		// With t$brem 1 entries marked A are negated, with 2 those marked D; detc5a uses the
		// opposite pairing.
		if ( (bre$ds.t$brem.eq("1")
			&& c5rate.s5daav.eq("A"))
			|| (bre$ds.t$brem.eq("2")
			&& c5rate.s5daav.eq("D")) ) {
				nnn216.mult(-1);
				mmm216.mult(-1);
		 }
		// xxscas 1 keeps only instalments due before £udsmg, 2 only those due on or after it.
		if (xxscas.eq("1") && c5rate.s5scad.ge(£Mub.£inzds.£udsmg)) {
			qRPJ.qJump(TAG.G9DC5A);
		}
		if (xxscas.eq("2") && c5rate.s5scad.lt(£Mub.£inzds.£udsmg)) {
			qRPJ.qJump(TAG.G9DC5A);
		}
		dsdatf.eval(c5rate.s5scad);
		if (feg.get($y).ne(RPJProgramSupport.Specials.BLANKS)) {
			dsreco.movel(c5rate); 
			lanagg();
			if (xxret1.eq("N")) {
				qRPJ.qJump(TAG.G9DC5A);
			}
			c5rate.movel(dsreco); 
		}
		dslive.movel(c5rate.s5live);
		dsstat.movel(c5rate.s5stat);
		ric.clear();
		$g.clear();
		// £C6j checks the instalment with function RAT and method CHK at date fd1, or 0 when fd1
		// is not positive.
		£C6j.£c6jdsi.£c6ji_fu.eval("RAT");
		£C6j.£c6jdsi.£c6ji_me.eval("CHK");
		£C6j.£c6jdsi.£c6ji_az.eval((QString) c5rate.s5azie);
		if (fd1.get($y).gt(0)) {
			£C6j.£c6jdsi.£c6ji_dt.eval((QNumeric) fd1.get($y));
		}
		else {
			£C6j.£c6jdsi.£c6ji_dt.eval(0);
		}
		£C6j.£c6j();
		// Non-blank £c6jo_sc gives code 101, then 112 when versol finds a live-2 entry and 122
		// when s5fl19 is set; otherwise 201 plus 212 for s5fl13 E, C, T, R, D or Z and 222 for any
		// other.
		if (£C6j.£c6jdso.£c6jo_sc.ne(" ")) {
			$g.plus(1); 
			ric.get($g).movel("101");
			versol(); 
			if (c5rate.s5fl19.ne(" ")) {
				$g.plus(1);
				ric.get($g).movel("122");
			}
		}
		else {
			$g.plus(1);
			ric.get($g).movel("201");
			if (c5rate.s5fl13.eq("E")
				|| c5rate.s5fl13.eq("C")
				|| c5rate.s5fl13.eq("T")
				|| c5rate.s5fl13.eq("R")
				|| c5rate.s5fl13.eq("D")
				|| c5rate.s5fl13.eq("Z")) {
				$g.plus(1);
				ric.get($g).movel("212");
			}
			else {
				$g.plus(1);
				ric.get($g).movel("222");
			}
		}
		addelm();
		if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) { 
			dot.get($m).movel("RR");  
			dok.get($m).movel(c5rate.s5idoj); 
			drn.get($m).eval(dsc53.xxnc53);
			val.get($m).movel(c5rate.s5valu); 
			if ( dim.get($m).gt(0) && mmm216.gt(0)
					|| dim.get($m).lt(0) && mmm216.lt(0)) {
				div.get($m).eval(mmm216); 
			} 
			else { 
				div.get($m).eval(mmm216.qMult(-1)); 
			} 
			cam.get($m).eval(c5rate.s5camb); 
		} 
		qRPJ.qLabel(TAG.G9DC5A); 
	}

	/**
	 * Adds code 112 when a c5sollr entry of the instalment's s5idoj has l5live 2, stopping at the
	 * first.
	 */
	public void versol() {
		if (!qRPJ.qOpen(c5sollr).b()) c5sollr.open();
		skidra.movel(c5rate.s5idoj, true);
		c5sollr.setll(skidra);
		readCount.eval(1);
		while (qRPJ.qRunnable()) {
			c5sollr.reade(skidra);
			if (qRPJ.qEof(c5sollr).b()) break;
			if (c5sollr.get().l5live.eq("2")) {
				$g.plus(1); 
				ric.get($g).movel("112"); 
				break; 
			} 
			readCount.plus(1); 	
		}
	}

	/**
	 * Turns the current c5rate record into an RR element from s5impo and s5imva, dated by s5scad.
	 */
	public void detc5a() {
		nnn216.eval(c5rate.s5impo);
		mmm216.eval(c5rate.s5imva);
		if ( (bre$ds.t$brem.eq("1")
			&& c5rate.s5daav.eq("D"))
			|| (bre$ds.t$brem.eq("2")
			&& c5rate.s5daav.eq("A")) ) {
				nnn216.mult(-1);
				mmm216.mult(-1);
		 }
		dsdatf.eval(c5rate.s5scad);
		if (feg.get($y).ne(RPJProgramSupport.Specials.BLANKS)) {
			dsreco.movel(c5rate);
			lanagg();
			if (xxret1.eq("N")) {
				qRPJ.qJump(TAG.G9DC5R);
			}
			c5rate.movel(dsreco);
		}
		dslive.movel(c5rate.s5live);
		dsstat.movel(c5rate.s5stat);
		addelm();
		if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
			dot.get($m).movel("RR");
			dok.get($m).movel(c5rate.s5idoj);
			drn.get($m).eval(dsc5a.xxnc5a);
			val.get($m).movel(c5rate.s5valu);
			if ( dim.get($m).gt(0) && mmm216.gt(0)
					|| dim.get($m).lt(0) && mmm216.lt(0)) {
				div.get($m).eval(mmm216);
			}
			else {
				div.get($m).eval(mmm216.qMult(-1));
			}
			cam.get($m).eval(c5rate.s5camb);
		}
		qRPJ.qLabel(TAG.G9DC5R);
	}

	// --------------------------------------------------------------------------------------
	// CALCULATION OPERATIONS
	// --------------------------------------------------------------------------------------

	public void addv5c() {
		// Rows with rçfl19 1, 8, 9 or A are not valued.
		if (v5rdoc.rçfl19.eq("1") || v5rdoc.rçfl19.eq("8") || v5rdoc.rçfl19.eq("9") || v5rdoc.rçfl19.eq("A"))
			qRPJ.qJump(TAG.G9ADDR);
		£Fun.£funfu.movel("CA", true);
		£Fun.£funme.movel("AT", true);
		£V5.£v5pds.£v5ptd.movel(v5rdoc.rçtdoc);
		£V5.£v5pds.£v5pnd.movel(v5rdoc.rçndoc);
		£V5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		£V5.£v5pds.£v5pac.movel(" ");
		£v5qf();
		// £V5q computes values from the row quantities; £V5v then values the row twice, first with
		// £funme CAMBIO for nnn216 and then with £funme blank for mmm216.
		£V5q.£v5q();
		£Fun.£funfu.movel("CA", true);
		£Fun.£funme.movel("CAMBIO", true);
		£v5vf();
		// A missing rate on a document whose currency differs from ££b£2d is read from £G07 at
		// £udsmg.
		if ((£V5.£v5pds.£v5pca.eq(0))
				&& (£V5.£v5pds.£v5pcv.ne(RPJProgramSupport.Specials.BLANKS))
				&& (£V5.£v5pds.£v5pcv.ne(£B£.paramsDs.££b£2d))) {
			£G07.£g07fu.movel("LET", true);
			£G07.£g07me.clear();
			£G07.£g07tc.clear();
			£G07.£g07cv.movel(£V5.£v5pds.£v5pcv, true);
			£G07.£g07dt.eval(£Mub.£inzds.£udsmg);
			£G07.£g07();
			£V5.£v5pds.£v5pca.eval(£G07.£g07ca);
		}
		£V5v.£v5v();
		// With rçfl24 or rçfl29 equal to 1 the sixth value is taken as it is, otherwise it is
		// multiplied by slot 16 of £5q.
		if ((v5rdoc.rçfl24.eq("1")) || (v5rdoc.rçfl29.eq("1")))
			nnn216.eval((QNumeric) £V5v.£5w.get(6));
		else
			nnn216.eval(((QDecimal) £V5q.£5q.get(16)).qMult((QNumeric) £V5v.£5w.get(6)));
		£Fun.£funfu.movel("CA", true);
		£Fun.£funme.clear();
		£v5vf();
		£V5v.£v5v();
		if ((v5rdoc.rçfl24.eq("1")) || (v5rdoc.rçfl29.eq("1")))
			mmm216.eval((QNumeric) £V5v.£5w.get(6));
		else
			mmm216.eval(((QDecimal) £V5q.£5q.get(16)).qMult((QNumeric) £V5v.£5w.get(6)));
		caliva();
		// Rows with rçfl19 0, 7 or A contribute only their tax; other rows add the tax to the
		// amount.
		if ((v5rdoc.rçfl19.eq("0")) || (v5rdoc.rçfl19.eq("7")) || (v5rdoc.rçfl19.eq("A"))) {
			nnn216.eval(rigiva);
			mmm216.eval(rigivv);
		} else {
			nnn216.plus(rigiva);
			mmm216.plus(rigivv);
		}
		if (nnn216.eq(0))
			qRPJ.qJump(TAG.G9ADDR);
		// A header payment date overrides row dates: everything goes into bucket 1 with that date.
		if (v5tdoc.tçdtpa.ne(0)) {
			// Se sul df c'e una data di pagamento, c'e una sola linea di
			// pagamento
			$dc.eval(1);
			cv5d.get(1).eval(v5tdoc.tçdtpa);
			cv5i.get(1).eval(cv5i.get(1).d() + nnn216.d());
			cv5t.get(1).eval(cv5t.get(1).d() + rigiva.d());
			cv5y.get(1).eval(cv5y.get(1).d() + mmm216.d());
			cv5u.get(1).eval(cv5u.get(1).d() + rigivv.d());
			qRPJ.qJump(TAG.G9ADDR);
		}
		nnn080.clear();
		// v5dfon blank or 3 dates the row by rçdtcc, 1 or 2 by rçdtcr; for blank and 1 a date
		// before £udsmg is raised to £udsmg.
		if (v5dfon.eq(" ") || v5dfon.eq("3")) {
			// Se sul df non c'e la fonte di scadenza o c'e la
			// fonte di scadenza "3"
			// prende la data competenza riga
			nnn080.eval(v5rdoc.rçdtcc);
		} else {
			if (v5dfon.eq("1") || v5dfon.eq("2"))
				// prende la data merce riga
				nnn080.eval(v5rdoc.rçdtcr);
		}
		if (nnn080.lt(£Mub.£inzds.£udsmg) && (v5dfon.eq(" ") || v5dfon.eq("1")))
			nnn080.eval(£Mub.£inzds.£udsmg);
		// Accumula sulla data gia' presente o aggiunge una nuova data
		$w1.eval(1);
		((QArray) cv5d).qLookup(nnn080, $w1, qRPJ.qIN.get(50));
		// Same date: add to that bucket; new date: open bucket $dc+1.
		if (qRPJ.qIN.get(50).b()) {
			cv5i.get($w1).eval(cv5i.get($w1).d() + nnn216.d());
			cv5t.get($w1).eval(cv5t.get($w1).d() + rigiva.d());
			cv5y.get($w1).eval(cv5y.get($w1).d() + mmm216.d());
			cv5u.get($w1).eval(cv5u.get($w1).d() + rigivv.d());
		} else {
			$dc.eval($dc.i() + 1);
			cv5d.get($dc).eval(nnn080);
			cv5i.get($dc).eval(nnn216);
			cv5t.get($dc).eval(rigiva);
			cv5y.get($dc).eval(mmm216);
			cv5u.get($dc).eval(rigivv);
		}
		qRPJ.qLabel(TAG.G9ADDR);
	}

	/**
	 * Computes the row tax from its tax code, taking the header's code when the row has none.
	 */
	public void caliva() {
		if (v5rdoc.rçcasi.eq(RPJProgramSupport.Specials.BLANKS))
			v5rdoc.rçcasi.eval((QString) v5tdoc.tçcasi);
		xxasso.eval((QString) v5rdoc.rçcasi);
		legass();
		// Tax is zero when asstes is set and the row code's aese is blank, or when t$brem is 2 and
		// axx1 or axx2 is set; otherwise amount times rate over 100, so 200 at 22 gives 44.
		if (asstes.ne("") && (((QCharacter) aese.get($a1)).eq(" "))
				|| (((((QCharacter) axx1.get($a1)).ne("")) || (((QCharacter) axx2.get($a1)).ne("")))
						&& (bre$ds.t$brem).eq("2"))) {
			rigiva.clear();
			rigivv.clear();
		} else {
			rigiva.eval(nnn216.qMult((QNumeric) aprc.get($a1)));
			rigiva.divide(100);
			rigivv.eval(mmm216.qMult((QNumeric) aprc.get($a1)));
			rigivv.divide(100);
		}
	}

	/**
	 * Finds xxasso in the acod cache, reading table IVA through letiv and appending at $a2+1 on a
	 * miss; leaves $a1 on its slot.
	 */
	public void legass() {
		$a1.eval(1);
		((QArray) acod).qLookup(xxasso, $a1, qRPJ.qIN.get(50));
		if (!qRPJ.qIN.get(50).b()) {
			letiv();
			$a2.plus(1);
			((QCharacter) acod.get($a2)).eval(xxasso);
			((QCharacter) aese.get($a2)).eval(iva$ds.t$ivaa);
			((QDecimal) aprc.get($a2)).eval(iva$ds.t$aliq);
			((QCharacter) axx1.get($a2)).eval(iva$ds.t$ivae);
			((QCharacter) axx2.get($a2)).eval(iva$ds.t$iva2);
			$a1.eval($a2);
		}
		xxasso.clear();
	}

	/**
	 * Converts the date buckets cv5* of a document into due dates sv5*, then adds one DO element
	 * per due date.
	 */
	public void calv5s() {
		// v5dfon 2 and 3 keep the bucket dates as due dates; other values split each bucket by the
		// header's payment terms through £G01.
		if (!v5dfon.eq("2") && !v5dfon.eq("3")) {
			// Ripartisce gli importi per scadenza tramite £G01
			£Fun.£fund1.£funp1.eval((QString) v5tdoc.tçtdoc);
			£V5l.£v5lfu.eval("A");
			£V5l.£v5lds.£v5lim.eval((QString) v5tdoc.tçtmod);
			£V5l.£v5lds.£v5ll1.eval("2");
			£V5l.£v5l();
			v5a$ds.eval((QString) £V5l.£v5lds.£v5lt1);
			// Cicla per ogni scadenza indicata nel documento.
			$w1.eval(1);
			while (qRPJ.qRunnable() && $w1.le($dc)) {
				// Prepara l' invocazione di G01
				£G01.£g01ds.clear();
				£G01.£g01fu.movel("02");
				£G01.£g01me.clear();
				£G01.£g01cp.movel(v5tdoc.tçcopa, true);
				£G01.£g01ds.£g01az.movel(£C6d.£c6ddi.£c6daz);
				£G01.£g01ds.£g01tp.cat("CN", v5tdoc.tçtcdf, 0, true);
				£G01.£g01ds.£g01cd.movel(v5tdoc.tçcodf, true);
				£G01.£g01di.eval((QNumeric) cv5d.get($w1));
				nnn212.eval((QNumeric) cv5i.get($w1));
				£G01.£g01im.eval(nnn212);
				nnn212.eval((QNumeric) cv5t.get($w1));
				£G01.£g01iv.eval(nnn212);
				£G01.£g01();
				// Accumula gli importi restituiti per data di scadenza
				$w2.clear();
				innerCountA.eval(1);
				// At most 98 returned entries are read per call, and a zero amount ends them
				// earlier.
				while (qRPJ.qRunnable()) {
					$w2.plus(1);
					if ($w2.eq(99))
						break;
					if (£G01.£01d.get($w2).eq(0))
						break;
					$w3.eval(1);
					((QArray) sv5d).qLookup(£G01.£01c.get($w2), $w3, qRPJ.qIN.get(50));
					// Equal due dates from different buckets add up; a new date is appended while
					// fewer than 300 are held.
					if (qRPJ.qIN.get(50).b())
						sv5i.get($w3)
								.eval(sv5i.get($w3).d() + £G01.£01d.get($w2).d());
					else if ($ds.lt(300)) {
						$ds.eval($ds.i() + 1);
						sv5d.get($ds).eval(£G01.£01c.get($w2));
						sv5i.get($ds).eval(£G01.£01d.get($w2));
					}
					innerCountA.plus(1);
				}
				// Con documento in valuta ripete il calcolo sugli importi in
				// valuta
				if (v5tdoc.tçvalu.eq(" ")) {
					sv5y.eval(sv5i);
				} else {
					// Prepara l' invocazione di G01
					£G01.£g01di.eval((QNumeric) cv5d.get($w1));
					nnn212.eval((QNumeric) cv5y.get($w1));
					£G01.£g01im.eval(nnn212);
					nnn212.eval((QNumeric) cv5u.get($w1));
					£G01.£g01iv.eval(nnn212);
					£G01.£g01();
					$w2.clear();
					innerCountB.eval(1);
					while (qRPJ.qRunnable()) {
						$w2.plus(1);
						if ($w2.eq(99))
							break;
						if (£G01.£01d.get($w2).eq(0))
							break;
						$w3.eval(1);
						((QArray) sv5d).qLookup(£G01.£01c.get($w2), $w3, qRPJ.qIN.get(50));
						if (qRPJ.qIN.get(50).b())
							sv5y.get($w3)
									.eval(sv5y.get($w3).d() + £G01.£01d.get($w2).d());
						innerCountB.plus(1);
					}
				}
				$w1.plus(1);
			}
			// Abbina tutti gli importi in data[1] e elimina
			// le altre date
			if (drprir.ne(RPJProgramSupport.Specials.BLANKS) && $ds.gt(1)) {
				$w1.eval(2);
				while (qRPJ.qRunnable() && $w1.le($ds)) {
					sv5i.get(1).eval(sv5i.get(1).d() + sv5i.get($w1).d());
					sv5y.get(1).eval(sv5y.get(1).d() + sv5y.get($w1).d());
					if (sv5d.get($w1).lt((QNumeric) sv5d.get(1)))
						sv5d.get(1).eval(sv5d.get($w1));
					$w1.plus(1);
				}
				$ds.eval(1);
			}
		} else {
			$ds.eval($dc);
			sv5d.eval(cv5d);
			sv5i.eval(cv5i);
			sv5y.eval(cv5y);
		}
		// Ciclo finale: carica un elemento per ogni scadenza
		$w1.eval(1);
		while (qRPJ.qRunnable() && $w1.le($ds)) {
			nnn216.eval((QNumeric) sv5i.get($w1));
			dsdatf.eval((QNumeric) sv5d.get($w1));
			dslive.movel(v5tdoc.tçlive);
			dsstat.movel(v5tdoc.tçstat);
			addelm();
			if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
				dot.get($m).movel("DO");
				dop.get($m).movel(v5tdoc.tçtdoc);
				dok.get($m).movel(v5tdoc.tçndoc);
				drn.get($m).eval(dsv5e.xxnv5e);
				val.get($m).movel(v5tdoc.tçvalu);
				// div gets the currency amount with the sign dim received.
				if (dim.get($m).gt(0) && sv5y.get($w1).gt(0)
						|| dim.get($m).lt(0) && sv5y.get($w1).lt(0))
					div.get($m).eval(sv5y.get($w1));
				else
					div.get($m).eval(sv5y.get($w1).qMult(-1));
				// The stored rate is used when it is non-zero or the document has no currency.
				if (v5tdoc.tçcamb.ne(0) || v5tdoc.tçvalu.eq(" "))
					// usa il cambio memorizzato
					cam.get($m).eval(v5tdoc.tçcamb);
				else {
					// Legge il cambio della valuta a una data ricavata dal df
					£G07.£g07fu.movel("LET", true);
					£G07.£g07me.clear();
					£G07.£g07tc.clear();
					£G07.£g07cv.movel(v5tdoc.tçvalu, true);
					// Come data uso la data fattura (dfat)
					£G07.£g07dt.eval(v5tdoc.tçdfat);
					if (£G07.£g07dt.eq(0))
						£G07.£g07dt.eval(v5tdoc.tçdbol);
					if (£G07.£g07dt.eq(0))
						£G07.£g07dt.eval(v5tdoc.tçdtdo);
					£G07.£g07();
					cam.get($m).eval(£G07.£g07ca);
				}
			}
			$w1.plus(1);
		}
	}

	/*
	 * Legge le testate dei documenti di vendita (v5tdoc) con la chiave impostata,
	 * raggruppandole per ordine, e ne dettaglia le righe (v5rdoc).
	 */
	public void scadof() {

		// olcord at HIVAL makes the first header open a group, and oltdoc blank tells findof there
		// is none to close yet.
		olcord.eval(RPJProgramSupport.Specials.HIVAL);
		// * Occorre cercare tutte le righe ordini (v5rdoc) che si riferiscono ai
		// * documenti di vendita trovati.
		oltdoc.clear();
		olndoc.clear();
		ollive.clear();
		olstat.clear();
		olnv55.clear();
		olvalu.clear();
		olcamb.clear();

		dotcdf.eval((QString) £C6d.£c6ddi.£c6dpo);
		docodf.eval((QString) £C6d.£c6ddi.£c6dko);
		// Headers are read by flag sdf($f1), object parameter and object code.
		dofl19.eval((QString) sdf.get($f1));
		if (((QCharacter) fel.get($y)).eq(RPJProgramSupport.Specials.BLANKS))
			dolive.movel("2");
		else
			dolive.movel((QBufferedElement) fel.get($y));
		v5tdocr.setll(new QBufferedData[] { dofl19, dotcdf, docodf });
		muCounter15.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			v5tdocr.reade(new QBufferedData[] { dofl19, dotcdf, docodf });
			// At end of file the last group is closed.
			if (qRPJ.qEof(v5tdocr).b()) {
				findof();
				break;
			}
			// Uscendo dal blocco si passa alla testata successiva
			nextHeader: {
				// Header filter: live value dolive and status within fes to fet; position 5 of fe1
				// names a header exit run with indicator 04 on.
				if (!v5tdoc.tçlive.ne(dolive) && !v5tdoc.tçstat.lt((QString) fes.get($y))
						&& !v5tdoc.tçstat.gt((QString) fet.get($y))) {
					if (((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(5), Integer.valueOf(1))
							.ne(RPJProgramSupport.Specials.BLANKS)) {
						dsreco.movel(v5tdoc);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.ON);
						lanagg();
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.OFF);
						if (xxret1.eq("N"))
							break nextHeader;
						v5tdoc.movel(dsreco);
					}
					// A new order, or any header when dff19c is set, closes the previous group
					// through findof and opens a new one with £V5f INI/GDO; further headers of the
					// same order use INI/DOC.
					if (v5tdoc.tçcord.ne(olcord) || dff19c.ne("")) {
						// * Trova testata ordini.
						findof();
						olcord.eval((QString) v5tdoc.tçcord);
						oltdoc.eval((QString) v5tdoc.tçtdoc);
						olndoc.eval((QString) v5tdoc.tçndoc);
						ollive.eval((QString) v5tdoc.tçlive);
						olstat.eval((QString) v5tdoc.tçstat);
						olnv55.eval(dsv55.xxnv55);
						olvalu.eval((QString) v5tdoc.tçvalu);
						olcamb.eval(v5tdoc.tçcamb);
						dsreco.movel(v5tdoc);
						£V5f.£v5ffu.eval("INI");
						£V5f.£v5fme.eval("GDO");
						£V5f.£v5f();
					} else {
						// * Certo, e' lo stesso ordine.
						£V5f.£v5ffu.eval("INI");
						£V5f.£v5fme.eval("DOC");
						£V5f.£v5f();
					}
					dotdoc.eval((QString) v5tdoc.tçtdoc);
					drndoc.eval((QString) v5tdoc.tçndoc);
					v5rdocr.setll(new QBufferedData[] { dotdoc, drndoc });
					muCounter16.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable()) {
						v5rdocr.reade(new QBufferedData[] { dotdoc, drndoc });
						if (qRPJ.qEof(v5rdocr).b())
							break;
						// Rows need live value dolive; rows with rçfl24 1 count only when position
						// 10 of fe1 is set, and position 6 of fe1 names a row exit run with
						// indicator 05 on.
						if (!v5rdoc.rçlive.ne(dolive) && (!((QCharacter) fe1.get($y))
								.qSubst(Integer.valueOf(10), Integer.valueOf(1)).eq(RPJProgramSupport.Specials.BLANKS)
								|| !v5rdoc.rçfl24.eq("1"))) {
							if (((QCharacter) fe1.get($y)).qSubst(Integer.valueOf(6), Integer.valueOf(1))
									.ne(RPJProgramSupport.Specials.BLANKS)) {
								dsreco.movel(v5rdoc);
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eval(RPJProgramSupport.Specials.ON);
								lanagg();
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eval(RPJProgramSupport.Specials.OFF);
								if (!xxret1.eq("N")) {
									v5rdoc.movel(dsreco);
									£V5f.£v5ffu.eval("ELR");
									£V5f.£v5fme.eval("NCO");
									£V5f.£v5f();
								}
							} else {
								£V5f.£v5ffu.eval("ELR");
								£V5f.£v5fme.eval("NCO");
								£V5f.£v5f();
							}
						}
						muCounter16.plus(Integer.valueOf(1));
					}
				}
			}
			muCounter15.plus(Integer.valueOf(1));
		}
	}

	/*
	 * Chiude l'ordine corrente: scandisce i valori raccolti da £V5f e li aggiunge
	 * come elementi; se foniva e' impostato aggiunge anche le righe d'imposta.
	 */
	public void findof() {
		// No group collected: nothing to close.
		if (oltdoc.eq(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qJump(TAG.G9FIND);
		if (dff19f.ne("")) {
			£Da8.£da8in.eval(v5tdoc.tçdbol);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("SM", true);
			£Da8.£da8o1.movel("31", true);
			£Da8.£da8();
			v5tdoc.tçdbol.eval(£Da8.£da8on);
		}
		// FIN closes the group in £V5f; each SCA call then returns a due date in slot 1 of £5fr,
		// its amount in slot 2 and the currency amount in slot 2 of £5fv, until £v5f35 is 1.
		£V5f.£v5ffu.eval("FIN");
		£V5f.£v5fme.eval("GDO");
		£V5f.£v5f();
		muCounter17.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£V5f.£v5ffu.eval("SCA");
			£V5f.£v5fme.eval("SCA");
			£V5f.£v5f();
			if (£V5f.£v5f35.eq("1"))
				break;
			dsdatf.eval((QNumeric) £V5f.£5fr.get(Integer.valueOf(1)));
			nnn216.eval((QNumeric) £V5f.£5fr.get(Integer.valueOf(2)));
			if (((QCharacter) feg.get($y)).ne(RPJProgramSupport.Specials.BLANKS)) {
				lanagg();
				if (xxret1.eq("N")) {
					qRPJ.qJump(TAG.G9FIND);
					break;
				}
			}
			dslive.movel(ollive);
			dsstat.movel(olstat);
			addelm();
			if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QCharacter) dot.get($m)).movel("DO");
				((QCharacter) dop.get($m)).movel(oltdoc);
				((QCharacter) dok.get($m)).movel(olndoc);
				((QDecimal) drn.get($m)).eval(olnv55);
				if (((QDecimal) dim.get($m)).gt(Integer.valueOf(0))
						&& ((QDecimal) £V5f.£5fv.get(Integer.valueOf(2))).gt(Integer.valueOf(0))
						|| ((QDecimal) dim.get($m)).lt(Integer.valueOf(0))
								&& ((QDecimal) £V5f.£5fv.get(Integer.valueOf(2))).lt(Integer.valueOf(0)))
					((QDecimal) div.get($m)).eval((QNumeric) £V5f.£5fv.get(Integer.valueOf(2)));
				else
					((QDecimal) div.get($m)).eval(((QDecimal) £V5f.£5fv.get(Integer.valueOf(2)))
							.qMult(Integer.valueOf(-1)));
				((QCharacter) val.get($m)).movel(olvalu, true);
				((QDecimal) cam.get($m)).eval(olcamb);
			}
			muCounter17.plus(Integer.valueOf(1));
		}
		// * Righe d'imposta del documento, con la data presa da fattura, bolla o
		// * documento.
		if (foniva.ne("")) {
			// Tax elements are dated by detdti from the first non-zero of tçdfat, tçdbol and
			// tçdtdo.
			if (v5tdoc.tçdfat.ne(Integer.valueOf(0)))
				xudsmg.eval(v5tdoc.tçdfat);
			else if (v5tdoc.tçdbol.ne(Integer.valueOf(0)))
				xudsmg.eval(v5tdoc.tçdbol);
			else if (v5tdoc.tçdtdo.ne(Integer.valueOf(0)))
				xudsmg.eval(v5tdoc.tçdtdo);
			detdti();
			kyfont.movel((QBufferedElement) £C6f.£c6fff.get($i), true);
			kyfont.move("F");
			datfon();
			muCounter18.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£V5f.£v5ffu.eval("SCA");
				£V5f.£v5fme.eval("TAX");
				£V5f.£v5f();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
					break;
				dsdatf.eval(xxdtlq);
				nnn216.eval((QNumeric) £V5f.£5fr.get(Integer.valueOf(2)));
				mmm216.eval((QNumeric) £V5f.£5fv.get(Integer.valueOf(2)));
				if (mmm216.eq(Integer.valueOf(0)))
					mmm216.eval(nnn216);
				dslive.movel(ollive);
				dsstat.movel(olstat);
				addelm();
				if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QCharacter) dot.get($m)).movel("DO");
					((QCharacter) dop.get($m)).movel(oltdoc);
					((QCharacter) dok.get($m)).movel(olndoc);
					((QDecimal) drn.get($m)).eval(olnv55);
					((QCharacter) val.get($m)).movel(olvalu, true);
					((QDecimal) cam.get($m)).eval(olcamb);
				}
				muCounter18.plus(Integer.valueOf(1));
			}
			kyfont.movel((QBufferedElement) £C6f.£c6fff.get($x), true);
			kyfont.move("F");
			datfon();
		}
		qRPJ.qLabel(TAG.G9FIND);
	}

	public void detgar() {
		qRPJ.qLabel(TAG.G9DGAR);
	}

	/*
	 * Dettaglia, periodo per periodo, le quantita' del piano (mppian) che passano
	 * i filtri sugli enti collegati e sulla data di scadenza.
	 */
	public void detmps() {
		recmps();
		// With indicator 02 on, records whose linked entities differ from a non-blank $m5d* filter
		// are skipped; $m5dei and $m5dri are checked only when their type filter is set.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.ON)) {
			if ($m5dti.ne(RPJProgramSupport.Specials.BLANKS)) {
				if ($m5dti.ne(mptien))
					qRPJ.qJump(TAG.G9DMPS);
				if ($m5dei.ne(RPJProgramSupport.Specials.BLANKS) && $m5dei.ne(mpcoen))
					qRPJ.qJump(TAG.G9DMPS);
			}
			if ($m5dci.ne(RPJProgramSupport.Specials.BLANKS) && $m5dci.ne(mpcomm))
				qRPJ.qJump(TAG.G9DMPS);
			if ($m5dfi.ne(RPJProgramSupport.Specials.BLANKS) && $m5dfi.ne(mpconf))
				qRPJ.qJump(TAG.G9DMPS);
			if ($m5dpi.ne(RPJProgramSupport.Specials.BLANKS)) {
				if ($m5dpi.ne(mptris))
					qRPJ.qJump(TAG.G9DMPS);
				if ($m5dri.ne(RPJProgramSupport.Specials.BLANKS) && $m5dri.ne(mpriso))
					qRPJ.qJump(TAG.G9DMPS);
			}
			if ($m5dui.ne(RPJProgramSupport.Specials.BLANKS) && $m5dui.ne(mplocn))
				qRPJ.qJump(TAG.G9DMPS);
		}
		$s.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $s.le(numper)) {
			// Uscendo dal blocco si passa al periodo successivo
			nextPeriod: {
				if (!((QDecimal) mppian.qtm.get($s)).eq(Integer.valueOf(0))) {
					nnn216.eval((QNumeric) mppian.qtm.get($s));
					if (mpsdtf.ne(RPJProgramSupport.Specials.BLANKS))
						dsdatf.eval((QNumeric) xpei.get($s));
					else
						dsdatf.eval((QNumeric) xpef.get($s));
					// mpscad 1 keeps dates after £udsmg and 2 dates on or after it; A and B apply
					// the same to the period end xpef; any other value keeps all.
					if (mpscad.eq("1") ? !dsdatf.le(£Mub.£inzds.£udsmg)
							: mpscad.eq("2") ? !dsdatf.lt(£Mub.£inzds.£udsmg)
									: mpscad.eq("A") ? !((QDecimal) xpef.get($s)).le(£Mub.£inzds.£udsmg)
											: !mpscad.eq("B")
													|| !((QDecimal) xpef.get($s)).lt(£Mub.£inzds.£udsmg)) {
						if (((QCharacter) feg.get($y)).ne(RPJProgramSupport.Specials.BLANKS)) {
							dsreco.movel(mppian);
							lanagg();
							if (xxret1.eq("N"))
								break nextPeriod;
							mppian.movel(dsreco);
						}
						addelm();
						if (noadd.eq(RPJProgramSupport.Specials.BLANKS)) {
							((QCharacter) dpc.get($m)).movel(mppian.mpcdpi);
							((QCharacter) dfp.get($m)).movel(mppian.mptprc);
							((QCharacter) det.get($m)).movel(mptien);
							((QCharacter) deo.get($m)).movel(mpcoen);
							((QDecimal) drn.get($m)).eval(dsmp1.xxnmp1);
						}
					}
				}
			}
			$s.plus(Integer.valueOf(1));
		}
		qRPJ.qLabel(TAG.G9DMPS);
	}

	/*
	 * Ricava dalla tabella MPC (memorizzata in cdv e negli array delle chiavi) il
	 * tipo di chiave del piano e valorizza gli enti collegati.
	 */
	public void recmps() {
		mptien.clear();
		mpcoen.clear();
		mpcomm.clear();
		mpconf.clear();
		mptris.clear();
		mpriso.clear();
		mplott.clear();
		mplocn.clear();

		// MPC entries are cached per mptprc in slots $v to 20, filled downward from maxvis like
		// the source cache of datfon.
		if ($v.ne(maxvis)) {
			$a.eval($v);
			((QArray) cdv).qLookup(mppian.mptprc, $a, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		}
		if ($v.eq(maxvis) || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			$v.minus(Integer.valueOf(1));
			$a.eval($v);
			((QCharacter) cdv.get($v)).movel(mppian.mptprc);
			£Rites.£ritst.movel("MPC", true);
			£Rites.£ritel.movel(mppian.mptprc, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				mpc$ds.movel(£Rites.£ritli);
				((QCharacter) tk1.get($v)).movel(mpc$ds.t$kyc1);
				((QCharacter) pk1.get($v)).movel(mpc$ds.t$par1);
				((QCharacter) tk2.get($v)).movel(mpc$ds.t$kyc2);
				((QCharacter) pk2.get($v)).movel(mpc$ds.t$par2);
			}
		}
		// The first key type and parameter decide which linked entity mpcd01 fills.
		tipkey.movel((QBufferedElement) tk1.get($a));
		parkey.movel((QBufferedElement) pk1.get($a));
		codkey.movel(mppian.mpcd01);
		if (tipkey.eq("CN")) {
			mptien.movel(parkey);
			mpcoen.movel(codkey);
		} else if (tipkey.eq("CM"))
			mpcomm.movel(codkey);
		else if (tipkey.eq("CF"))
			mpconf.movel(codkey);
		else if (tipkey.eq("RI")) {
			mptris.movel(parkey);
			mpriso.movel(codkey);
		} else if (tipkey.eq("LO"))
			mplott.movel(codkey);
		else if (tipkey.eq("UB"))
			mplocn.movel(codkey);
	}

	/**
	 * Calls the exit program C5C6D0G_ plus one character, picked by indicators 04 to 07 from fe1
	 * or fe2 positions or taken from feg when none is on, passing dsreco, amount and date.
	 */
	public void lanagg() {
		// Cleared first, so a call that fails leaves it blank and the caller accepts the record.
		xxret1.clear();

		if (qRPJ.qIN.get(3).eq(Specials.ON)) {
			xxtipf.movel("E");
		}

		if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
			xxtipf.movel("F");
		}

		if (qRPJ.qIN.get(4).eq(Specials.ON)) {
			aaa010.eval("C5C6D0G_" + fe1.get($y).qSubst(5, 1).s());

		} else if (qRPJ.qIN.get(5).eq(Specials.ON)) {
			aaa010.eval("C5C6D0G_" + fe1.get($y).qSubst(6, 1).s());

		} else if (qRPJ.qIN.get(6).eq(Specials.ON)) {
			aaa010.eval("C5C6D0G_" + fe2.get($y).qSubst(1, 1).s());

		} else if (qRPJ.qIN.get(7).eq(Specials.ON)) {
			aaa010.eval("C5C6D0G_" + fe2.get($y).qSubst(2, 1).s());

		} else {
			// feg holds one character, so feg X calls C5C6D0G_X.
			aaa010.cat("C5C6D0G_", (QString) feg.get($y), 0, true);
		}

		xxorif.eval((QString) fer.get($y));

		xxsgfo.eval((QString) fez.get($y));

		xxfont.eval((QString) fec.get($y));

		xxfe01.eval((QString) fe1.get($y));
		xxfe02.eval((QString) fe2.get($y));
		xxfe03.eval((QString) fe3.get($y));

		qRPJ.qCall(aaa010.s(),
				new QData[] { £C6d.£c6ddi, dsreco, nnn216, dsdatf, xxtipf, xxorif, xxsgfo, xxfont,
						xxfe01, xxfe02, xxret1, xxfe03 },
				qRPJ.qIN.get(50));

		// The called program could not be run: reset the selector that named it
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			if (qRPJ.qIN.get(4).eq(Specials.ON)) {
				fe2.get($y).qSubst(1, 1).eval(Specials.BLANKS);
			} else if (qRPJ.qIN.get(5).eq(Specials.ON)) {
				fe2.get($y).qSubst(2, 1).eval(Specials.BLANKS);
			} else {
				feg.get($y).clear();
			}
		}
	}

	/**
	 * Filters the candidate held in nnn216, dsdatf, dslive and dsstat and, if accepted, appends it
	 * as element $m+1 with a sort entry in ord; noadd tells the caller the outcome.
	 */
	public void addelm() {

		noadd.movel(Specials.BLANKS);

		// Sources without dates store date 0.
		if (fef.get($y).ne("")) {
			dsdatf.eval(0);
		}
		// Filters apply only to F sources and never to placeholders.
		if (!qRPJ.qIN.get(3).b() && !qRPJ.qIN.get(2).b()) {

			// With £c6ddu set and a limit date given, only elements dated exactly at it pass,
			// earlier giving M and later D; without £c6ddu, elements after the limit date or after
			// a non-zero fd1 are rejected with D.
			if (£C6d.£c6ddi.£c6ddu.ne(" ")) {

				if (£C6d.£c6ddi.£c6ddl.ne(0) && dsdatf.ne(£C6d.£c6ddi.£c6ddl)) {
					if (dsdatf.le(£C6d.£c6ddi.£c6ddl)) {
						noadd.movel("M");
					} else {
						noadd.movel("D");
					}
					qRPJ.qJump(TAG.G9ADDE);
				}

			} else if (£C6d.£c6ddi.£c6ddl.ne(0)
					&& dsdatf.gt(£C6d.£c6ddi.£c6ddl)
					|| fd1.get($y).ne(0)
							&& dsdatf.gt((QNumeric) fd1.get($y))) {
				noadd.movel("D");
				qRPJ.qJump(TAG.G9ADDE);
			}
			// A requested reference £c6dfl must be among the element's ric codes, otherwise R.
			if (£C6d.£c6ddi.£c6dfl.ne(Specials.BLANKS)) {

				((QArray) ric).qLookup(£C6d.£c6ddi.£c6dfl, qRPJ.qIN.get(50));

				if (!qRPJ.qIN.get(50).b()) {
					noadd.movel("R");
					qRPJ.qJump(TAG.G9ADDE);
				}
			}
			// L when the live value differs from a non-blank fel; S when the status lies outside
			// fes to fet.
			if (fel.get($y).ne(Specials.BLANKS) && dslive.ne((QString) fel.get($y))) {
				noadd.movel("L");
				qRPJ.qJump(TAG.G9ADDE);
			}
			if (dsstat.lt((QString) fes.get($y)) || dsstat.gt((QString) fet.get($y))) {
				noadd.movel("S");
				qRPJ.qJump(TAG.G9ADDE);
			}
		}
		$m.plus(1);

		// Indicator 01 tells elfopr and elfofu that this source added something.
		qRPJ.qIN.get(1).eval(Specials.ON);
		dpf.get($m).eval($y);
		// Sign +: dim gets the amount; sign -: dim gets its negation, 40 giving -40; sign N: the
		// amount goes to din only.
		if (fez.get($y).eq("+")) {
			dim.get($m).eval(nnn216);
		} else if (fez.get($y).eq("-")) {
			dim.get($m).eval(nnn216.qMult(-1));
		} else if (fez.get($y).eq("N")) {
			din.get($m).eval(nnn216);
		}
		if (!qRPJ.qIN.get(3).b()) {
			ddt.get($m).eval(dsdatf);
			dol.get($m).movel(dslive);
			dos.get($m).movel(dsstat);

		}

		if (qRPJ.qIN.get(3).eq(Specials.ON)) {
			dsordi.dsesfu.movel("E");
		}
		if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
			dsordi.dsesfu.movel("F");

		}
		// DET and RDT sort by date first and group by date; DFO and RFO sort by source first and
		// group by source code; the pass letter leads the entry, so E elements sort before F ones.
		if (ic6dme.eq("DET") || ic6dme.eq("RDT")) {
			dskord.dsdtfd.eval(dsdatf);
			dskord.dselod.movel((QBufferedElement) fen.get($y));
			dskord.dsorid.movel((QBufferedElement) fer.get($y));
			dskord.dsfond.movel((QBufferedElement) fec.get($y));
			dskord.dstipd.eval(££tipo);
			dskord.dspard.eval(££para);
			dskord.dscodd.eval(££codi);
			dsordi.dskeyo.movel(dskord);
			dsordi.dsragg.movel(dsdatf);
		} else if (ic6dme.eq("DFO") || ic6dme.eq("RFO")) {
			dskorf.dsdtff.eval(dsdatf);
			dskorf.dselof.movel((QBufferedElement) fen.get($y));
			dskorf.dsorif.movel((QBufferedElement) fer.get($y));
			dskorf.dsfonf.movel((QBufferedElement) fec.get($y));
			dsordi.dskeyo.movel(dskorf);
			dsordi.dsragg.movel((QBufferedElement) fec.get($y));
		}

		// dsvuot takes indicator 02, so ritcom can flag placeholders.
		dsordi.dsvuot.movel((QBufferedElement) qRPJ.qIN.get(2));
		// The pointer leads back to the element, since sorting moves the entry.
		dsordi.dspunt.eval($m);
		dsordi.dssegn.eval((QString) fez.get($y));

		ord.get($m).movel(dsordi);
		dr1.get($m).movel((QBufferedElement) ric.get(1));
		dr2.get($m).movel((QBufferedElement) ric.get(2));
		dr3.get($m).movel((QBufferedElement) ric.get(3));
		dr4.get($m).movel((QBufferedElement) ric.get(4));
		dr5.get($m).movel((QBufferedElement) ric.get(5));

		// RFO: each reference whose third character is not above £c6dlr feeds a summary row.
		if (ic6dme.eq("RFO")) {

			for ($g.eval(1); qRPJ.qRunnable() && $g.le(5); $g.plus(1)) {
				if (ric.get($g).ne(Specials.BLANKS)
						&& ric.get($g).qSubst(3, 1).le(£C6d.£c6ddi.£c6dlr)) {
					memric();
				}
			}

		}
		if (££tipo.ne(Specials.BLANKS) && noadd.eq(Specials.BLANKS)) {
			dot.get($m).eval(££tipo);
			dop.get($m).eval(££para);
			dok.get($m).eval(££codi);
		}

		££tipo.clear();
		££para.clear();
		££codi.clear();

		qRPJ.qLabel(TAG.G9ADDE);

	}

	/**
	 * Adds the element to the summary row keyed by live value, origin, source and reference code:
	 * rim totals the amounts, rne counts them, rdt keeps the latest date.
	 */
	public void memric() {

		dsorrc.dsrelo.eval(dskorf.dselof);
		dsorrc.dsrori.eval(dskorf.dsorif);
		dsorrc.dsrfon.eval((QString) fec.get($y));
		dsorrc.dsrric.eval((QString) ric.get($g));

		// Find the summary row, adding it when missing
		$w.eval(1);
		((QArray) rpn).qLookup(dsorrc, $w, qRPJ.qIN.get(50));
		if (!qRPJ.qIN.get(50).b()) {
			$r.plus(1);
			rpn.get($r).eval(dsorrc);
			$w.eval($r);
		}

		rim.get($w).eval(rim.get($w).d() + nnn216.d());
		rne.get($w).eval(rne.get($w).i() + 1);

		if (dsdatf.gt((QNumeric) rdt.get($w))) {
			rdt.get($w).eval(dsdatf);
		}
	}

	/**
	 * Appends one ord entry per summary row, with a negative pointer, the pass letter of the
	 * source in front, and a date of all nines so it sorts after that source's dated details, then
	 * sorts again.
	 */
	public void addric() {

		$w.eval(1);
		for (; qRPJ.qRunnable() && $w.le($r); $w.plus(1)) {
			dsorrc.eval((QString) rpn.get($w));
			dskorf.clear();
			dskorf.dselof.eval(dsorrc.dsrelo);
			dskorf.dsorif.eval(dsorrc.dsrori);
			dskorf.dsfonf.eval((QString) dsorrc.dsrfon.qSubst(1, 3));
			dskorf.dsdtff.eval(qRPJ.qAll("9"));

			dsordi.clear();

			dsordi.dsesfu.eval((QString) dsorrc.dsrfon.qSubst(4, 1));
			dsordi.dskeyo.eval(dskorf);
			dsordi.dspunt.eval(-$w.i());
			dsordi.dsragg.eval(dsorrc.dsrric);
			$m.plus(1);
			ord.get($m).eval(dsordi);
		}
		ord.sorta();
	}

	/**
	 * Sorts the entries and, in RDT and RFO, merges each run of entries sharing dsragg through
	 * comgru.
	 */
	public void elafon() {
		ord.sorta();
		// Summary modes: rows sharing the same grouping key are merged
		if (ic6dme.eq("RDT") || ic6dme.eq("RFO")) {
			$j.eval(0);
			$k.eval(0);
			olragg.eval(Specials.HIVAL);
			£mu_c5c6d0g_19.eval(1);
			while (qRPJ.qRunnable()) {
				$j.eval($j.i() + 1);
				dsordi.movel((QString) ord.get($j));
				// Past the last element: close the final group.
				if ($j.gt($m)) {
					comgru();
					return;
				}
				if (dsordi.dsragg.ne(olragg)) {
					olragg.eval(dsordi.dsragg);
					comgru();
					$k.eval($j);
				}
				£mu_c5c6d0g_19.plus(1);
			}
		}
	}

	public void comgru() {
		// Totals rows $k .. $j-1 into the last one and clears the others
		if (qRPJ.qBox($j.i() - 1).gt($k.i())) {
			nnn216.clear();
			nnn080.clear();
			£mu_c5c6d0g_20.eval(1);
			while (true) {
				if (!qRPJ.qRunnable()) {
					return;
				}
				dsordi.movel((QString) ord.get($k));
				$e.eval(dsordi.dspunt);
				if (dsordi.dssegn.ne("N")) {
					nnn216.plus((QNumeric) dim.get($e));
				} else {
					nnn216.plus((QNumeric) din.get($e));
				}
				nnn080.plus(1);
				if (!$k.lt($j.i() - 1)) {
					break;
				}
				ord.get($k).clear();
				$k.plus(1);
				£mu_c5c6d0g_20.plus(1);
			}
			if (dsordi.dssegn.ne("N")) {
				dim.get($e).eval(nnn216);
			} else {
				din.get($e).eval(nnn216);
			}
			nue.get($e).eval(nnn080);
		}
	}

	/**
	 * Returns the next element for RIT, skipping entries cleared by comgru, and sets £c6dms to
	 * CONT or FINE.
	 */
	public void ritfon() {
		$f.plus(1);
		while (qRPJ.qRunnable() && $f.le($m) && ord.get($f).eq(Specials.BLANKS)) {
			$f.plus(1);
		}
		if ($f.gt($m)) {
			£c6dms.movel("FINE");
			qRPJ.qJump(TAG.G9RITF);
		}
		£c6dms.movel("CONT");
		dsordi.movel((QString) ord.get($f));
		// A positive pointer is a detail row, a negative one a summary row
		if (dsordi.dspunt.gt(0)) {
			$e.eval(dsordi.dspunt);
			$z.eval((QNumeric) dpf.get($e));
			// Kept for the summary rows that follow, which have no source of their own.
			oldpun.eval($z);
			ritcom();
			ritele();
		} else {
			$z.eval(oldpun);
			$e.eval(dsordi.dspunt.qMult(-1));
			ritcom();
			ritric();
		}
		qRPJ.qLabel(TAG.G9RITF);
	}

	/**
	 * Fills the output with the description of source $z in DET, DFO and RFO, and flags
	 * placeholders.
	 */
	public void ritcom() {
		if (ic6dme.eq("DET") || ic6dme.eq("DFO") || ic6dme.eq("RFO")) {
			£C6d.£c6ddo.£c6dfn.movel((QBufferedElement) fec.get($z));
			£C6d.£c6ddo.£c6dft.move((QBufferedElement) fec.get($z));
			£C6d.£c6ddo.£c6dfe.move((QBufferedElement) fez.get($z));
			£C6d.£c6ddo.£c6dfd.movel((QBufferedElement) fed.get($z));
			£C6d.£c6ddo.£c6dfs.movel((QBufferedElement) fej.get($z));
			£C6d.£c6ddo.£c6dfk.movel((QBufferedElement) fek.get($z));
			£C6d.£c6ddo.£c6dfw.movel((QBufferedElement) few.get($z));
			£C6d.£c6ddo.£c6dfr.movel((QBufferedElement) fer.get($z));
			£C6d.£c6ddo.£c6dof.movel((QBufferedElement) fen.get($z));
		}
		if (dsordi.dsvuot.eq("1")) {
			£C6d.£c6ddo.£c6dvt.movel(dsordi.dsvuot);
		}
	}

	/**
	 * Fills the output from the element at $e and updates the running totals.
	 */
	public void ritele() {
		if (ic6dme.eq("DET") || ic6dme.eq("DFO")) {
			£C6d.£c6ddo.£c6dtr.movel("R");
		} else if (ic6dme.eq("RDT")) {
			£C6d.£c6ddo.£c6dtr.movel("D");
		} else if (ic6dme.eq("RFO")) {
			£C6d.£c6ddo.£c6dtr.movel("F");
		}
		£C6d.£c6ddo.£c6dim.eval((QNumeric) dim.get($e));
		£C6d.£c6ddo.£c6din.eval((QNumeric) din.get($e));
		£C6d.£c6ddo.£c6ddt.eval((QNumeric) ddt.get($e));
		// A zero count means a single element.
		if (((QDecimal) nue.get($e)).eq(0)) {
			£C6d.£c6ddo.£c6dne.eval(1);
		} else {
			£C6d.£c6ddo.£c6dne.eval((QNumeric) nue.get($e));
		}
		if (ic6dme.eq("DET") || ic6dme.eq("DFO")) {
			£C6d.£c6ddo.£c6dtn.movel((QBufferedElement) det.get($e));
			£C6d.£c6ddo.£c6den.movel((QBufferedElement) deo.get($e));
			£C6d.£c6ddo.£c6dot.movel((QBufferedElement) dot.get($e));
			£C6d.£c6ddo.£c6dop.movel((QBufferedElement) dop.get($e));
			£C6d.£c6ddo.£c6dok.movel((QBufferedElement) dok.get($e));
			£C6d.£c6ddo.£c6dca.eval((QNumeric) cam.get($e));
			£C6d.£c6ddo.£c6div.eval((QNumeric) div.get($e));
			£C6d.£c6ddo.£c6dvl.movel((QBufferedElement) val.get($e));
			£C6d.£c6ddo.£c6dol.movel((QBufferedElement) dol.get($e));
			£C6d.£c6ddo.£c6dos.movel((QBufferedElement) dos.get($e));
			£C6d.£c6ddo.£c6dfp.movel((QBufferedElement) dfp.get($e));
			£C6d.£c6ddo.£c6dpc.movel((QBufferedElement) dpc.get($e));
			£C6d.£c6ddo.£c6dps.movel((QBufferedElement) dps.get($e));
			£C6d.£c6ddo.£c6dr1.movel((QBufferedElement) dr1.get($e));
			£C6d.£c6ddo.£c6dr2.movel((QBufferedElement) dr2.get($e));
			£C6d.£c6ddo.£c6dr3.movel((QBufferedElement) dr3.get($e));
			£C6d.£c6ddo.£c6dr4.movel((QBufferedElement) dr4.get($e));
			£C6d.£c6ddo.£c6dr5.movel((QBufferedElement) dr5.get($e));

			// For IV elements the input object becomes the tax object from detoiv; all others get
			// back the object saved at INZ.
			if (£C6d.£c6ddo.£c6dfr.ne("IV")) {
				£C6d.£c6ddi.£c6dto.movel(xc6dto, true);
				£C6d.£c6ddi.£c6dpo.movel(xc6dpo, true);
				£C6d.£c6ddi.£c6dko.movel(xc6dko, true);
			} else {
				detoiv();
				£C6d.£c6ddi.£c6dto.movel(ic6dto, true);
				£C6d.£c6ddi.£c6dpo.movel(ic6dpo, true);
				£C6d.£c6ddi.£c6dko.movel(ic6dko, true);
			}
		}

		if (((QCharacter) fez.get($z)).eq("+")) {
			£C6d.£c6ddo.£c6die.eval(£C6d.£c6ddo.£c6dim);
		} else if (((QCharacter) fez.get($z)).eq("-")) {
			£C6d.£c6ddo.£c6diu.eval(£C6d.£c6ddo.£c6dim.qMult(-1));
		}

		// xc6di1 sums amounts of F sources with sign +, xc6di2 those with sign - as positives (dim
		// -40 adds 40), and xc6di3 sums every element's dim.
		if (((QCharacter) fec.get($z)).qSubst(4, 1).eq("F")) {
			if (((QCharacter) fez.get($z)).eq("+")) {
				xc6di1.plus(£C6d.£c6ddo.£c6dim);
			} else if (((QCharacter) fez.get($z)).eq("-")) {
				xc6di2.minus(£C6d.£c6ddo.£c6dim);
			}
		}

		xc6di3.plus(£C6d.£c6ddo.£c6dim);

		£C6d.£c6ddo.£c6di1.eval(xc6di1);
		£C6d.£c6ddo.£c6di2.eval(xc6di2);
		£C6d.£c6ddo.£c6di3.eval(xc6di3);
	}

	/**
	 * Fills the output for a summary row: row type from the third character of the reference code,
	 * total, latest date and count.
	 */
	public void ritric() {
		£C6d.£c6ddo.£c6dtr.eval((QString) dsordi.dsragg.qSubst(3, 1));
		£C6d.£c6ddo.£c6dr1.movel(dsordi.dsragg);
		£C6d.£c6ddo.£c6dim.eval((QNumeric) rim.get($e));
		if (£C6d.£c6ddo.£c6dfe.eq("+")) {
			£C6d.£c6ddo.£c6die.eval((QNumeric) rim.get($e));
		} else if (£C6d.£c6ddo.£c6dfe.eq("-")) {
			£C6d.£c6ddo.£c6diu.eval((QNumeric) rim.get($e));
		}
		£C6d.£c6ddo.£c6ddt.eval((QNumeric) rdt.get($e));
		£C6d.£c6ddo.£c6dne.eval((QNumeric) rne.get($e));
	}

	/**
	 * Reads the C5B entry for the company and account xxcont once per change; a missing entry
	 * clears c5b$ds.
	 */
	public void letco() {
		if (xxazie.ne(olazie) || xxcont.ne(olcont)) {
			£Rites.£ritst.cat("C5B", xxazie, true);
			£Rites.£ritel.movel(xxcont, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				c5b$ds.movel(£Rites.£ritli, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				c5b$ds.clear();
			}
			olazie.movel(xxazie, true);
			olcont.movel(xxcont, true);
		}
	}

	/**
	 * Looks for aaa003 in £C6f.£c6fff up to the first blank entry, setting $i to its position and
	 * foniva to the code; foniva stays blank when aaa003 is blank or absent.
	 */
	public void detfoi() {
		foniva.clear();
		if (aaa003.eq("")) {
			return;
		}

		$i.eval(1);
		while(qRPJ.qRunnable()) {
			if (((QCharacter) £C6f.£c6fff.get($i)).eq("")) {
				xxfiva.clear();
				return;
			} else {
				if (((QCharacter) £C6f.£c6fff.get($i)).eq(aaa003)) {
					xxfiva.movel(aaa003, true);
					break;
				} 
			}
			
			$i.plus(1);
		} 

		foniva.movel(xxfiva, true);
	}

	/**
	 * Computes the settlement date xxdtlq for a tax element from xudsmg according to tipliq.
	 */
	public void detdti() {
		if (xudsmg.lt(£Mub.£inzds.£udsmg)) {
			xudsmg.eval(£Mub.£inzds.£udsmg);
		}

		// M: £Pe8 returns the period after the year and month of the date, and the day becomes
		// ggliqu.
		if (tipliq.eq("M")) {
			aaa008.move(xudsmg);
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("PERSUC", true);

			£Pe8.£pe8ds.£pe8pi.eval((QString) aaa008.qSubst(1, 6));
			£Pe8.£pe8ds.£pe8so.movel("1", true);
			£Pe8.£pe8();

			aaa008.movel(£Pe8.£pe8ds.£pe8di, true);
			aaa008.move(ggliqu); // aggiungo i gg liquidazione
			xxdtlq.movel(aaa008, true);

		} else if (tipliq.eq("T")) {
			// T: the day becomes ggliqu and months 01-03 give 06, 04-06 give 09, 07-09 give 12,
			// and 10-12 give 03 of the next year.
			aaa008.move(xudsmg);
			if (aaa008.qSubst(5, 2).le("03")) {
				aaa008.qSubst(5, 4).eval("06" + ggliqu.s());
			} else if (aaa008.qSubst(5, 2).le("06")) {
				aaa008.qSubst(5, 4).eval("09" + ggliqu.s());
			} else if (aaa008.qSubst(5, 2).le("09")) {
				aaa008.qSubst(5, 4).eval("12" + ggliqu.s());
			} else if (aaa008.qSubst(5, 2).le("12")) {
				nnn080.movel(aaa008, true);
				nnn080.plus(10000);
				aaa008.movel(nnn080, true);
				aaa008.qSubst(5, 4).eval("03" + ggliqu.s());
			}

			xxdtlq.movel(aaa008, true);
		} else if (tipliq.eq("A")) {
		}
	}

	/**
	 * Reads the C6F entry of the output source once per change and takes t$c6f3 and t$c6f4 as tax
	 * object: the first two characters are the type, the rest the parameter.
	 */
	public void detoiv() {
		if (£C6d.£c6ddo.£c6dfn.ne(iva_fn)) {
			£Rites.£ritst.movel("C6F", true);
			£Rites.£ritel.movel(£C6d.£c6ddo.£c6dfn, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				c6f$ds.movel(£Rites.£ritli, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				c6f$ds.clear();
			}
			ic6dto.eval((QString) c6f$ds.t$c6f3.qSubst(1, 2));
			ic6dpo.eval((QString) c6f$ds.t$c6f3.qSubst(3));
			ic6dko.movel(c6f$ds.t$c6f4, true);
			iva_fn.movel(£C6d.£c6ddo.£c6dfn, true);
		}
	}

	/**
	 * Calls £Ifcon for the object's parameter and code only when they change; a missing entity
	 * clears brenti.
	 */
	public void letcn() {
		if (£C6d.£c6ddi.£c6dpo.ne(o$co02) || £C6d.£c6ddi.£c6dko.ne(o$co01)) {
			£Ifcon.£$co02.eval((QString) £C6d.£c6ddi.£c6dpo);
			£Ifcon.£$co01.eval((QString) £C6d.£c6ddi.£c6dko);
			£Ifcon.£$colc.eval("C");
			£Ifcon.£ifcon();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				brenti.clear();
			}
			o$co02.eval((QString) £C6d.£c6ddi.£c6dpo);
			o$co01.eval((QString) £C6d.£c6ddi.£c6dko);
		}
	}

	/**
	 * Reads tax code xxasso from table IVA plus company into iva$ds when code or company change; a
	 * missing entry clears it.
	 */
	public void letiv() {
		if (xxasso.ne(oxasso) || £C6d.£c6ddi.£c6daz.ne(olssiv)) {
			£Rites.£ritst.eval("IVA" + £C6d.£c6ddi.£c6daz.s());
			£Rites.£ritel.eval(xxasso);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				iva$ds.eval((QString) £Rites.£ritli);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				iva$ds.clear();
			}
			oxasso.movel(xxasso, true);
			olssiv.movel(£C6d.£c6ddi.£c6daz, true);
		}
	}

	/**
	 * Starts the £C5w list with the keys set by the caller.
	 */
	public void sl_c5w() {
		£C5w.£c5wfu.movel("INZ", true);
		£C5w.£c5w();
	}

	/**
	 * Asks £C5w for the next list entry; indicator 35 reports the end.
	 */
	public void re_c5w() {
		£C5w.£c5wfu.movel("RIT", true);
		£C5w.£c5wme.clear();
		£C5w.£c5w();
	}

	/**
	 * Initial settings: reads entry * of table C51 into £C5.c51$ds, sets the cache bounds and
	 * zeroes every index and counter.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}

		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£C5.c51$ds.clear();
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£C5.c51$ds.movel(£Rites.£ritli, true);
		}

		$a.eval(0);
		$x.eval(0);
		// Both caches start empty: $p at 101 and $v at 21 mean no slot is used.
		maxele.eval(101);
		maxelm.eval(100);
		$p.eval(maxele);
		maxvis.eval(21);
		$v.eval(maxvis);
		$y.eval(0);
		$f.eval(0);
		$m.eval(0);
		$z.eval(0);
		$e.eval(0);
		$s.eval(0);
		$b.eval(0);
		$c.eval(0);
		$q.eval(0);
		$n.eval(0);
		$j.eval(0);
		$k.eval(0);
		$g.eval(0);
		$w.eval(0);
		$r.eval(0);
		$ds.eval(0);
		$dc.eval(0);
		$w1.eval(0);
		$w2.eval(0);
		$w3.eval(0);
		$a1.eval(0);
		$a2.eval(0);
		$fp.eval(0);
		$fa.eval(0);
		$f1.eval(0);
		oldpun.eval(0);
		xxretc.movel(RPJProgramSupport.Specials.BLANKS);
		xxret1.movel(RPJProgramSupport.Specials.BLANKS);
		dsdatf.eval(0);
		dslive.movel(RPJProgramSupport.Specials.BLANKS);
		dsstat.movel(RPJProgramSupport.Specials.BLANKS);
		kyfont.movel(RPJProgramSupport.Specials.BLANKS);
		nnn216.eval(0);
		nnn080.eval(0);
		£Da8.£da8if.movel("*YYMD");
		£Da8.£da8of.movel("*YYMD");
		£C6j.£c6jdsi.clear();
	}

	@Procedure(name = "PR_OGG")
	protected class PR_OGG {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3G40 g40Module;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;

		@DataDef(precision = 5, packed = true)
		private QDecimal tpoLength;
		@DataDef(length = 27)
		private QCharacter codeBuffer;
		@DataDef(length = 2)
		private QCharacter shortCode;

		public QIndicator qExec(String tpo, String cdo) {

			this.tpoLength.clear();
			// For LI filters the compared length is that of the text after LI, otherwise that of
			// the trimmed tpo.
			if (qRPJ.qBox(tpo).qSubst(1, 2).eq("LI")) {
				this.tpoLength.eval(qRPJ.qBox(tpo).qSubst(3).qTrim().qLen());
			} else {
				this.tpoLength.eval(qRPJ.qBox(tpo).qTrim().qLen());
			}

			this.codeBuffer.clear();
			this.codeBuffer.eval(£C6d.£c6ddi.£c6dto.s()
					+ £C6d.£c6ddi.£c6dpo.s());

			// Align the object type prefix (CO / TAC5B) with the requested type
			if (this.codeBuffer.qSubst(1, 5).eq("TAC5B")
					&& (qRPJ.qBox(tpo).qSubst(1, 2).eq("CO")
							|| qRPJ.qBox(tpo).qSubst(1, 4)
									.eq("LICO"))) {
				this.codeBuffer.eval("CO" + this.codeBuffer.qSubst(6).s());
			} else if (this.codeBuffer.qSubst(1, 2).eq("CO")
					&& (qRPJ.qBox(tpo).qSubst(1, 5).eq("TAC5B") || qRPJ
							.qBox(tpo).qSubst(1, 7).eq("LITC5B"))) {
				this.codeBuffer.eval("TAC5B" + this.codeBuffer.qSubst(3).s());
			}

			// Object type and parameter are cut to that length, so a five-character tpo compares
			// the first five characters.
			this.codeBuffer.eval(this.codeBuffer.qSubst(1, this.tpoLength));
			this.shortCode.movel(this.codeBuffer, true);

			// LI: a type that does not match excludes; otherwise a blank cdo includes, and a
			// non-blank one is checked by £G40 with CTR/OGG, indicator 35 excluding.
			if (qRPJ.qBox(tpo).qSubst(1, 2).eq("LI")
					&& qRPJ.qBox(tpo).qSubst(3).ne(this.codeBuffer)) {
				return qRPJ.qBox(true);
			} else if (qRPJ.qBox(tpo).qSubst(1, 2).eq("LI")) {
				if (qRPJ.qBox(cdo).eq("")) {
					return qRPJ.qBox(false);
				} else {
					this.g40Module.£g40fu.movel("CTR", true);
					this.g40Module.£g40me.movel("OGG", true);
					this.g40Module.£g40tp.eval(qRPJ.qBox(tpo).qSubst(3, 3));
					this.g40Module.£g40pa.eval(qRPJ.qBox(tpo).qSubst(5));
					this.g40Module.£g40cd.movel(£C6d.£c6ddi.£c6dko, true);
					this.g40Module.£g40mv.movel(cdo, true);
					this.g40Module.£g40();

					if (qRPJ.qIN.get(35)
							.eq(RPJProgramSupport.Specials.ON)) {
						return qRPJ.qBox(true);
					} else {
						return qRPJ.qBox(false);
					}
				}
			} else if (£C6d.£c6ddi.£c6dko.ne(cdo)
					&& (qRPJ.qBox(cdo).ne(""))) {
				// Without LI: a non-blank cdo must equal the object code, and the cut type must
				// equal tpo.
				return qRPJ.qBox(true);
			} else if (this.codeBuffer.ne(tpo)) {
				return qRPJ.qBox(true);
			} else {
				return qRPJ.qBox(false);
			}
		}
	}

	public static class DSINPU extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public DSINPU() {
		}

	}

	public static class DSOUPU extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public DSOUPU() {
		}

	}

	/**
	 * 2000-position buffer passed to exit programs; the overlays of different lengths at position
	 * 1 let it carry any record layout moved into it.
	 */
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public DSRECO() {
		}

		@DataDef(length = 1675)
		@Overlay(position = 1)
		public QCharacter xxxv5t;

		@DataDef(length = 1366)
		@Overlay(position = 1)
		public QCharacter xxxv5r;

		@DataDef(length = 914)
		@Overlay(position = 1)
		public QCharacter xxxc5r;

		@DataDef(length = 300)
		@Overlay(position = 1)
		public QCharacter xxxdsp;

		@DataDef(length = 1140)
		@Overlay(position = 1)
		public QCharacter xxxc5a;

	}

	/**
	 * Record passed to exits for PM sources: progge, then the category row at 16 and the B£N entry
	 * at 116.
	 */
	public static class DSPARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public DSPARA() {
		}

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter progge;

		@DataDef(length = 100)
		@Overlay(position = 16)
		public QCharacter prtc£e;

		@DataDef(length = 110)
		@Overlay(position = 116)
		public QCharacter prtb£n;

	}

	/**
	 * Plan record with its 120 period quantities at position 77, read period by period in detmps.
	 */
	public static class MPPIAN extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		public MPPIAN() {
		}

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtm;

	}

	/**
	 * Layout of a C5B table entry; t$c5bp is the code elaefb and elafmb require.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public C5B$DS() {
		}

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}

	/**
	 * Layout of a C5G table entry; legc5g reads t$c5gl.
	 */
	public static class C5G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public C5G$DS() {
		}

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;

		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;

		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;

	}

	/**
	 * C6E source definition, copied by datfon into the fe* arrays; t$c6en and t$c6eo feed pr_ogg.
	 */
	public static class C6E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public C6E$DS() {
		}

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c6ea;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$c6eb;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c6ec;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c6ed;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$c6ee;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$c6ef;

		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter t$c6eg;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c6ei;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c6el;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c6em;

		@DataDef(length = 12)
		@Overlay(position = 34)
		public QCharacter t$c6en;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$c6eo;

	}

	/**
	 * C6F source definition; t$c6f1 and t$c6f2 hold dates or &-names for fd1 and fd2, t$c6f3 and
	 * t$c6f4 the object used by pr_ogg and detoiv.
	 */
	public static class C6F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public C6F$DS() {
		}

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c6fa;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$c6fb;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c6fc;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c6fd;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$c6fe;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$c6ff;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$c6fg;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$c6fl;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$c6fn;

		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$c6fo;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$c6fp;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c6fr;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c6fs;

		@DataDef(length = 8)
		@Overlay(position = 44)
		public QCharacter t$c6f1;

		@DataDef(length = 8)
		@Overlay(position = 52)
		public QCharacter t$c6f2;

		@DataDef(length = 12)
		@Overlay(position = 60)
		public QCharacter t$c6f3;

		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter t$c6f4;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$c6f5;

		@DataDef(length = 10)
		@Overlay(position = 88)
		public QCharacter t$c6f6;

	}

	/**
	 * BRE table entry; t$brem decides signs in detc5r, detc5a and caliva.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public BRE$DS() {
		}

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

	/**
	 * Entry returned by £V5l in calv5s for the header's model.
	 */
	public static class V5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public V5A$DS() {
		}

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5av;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$v5a6;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$v5an;

		@DataDef(precision = 1)
		@Overlay(position = 10)
		public QDecimal t$v5aq;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$v5ac;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5ae;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5ap;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$v5as;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$v5aa;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$v5af;

		@DataDef(precision = 4)
		@Overlay(position = 24)
		public QDecimal t$v5ar;

		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter t$v5ab;

		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter t$v5ad;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5ag;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$v5ah;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5aw;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5ax;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5ay;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5az;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5am;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$v5at;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$v5ai;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$v5ak;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5aj;

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$v5au;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5ao;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5a0;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5a7;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5a1;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5a2;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5a3;

		@DataDef(length = 6)
		@Overlay(position = 79)
		public QCharacter t$v5a4;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$v5a5;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$v5a8;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$v5a9;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t1v5aa;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t1v5ab;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t1v5ac;

	}

	/**
	 * IVA table entry: rate t$aliq, exemption flag t$ivaa, and flags t$ivae and t$iva2 cached by
	 * legass.
	 */
	public static class IVA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @Overlay(position = 1) @DataDef(precision = 7, scale = 4) QDecimal t$aliq;
		public @Overlay(position = 8) @DataDef(length = 1) QCharacter t$ivaa;
		public @Overlay(position = 9) @DataDef(length = 12) QCharacter t$ivab;
		public @Overlay(position = 21) @DataDef(length = 12) QCharacter t$ivac;
		public @Overlay(position = 33) @DataDef(precision = 5, scale = 2) QDecimal t$ivad;
		public @Overlay(position = 38) @DataDef(length = 1) QCharacter t$ivae;
		public @Overlay(position = 39) @DataDef(length = 2) QCharacter t$ivaf;
		public @Overlay(position = 41) @DataDef(length = 1) QCharacter t$ivag;
		public @Overlay(position = 44) @DataDef(length = 2) QCharacter t$ivai;
		public @Overlay(position = 46) @DataDef(length = 2) QCharacter t$ival;
		public @Overlay(position = 48) @DataDef(length = 1) QCharacter t$ivam;
		public @Overlay(position = 53) @DataDef(length = 1) QCharacter t$ivar;
		public @Overlay(position = 58) @DataDef(length = 1) QCharacter t$ivaw;
		public @Overlay(position = 59) @DataDef(length = 1) QCharacter t$ivaz;
		public @Overlay(position = 61) @DataDef(length = 1) QCharacter t$iva2;
		public @Overlay(position = 62) @DataDef(length = 5) QCharacter t$iva3;
		public @Overlay(position = 67) @DataDef(length = 1) QCharacter t$iva4;
		public @Overlay(position = 68) @DataDef(length = 1) QCharacter t$iva5;
		public @Overlay(position = 69) @DataDef(length = 1) QCharacter t$iva6;
		public @Overlay(position = 70) @DataDef(length = 1) QCharacter t$iva7;
		public @Overlay(position = 71) @DataDef(length = 1) QCharacter t$iva8;
		public @Overlay(position = 72) @DataDef(length = 1) QCharacter t$iva9;
		public @Overlay(position = 73) @DataDef(length = 1) QCharacter t$iva0;
		public @Overlay(position = 74) @DataDef(length = 1) QCharacter t$iva1;
	}

	/**
	 * MPC table entry; recmps caches t$kyc1 with t$par1 and t$kyc2 with t$par2.
	 */
	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @Overlay(position = 1) @DataDef(length = 2) QCharacter t$kyc1;
		public @Overlay(position = 3) @DataDef(length = 10) QCharacter t$par1;
		public @Overlay(position = 13) @DataDef(length = 2) QCharacter t$kyc2;
		public @Overlay(position = 15) @DataDef(length = 10) QCharacter t$par2;
		public @Overlay(position = 25) @DataDef(length = 3) QCharacter t$trg;
		public @Overlay(position = 28) @DataDef(length = 10) QCharacter t$grac;
		public @Overlay(position = 38) @DataDef(length = 15) QCharacter t$des1;
		public @Overlay(position = 53) @DataDef(length = 15) QCharacter t$des2;
		public @Overlay(position = 68) @DataDef(length = 1) QCharacter t$gdec;
		public @Overlay(position = 69) @DataDef(length = 1) QCharacter t$mpcg;
		public @Overlay(position = 70) @DataDef(length = 2) QCharacter t$mpcp;
		public @Overlay(position = 72) @DataDef(length = 2) QCharacter t$mpcu;
		public @Overlay(position = 74) @DataDef(length = 1) QCharacter t$mpca;
		public @Overlay(position = 75) @DataDef(length = 1) QCharacter t$mpcb;
		public @Overlay(position = 76) @DataDef(length = 1) QCharacter t$mpcv;
		public @Overlay(position = 77) @DataDef(length = 6) QCharacter t$mpcz;
	}

	/**
	 * MPP table entry, filled by elamps from £Mpa or the table.
	 */
	public static class MPP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @Overlay(position = 1) @DataDef(length = 3) QCharacter t$impo;
		public @Overlay(position = 4) @DataDef(length = 8) QCharacter t$daio;
		public @Overlay(position = 12) @DataDef(length = 3) QCharacter t$maga;
		public @Overlay(position = 15) @DataDef(length = 1) QCharacter t$pref;
		public @Overlay(position = 16) @DataDef(length = 10) QCharacter t$csce;
		public @Overlay(position = 26) @DataDef(length = 2) QCharacter t$mppa;
		public @Overlay(position = 28) @DataDef(length = 2) QCharacter t$mppb;
	}

	/**
	 * Category row held in ficate or licate; t$c£es is the section added to B£N keys.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @Overlay(position = 1) @DataDef(length = 3) QCharacter t$c£eg;
		public @Overlay(position = 4) @DataDef(length = 2) QCharacter t$c£es;
		public @Overlay(position = 6) @DataDef(length = 3) QCharacter t$c£ei;
		public @Overlay(position = 9) @DataDef(length = 3) QCharacter t$c£e2;
		public @Overlay(position = 12) @DataDef(length = 3) QCharacter t$c£e3;
		public @Overlay(position = 15) @DataDef(length = 3) QCharacter t$c£ed;
		public @Overlay(position = 18) @DataDef(length = 3) QCharacter t$c£ea;
		public @Overlay(position = 21) @DataDef(length = 3) QCharacter t$c£ec;
		public @Overlay(position = 24) @DataDef(length = 3) QCharacter t$c£er;
		public @Overlay(position = 27) @DataDef(length = 3) QCharacter t$c£en;
		public @Overlay(position = 30) @DataDef(length = 3) QCharacter t$c£em;
		public @Overlay(position = 33) @DataDef(length = 3) QCharacter t$c£eo;
		public @Overlay(position = 36) @DataDef(length = 10) QCharacter t$c£ep;
		public @Overlay(position = 46) @DataDef(length = 10) QCharacter t$c£eq;
		public @Overlay(position = 56) @DataDef(length = 1) QCharacter t$c£ez;
		public @Overlay(position = 57) @DataDef(length = 2) QCharacter t$c£ey;
		public @Overlay(position = 59) @DataDef(length = 1) QCharacter t$c£eb;
		public @Overlay(position = 60) @DataDef(length = 1) QCharacter t$c£ek;
		public @Overlay(position = 61) @DataDef(length = 1) QCharacter t$c£ej;
		public @Overlay(position = 62) @DataDef(length = 1) QCharacter t$c£el;
		public @Overlay(position = 63) @DataDef(length = 1) QCharacter t$c£ee;
		public @Overlay(position = 64) @DataDef(length = 2) QCharacter t$c£ex;
	}

	/**
	 * B£N parameter entry; t$b£ne, t$b£nj, t$b£nc and t$b£nd decide whether elaefi_pa and elapar
	 * use it.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @Overlay(position = 1) @DataDef(length = 1) QCharacter t$b£na;
		public @Overlay(position = 2) @DataDef(length = 1) QCharacter t$b£nb;
		public @Overlay(position = 3) @DataDef(length = 2) QCharacter t$b£nc;
		public @Overlay(position = 5) @DataDef(length = 10) QCharacter t$b£nd;
		public @Overlay(position = 15) @DataDef(length = 1) QCharacter t$b£ne;
		public @Overlay(position = 16) @DataDef(length = 1) QCharacter t$b£nf;
		public @Overlay(position = 17) @DataDef(length = 6) QCharacter t$b£ng;
		public @Overlay(position = 23) @DataDef(precision = 9) QDecimal t$b£nh;
		public @Overlay(position = 32) @DataDef(precision = 9) QDecimal t$b£ni;
		public @Overlay(position = 41) @DataDef(length = 2) QCharacter t$unms;
		public @Overlay(position = 43) @DataDef(length = 1) QCharacter t$b£nj;
		public @Overlay(position = 44) @DataDef(length = 3) QCharacter t$b£nl;
		public @Overlay(position = 47) @DataDef(length = 3) QCharacter t$b£nn;
		public @Overlay(position = 53) @DataDef(length = 3) QCharacter t$b£no;
		public @Overlay(position = 56) @DataDef(length = 2) QCharacter t$b£np;
		public @Overlay(position = 58) @DataDef(length = 1) QCharacter t$b£nq;
		public @Overlay(position = 59) @DataDef(length = 1) QCharacter t$b£nk;
		public @Overlay(position = 60) @DataDef(length = 4) QCharacter t$b£nw;
		public @Overlay(position = 64) @DataDef(length = 1) QCharacter t$b£nm;
		public @Overlay(position = 65) @DataDef(precision = 5) QDecimal t$b£nr;
		public @Overlay(position = 70) @DataDef(precision = 2) QDecimal t$b£ns;
		public @Overlay(position = 72) @DataDef(precision = 1) QDecimal t$b£nt;
	}

	/**
	 * Parameter block for C5NOMC1: u$fuw2 is passed whole, u$prza and u$parm as separate
	 * parameters.
	 */
	public static class X$FUW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// u$fuw2 spans the first 400 positions and is overlaid by the fields below

		public @Overlay(position = 1) @DataDef(length = 400) QCharacter u$fuw2;
		public @Overlay(position = 1) @DataDef(length = 2) QCharacter u$ambi;
		public @Overlay(position = 3) @DataDef(length = 2) QCharacter u$funz;
		public @Overlay(position = 5) @DataDef(length = 2) QCharacter u$meto;
		public @Overlay(position = 7) @DataDef(length = 12) QCharacter u$tpog;
		public @Overlay(position = 19) @DataDef(length = 15) QCharacter u$cdog;
		public @Overlay(position = 34) @DataDef(length = 2) QCharacter u$pert;
		public @Overlay(position = 36) @DataDef(length = 2) QCharacter u$cond;
		public @Overlay(position = 38) @DataDef(length = 1) QCharacter u$sche;
		public @Overlay(position = 39) @DataDef(length = 1) QCharacter u$moda;
		public @Overlay(position = 40) @DataDef(length = 2) QCharacter u$51az;
		public @Overlay(position = 42) @DataDef(length = 3) QCharacter u$51dv;
		public @Overlay(position = 45) @DataDef(length = 4) QCharacter u$51es;
		public @Overlay(position = 49) @DataDef(length = 2) QCharacter u$logi;
		public @Overlay(position = 51) @DataDef(length = 1) QCharacter u$strp;
		public @Overlay(position = 52) @DataDef(length = 2) QCharacter u$sana;
		public @Overlay(position = 54) @DataDef(length = 8) QCharacter u$trpc;
		/**
		 * Slot 1 gets £udsmg and slot 2 the limit date.
		 */
		public @Overlay(position = 101) @DataDef(length = 15, dimension = 10) QArray<QCharacter> u$cod$;
		public @Overlay(position = 251) @DataDef(length = 150) QCharacter u$impo;
		public @Overlay(position = 401) @DataDef(length = 1) QCharacter u$prza;
		public @Overlay(position = 402) @DataDef(length = 500) QCharacter u$parm;
	}

	/**
	 * One ord entry of 61 positions: pass letter, 45-position key, grouping key, pointer,
	 * placeholder flag and sign.
	 */
	public static class DSORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public @DataDef(length = 1) QCharacter dsesfu;
		public @DataDef(length = 45) QCharacter dskeyo;
		public @DataDef(length = 8) QCharacter dsragg;
		public @DataDef(precision = 05) QDecimal dspunt;
		public @DataDef(length = 1) QCharacter dsvuot;
		public @DataDef(length = 1) QCharacter dssegn;
	}

	/**
	 * Sort key in DET and RDT: date, then source data and origin type, parameter and key.
	 */
	public static class DSKORD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @DataDef(precision = 8) QDecimal dsdtfd;

		public @DataDef(length = 01) QCharacter dselod;
		public @DataDef(length = 02) QCharacter dsorid;
		public @DataDef(length = 03) QCharacter dsfond;
		public @DataDef(length = 02) QCharacter dstipd;
		public @DataDef(length = 10) QCharacter dspard;
		public @DataDef(length = 15) QCharacter dscodd;
	}

	/**
	 * Sort key in DFO and RFO: live value, origin and source before the date.
	 */
	public static class DSKORF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @DataDef(length = 01) QCharacter dselof;
		public @DataDef(length = 02) QCharacter dsorif;
		public @DataDef(length = 03) QCharacter dsfonf;
		public @DataDef(precision = 8) QDecimal dsdtff;
		public @DataDef(length = 02) QCharacter dstipf;
		public @DataDef(length = 10) QCharacter dsparf;
		public @DataDef(length = 15) QCharacter dscodf;
	}

	/**
	 * Summary key of 10 positions, the same length as an rpn entry.
	 */
	public static class DSORRC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @DataDef(length = 01) QCharacter dsrelo;
		public @DataDef(length = 02) QCharacter dsrori;
		public @DataDef(length = 04) QCharacter dsrfon;
		public @DataDef(length = 03) QCharacter dsrric;
	}

	/**
	 * Integer at position 397 of a file information structure; detc5r copies it into drn.
	 */
	public static class DSC53 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @Overlay(position = 397) @DataDef(binaryType = BinaryType.INTEGER) QBinary xxnc53;
	}

} // C5C6D0G

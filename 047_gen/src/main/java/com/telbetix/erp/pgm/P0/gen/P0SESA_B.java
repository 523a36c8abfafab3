/*
 * Serves a parameter-driven inquiry over one record layout, P0SESA0F, read through five keyed
 * views, rec000 to rec004, which the method codes "0L" to "4L" select. _main prepares the call in
 * imp1 and then dispatches on u$funz. For "INT" it either checks the key values already in cod$
 * (ctf1) or walks the key levels in car1, where ca0l to ca4l read distinct key values a page at a
 * time and hand them to a picker through calg13 and £g13. "SIG", "ACC", "NAI" and "NAK" only fill
 * cod$/cod£ or pass descriptor rows on. When par$(7) is "LIS_LOO", each record read is streamed as
 * a pipe-separated row through £Jax, between the setup and send calls in _main. Methods share
 * state through fields and numbered indicators: 60-64 pick the view, 21-24 the key level, 50 flags
 * the end of reading, and 71/72 reflect the markers found in cod$.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.P0.gen.P0SESA0F;
import com.telbetix.erp.file.dbf.P0.gen.P0SESA0L;
import com.telbetix.erp.file.dbf.P0.gen.P0SESA1L;
import com.telbetix.erp.file.dbf.P0.gen.P0SESA2L;
import com.telbetix.erp.file.dbf.P0.gen.P0SESA3L;
import com.telbetix.erp.file.dbf.P0.gen.P0SESA4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every working variable is an instance field, so values such as i, livmax, the open flags and
 * £g13_mx carry from one method to the next and stay set on the instance between calls.
 */
@Program(name = "P0SESA_B")
public class P0SESA_B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// System classes
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// UA modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3FEM £Fem;

	// Files
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P0SESA0L> rec000;
	/**
	 * rec001 is positioned and read with the key order eçstes, eçdtre, eçcdvi, eçcdes, as built in
	 * ca1l; rec000 uses eçcdvi then eçcdes. Because userOpen is set, each view is opened only in
	 * _main, and only when its method is browsed.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P0SESA1L> rec001;
	/**
	 * rec002 is keyed eçcdes then eçcdvi in ca2l.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P0SESA2L> rec002;
	/**
	 * rec003 is keyed eçcdes, eçeses, eçcdvi in ca3l.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P0SESA3L> rec003;
	/**
	 * rec004 is keyed eçcdes, eçdtee, eçcdvi in ca4l.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P0SESA4L> rec004;

	// Labels
	public enum TAG {
		/**
		 * Jump targets for qRPJ.qLabel/qJump. Each S1CAxL restarts a page read in the matching
		 * caxL, S1CAR1 is the head of the level loop in car1, S1IMP1 repeats the method selection
		 * in imp1, and G9MAIN marks the exit of _main.
		 */
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1IMP1, S1CA0L, S1CAR1,
	}

	// Data structures
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The layout holds three 27-byte groups starting at positions 1, 28 and 55, each made of a
		 * 2-byte kyc, a 10-byte par and a 15-byte des. One-byte obb and aca flags for the three
		 * groups follow at 82-87, which leaves bytes 88-100 of the 100-byte b£g$ds unmapped.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

	// Stand alone fields
	@DataDef(length = 10, value = "P0SESA_B  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter £u13fi;
	/**
	 * These are the row options offered to the picker. car1 copies them into the 15-byte £13o
	 * elements and blanks the second one at the deepest level, so only the first option remains
	 * there.
	 */
	@DataDef(dimension = 10, length = 80, values = { "X=Scelta", "S=Continua" })
	private QArray<QCharacter> opz;
	/**
	 * Key descriptor rows for view 0L, one per key field in key order. Each row has a label in
	 * columns 1-30, a two-byte type at 31-32 and parameters from 33 on, as split by RECDS. The row
	 * count matches the default livmax set in _main: 2 here, then 4, 2, 3 and 3 for atr1 to atr4.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Codice Visita                 **                  00006",
			"Codice Esame                  **                  00006" })
	private QArray<QCharacter> atr0;
	/**
	 * The date row splits into tip "D8" and a par starting "*YYMD", which calg13 forwards as
	 * £g13tc and £g13pa.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Stato                         **                  00002",
			"Data Richiesta                D8*YYMD             000080",
			"Codice Visita                 **                  00006",
			"Codice Esame                  **                  00006" })
	private QArray<QCharacter> atr1;
	@DataDef(dimension = 10, length = 100, values = {
			"Codice Esame                  **                  00006",
			"Codice Visita                 **                  00006" })
	private QArray<QCharacter> atr2;
	@DataDef(dimension = 10, length = 100, values = {
			"Codice Esame                  **                  00006",
			"Esito                         **                  00005",
			"Codice Visita                 **                  00006" })
	private QArray<QCharacter> atr3;
	@DataDef(dimension = 10, length = 100, values = {
			"Codice Esame                  **                  00006",
			"Data Effettiva                D8*YYMD             000080",
			"Codice Visita                 **                  00006" })
	private QArray<QCharacter> atr4;
	/**
	 * Working copy of the descriptor table for the current method. Its rows are 70 bytes, so the
	 * movel from a 100-byte table drops columns 71 onward. ctf1 and tipd may replace it with the
	 * £G11 result.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;
	/**
	 * This full 100-byte copy is used by nak_sr, which reads columns 71 onward that atr would cut
	 * off.
	 */
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> atrx;
	/**
	 * Holds one description per key level, parallel to cod$, and is filled back from £G11.£11d in
	 * ctf1.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;
	/**
	 * Holds one key value per level, where element i belongs to descriptor row i. A leading '/'
	 * tells car1 to browse that level, and a leading '?', '!' or '+' turns on indicator 71 in
	 * imp1.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	/**
	 * Per-level message slot, filled from £G11.£11e in ctf1 and cleared by nak_sr.
	 */
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> mes£;
	/**
	 * Call parameters. Element 1 "LOOCUP" selects B£G13L in £g13, element 2 goes to £Jax.£jaxsc,
	 * element 4 is matched against columns 2-11 of £fe0 in £g13mx, and element 7 "LIS_LOO"
	 * switches to streamed output.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	/**
	 * Holds the first character of each cod$ element, set in imp1. car1 tests it for '/', sets it
	 * on "S" and blanks it from a level on after "X".
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;
	/**
	 * Its rows are 20 bytes, so sig1 passes only the first 20 characters of each descriptor row to
	 * £G08.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cds;
	/**
	 * Record buffer shared by all five views. ca0l to ca4l load key fields into it before
	 * positioning, each read overwrites it, and rigloo formats whatever record it holds.
	 */
	@DataDef(initialized = true)
	private P0SESA0F p0sesa;
	/**
	 * Function/method table. A row without a leading dot names a function, and the dotted rows
	 * after it list its methods, with the method code in columns 2-11 and text from column 12.
	 * Method rows end in a digit that £g13ac and £g13mx read from column 61.
	 */
	@DataDef(dimension = 200, length = 80, values = { "INT       Interrogazione",
			".GUI       Guidata", ".0L        Codice Visita                                    1",
			".1L        Stato,Data Richiesta                             3",
			".2L        Codice Esame,Codice Visita                       1",
			".3L        Codice Esame,Esito                               2",
			".4L        Codice Esame,Data Effettiva                      2",
			"SIG       Significato", ".0L        Codici (logico 0L)",
			".1L        Codici (logico 1L)", ".2L        Codici (logico 2L)",
			".3L        Codici (logico 3L)", ".4L        Codici (logico 4L)",
			".PAR       Parametri", "ACC       Accessi attivi",
			"NAI       Navigazioni interne" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;
	/**
	 * Up to ten codes listed per page by ca0l to ca4l. In interactive mode maxrig is 8, so a page
	 * stays inside this array; in streaming mode rigloo is called instead and the array is not
	 * written.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	/**
	 * Descriptions parallel to £13c, cleared together with it after each picker call in calg13.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> £13d;
	/**
	 * Picker options. Element 2 may be set to "*" by £g13mx, or blanked at the last level in car1.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;
	/**
	 * Element 1 is the title calg13 sends for fields typed "**", and element 2 is the title sig1
	 * sends to £G08.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Numero", "Significato codici" })
	private QArray<QCharacter> txt;
	/**
	 * Column definitions for the streamed list, passed to £Jax.£jaxswk in _main. The order of
	 * these rows must match the order in which rigloo joins the record fields.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"E§CDVI    Codice Visita                **                   O 6",
			"E§CDES    Codice Esame                                      O 6",
			"E§DTRE    Data Richiesta               D8*YYMD              O 8",
			"E§DTEE    Data Effettiva               D8*YYMD              O 8",
			"E§ENES    Ente Designato                                    O 5",
			"E§STES    Stato                                             O 2",
			"E§ESES    Esito                                             O 5",
			"E§NOTA    Osservazioni                                      O50" })
	private QArray<QCharacter> swkp001;

	/**
	 * Splits one descriptor row as loaded by car1: int_ takes columns 1-30, tip 31-32 and par
	 * 33-50. Only tip and par are read, in calg13.
	 */
	public static class RECDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter int_;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter tip;

		@DataDef(length = 18)
		@Overlay(position = 33)
		public QCharacter par;

	}
	/**
	 * Holds the descriptor of the level being browsed. car1 sets it before calling ca0l to ca4l,
	 * and calg13 reads it while each page is shown.
	 */
	private RECDS recds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	/**
	 * Function and method sent to the picker. car1 switches them to SAL/ROT around one call for a
	 * level that is not browsed and then restores VIS/LIV; £g13 runs £g13mx only under VIS.
	 */
	@DataDef(length = 10)
	private QCharacter £g13fu;
	@DataDef(length = 10)
	private QCharacter £g13me;
	@DataDef(length = 10)
	private QCharacter £g13am;
	@DataDef(length = 30)
	private QCharacter £g13in;
	@DataDef(length = 15)
	private QCharacter £g13te;
	@DataDef(length = 2)
	private QCharacter £g13tc;
	@DataDef(length = 10)
	private QCharacter £g13pa;
	@DataDef(length = 2)
	private QCharacter £g13wn;
	/**
	 * Besides being a picker parameter, it serves as the row index over £Fem.£fe0 in £g13ac,
	 * £g13na, £g13fn and £g13mx.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wx;
	/**
	 * Counts the rows copied into cod$ by £g13ac and £g13na.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wy;
	/**
	 * Level number sent to the picker. car1 reads it back afterwards and, if it changed, moves to
	 * that level.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;
	/**
	 * Option returned by the picker: "X" takes the code at this level, and "S" takes it and moves
	 * on to browse the next level.
	 */
	@DataDef(length = 2)
	private QCharacter £g13oz;
	@DataDef(length = 15)
	private QCharacter £g13cd;
	@DataDef(length = 35)
	private QCharacter £g13de;
	/**
	 * When this is non-blank after a picker call, ca0l to ca4l reposition past its value and list
	 * again.
	 */
	@DataDef(length = 15)
	private QCharacter £g13ps;
	/**
	 * Value the page-down branch repositions after. When it comes back blank, £g13 clears £g13_mx.
	 */
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 7)
	private QCharacter £g13ms;
	@DataDef(length = 10)
	private QCharacter £g13fi;
	@DataDef(length = 1)
	private QCharacter £g1335;
	@DataDef(length = 1)
	private QCharacter £g1336;
	/**
	 * Key returned by the picker. When it equals £Key.£pagdn, ca0l to ca4l read the next page.
	 */
	@DataDef(length = 2)
	private QCharacter £g13cm;
	/**
	 * Set to "1" once £g13mx has scanned £fe0, so the scan is skipped until £g13 clears this
	 * field.
	 */
	@DataDef(length = 1)
	private QCharacter £g13_mx;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£g13_1;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	/**
	 * Save area for cod$ in £g13fn: 10 elements of 20 bytes fill exactly these 200 bytes, and
	 * aaa350 holds the 10 × 35 bytes of cod£ in the same way.
	 */
	@DataDef(length = 200)
	private QCharacter aaa200;
	@DataDef(length = 350)
	private QCharacter aaa350;
	/**
	 * Index of the row of £Fem.£fe0 being written when £g13fn appends its section.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	/**
	 * Holds the digit read from column 61 in £g13mx; £g13_n2 counts the filled cod$ elements to
	 * compare with it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal £g13_n1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13_n2;
	@DataDef(length = 20)
	private QCharacter olpa04;
	@DataDef(length = 1)
	private QCharacter £g13_a1;
	/**
	 * This counter, like £mu_p0sesa_b_2 and _3, runs a loop from 1 to 1, so each body executes
	 * exactly once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p0sesa_b_1;
	/**
	 * Row index from 1 to 10 over atr while ctf1 looks for '&'.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal z;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p0sesa_b_2;
	/**
	 * Current key level in car1, running from 1 up to livmax; tipd and calg13 also read it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	/**
	 * Holds indicator number 20 + i, so levels 1 to 4 turn on indicators 21 to 24.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal j;
	@DataDef(length = 15)
	private QCharacter aaa015;
	/**
	 * The first level after i; car1 blanks cod$ from this level on.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal n;
	/**
	 * Row counter within a page, from 1 up to maxrig, and also the £13c slot being filled.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal b;
	/**
	 * Row index from 1 to 10 in nak_sr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	/**
	 * Function requested by the caller ("INT", "SIG", "ACC", "NAI" or "NAK"). qfume may rewrite
	 * both this field and u$meto.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	/**
	 * Method code. "0L" to "4L" pick the view, "GUI" is treated as "0L" under INT, and an answer
	 * of "SCE" makes imp1 repeat the selection.
	 */
	@DataDef(length = 10)
	private QCharacter u$meto;
	/**
	 * Copy of indicator 35 handed back after ctf1.
	 */
	@DataDef(length = 1)
	private QCharacter u$in35;
	/**
	 * Set to ON once indicator 36 (in ctf1) or 10 (in car1) has been seen; it is reset only in
	 * imp1.
	 */
	@DataDef(length = 1)
	private QCharacter u$in36;
	/**
	 * Level limit from the caller, used as livmax only when £Mub.£mu_£pds_1.£pdspr is above 8.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal liv;
	/**
	 * Records per page: 8 interactively and 25000 when streaming.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç1;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p0sesa_b_3;
	/**
	 * Stays blank until rec000 is opened in _main, then holds "*", so a later INT call on the same
	 * instance does not open the view again; open1l to open4l do the same for the other views.
	 */
	@DataDef(length = 1)
	private QCharacter open0l;
	/**
	 * Number of key levels car1 walks. A value of 0 means no limit came from the caller, and _main
	 * then sets the view's default.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal livmax;
	@DataDef(length = 1)
	private QCharacter open1l;
	@DataDef(length = 1)
	private QCharacter open2l;
	@DataDef(length = 1)
	private QCharacter open3l;
	@DataDef(length = 1)
	private QCharacter open4l;

	/**
	 * Lists the caller's parameters in this order. cod$, cod£, mes£, u$in35 and u$in36 are the
	 * fields the methods fill as results.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, cod$, cod£, mes£, par$, u$in35, u$in36, liv };
	}

	/**
	 * Runs imp1 and then dispatches on u$funz; an unrecognised function does nothing between the
	 * streaming setup and teardown.
	 */
	@Main
	public void _main() {
		imp1();
		// Analisi tipo chiamata (GUI/Interattiva)
		if (((QCharacter) par$.get(Integer.valueOf(7))).eq("LIS_LOO")) {
			// Streaming mode hands par$(2) and the column table swkp001 to £Jax before any row is
			// added by rigloo.
			£Jax.£jaxsc.eval((QString) par$.get(Integer.valueOf(2)));
			£Jax.£jax_imp();
			£Jax.£jax_impo();
			£Jax.£jaxswk.eval(swkp001);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();		}
		if (u$funz.eq("INT")) {
			if (u$meto.eq("GUI")) {
				// A GUI caller gets the first view.
				u$meto.movel("0L", true);
			}
			// Indicator 71, meaning a '?', '!' or '+' was found in cod$, runs the check here; ctf1
			// also runs once more at the end of the INT branch.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.ON)) {
				ctf1();
			}
			// Indicator 72, meaning a '/' was found in cod$, starts a browse. Indicators 60-64 are
			// reset so that at most one of them, the one for the method, is turned on below.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.OFF);
				if (u$meto.eq("0L")) {
					// Each view is opened once per instance, and indicator 50 receives the open
					// result.
					if (open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec000).open((QIndicator) qRPJ.qIN.get(50));
						open0l.movel("*");
					}
                    atr.movel(atr0);
					// livmax 0 means the caller set no limit, so it defaults to the number of key
					// fields of the view, which is 2 for 0L.
					if (livmax.eq(Integer.valueOf(0))) {
						livmax.eval(Integer.valueOf(2));
					}
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				}
				if (u$meto.eq("1L")) {
					if (open1l.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec001).open((QIndicator) qRPJ.qIN.get(50));
						open1l.movel("*");
					}
                    atr.movel(atr1);
					if (livmax.eq(Integer.valueOf(0))) {
						// The default of 4 for 1L matches its four-field key and the four rows of
						// atr1.
						livmax.eval(Integer.valueOf(4));
					}
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
				}
				if (u$meto.eq("2L")) {
					if (open2l.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec002).open((QIndicator) qRPJ.qIN.get(50));
						open2l.movel("*");
					}
                    atr.movel(atr2);
					if (livmax.eq(Integer.valueOf(0))) {
						// The default of 2 for 2L matches its exam-then-visit key.
						livmax.eval(Integer.valueOf(2));
					}
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
				}
				if (u$meto.eq("3L")) {
					if (open3l.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec003).open((QIndicator) qRPJ.qIN.get(50));
						open3l.movel("*");
					}
                    atr.movel(atr3);
					if (livmax.eq(Integer.valueOf(0))) {
						// The default of 3 for 3L matches its three key fields.
						livmax.eval(Integer.valueOf(3));
					}
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				}
				if (u$meto.eq("4L")) {
					if (open4l.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet) rec004).open((QIndicator) qRPJ.qIN.get(50));
						open4l.movel("*");
					}
                    atr.movel(atr4);
					if (livmax.eq(Integer.valueOf(0))) {
						// The default of 3 for 4L matches its three key fields.
						livmax.eval(Integer.valueOf(3));
					}
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
				}
				// car1 walks the levels using the view chosen through indicators 60-64.
				car1();
			}
			// This final check runs on every INT call and fills mes£, cod£ and cod$ from £G11.
			ctf1();
		} else if (u$funz.eq("SIG")) {
			sig1();
		} else if (u$funz.eq("ACC")) {
			// ACC, NAI and NAK only fill cod$/cod£, either from the function table or from the
			// descriptor rows.
			£g13ac();
		} else if (u$funz.eq("NAI")) {
			£g13na();
		} else if (u$funz.eq("NAK")) {
			nak_sr();
		}
		// Gestione fine chiamata (GUI/Interattiva)
		if (((QCharacter) par$.get(Integer.valueOf(7))).eq("LIS_LOO")) {
			// Closes the streamed row set and sends it, matching the setup made at the start of
			// _main.
			£Jax.£jax_arig_f();
			£Jax.£jax_snd();		}
		// Uscita

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls the picker program: B£G13L, with the extra cod$, cod£, mes£ and par$ parameters, when
	 * par$(1) is "LOOCUP" (and then only under VIS), and B£G13G otherwise. £g13oz, £g13ps and
	 * £g13tp are blanked first, so values left by an earlier call cannot trigger an option or a
	 * reposition in ca0l to ca4l.
	 */
	public void £g13() {
		// Controllo parametri
		if (((QCharacter) par$.get(Integer.valueOf(1))).eq("LOOCUP")) {
			if (£g13fu.eq("VIS")) {
				£g13mx();
				// When ££b£2j is "1", indicator 37 is passed as the call's indicator argument;
				// otherwise 37 is set OFF, which skips the B£GGP0 step below.
				if (£B£.paramsDs.££b£2j.eq("1")) {
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L",
							new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
									£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
									£g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ },
							(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
					£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
					£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
					£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£G13L",
							new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
									£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
									£g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ });
				}
				// A blank £g13tp clears £g13_mx, so £g13mx scans £fe0 again on the next VIS call.
				if (£g13tp.eq("")) {
					£g13_mx.clear();
				}
			}
		} else {
			// Valorizza parametri per £G13
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
				// Chiama £G13
				qRPJ.qCall("B£G13G",
						new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy,
								£g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi,
								£g1335, £g1336, £g13cm },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
				£g13oz.eval(RPJProgramSupport.Specials.BLANKS);
				£g13ps.eval(RPJProgramSupport.Specials.BLANKS);
				£g13tp.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£G13G",
						new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy,
								£g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi,
								£g1335, £g1336, £g13cm });
			}
		}
		// Creo GGP
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£g13_1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_£g13_1.le(Integer.valueOf(1))) {
				£ggpnp.eval("B£G13G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£g13_1.plus(1);
			}
		}
	}

	/**
	 * Copies into cod$/cod£ every £Fem.£fe0 row, up to the first blank one, whose column 61 holds
	 * 'A' or a digit from 1 to 9. The code comes from columns 2-11 and the description from column
	 * 12 on. £g13wy counts the kept rows, and the loop stops when an 11th row would exceed the 10
	 * elements of cod$.
	 */
	public void £g13ac() {
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && !((QCharacter) £Fem.£fe0.get(£g13wx)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£g13_a1.eval(((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(61), Integer.valueOf(1)));
			// qScan returns the position of the character within the box string, so 0 means the
			// character is not in the list.
			if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)) {
				£g13wy.plus(1);
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					break;
				}
				((QCharacter) cod$.get(£g13wy))
						.eval(((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(2), Integer.valueOf(10)));
				((QCharacter) cod£.get(£g13wy))
						.eval(((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(12)));
			}
			// The row index advances whether or not the row was kept.
			£g13wx.plus(1);
		}
	}

	/**
	 * Walks the table the same way as £g13ac, but keeps a row when anything is present from column
	 * 62 on, and that text becomes the description.
	 */
	public void £g13na() {
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && !((QCharacter) £Fem.£fe0.get(£g13wx)).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(62)).ne("")) {
				£g13wy.plus(1);
				if (£g13wy.gt(qRPJ.qElem(cod$))) {
					break;
				}
				((QCharacter) cod$.get(£g13wy))
						.eval(((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(2), Integer.valueOf(10)));
				((QCharacter) cod£.get(£g13wy))
						.eval(((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(62)));
			}
			£g13wx.plus(1);
		}
	}

	/**
	 * Appends a "NAK" section to £Fem.£fe0 listing the rows that £g13na selects, and leaves cod$
	 * and cod£ as they were.
	 */
	public void £g13fn() {
		// The caller's codes are saved first because £g13na overwrites both arrays.
		aaa200.movea(cod$, true);
		aaa350.movea(cod£, true);
		£g13na();
		£g13wx.eval(Integer.valueOf(1));
		// Finds the first blank row and leaves nnn050 pointing at it; for example, with rows 1-16
		// filled, nnn050 becomes 17.
		while (qRPJ.qRunnable() && !((QCharacter) £Fem.£fe0.get(£g13wx)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£g13wx.plus(1);
		}
		nnn050.eval(£g13wx);
		£g13wx.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && £g13wx.le(Integer.valueOf(10)) && !((QCharacter) cod$.get(£g13wx)).eq("")) {
			// The header goes into the blank row itself, with "NAK" at the left and its title from
			// column 11. Each entry goes into the next row, so with nnn050 = 17 the first entry
			// lands on row 18.
			if (£g13wx.eq(Integer.valueOf(1))) {
				((QCharacter) £Fem.£fe0.get(nnn050)).movel("NAK", true);
				((QCharacter) £Fem.£fe0.get(nnn050)).qSubst(Integer.valueOf(11)).eval("Chiavi Navigazione");
			}
			nnn050.plus(1);
			((QCharacter) £Fem.£fe0.get(nnn050))
					.eval(new StringBuilder(".").append(((QCharacter) cod$.get(£g13wx)).s()).toString());
			((QCharacter) £Fem.£fe0.get(nnn050)).qSubst(Integer.valueOf(12)).eval((QString) cod£.get(£g13wx));
			£g13wx.plus(1);
		}
		// Restores the codes saved on entry.
		cod$.movea(aaa200, true);
		cod£.movea(aaa350, true);
	}

	/**
	 * Sets £13o(2) to "*" when the caller already has more codes filled than the digit in column
	 * 61 of the £fe0 row whose columns 2-11 equal par$(4). It runs once, because £g13_mx is set to
	 * "1" at the end and only £g13 clears it.
	 */
	public void £g13mx() {
        if (£g13_mx.eq("1"))
            return;
        
		£g13wx.eval(Integer.valueOf(1));
		
		while (qRPJ.qRunnable() && !((QCharacter) £Fem.£fe0.get(£g13wx)).eq(RPJProgramSupport.Specials.BLANKS)) {
            if (((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(2), Integer.valueOf(10)).eq((QString) par$.get(Integer.valueOf(4)))) {
            	£g13_a1.eval(((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(61), Integer.valueOf(1)));
                
                // Only the digits 1 to 9 take part; a blank or any other character leaves £13o
                // unchanged.
                if (qRPJ.qBox("123456789").qScan(£g13_a1).gt(0)) {
                	£g13_n1.move(£g13_a1);
                	
                	£g13_n2.eval(Integer.valueOf(1));
                	
					// £g13_n2 stops at the first blank cod$ element, or at 10, which is one past
					// the count of filled codes. For example, digit 1 with two codes filled gives
					// £g13_n2 = 3, which is greater than 1, so "*" is set.
					while (qRPJ.qRunnable() && £g13_n2.le(Integer.valueOf(9))
							&& !((QCharacter) cod$.get(£g13_n2)).eq("")) {
						£g13_n2.plus(1);
					}
					if (£g13_n2.gt(£g13_n1)) {
						((QCharacter) £13o.get(Integer.valueOf(2))).movel("*", true);
					}
                }
            }

            £g13wx.plus(1);
        }

        £g13_mx.movel("1", true);
        
        £g13_a1.clear();
    }

	/**
	 * Chooses the descriptor table for the method and runs £G11 in check mode, then copies its
	 * messages, descriptions and codes back into mes£, cod£ and cod$.
	 */
	public void ctf1() {
		if (u$meto.eq("0L")) {
            atr.movel(atr0);
		}
		if (u$meto.eq("1L")) {
            atr.movel(atr1);
		}
		if (u$meto.eq("2L")) {
            atr.movel(atr2);
		}
		if (u$meto.eq("3L")) {
            atr.movel(atr3);
		}
		if (u$meto.eq("4L")) {
            atr.movel(atr4);
		}
		// When indicator 71 is off, a table containing '&' is first passed through £G11 with
		// method TRA and the current cod$, and the result replaces atr.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_p0sesa_b_1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_p0sesa_b_1.le(Integer.valueOf(1))) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
				z.eval(Integer.valueOf(1));
				// Stops at the first of the ten rows that contains '&'; indicator 46 records
				// whether one was found.
				while (qRPJ.qRunnable() && z.le(Integer.valueOf(10))) {
					((QCharacter) atr.get(z)).qScan("&", (QIndicator) qRPJ.qIN.get(Integer.valueOf(46)));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					z.plus(1);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON)) {
					£mu_p0sesa_b_2.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && £mu_p0sesa_b_2.le(Integer.valueOf(1))) {
						£G11.£11e.clear();
						£G11.£11a.clear();
						£G11.£11d.clear();
						£G11.£11a.movel(atr, true);
						atr.clear();
						£Fun.£funfu.movel("VER", true);
						£Fun.£funme.movel("TRA", true);
						£G11.£11m.movel(cod$, true);
						£G11.£g11();
						atr.movel(£G11.£11a);
						£mu_p0sesa_b_2.plus(1);
					}
				}
				£mu_p0sesa_b_1.plus(1);
			}
		}
		// The check call always runs, with a blank method, whether or not the TRA step happened.
		£G11.£11e.clear();
		£G11.£11a.clear();
		£G11.£11d.clear();
		£G11.£11a.movel(atr, true);
		£Fun.£funfu.movel("VER", true);
		£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G11.£11m.movel(cod$, true);
		£G11.£g11();
		mes£.movel(£G11.£11e, true);
		cod£.movel(£G11.£11d, true);
		cod$.movel(£G11.£11m, true);
		// Indicator 35 is handed back as it is, while u$in36 only ever moves from OFF to ON here.
		u$in35.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(35)));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)
				&& u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Walks key levels 1 to livmax with S1CAR1 as the loop head. A level whose cod1 is '/' is
	 * browsed: the '/' is removed, the view's ca*l lists its values, and the picker's answer
	 * decides the next level. Any other level is only shown through £g13 with SAL/ROT. For
	 * example, with cod$ holding "V1" and "/" and livmax 2, level 1 is shown and level 2 is
	 * browsed under indicator 22.
	 */
	public void car1() {
		// Each walk starts with both options available; the last level then loses option 2.
		£13o.movel(opz, true);
		i.eval(Integer.valueOf(1));
		qRPJ.qLabel(TAG.S1CAR1);
		// This test is the loop condition: a level outside 1 to livmax ends the walk, so a livmax
		// of 0 does nothing.
		if (i.ge(Integer.valueOf(1)) && i.le(livmax)) {
			if (i.eq(livmax)) {
				((QCharacter) £13o.get(Integer.valueOf(2))).movel(RPJProgramSupport.Specials.BLANKS);
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.OFF);
			// Turns on indicator 20 + i after resetting 21-24, for example 22 at level 2, so ca*l
			// builds a key of i fields; a level above 4 matches none of 21-24.
			j.eval(qRPJ.qBox(Integer.valueOf(20)).qPlus(i));
			((QIndicator) qRPJ.qIN.get(j)).movel(RPJProgramSupport.Specials.ON);
			if (((QCharacter) cod1.get(i)).eq("/")) {
				// movea copies 15 bytes starting at element i, and keeping columns 2-15 drops the
				// leading '/'; for example, "/V001" becomes "V001".
				aaa015.movea(cod$, i, true);
				((QCharacter) cod$.get(i)).movel(aaa015.qSubst(Integer.valueOf(2), Integer.valueOf(14)));
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				// Resolves any '&' in this level's descriptor before recds takes its split.
				tipd();
				recds.movel((QString) atr.get(i));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
					ca0l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eq(RPJProgramSupport.Specials.ON)) {
					ca1l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eq(RPJProgramSupport.Specials.ON)) {
					ca2l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eq(RPJProgramSupport.Specials.ON)) {
					ca3l();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eq(RPJProgramSupport.Specials.ON)) {
					ca4l();
				}
				// In streaming mode no picker answer comes back, so the level counts as unchanged.
				if (((QCharacter) par$.get(Integer.valueOf(7))).eq("LIS_LOO")) {
					£g13li.eval(i);
				}
				// The picker may return a different level. The walk moves to it and blanks cod$
				// from the next level on, since deeper values no longer belong to the new choice.
				if (£g13li.ne(i)) {
					i.eval(£g13li);
					n.eval(i.qPlus(Integer.valueOf(1)));
					cod$.movea(n, RPJProgramSupport.Specials.BLANKS);
				}
				// On "X" the chosen code and description are stored and cod1 is blanked from this
				// level on, so the deeper levels are shown instead of browsed.
				if (£g13oz.eq("X")) {
					((QCharacter) cod$.get(i)).movel(£g13cd, true);
					((QCharacter) cod£.get(i)).movel(£g13de, true);
					cod1.movea(i, RPJProgramSupport.Specials.BLANKS);
				} else if (£g13oz.eq("S")) {
					((QCharacter) cod$.get(i)).movel(£g13cd, true);
					((QCharacter) cod£.get(i)).movel(£g13de, true);
					// On "S" the value is stored and the next level is marked with '/', prefixed
					// to cod$ so the strip above removes it again, making that level browsed too.
					// The jump skips the i + 1 at the bottom of the loop.
					i.plus(1);
					if (((QCharacter) cod1.get(i)).ne("/")) {
						((QCharacter) cod$.get(i)).cat("/", (QString) cod$.get(i), Integer.valueOf(0), true);
						((QCharacter) cod1.get(i)).movel("/");
					}
					qRPJ.qJump(TAG.S1CAR1);
				}
			} else {
				// A level that is not browsed has its current value shown, and VIS/LIV is then
				// restored for the browsed levels.
				£g13fu.movel("SAL", true);
				£g13me.movel("ROT", true);
				£g13li.eval(i);
				£g13cd.movel((QBufferedElement) cod$.get(i), true);
				£g13de.movel((QBufferedElement) cod£.get(i), true);
				£g13();
				£g13fu.movel("VIS", true);
				£g13me.movel("LIV", true);
			}
			i.plus(1);
			qRPJ.qJump(TAG.S1CAR1);
		}
		// A browse that took place also raises u$in36 for the caller.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
				&& u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Lists distinct values for the current level of view 0L, keyed eçcdvi then eçcdes: at level 1
	 * visits from cod$(1) on, at level 2 the eçcdes values of visit cod$(1) from cod$(2) on. After
	 * each kept record, setgt on the key so far skips records sharing it; with records V1/E1,
	 * V1/E2 and V2/E1, level 1 lists V1 and V2. Up to maxrig values fill £13c before calg13 shows
	 * them, and page-down or a position value jumps back to S1CA0L.
	 */
	public void ca0l() {

		p0sesa.eçcdvi.movel((QBufferedElement) cod$.get(Integer.valueOf(1)));
		p0sesa.eçcdes.movel((QBufferedElement) cod$.get(Integer.valueOf(2)));
		// setll places the read before the first record whose key is not lower than the typed
		// value, so the list starts at what the user entered.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
			rec000.setll(new QBufferedData[] { p0sesa.eçcdvi });
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			rec000.setll(new QBufferedData[] { p0sesa.eçcdvi, p0sesa.eçcdes });
		}
		qRPJ.qLabel(TAG.S1CA0L);
		b.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) rec000).read((QIndicator) qRPJ.qIN.get(50));
			}
			// At level 2, reade returns only records whose visit equals eçcdvi and sets indicator
			// 50 once the visit changes.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) rec000)
						.reade(new QBufferedData[] { p0sesa.eçcdvi }, (QIndicator) qRPJ.qIN.get(50));
			}
            // Indicator 50 means there are no more matching records, which ends the page early.
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
                break;

            // Streaming sends each record as a row and does no setgt, so all records in range are
            // listed, not one per key value.
            if (((QCharacter) par$.get(Integer.valueOf(7))).eq("LIS_LOO"))
            	rigloo();
            else {
                if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                    ((QCharacter) £13c.get(b)).movel(p0sesa.eçcdvi, true);
                
                if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                    ((QCharacter) £13c.get(b)).movel(p0sesa.eçcdes, true);
                
                // Positions past every record with this key prefix before the next read, which is
                // what makes the listed values distinct.
                if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                    rec000.setgt(new QBufferedData[] { p0sesa.eçcdvi });
                
                if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                    rec000.setgt(new QBufferedData[] { p0sesa.eçcdvi, p0sesa.eçcdes });
            }

            b.plus(1);
            
        }
        
		// calg13 shows the page and empties £13c/£13d for the next one.
		calg13();

        // Page-down continues after the value reported in £g13tp, using the key width of the
        // current level.
        if (£g13cm.eq(£Key.£pagdn.byteValue())) {
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                p0sesa.eçcdvi.movel(£g13tp);

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                p0sesa.eçcdes.movel(£g13tp);

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                rec000.setgt(new QBufferedData[] { p0sesa.eçcdvi });
            
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                rec000.setgt(new QBufferedData[] { p0sesa.eçcdvi, p0sesa.eçcdes });

            qRPJ.qJump(TAG.S1CA0L);
        }
        
        // A non-blank £g13ps repositions after that value and lists again, the same way as
        // page-down.
        if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                p0sesa.eçcdvi.movel(£g13ps);
            
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                p0sesa.eçcdes.movel(£g13ps);

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                rec000.setgt(new QBufferedData[] { p0sesa.eçcdvi });
            
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                rec000.setgt(new QBufferedData[] { p0sesa.eçcdvi, p0sesa.eçcdes });

            qRPJ.qJump(TAG.S1CA0L);
        }
        
    }

	/**
	 * Applies the ca0l scheme to view 1L, keyed eçstes, eçdtre, eçcdvi, eçcdes, for levels 1 to 4
	 * under indicators 21-24. At level i, setll uses the first i fields, reade matches the first i
	 * - 1, field i goes into £13c, and setgt on the first i fields skips its duplicates.
	 */
	public void ca1l() {

        p0sesa.eçstes.movel((QBufferedElement) cod$.get(Integer.valueOf(1)));
        p0sesa.eçdtre.movel((QBufferedElement) cod$.get(Integer.valueOf(2)));
        p0sesa.eçcdvi.movel((QBufferedElement) cod$.get(Integer.valueOf(3)));
        p0sesa.eçcdes.movel((QBufferedElement) cod$.get(Integer.valueOf(4)));
        
        // The key values come from cod$(1) to cod$(4) in descriptor order, so row k of atr1
        // describes the field set from cod$(k).
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
            rec001.setll(new QBufferedData[] { p0sesa.eçstes });
        
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
            rec001.setll(new QBufferedData[] { p0sesa.eçstes, p0sesa.eçdtre });
        
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON))
            rec001.setll(new QBufferedData[] { p0sesa.eçstes, p0sesa.eçdtre, p0sesa.eçcdvi });
        
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON))
            rec001.setll(new QBufferedData[] { p0sesa.eçstes, p0sesa.eçdtre, p0sesa.eçcdvi, p0sesa.eçcdes });

        qRPJ.qLabel(TAG.S1CA1L);
        b.eval(Integer.valueOf(1));
        
        while (qRPJ.qRunnable() && b.le(maxrig)) {
            
            // At level 1 a plain read is used, because no earlier field limits the range.
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                ((QKSDataSet) rec001).read((QIndicator) qRPJ.qIN.get(50));

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                ((QKSDataSet) rec001).reade(new QBufferedData[] { p0sesa.eçstes }, (QIndicator) qRPJ.qIN.get(50));
            
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON))
                ((QKSDataSet) rec001).reade(new QBufferedData[] { p0sesa.eçstes, p0sesa.eçdtre }, (QIndicator) qRPJ.qIN.get(50));
            
            // At level 4 the first three fields must match, so only eçcdes values within that
            // state, date and visit are listed.
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON))
                ((QKSDataSet) rec001).reade(new QBufferedData[] { p0sesa.eçstes, p0sesa.eçdtre, p0sesa.eçcdvi }, (QIndicator) qRPJ.qIN.get(50));
            
            // Stops the page at the end of the matching range, leaving fewer than maxrig values.
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
                break;
            
            if (((QCharacter) par$.get(Integer.valueOf(7))).eq("LIS_LOO"))
                rigloo();
            else {
                if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                    ((QCharacter) £13c.get(b)).movel(p0sesa.eçstes, true);
                
                if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                    ((QCharacter) £13c.get(b)).movel(p0sesa.eçdtre, true);
                
                if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON))
                    ((QCharacter) £13c.get(b)).movel(p0sesa.eçcdvi, true);
                
                if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON))
                    ((QCharacter) £13c.get(b)).movel(p0sesa.eçcdes, true);
                
                // Each setgt uses exactly the fields of the current level, so records differing
                // only in deeper fields are skipped.
                if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                    rec001.setgt(new QBufferedData[] { p0sesa.eçstes });
                
                if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                    rec001.setgt(new QBufferedData[] { p0sesa.eçstes, p0sesa.eçdtre });
                
                if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON))
                    rec001.setgt(new QBufferedData[] { p0sesa.eçstes, p0sesa.eçdtre, p0sesa.eçcdvi });
                
                if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON))
                    rec001.setgt(new QBufferedData[] { p0sesa.eçstes, p0sesa.eçdtre, p0sesa.eçcdvi, p0sesa.eçcdes });
                
            }
            b.plus(1);
        }
        
        calg13();
        
        // Page-down copies £g13tp into the field of the current level only, keeping the
        // higher-level fields as typed.
        if (£g13cm.eq(£Key.£pagdn.byteValue())) {
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                p0sesa.eçstes.movel(£g13tp);

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                p0sesa.eçdtre.movel(£g13tp);

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON))
                p0sesa.eçcdvi.movel(£g13tp);

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON))
                p0sesa.eçcdes.movel(£g13tp);

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                rec001.setgt(new QBufferedData[] { p0sesa.eçstes });

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                rec001.setgt(new QBufferedData[] { p0sesa.eçstes, p0sesa.eçdtre });

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON))
                rec001.setgt(new QBufferedData[] { p0sesa.eçstes, p0sesa.eçdtre, p0sesa.eçcdvi });

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON))
                rec001.setgt(new QBufferedData[] { p0sesa.eçstes, p0sesa.eçdtre, p0sesa.eçcdvi, p0sesa.eçcdes });

            qRPJ.qJump(TAG.S1CA1L);
        }
        
        // A position value is applied to the same field and then read from S1CA1L again.
        if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                p0sesa.eçstes.movel(£g13ps);

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                p0sesa.eçdtre.movel(£g13ps);

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON))
                p0sesa.eçcdvi.movel(£g13ps);

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON))
                p0sesa.eçcdes.movel(£g13ps);

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                rec001.setgt(new QBufferedData[] { p0sesa.eçstes });

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                rec001.setgt(new QBufferedData[] { p0sesa.eçstes, p0sesa.eçdtre });

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON))
                rec001.setgt(new QBufferedData[] { p0sesa.eçstes, p0sesa.eçdtre, p0sesa.eçcdvi });

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON))
                rec001.setgt(new QBufferedData[] { p0sesa.eçstes, p0sesa.eçdtre, p0sesa.eçcdvi, p0sesa.eçcdes });

            qRPJ.qJump(TAG.S1CA1L);
        }
        
    }

	/**
	 * Applies the ca0l scheme to view 2L, keyed eçcdes then eçcdvi, for levels 1 and 2 under
	 * indicators 21 and 22.
	 */
	public void ca2l() {

        p0sesa.eçcdes.movel((QBufferedElement) cod$.get(Integer.valueOf(1)));
        p0sesa.eçcdvi.movel((QBufferedElement) cod$.get(Integer.valueOf(2)));
        
        // Level 1 starts at the eçcdes typed in cod$(1), and level 2 at the eçcdvi in cod$(2)
        // within that eçcdes.
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
            rec002.setll(new QBufferedData[] { p0sesa.eçcdes });
        
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
            rec002.setll(new QBufferedData[] { p0sesa.eçcdes, p0sesa.eçcdvi });

        qRPJ.qLabel(TAG.S1CA2L);
        b.eval(Integer.valueOf(1));
        
        while (qRPJ.qRunnable() && b.le(maxrig)) {
            
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                ((QKSDataSet) rec002).read((QIndicator) qRPJ.qIN.get(50));

            // At level 2 only records with the eçcdes from cod$(1) are read.
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                ((QKSDataSet) rec002).reade(new QBufferedData[] { p0sesa.eçcdes }, (QIndicator) qRPJ.qIN.get(50));
            
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
                break;
            
            if (((QCharacter) par$.get(Integer.valueOf(7))).eq("LIS_LOO"))
                rigloo();
            else {
                if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                    ((QCharacter) £13c.get(b)).movel(p0sesa.eçcdes, true);
                
                if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                    ((QCharacter) £13c.get(b)).movel(p0sesa.eçcdvi, true);
                
                // Skips the rest of the records that share the value just listed.
                if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                    rec002.setgt(new QBufferedData[] { p0sesa.eçcdes });
                
                if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                    rec002.setgt(new QBufferedData[] { p0sesa.eçcdes, p0sesa.eçcdvi });
                
            }
            b.plus(1);
        }
        
        calg13();
        
        // Page-down resumes after £g13tp within the same higher-level key.
        if (£g13cm.eq(£Key.£pagdn.byteValue())) {
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                p0sesa.eçcdes.movel(£g13tp);

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                p0sesa.eçcdvi.movel(£g13tp);

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                rec002.setgt(new QBufferedData[] { p0sesa.eçcdes });

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                rec002.setgt(new QBufferedData[] { p0sesa.eçcdes, p0sesa.eçcdvi });

            qRPJ.qJump(TAG.S1CA2L);
        }
        
        // A position value replaces the current level's field and the page is read again from
        // S1CA2L.
        if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                p0sesa.eçcdes.movel(£g13ps);

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                p0sesa.eçcdvi.movel(£g13ps);

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                rec002.setgt(new QBufferedData[] { p0sesa.eçcdes });

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                rec002.setgt(new QBufferedData[] { p0sesa.eçcdes, p0sesa.eçcdvi });

            qRPJ.qJump(TAG.S1CA2L);
        }
        
    }

	/**
	 * Applies the ca0l scheme to view 3L, keyed eçcdes, eçeses, eçcdvi, for levels 1 to 3 under
	 * indicators 21-23.
	 */
	public void ca3l() {

        p0sesa.eçcdes.movel((QBufferedElement) cod$.get(Integer.valueOf(1)));
        p0sesa.eçeses.movel((QBufferedElement) cod$.get(Integer.valueOf(2)));
        p0sesa.eçcdvi.movel((QBufferedElement) cod$.get(Integer.valueOf(3)));
        
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
            rec003.setll(new QBufferedData[] { p0sesa.eçcdes });
        
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
            rec003.setll(new QBufferedData[] { p0sesa.eçcdes, p0sesa.eçeses });
        
        // At level 3 all three fields position the read, so the list starts at the typed eçcdvi.
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON))
            rec003.setll(new QBufferedData[] { p0sesa.eçcdes, p0sesa.eçeses, p0sesa.eçcdvi });

        qRPJ.qLabel(TAG.S1CA3L);
        b.eval(Integer.valueOf(1));
        
        while (qRPJ.qRunnable() && b.le(maxrig)) {
            
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                ((QKSDataSet) rec003).read((QIndicator) qRPJ.qIN.get(50));

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                ((QKSDataSet) rec003).reade(new QBufferedData[] { p0sesa.eçcdes }, (QIndicator) qRPJ.qIN.get(50));
            
            // At level 3, reade keeps eçcdes and eçeses fixed, so only the visits for that pair
            // are listed.
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON))
                ((QKSDataSet) rec003).reade(new QBufferedData[] { p0sesa.eçcdes, p0sesa.eçeses }, (QIndicator) qRPJ.qIN.get(50));
            
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
                break;
            
            if (((QCharacter) par$.get(Integer.valueOf(7))).eq("LIS_LOO"))
                rigloo();
            else {
                if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                    ((QCharacter) £13c.get(b)).movel(p0sesa.eçcdes, true);
                
                if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                    ((QCharacter) £13c.get(b)).movel(p0sesa.eçeses, true);
                
                if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON))
                    ((QCharacter) £13c.get(b)).movel(p0sesa.eçcdvi, true);
                
                // The setgt width follows the level, as in the other views.
                if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                    rec003.setgt(new QBufferedData[] { p0sesa.eçcdes });
                
                if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                    rec003.setgt(new QBufferedData[] { p0sesa.eçcdes, p0sesa.eçeses });
                
                if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON))
                    rec003.setgt(new QBufferedData[] { p0sesa.eçcdes, p0sesa.eçeses, p0sesa.eçcdvi });
            }
            b.plus(1);
        }
        
        calg13();
        
        // Page-down sets the current level's field to £g13tp and continues after it.
        if (£g13cm.eq(£Key.£pagdn.byteValue())) {
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                p0sesa.eçcdes.movel(£g13tp);

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                p0sesa.eçeses.movel(£g13tp);

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON))
                p0sesa.eçcdvi.movel(£g13tp);

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                rec003.setgt(new QBufferedData[] { p0sesa.eçcdes });

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                rec003.setgt(new QBufferedData[] { p0sesa.eçcdes, p0sesa.eçeses });

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON))
                rec003.setgt(new QBufferedData[] { p0sesa.eçcdes, p0sesa.eçeses, p0sesa.eçcdvi });

            qRPJ.qJump(TAG.S1CA3L);
        }
        
        // A position value is handled the same way, then the page is read again from S1CA3L.
        if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                p0sesa.eçcdes.movel(£g13ps);

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                p0sesa.eçeses.movel(£g13ps);

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON))
                p0sesa.eçcdvi.movel(£g13ps);

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                rec003.setgt(new QBufferedData[] { p0sesa.eçcdes });

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                rec003.setgt(new QBufferedData[] { p0sesa.eçcdes, p0sesa.eçeses });

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON))
                rec003.setgt(new QBufferedData[] { p0sesa.eçcdes, p0sesa.eçeses, p0sesa.eçcdvi });

            qRPJ.qJump(TAG.S1CA3L);
        }
        
    }

	/**
	 * Applies the ca0l scheme to view 4L, keyed eçcdes, eçdtee, eçcdvi, for levels 1 to 3 under
	 * indicators 21-23.
	 */
	public void ca4l() {

        p0sesa.eçcdes.movel((QBufferedElement) cod$.get(Integer.valueOf(1)));
        p0sesa.eçdtee.movel((QBufferedElement) cod$.get(Integer.valueOf(2)));
        p0sesa.eçcdvi.movel((QBufferedElement) cod$.get(Integer.valueOf(3)));
        
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
            rec004.setll(new QBufferedData[] { p0sesa.eçcdes });
        
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
            rec004.setll(new QBufferedData[] { p0sesa.eçcdes, p0sesa.eçdtee });
        
        // At level 3 the read starts at the eçcdvi typed for that eçcdes and eçdtee.
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON))
            rec004.setll(new QBufferedData[] { p0sesa.eçcdes, p0sesa.eçdtee, p0sesa.eçcdvi });

        qRPJ.qLabel(TAG.S1CA4L);
        b.eval(Integer.valueOf(1));
        
        while (qRPJ.qRunnable() && b.le(maxrig)) {
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                ((QKSDataSet) rec004).read((QIndicator) qRPJ.qIN.get(50));

            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                ((QKSDataSet) rec004).reade(new QBufferedData[] { p0sesa.eçcdes }, (QIndicator) qRPJ.qIN.get(50));

	        // At level 3, reade matches eçcdes and eçdtee, so only visits with that pair are read.
	        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON))
                ((QKSDataSet) rec004).reade(new QBufferedData[] { p0sesa.eçcdes, p0sesa.eçdtee }, (QIndicator) qRPJ.qIN.get(50));
            
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
                break;
            
            if (((QCharacter) par$.get(Integer.valueOf(7))).eq("LIS_LOO"))
                rigloo();
            else {
                if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                    ((QCharacter) £13c.get(b)).movel(p0sesa.eçcdes, true);
                
                if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                    ((QCharacter) £13c.get(b)).movel(p0sesa.eçdtee, true);
                
                if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON))
                    ((QCharacter) £13c.get(b)).movel(p0sesa.eçcdvi, true);
                
                // The setgt width follows the level here too.
                if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                    rec004.setgt(new QBufferedData[] { p0sesa.eçcdes });
                
                if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                    rec004.setgt(new QBufferedData[] { p0sesa.eçcdes, p0sesa.eçdtee });
                
                if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON))
                    rec004.setgt(new QBufferedData[] { p0sesa.eçcdes, p0sesa.eçdtee, p0sesa.eçcdvi });
                
            }
            b.plus(1);
        }
        
        calg13();
        
        // Page-down sets the current level's field to £g13tp and continues after it.
        if (£g13cm.eq(£Key.£pagdn.byteValue())) {
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                p0sesa.eçcdes.movel(£g13tp);
            
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                p0sesa.eçdtee.movel(£g13tp);
            
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON))
                p0sesa.eçcdvi.movel(£g13tp);
            
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                rec004.setgt(new QBufferedData[] { p0sesa.eçcdes });
            
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                rec004.setgt(new QBufferedData[] { p0sesa.eçcdes, p0sesa.eçdtee });
            
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON))
                rec004.setgt(new QBufferedData[] { p0sesa.eçcdes, p0sesa.eçdtee, p0sesa.eçcdvi });
            
            qRPJ.qJump(TAG.S1CA4L);
        }
        
        // A position value is applied the same way, then the page is read again from S1CA4L.
        if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                p0sesa.eçcdes.movel(£g13ps);
            
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                p0sesa.eçdtee.movel(£g13ps);
            
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON))
                p0sesa.eçcdvi.movel(£g13ps);
            
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON))
                rec004.setgt(new QBufferedData[] { p0sesa.eçcdes });
            
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                rec004.setgt(new QBufferedData[] { p0sesa.eçcdes, p0sesa.eçdtee });
            
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON))
                rec004.setgt(new QBufferedData[] { p0sesa.eçcdes, p0sesa.eçdtee, p0sesa.eçcdvi });
            
            qRPJ.qJump(TAG.S1CA4L);
        }
        
    }

	/**
	 * In interactive mode, sends the level's descriptor type and parameters with level i to £g13,
	 * then empties the page arrays so the next page starts clean. In streaming mode, clears £g13cm
	 * and £g13ps so the page-down and reposition branches of the caller do not fire and the read
	 * ends after one pass.
	 */
	public void calg13() {
        if (((QCharacter) par$.get(Integer.valueOf(7))).ne("LIS_LOO")) {
            
        	£g13te.movel(RPJProgramSupport.Specials.BLANKS);
            
            // Fields typed "**" get txt(1) as their title; any other type leaves the title blank.
            if (recds.tip.eq("**"))
            	£g13te.movel((QBufferedElement) txt.get(Integer.valueOf(1)));
            
        	£g13tc.movel(recds.tip);
        	£g13pa.movel(recds.par);
            
        	£g13li.eval(i);
            
        	£g13();
            
        	£13c.clear();
        	£13d.clear();
        	
        } else {
            
        	£g13cm.clear();
        	£g13ps.clear();
        }
    }

	/**
	 * Lists the descriptor rows of the method as pairs of code (column 71 on) and label (columns
	 * 1-30). It stops after 10 rows or at the first row whose columns 71-80 are blank, and leaves
	 * cod$/cod£ empty for an unknown method.
	 */
	public void nak_sr() {
		mes£.clear();
		
		if (u$meto.eq("0L")) {
            atrx.movel(atr0);
		}
		
		if (u$meto.eq("1L")) {
            atrx.movel(atr1);
		}
		
		if (u$meto.eq("2L")) {
            atrx.movel(atr2);
		}
		
		if (u$meto.eq("3L")) {
            atrx.movel(atr3);
		}
		
		if (u$meto.eq("4L")) {
            atrx.movel(atr4);
		}

		cod$.clear();
		cod£.clear();
		
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le(Integer.valueOf(10))
				&& !((QCharacter) atrx.get($x)).qSubst(Integer.valueOf(71), Integer.valueOf(10)).eq("")) {
			((QCharacter) cod$.get($x)).eval(((QCharacter) atrx.get($x)).qSubst(Integer.valueOf(71)));
			((QCharacter) cod£.get($x))
					.eval(((QCharacter) atrx.get($x)).qSubst(Integer.valueOf(1), Integer.valueOf(30)));
			$x.plus(1);
		}
	}

	/**
	 * When ££b£2i is set, runs £iniztr first. It then appends the NAK section with £g13fn and sets
	 * the picker defaults: VIS/LIV, £g13am from £Mub.£pdsnu and £g13wn "C".
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£g13fn();

		£g13fu.movel("VIS", true);
		£g13me.movel("LIV", true);
		£g13am.movel(£Mub.£pdsnu, true);
		£g13wn.movel("C", true);
	}

	/**
	 * Runs the same £A£b request nine times: function "TRA", object type "OJ*PGM", code £u13mb,
	 * the value of ££b£2i, and a dt/d1 pair naming the table, with the array in £a£bio and its
	 * element count in £a£bi_ne. The returned array replaces the local one, so opz, atr0 to atr4,
	 * £Fem.£fe0, txt and swkp001 are refreshed in turn.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("OPZ");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(opz);
		// The count comes from qElem, which is the declared dimension, for example 10 for opz.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz));
		£A£b.£a£b();
		opz.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The five descriptor tables share dt "£G11_A" and differ only in the d1 name, from ATR0
		// to ATR4.
		£A£b.£a£bio.eval(atr0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr0));
		£A£b.£a£b();
		atr0.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr1));
		£A£b.£a£b();
		atr1.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr2));
		£A£b.£a£b();
		atr2.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR3");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr3);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr3));
		£A£b.£a£b();
		atr3.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR4");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr4);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr4));
		£A£b.£a£b();
		atr4.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The function table lives in £Fem, so the result goes back into £Fem.£fe0, where £g13ac,
		// £g13na and £g13mx read it.
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// The column table for streaming is refreshed last; its row order must still match rigloo.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKP001");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkp001);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkp001));
		£A£b.£a£b();
		swkp001.eval(£A£b.£a£bio);
	}

	public void defkey() {
	}

	/**
	 * Prepares a call: it sets the level limit and page size, resets the result flags, sets
	 * indicators 71/72 from the first characters of cod$, and selects the function and method
	 * through qfume.
	 */
	public void imp1() {
		// The caller's liv is used only when £pdspr exceeds 8; otherwise livmax 0 lets _main pick
		// the view's default.
		if (£Mub.£mu_£pds_1.£pdspr.gt(8)) {
			livmax.eval(liv);
		} else {
			livmax.eval(Integer.valueOf(0));
		}
		if (((QCharacter) par$.get(Integer.valueOf(7))).eq("LIS_LOO")) {
			maxrig.eval(Integer.valueOf(25000));
		} else {
			maxrig.eval(Integer.valueOf(8));
		}
		u$in35.movel(RPJProgramSupport.Specials.OFF);
		u$in36.movel(RPJProgramSupport.Specials.OFF);
		// Takes the first character of each code; for example, cod$ holding "?X" and "/E" gives
		// cod1 "?" and "/", which turns on both 71 and 72.
		cod1.movel(cod$);
		((QArray) cod1).qLookup(qRPJ.qBox("?"), 1, (QIndicator) qRPJ.qIN.get(Integer.valueOf(71)));
		// '?', '!' and '+' are searched in turn, and the search stops as soon as one turns 71 on.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.OFF)) {
			((QArray) cod1).qLookup(qRPJ.qBox("!"), 1, (QIndicator) qRPJ.qIN.get(Integer.valueOf(71)));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.OFF)) {
			((QArray) cod1).qLookup(qRPJ.qBox("+"), 1, (QIndicator) qRPJ.qIN.get(Integer.valueOf(71)));
		}
		((QArray) cod1).qLookup(qRPJ.qBox("/"), 1, (QIndicator) qRPJ.qIN.get(Integer.valueOf(72)));

		// When qfume answers "SCE", the selection is retried with method "?" until a different
		// method comes back.
		qRPJ.qLabel(TAG.S1IMP1);
		qfume();
		if (u$meto.eq("SCE")) {
			u$meto.movel("?", true);
			qRPJ.qJump(TAG.S1IMP1);
		}
	}

	/**
	 * Passes u$funz/u$meto to £Fem.£fem with £Fun.£funfu set to "SEL", and takes back the function
	 * and method it returns.
	 */
	public void qfume() {
		£Fun.£funfu.movel("SEL", true);
		£Fem.£fem$f.movel(u$funz, true);
		£Fem.£fem$m.movel(u$meto, true);
		ç1.eval(Integer.valueOf(88));
		ç2.eval(Integer.valueOf(89));
		£Fem.£fem();
		u$funz.movel(£Fem.£fem$f, true);
		u$meto.movel(£Fem.£fem$m, true);
	}

	/**
	 * Works like the first £G11 step of ctf1 but checks only row i of atr. If that row contains
	 * '&', the whole table goes through £G11 with VER/TRA and the current cod$, and the result
	 * replaces atr.
	 */
	public void tipd() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
		((QCharacter) atr.get(i)).qScan("&", (QIndicator) qRPJ.qIN.get(Integer.valueOf(45)));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_p0sesa_b_3.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_p0sesa_b_3.le(Integer.valueOf(1))) {
				£G11.£11e.clear();
				£G11.£11a.clear();
				£G11.£11d.clear();
				£G11.£11a.movel(atr, true);
				atr.clear();
				£Fun.£funfu.movel("VER", true);
				£Fun.£funme.movel("TRA", true);
				£G11.£11m.movel(cod$, true);
				£G11.£g11();
				atr.movel(£G11.£11a);
				£mu_p0sesa_b_3.plus(1);
			}
		}
	}

	/**
	 * Sends the method's descriptor rows to £G08 with "01", "R", "A", £pdsnp and the title txt(2);
	 * for an unknown method, cds stays blank.
	 */
	public void sig1() {
		cds.clear();
		if (u$meto.eq("0L")) {
            cds.movel(atr0);
		}
		if (u$meto.eq("1L")) {
            cds.movel(atr1);
		}
		if (u$meto.eq("2L")) {
            cds.movel(atr2);
		}
		if (u$meto.eq("3L")) {
            cds.movel(atr3);
		}
		if (u$meto.eq("4L")) {
            cds.movel(atr4);
		}

		£G08.£08a.movel(cds);

		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);

		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08te.movel((QBufferedElement) txt.get(Integer.valueOf(2)), true);

		£G08.£g08();
	}

	/**
	 * Formats the current record as one streamed row of eight fields separated by '|', in the
	 * order of swkp001. eçcdvi is sent untrimmed and the other fields trimmed, and both date
	 * fields go through the edit word "    /  /  ", so an 8-digit value appears as four digits,
	 * slash, two digits, slash, two digits.
	 */
	public void rigloo() {
		£Jax.£jaxdsgen.£jaxcp.eval(
				new StringBuilder(String.valueOf(p0sesa.eçcdvi.s())).append("|").append(p0sesa.eçcdes.qTrim().s())
						.append("|").append(qRPJ.qEditw(p0sesa.eçdtre, "    /  /  ").qTrim().s()).append("|")
						.append(qRPJ.qEditw(p0sesa.eçdtee, "    /  /  ").qTrim().s()).append("|")
						.append(p0sesa.eçenes.qTrim().s()).append("|").append(p0sesa.eçstes.qTrim().s()).append("|")
						.append(p0sesa.eçeses.qTrim().s()).append("|").append(p0sesa.eçnota.qTrim().s()).toString());
		£Jax.£jax_arig();
	}

	public void £jax_log() {
	}
}

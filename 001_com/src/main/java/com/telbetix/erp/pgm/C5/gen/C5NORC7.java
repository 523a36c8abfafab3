/*
 * Lets a user match the amount of one incoming document, passed in edc501 together with its
 * registration line c5rreg, against open installments read from C5RATE, and then writes the
 * resulting registration lines and installments. _main runs imp1 once and then loops through
 * inzsc, inzsf and gessf. inzsc shows the control record; inzsf fills the subfile first from the
 * rows kept in the sx tables and then from a dynamic SQL query built by sl_par; gessf displays and
 * validates, and on F6 totals the choices per subject and passes them to rcon, or to the rres
 * window when a residue is left. Indicator 35 is the shared end or not-found flag of every read
 * and lookup routine, so it must be tested right after the call that set it. Every screen
 * operation has two paths chosen by £inzjt: direct display file calls, or a record image exchanged
 * through £Uia when £inzjt is "L".
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dspf.C5.gen.C5NORC7V;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.base.gen.G07Module;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All state is held in instance fields that outlive each routine and each restart at S1MAIN; only
 * imp1, inzsc, inzsf and inzsr reset parts of it, so a new routine must not assume fields start
 * blank.
 */
@Program(name = "C5NORC7")
public class C5NORC7 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;

	@Inject private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject private ua3UIA £Uia;

	@Inject private KeyModule £Key;

	@Inject protected MdvModule £Mdv;

	@Inject
	private ua3G08 £G08;

	@Inject private ua3IR1 £Ir1;

	@Inject private FunctionDispatchModule £C52;

	@Inject private ua3G07 £G07;

	@Inject private ua3JAX £Jax;

	@Inject private ua3K04 £K04;

	@Inject private ua3G61 £G61;

	@Inject private UserInterface £Ui;

	@Inject private ua3JA £Ja;

	@Inject private UserInterfaceBase £Uib;

	@Inject private ua3G96 £G96;

	@Inject private ProcedureCallModule £J15;

	@Inject private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject private InquiryModule £C5;

	@Inject private ua3ATR £Atr;

	@Inject private IfconModule £Ifcon;

	@Inject
	private ua3G30 £G30;

	@Inject private IE5Module £Ie5;

	@Inject private DateConverter £Da8;

	@Inject private C5CProgram £C5c;

	@Inject private ua3CRN £Crn;

	/**
	 * sqlsog positions this file with setgt on ktpog and reads it to walk the distinct S5TPOG
	 * values; after each read it takes the type from c5rate.s5tpog, so the record lands in c5rate.
	 */
	protected transient QKSDataSet<C5RATE2L> c5rater;

	/**
	 * re_sx chains this file with an id from sxidoj to bring back an installment chosen earlier,
	 * and cossf then rebuilds its subfile row from c5rate.
	 */
	protected transient QKSDataSet<C5RATE0L> c5rate0;

	/**
	 * cossf chains this file by t5prog, taken from s5cdor, to get t5dinp, the start date of the
	 * discount deadline whenever it is not zero.
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr;

	/**
	 * One statement serves two queries: sl_sog prepares the subject query returned by a subject
	 * program, and sl_par later prepares the installment query, both through c1, so the subject
	 * query must be fully read before sl_par prepares its own.
	 */
	protected transient QStatement s1;

	// Cursor over the statement prepared in s1
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor s1Cursor;

	/**
	 * Opened explicitly only by £inizi when £inzjt is "I"; after each display the dssf01 info area
	 * holds the key pressed and the subfile record number.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<C5NORC7V> c5norc7v;


	/**
	 * Program name passed as the object code to every translation call in £iniztr.
	 */
	@DataDef(length=10, value="C5NORC7   ")
	private QCharacter £u13mb;

	@DataDef(length=10, value="C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Row option list: the first character is the code that ctrsr tests (S, R, D, Z, E) and the
	 * text after column 10 is its label; ctrsr passes the whole array to £G08 to check and
	 * normalize s$scel.
	 */
	@DataDef(dimension=20, length=80, values={"S         Salda Rata", "R         Salda Residuo Movimento", "D         Deseleziona", "Z         Visualizza Scadenza", "E         Visualizza Ente"})
	private QArray<QCharacter> $sce;

	/**
	 * Rounding choices offered by ctrsr when s$abbi is set; the markers &1, &2 and &3 are replaced
	 * with the labels in xfld before £G08 shows the list.
	 */
	@DataDef(dimension=10, length=80, values={"1         &1", "2         &2", "3         &3", "S         Sconto finanziario"})
	private QArray<QCharacter> $abb;

	/**
	 * Default labels for the three rounding choices; £inizi copies them to xfld and then
	 * overwrites them with the descriptions of elements 1 to 3 of table C5*BA when those exist.
	 */
	@DataDef(dimension=10, length=80, values={"Abbuono 1", "Abbuono 2", "Abbuono 3"})
	private QArray<QCharacter> fld;

	/**
	 * Pieces of the default ORDER BY expression that sl_par joins with spaces: the first element
	 * always, later ones until the first blank one, up to nsql. After joining, &NAT, &DAT and &IMP
	 * are replaced, so rows come first by whether S5FL13 equals &NAT, then by days between the
	 * document date and the due date S5SCAD, then by the gap between the amount to place and the
	 * signed residue.
	 */
	@DataDef(dimension=10, length=100, values={"(CASE WHEN S5FL13='&NAT' THEN ' ' ELSE 'X' END),", "ABS(DAYS('&DAT') - DAYS(SUBSTR(DIGITS(S5SCAD), 1, 4) CONCAT '-'", "CONCAT SUBSTR(DIGITS(S5SCAD), 5, 2) CONCAT '-' CONCAT", "SUBSTR(DIGITS(S5SCAD), 7, 2))),", "ABS(&IMP-(CASE WHEN S5DAAV='D' THEN (S5IMVA-S5IMPV) ELSE -(S5IMVA-S5IMPV) END))"})
	private QArray<QCharacter> $sql;

	/**
	 * Messages: elements 1 and 2 are joined by wrisf when the 999-row limit is reached, element 4
	 * is shown by addsql when the statement fills strsql, and element 5 by ctrsr for rows flagged
	 * in shfl16, which refuse the S and R options.
	 */
	@DataDef(dimension=10, length=100, values={"Il n° di scadenze in selezione eccede il limite massimo di 999, le scadenze successive vengono", "omesse", "codice soggetto non univoco", "Troppe soggetti corrispondenti, la ricerca non può essere effettuata", "Rata con Ritenute, selezionabile solo da saldaconto"})
	private QArray<QCharacter> txt;

	/**
	 * Passed through translation in £iniztr together with the other text arrays.
	 */
	@DataDef(dimension=200, length=70, values={"Ordinamento                   V 001005            00001", "+", "1              Scadenza/Ente", "2              Ente/Scadenza", "3              N°/Data Documento", "4              Data/N° Documento", "               Scarto Data/Importo"})
	private QArray<QCharacter> £30a;

	/**
	 * Image of one subfile row; on the "L" path it is moved whole into £uiad1 and back, with the
	 * numeric screen values carried in its fields ending in 00.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	// --- Data structures ---
	@DataDef(initialized=true)
	private ClientRecord £usfc1;

	/**
	 * Footer record image for the "L" path: exfsf copies the screen totals into the fields ending
	 * in 00 before the exchange and back after it. ctrsf puts the message line into w$mesv; p$div
	 * is the document currency and p$edv the currency of the second amount p$eio.
	 */
	public static class ParamDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=130)
		public QCharacter w$mesv;
		@DataDef(length=4)
		public QCharacter p$div;
		@DataDef(precision=13, scale=2)
		public QDecimal p$imp00;
		@DataDef(length=4)
		public QCharacter p$edv;
		@DataDef(precision=13, scale=2)
		public QDecimal p$eio00;
		@DataDef(precision=13, scale=2)
		public QDecimal p$eco00;
		@DataDef(precision=13, scale=2)
		public QDecimal p$esp00;
		@DataDef(precision=13, scale=2)
		public QDecimal p$tota00;
		@DataDef(precision=13, scale=2)
		public QDecimal p$resi00;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}

	@DataDef(initialized=true)
	private ParamDataStruct £usfp1;

	/**
	 * Image of the residue window used by rres; the subject type and code, due date, document
	 * number and document date typed there are what wrian writes.
	 */
	public static class WindowDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=13, scale=2)
		public QDecimal w$resi00;
		@DataDef(length=73)
		public QCharacter w$mess;
		@DataDef(length=3)
		public QCharacter w$tpcn;
		@DataDef(length=15)
		public QCharacter w$sogg;
		@DataDef(length=30)
		public QCharacter w£sogg;
		@DataDef(length=8)
		public QCharacter w$scad;
		@DataDef(length=20)
		public QCharacter w$ndor;
		@DataDef(length=8)
		public QCharacter w$ddor;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh02;
	}

	@DataDef(initialized=true)
	private WindowDataStruct £uwin1;

	/**
	 * Input fields kept in £mdvto: i$ordi picks the ordering in sl_par, c$tso is the subject type
	 * checked by ctrsc, and c$imp chooses the amount worked: blank means p$eio in currency p$edv,
	 * anything else means p$imp in currency p$div.
	 */
	public static class InputFieldsDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter i$ordi;
		@DataDef(length=1)
		public QCharacter i$impo;
		@DataDef(length=3)
		public QCharacter c$tso;
		@DataDef(length=1)
		public QCharacter c$imp;
	}

	/**
	 * This field and mdvto, muOverlay1, muOverlay and mdvtoOverlay are all declared as overlays of
	 * £mdvto; each routine reads c$imp, c$tso and i$ordi through whichever of these names it uses,
	 * and geim edits £mdvto through £G30.
	 */
	@Overlay(name="£mdvto")
	private InputFieldsDs £mu_c5norc7_1;

	@DataDef(dimension=10, length=80)
	private QArray<QCharacter> xfld;

	/**
	 * Number of $sql elements that sl_par may join into the default ordering.
	 */
	@DataDef(precision=5, packed=true, value="10")
	private QDecimal nsql;

	/**
	 * Incoming document received as a parameter: its amounts, currencies, exchange rate e01eca,
	 * dates and descriptions are read by imp1, sl_par, calimp, rcon and wrian.
	 */
	private EDC501S edc501;

	@DataDef(initialized=true)
	private C5RATE0F c5rate;

	@DataDef(initialized=true)
	private BRENTI0F brenti;

	/**
	 * Registration line received from the caller; rcon and wrian fill it and hand it to £C52 as E5
	 * rows, and repreg temporarily reuses it as a read buffer.
	 */
	private C5RREG0F c5rreg;

	/**
	 * Holds c5rreg while repreg reads other registration lines into it, so the caller's line is
	 * put back whole afterwards.
	 */
	@DataDef(length=914)
	private QCharacter savreg;

	/**
	 * Words of the name, address, town and document number filters, one word per element as split
	 * by sqlsog and sl_par; the first three arrays go to the subject program.
	 */
	@DataDef(dimension=50, length=50)
	private QArray<QCharacter> xsrag;

	@DataDef(dimension=50, length=50)
	private QArray<QCharacter> xsind;

	@DataDef(dimension=50, length=50)
	private QArray<QCharacter> xsloc;

	@DataDef(dimension=50, length=50)
	private QArray<QCharacter> xsdoc;

	/**
	 * Amount to place: p$eio when c$imp is blank, otherwise p$imp; inzsc and inzsr reset p$resi to
	 * it, and sl_par puts it in place of &IMP.
	 */
	@DataDef(precision=13, scale=2)
	private QDecimal x$eio;

	@DataDef(length=3)
	private QCharacter xxtpcn;

	@DataDef(length=15)
	private QCharacter xxsogg;

	/**
	 * Subject table built by rsog and wrian over entries 1 to x$e: x$sogg is the three-character
	 * type followed by the code, x$imva and x$impo are the sums in currency and converted, and
	 * x$an is "1" for entries that wrian has already written.
	 */
	@DataDef(dimension=30, length=18)
	private QArray<QCharacter> x$sogg;

	@DataDef(dimension=30, packed=true, precision=21, scale=6)
	private QArray<QDecimal> x$imva;

	@DataDef(dimension=30, packed=true, precision=21, scale=6)
	private QArray<QDecimal> x$impo;

	/**
	 * Line number of each entry, r5riga plus ten times the entry index: with r5riga 100 the third
	 * new subject gets 130. The same number keys the E5 line and ends s5cdor of its installments.
	 */
	@DataDef(dimension=30, packed=true, precision=5)
	private QArray<QDecimal> x$riga;

	@DataDef(dimension=30, length=1)
	private QArray<QCharacter> x$an;

	/**
	 * Count of used entries in the x$ tables; every qLookup on them searches only 1 to x$e.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal x$e;

	/**
	 * Element code of the VAL table that repval found for the working currency; it goes into the
	 * S5VALU condition and into r5valu.
	 */
	@DataDef(length=4)
	private QCharacter xxvalu;

	/**
	 * Subject of the last row built by cossf; £Ifcon is called only when type or code change, so
	 * consecutive rows of one subject reuse brenti.
	 */
	@DataDef(length=12)
	private QCharacter oltpog;

	/**
	 * Key of the setgt walk in sqlsog: a setgt past the last type read skips every remaining row
	 * of that type, so each S5TPOG is visited once.
	 */
	@DataDef(length=12)
	private QCharacter ktpog;

	@DataDef(length=15)
	private QCharacter olcdog;

	/**
	 * Company for which letabb last loaded the tolerances; imp1 reloads them only when r5azie
	 * differs.
	 */
	@DataDef(length=2)
	private QCharacter olazie;

	@DataDef(length=104)
	private QCharacter xxeor;

	/**
	 * Name of the subject program called by sqlsog: C5NORC7_ followed by t$bref, or C5NORC7_SM
	 * when t$bref is blank or "SM".
	 */
	@DataDef(length=10)
	private QCharacter xspgm;

	/**
	 * Date filter as YYYYMMDD digits, set by ctrsc after checking c$fdo and placed unquoted in the
	 * S5DDOR condition.
	 */
	@DataDef(length=8)
	private QCharacter cçfdo;

	/**
	 * Work text for the descriptions built in imp1; ldeo and ldes below cap how many characters
	 * reach c$deo and c$des.
	 */
	@DataDef(length=5000)
	private QCharacter strdes;

	@DataDef(packed=true, precision=5, value="80")
	private QDecimal ldeo;

	@DataDef(packed=true, precision=5, value="450")
	private QDecimal ldes;

	/**
	 * strsql accumulates the whole statement through addsql, while strvar holds the condition
	 * being built and is cleared each time addsql takes it; 30000 is the limit addsql checks.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter strsql;

	@DataDef(length=30000, varying=true)
	private QCharacter strvar;

	@DataDef(dimension=50, length=10)
	private QArray<QCharacter> xsogg;

	/**
	 * Parameters received from the caller; çfuncm returns the last key seen by gessf.
	 */
	@DataDef(length=10)
	private QCharacter çfunpg;

	@DataDef(length=10)
	private QCharacter çfunfu;

	@DataDef(length=10)
	private QCharacter çfunme;

	@DataDef(length=7)
	private QCharacter çfunms;

	@DataDef(length=10)
	private QCharacter çfunfi;

	@DataDef(length=2)
	private QCharacter çfuncm;

	@DataDef(length=512)
	private QCharacter çfunw1;

	@DataDef(length=512)
	private QCharacter çfunw2;

	@DataDef(dimension=200, length=100)
	private QArray<QCharacter> $fld;

	@DataDef(dimension=200, length=12)
	private QArray<QCharacter> $ftp;

	@DataDef(dimension=200, packed=true, precision=5)
	private QArray<QDecimal> $fbi;

	@DataDef(dimension=200, length=35)
	private QArray<QCharacter> $fde;

	@DataDef(dimension=500, length=13)
	private QArray<QCharacter> $fdf;

	@DataDef(dimension=200, packed=true, precision=5)
	private QArray<QDecimal> $flu;

	@DataDef(dimension=200, packed=true, precision=5)
	private QArray<QDecimal> $fnd;

	/**
	 * nrrsf1 is the current subfile record number and nrrmax the highest one written by the
	 * current load; every row walk runs from 1 to nrrmax.
	 */
	@DataDef(packed=true, precision=4)
	private QDecimal nrrsf1;

	@DataDef(packed=true, precision=5)
	private QDecimal nrrmax;

	/**
	 * Work flags: xiner statement too long, xinin first display still pending, xinre some row
	 * chose R, xinva currency not found, xinbl previous character blank, xinsg subject group open,
	 * xinss subject filter without match, xinim one row already proposed, xinsx rows coming from
	 * the sx tables.
	 */
	private QIndicator xiner;
	private QIndicator xinin;
	private QIndicator xinre;
	private QIndicator xinva;
	private QIndicator xinbl;
	private QIndicator xinsg;
	private QIndicator xinss;
	private QIndicator xinim;
	private QIndicator xinan;
	private QIndicator xinsx;

	/**
	 * Loop indexes are fields, not locals: wrisx and delsx overwrite $x, and cossf reads the $s
	 * left by re_sx, so a caller must not keep its own position in them across such calls.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal $l;

	@DataDef(packed=true, precision=5)
	private QDecimal $x;

	@DataDef(packed=true, precision=5)
	private QDecimal xx;

	@DataDef(packed=true, precision=5)
	private QDecimal $z;

	@DataDef(length=1)
	private QCharacter a1;

	@DataDef(length=10)
	private QCharacter a10;

	@DataDef(length=11)
	private QCharacter a11;

	@DataDef(length=18)
	private QCharacter a15;

	/**
	 * Tolerance chosen by rabb for the row being checked.
	 */
	@DataDef(packed=true, precision=13, scale=2)
	private QDecimal n132;

	// Previous filter values of the subfile control record
	@DataDef(length=24)
	private QCharacter o$ffi;

	@DataDef(length=30)
	private QCharacter o$frs;

	@DataDef(length=30)
	private QCharacter o$fin;

	@DataDef(length=21)
	private QCharacter o$flo;

	@DataDef(length=5)
	private QCharacter o$fca;

	@DataDef(length=2)
	private QCharacter o$fpr;

	@DataDef(length=2)
	private QCharacter o$fnz;

	@DataDef(length=29)
	private QCharacter o$fnd;

	@DataDef(length=8)
	private QCharacter o$fdo;

	@DataDef(length=15)
	private QCharacter o$fso;

	/**
	 * Inputs to calsco: the row residue, the sum of discountable amounts from repreg and the row's
	 * discount percentage.
	 */
	@DataDef(precision=13, scale=2)
	private QDecimal scimva;

	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal scimpn;

	@DataDef(precision=5, scale=2)
	private QDecimal scperc;

	// Dati per gestione subfile
	@DataDef(packed=true, precision=5)
	private QDecimal sx;

	/**
	 * Rows chosen so far, kept across reloads: inzsf writes them first and skips them in the
	 * query. Each 55-byte element holds id 10, currency 4, type plus code 27, amount 13 and
	 * rounding flag 1, which add up to 55. Free slots hold *HIVAL ids, so after delsx sorts, live
	 * ids stay in 1 to sx.
	 */
	public static class SxDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension=999, length=55)
		public QArray<QCharacter> sxds;
		@DataDef(dimension=999, length=10, value="*HIVAL")
		@Overlay(name="sxds", position=1)
		public QArray<QCharacter> sxidoj;
		@DataDef(dimension=999, length=4)
		@Overlay(name="sxds")
		public QArray<QCharacter> sxvalu;
		@DataDef(dimension=999, length=27)
		@Overlay(name="sxds")
		public QArray<QCharacter> sxcdog;
		@DataDef(dimension=999, precision=13, scale=2, value="0")
		@Overlay(name="sxds")
		public QArray<QDecimal> sximva;
		@DataDef(dimension=999, length=1)
		@Overlay(name="sxds")
		public QArray<QCharacter> sxabbi;
	}

	private SxDataStruct £mu_c5norc7_2;

	public static class FunctionDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=6)
		public QCharacter fçfld;
		@DataDef(length=1)
		public QCharacter fçtip;
		@DataDef(length=20)
		public QCharacter fçint;
		@DataDef(length=12)
		public QCharacter fçtpo;
		@DataDef(length=1)
		public QCharacter fçout;
	}

	private FunctionDs fçds;

	/**
	 * Display info area: £key is the function key byte compared after each display, and sflrrn is
	 * the subfile record number.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=378)
		public QBinary sflrrn;
	}

	private DSSF01 dssf01;

	@DataDef(packed=true, precision=5, value="14")
	private QDecimal numrsf;

	/**
	 * Element "*" of table C53 loaded by £inizi; wrian uses t$c53i as the payment condition of a
	 * new installment.
	 */
	@DataDef(length=100)
	private C53$DS c53$ds;
	public static class C53$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		 @Overlay(position = 1)
		public QCharacter t$c53a;

		 @DataDef(length = 1)
		 @Overlay(position = 2)
		 public QCharacter t$c53b;

		 @DataDef(length = 4)
		 @Overlay(position = 3)
		 public QCharacter t$c53c;

		 /**
		  * The decimals here take one byte per digit: 11 digits fill bytes 7-17, and precision 4
		  * fills 18-21. Moving a field's position means rechecking every later offset.
		  */
		 @DataDef(precision = 11, scale = 2)
		 @Overlay(position = 7)
		 public QDecimal t$c53d;

		 @DataDef(precision = 4, scale = 2)
		 @Overlay(position = 18)
		 public QDecimal t$c53e;

		 @DataDef(length = 1)
		 @Overlay(position = 22)
		 public QCharacter t$c53f;

		 @DataDef(length = 3)
		 @Overlay(position = 23)
		 public QCharacter t$c53g;

		 @DataDef(length = 6)
		 @Overlay(position = 26)
		 public QCharacter t$c53h;

		 @DataDef(length = 3)
		 @Overlay(position = 32)
		 public QCharacter t$c53i;

		 @DataDef(length = 1)
		 @Overlay(position = 35)
		 public QCharacter t$c53j;

		 @DataDef(length = 3)
		 @Overlay(position = 36)
		 public QCharacter t$c53k;

		 @DataDef(precision = 11, scale = 2)
		 @Overlay(position = 39)
		 public QDecimal t$c53l;

		 @DataDef(precision = 3)
		 @Overlay(position = 50)
		 public QDecimal t$c53m;

		 @DataDef(length = 3)
		 @Overlay(position = 53)
		 public QCharacter t$c53n;

		 @DataDef(precision = 11, scale = 2)
		 @Overlay(position = 56)
		 public QDecimal t$c53o;

		 @DataDef(precision = 3)
		 @Overlay(position = 67)
		 public QDecimal t$c53p;
		
		 @DataDef(length=1)
		 @Overlay(position = 70)
		 public QCharacter t$c53q;
		
		 @DataDef(length=6)
		 @Overlay(position = 71)
		 public QCharacter t$c53r;
		
		 @DataDef(length=1)
		 @Overlay(position = 77)
		 public QCharacter t$c53s;

		 @DataDef(length=1)
		 @Overlay(position = 78)
		 public QCharacter t$c53t;

		 @DataDef(length=3)
		 @Overlay(position = 79)
		 public QCharacter t$c53u;

		 @DataDef(length=1)
		 @Overlay(position = 82)
		 public QCharacter t$c533;

		 @DataDef(length=1)
		 @Overlay(position = 83)
		 public QCharacter t$c534;

		 /**
		  * Byte 84 is not covered by any field. t$c532 ends at byte 100, the full declared length.
		  */
		 @DataDef(length=1)
		 @Overlay(position = 85)
		 public QCharacter t$c53z;

		 @DataDef(length=3)
		 @Overlay(position = 86)
		 public QCharacter t$c531;

		 @DataDef(length=12)
		 @Overlay(position = 89)
		 public QCharacter t$c532;
	}

	/**
	 * Element of table C5G for the payment type in £ritel, loaded by letc5g; t$c5ga becomes s5fl13
	 * and a non-blank t$c5go adds the s5fl21 mark in rettpa.
	 */
	@DataDef(length=100)
	private C5G$DS c5g$ds;
  public static class C5G$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 1) @Overlay(position = 1) public QCharacter t$c5ga;
    @DataDef(length = 1) @Overlay(position = 2) public QCharacter t$c5gb;
    @DataDef(length = 1) @Overlay(position = 3) public QCharacter t$c5gc;
    @DataDef(length = 1) @Overlay(position = 4) public QCharacter t$c5gd;
    @DataDef(length = 15) @Overlay(position = 5) public QCharacter t$c5ge;
    @DataDef(length = 1) @Overlay(position = 20) public QCharacter t$c5gf;
    @DataDef(length = 1) @Overlay(position = 21) public QCharacter t$c5gh;
    @DataDef(length = 2) @Overlay(position = 22) public QCharacter t$c5gi;
    @DataDef(precision = 3) @Overlay(position = 24) public org.telbetix.sys.il.data.QDecimal t$c5gl;
    @DataDef(length = 1) @Overlay(position = 30) public QCharacter t$c5gn;
    @DataDef(length = 1) @Overlay(position = 31) public QCharacter t$c5go;
    @DataDef(precision = 11) @Overlay(position = 32) public org.telbetix.sys.il.data.QDecimal t$c5gp;
    @DataDef(length = 1) @Overlay(position = 43) public QCharacter t$c5gq;
  }

	/**
	 * Payment condition element loaded by letpag: t$pag4 is the discount percentage, t$pag5 goes
	 * to shscim, t$pag7 and t$pag8 become the counts x$pag7 and x$pag8 for the deadline, and
	 * t$pagi is the payment type of new installments.
	 */
	@DataDef(length=100)
	private PAG$DS pag$ds;
	public static class PAG$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$paga;
		
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$pagl;
		
		@DataDef(precision = 3)
		@Overlay(position = 5)
		public QDecimal t$pag2;
		
		@DataDef(precision = 3)
		@Overlay(position = 8)
		public QDecimal t$pag1;
		
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$pagc;
		
		@DataDef(precision = 2)
		@Overlay(position = 12)
		public QDecimal t$pagt;
		
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$pagm;
		
		@DataDef(precision = 2)
		@Overlay(position = 15)
		public QDecimal t$pagn;
		
		@DataDef(precision = 2)
		@Overlay(position = 17)
		public QDecimal t$pago;
		
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$pagp;
		
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$pagq;
		
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$pagi;
		
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 24)
		public QDecimal t$pagd;
		
		@DataDef(precision = 7, scale = 2)
		@Overlay(position = 29)
		public QDecimal t$pagr;
		
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$pagb;
		
		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 37)
		public QDecimal t$page;
		
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$pagf;
		
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$pag3;
		
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 51)
		public QDecimal t$pag4;
		
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$pag5;
		
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$pag6;
		
		@DataDef(precision = 3)
		@Overlay(position = 58)
		public QDecimal t$pag7;
		
		@DataDef(precision = 2)
		@Overlay(position = 61)
		public QDecimal t$pag8;
		
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 63)
		public QDecimal t$pag9;
		
		@DataDef(length = 2)
		@Overlay(position = 68)
		public QCharacter t$pagg;
		
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$pagh;
		
	}

	/**
	 * BRE table element for a subject type: t$bref selects the subject program in sqlsog and
	 * t$brem sets r5fl12 in wrian.
	 */
	@DataDef(length=100)
	private BRE$DS bre$ds;
  public static class BRE$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 1) @Overlay(position = 1) public QCharacter t$brei;
    @DataDef(length = 2) @Overlay(position = 2) public QCharacter t$grup;
    @DataDef(length = 3) @Overlay(position = 4) public QCharacter t$tcsp;
    @DataDef(length = 3) @Overlay(position = 7) public QCharacter t$tcfa;
    @DataDef(length = 3) @Overlay(position = 10) public QCharacter t$tcve;
    @DataDef(length = 5) @Overlay(position = 13) public QCharacter t$coll;
    @DataDef(length = 2) @Overlay(position = 18) public QCharacter t$tlis;
    @DataDef(length = 5) @Overlay(position = 20) public QCharacter t$tcon;
    @DataDef(length = 1) @Overlay(position = 35) public QCharacter t$brep;
    @DataDef(length = 3) @Overlay(position = 36) public QCharacter t$bren;
    @DataDef(length = 2) @Overlay(position = 39) public QCharacter t$bref;
    @DataDef(length = 3) @Overlay(position = 43) public QCharacter t$bree;
    @DataDef(length = 2) @Overlay(position = 46) public QCharacter t$brea;
    @DataDef(length = 3) @Overlay(position = 48) public QCharacter t$breb;
    @DataDef(length = 1) @Overlay(position = 51) public QCharacter t$bred;
    @DataDef(length = 3) @Overlay(position = 52) public QCharacter t$brez;
    @DataDef(length = 2) @Overlay(position = 55) public QCharacter t$brel;
    @DataDef(length = 1) @Overlay(position = 57) public QCharacter t$brem;
    @DataDef(length = 3) @Overlay(position = 58) public QCharacter t$brec;
    @DataDef(length = 3) @Overlay(position = 61) public QCharacter t$breg;
    @DataDef(length = 1) @Overlay(position = 64) public QCharacter t$breh;
    @DataDef(length = 1) @Overlay(position = 65) public QCharacter t$brej;
    @DataDef(length = 1) @Overlay(position = 66) public QCharacter t$brek;
    @DataDef(length = 2) @Overlay(position = 67) public QCharacter t$breo;
    @DataDef(length = 1) @Overlay(position = 69) public QCharacter t$brer;
    @DataDef(length = 1) @Overlay(position = 70) public QCharacter t$breu;
    @DataDef(length = 1) @Overlay(position = 71) public QCharacter t$bres;
    @DataDef(length = 1) @Overlay(position = 72) public QCharacter t$bret;
    @DataDef(length = 1) @Overlay(position = 73) public QCharacter t$brev;
    @DataDef(length = 1) @Overlay(position = 74) public QCharacter t$brew;
    @DataDef(length = 1) @Overlay(position = 75) public QCharacter t$brey;
    @DataDef(length = 1) @Overlay(position = 76) public QCharacter t$brex;
    @DataDef(length = 1) @Overlay(position = 77) public QCharacter t1brea;
    @DataDef(length = 2) @Overlay(position = 78) public QCharacter t1breb;
  }

	/**
	 * VAL table element: repval compares t$valf with p$edv or p$div, and £inizi takes t$valf of
	 * the local element as xxvalf.
	 */
	@DataDef(length=100)
	private VAL$DS val$ds;
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	/**
	 * C5U table element; letabb reads only t$c5ud from each of the four elements it loads.
	 */
	@DataDef(length=100)
	private C5U$DS c5u$ds;
	public static class C5U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;
		/**
		 * It uses thirteen zoned digits with two decimals on bytes 25 to 37, so the next subfield
		 * starts at 38.
		 */
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;
		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;
	}

	/**
	 * C5V element for the registration cause; rettpa uses t$c5vl to replace the payment type of an
	 * installment.
	 */
	@DataDef(length=100)
	private C5V$DS c5v$ds;
	public static class C5V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;

	}

	/**
	 * Label requested by ctrsf; gessf returns as soon as it is not blank, and _main jumps to it.
	 */
	@DataDef(length=10)
	private QCharacter £mu_c5norc7_goto;

	/**
	 * Rounding tolerances read by letabb; rabb picks one by the sign of the residue, whether the
	 * amount is over or under it, and the flag A or P.
	 */
	@DataDef(packed=true, precision=13, scale=2)
	private QDecimal xacln;

	@DataDef(packed=true, precision=13, scale=2)
	private QDecimal xaclp;

	@DataDef(packed=true, precision=13, scale=2)
	private QDecimal xafon;

	@DataDef(packed=true, precision=13, scale=2)
	private QDecimal xafop;

	@DataDef(packed=true, precision=11)
	private QDecimal £mu_c5norc7_3;

	@DataDef(packed=true, precision=5)
	private QDecimal $f;

	@DataDef(packed=true, precision=11)
	private QDecimal £mu_c5norc7_4;

	@DataDef(length=10)
	private QCharacter xsfun;

	@DataDef(length=10)
	private QCharacter xsmet;

	@DataDef(length=12)
	private QCharacter xstpo;

	@DataDef(length=5000)
	private QCharacter xsvar;

	@DataDef(length=50)
	private QCharacter xscfp;

	@DataDef(length=5)
	private QCharacter xscap;

	@DataDef(length=2)
	private QCharacter xspro;

	@DataDef(length=2)
	private QCharacter xsnaz;

	/**
	 * Name of the last subject program whose call failed with message 00211; sqlsog does not call
	 * that same name again.
	 */
	@DataDef(length=14)
	private QCharacter $s0856;

	@DataDef(packed=true, precision=11)
	private QDecimal £mu_c5norc7_5;

	/**
	 * Subfile row index used by re_sx, rsog, rcon and ctrsf.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal $s;

	/**
	 * Reconciliation in rsog: xximva and xximpo start from the document amounts and lose each
	 * entry's sums, xçimpo is the converted total, and sçimpo is what calimp returns for one row.
	 */
	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal xximva;

	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal xximpo;

	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal xçimpo;

	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal sçimpo;

	/**
	 * Exchange rate handed to £G07 by calimp.
	 */
	@DataDef(packed=true, precision=12, scale=6)
	private QDecimal xxcamb;

	/**
	 * Id of the last subfile row matching the current subject in rcon; that row takes the rounding
	 * remainder.
	 */
	@DataDef(length=10)
	private QCharacter xxidoj;

	/**
	 * Parameters of the C5RR12K4 call made by rcon for rows with a rounding code; k4fl23 is read
	 * back into s5fl23.
	 */
	@DataDef(length=10)
	private QCharacter k4funz;

	@DataDef(length=10)
	private QCharacter k4meto;

	@DataDef(length=2)
	private QCharacter k4azie;

	@DataDef(length=3)
	private QCharacter k4divi;

	@DataDef(length=10)
	private QCharacter k4eser;

	@DataDef(length=1)
	private QCharacter k4fl12;

	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal k4imre;

	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal k4impp;

	@DataDef(length=4)
	private QCharacter k4valu;

	@DataDef(length=1)
	private QCharacter k4abbu;

	@DataDef(packed=true, precision=21, scale=6)
	private QDecimal k4imab;
	private SxDataStruct sxStruct;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Bound on first use by the method of the same name.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k4liab;
	@DataDef(length = 1)
	private QCharacter k4fl23;
	@DataDef(length = 1)
	private QCharacter k4forz;
	@DataDef(length = 7)
	private QCharacter k4mesv;
	@DataDef(length = 10)
	private QCharacter k4file;
	@DataDef(length = 45)
	private QCharacter k4msva;
	@DataDef(length = 3)
	private QCharacter k4tprt;

	@DataDef(precision = 11, packed = true)
	private QDecimal tmpAmount6;
	/**
	 * Due date and document date from the window as YYYYMMDD numbers, left at zero when blank or
	 * invalid.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal wçscad;
	@DataDef(precision = 8, packed = true)
	private QDecimal wçddor;
	/**
	 * Cache keys: c5v_az and c5v_ca for letc5v, c5gelo and c5gsbo for letc5g; rettpa sets c5gsbs
	 * to the company before letc5g.
	 */
	@DataDef(length = 15)
	private QCharacter c5vele;
	@DataDef(length = 2)
	private QCharacter c5gsbs;
	@DataDef(length = 2)
	private QCharacter c5v_az;
	@DataDef(length = 3)
	private QCharacter c5v_ca;
	@DataDef(length = 15)
	private QCharacter c5gelo;
	@DataDef(length = 2)
	private QCharacter c5gsbo;

	/**
	 * Record number saved at the start of ctrsf and restored at its end, because the row walk
	 * overwrites nrrsf1 and sflrrn.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savnre;
	/**
	 * Indexes of the placeholder loop in ctrsr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x_a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y_a;

	/**
	 * repreg totals and calsco results: $$imft and $$impn are the sums, $$perc and $$impo the
	 * derived percentage and discount.
	 */
	@DataDef(precision = 11, scale = 6, packed = true)
	private QDecimal $$perc;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imft;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impn;
	@DataDef(precision = 11, packed = true)
	private QDecimal tmpAmount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal tmpAmount8;
	/**
	 * Cache key of letpag: company and element of the last read.
	 */
	@DataDef(length = 2)
	private QCharacter pag_az;
	@DataDef(length = 3)
	private QCharacter pag_el;

	/**
	 * Counts converted from t$pag7 and t$pag8 by letpag; both stay zero when the condition has no
	 * discount.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal x$pag7;
	@DataDef(precision = 3, packed = true)
	private QDecimal x$pag8;
	@DataDef(length = 3)
	private QCharacter a3;

	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 1)
	private QCharacter £exf10;

	/**
	 * Parameters of B£NAV0; £nav fills £navaz with the program name when it is blank.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(precision = 11, packed = true)
	private QDecimal tmpAmount9;
	/**
	 * Local currency code from the VAL element for ££b£2d; amounts in this currency skip
	 * conversion and are written with a blank currency.
	 */
	@DataDef(length = 3)
	private QCharacter xxvalf;

  /**
   * Cursor opened by sl_par and sl_sog and read by re_par and re_sog.
   */
  @CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
  protected transient QCursor c1;

  @Overlay(name = "\u00a3mdvto")
  private InputFieldsDs mdvto;

  private SxLookupDataStruct sxLookup;

  // Work Vars
  @DataDef(precision = 11, packed = true)
  private QDecimal recordCounter;	
	@Overlay(name ="£mdvto" )
	private InputFieldsDs muOverlay1;
	private MuC5Overlay2 muOverlay2;
	@DataDef(length = 10)
	private QCharacter muGoto;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	@Overlay(name="£mdvto")
	private InputFieldsDs muOverlay;
	@DataDef(precision = 11, packed = true)
	private QDecimal cycleCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5norc7_7;

	@Overlay(name = "£mdvto")
	private InputFieldsDs mdvtoOverlay;

	@DataDef(precision = 11, packed = true)
	private QDecimal repvalCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal initCounter;

	/**
	 * Restart points for qLabel and qJump in _main.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	/**
	 * Parameter order expected from the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, çfunw1, çfunw2, edc501, c5rreg };
	}

	/**
	 * Binds the procedure on the first call and returns indicator35 as it comes back from B£P004.
	 */
	public QIndicator p_£p004(String messageText2) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(messageText2);
	}

	/**
	 * Sets the SQL options, runs imp1 once, then repeats display and reload until gessf stops
	 * asking for S1MAIN.
	 */
	@Main
	public void _main() {

		// The options must be set before any statement is prepared; with *ENDACTGRP the cursors
		// stay open until the activation group ends.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		gotoLabel.clear();

		// imp1 runs before the S1MAIN label, so a restart keeps the document data and the sx
		// selections.
		imp1();

		// Reload point: F5, F17 and any filter change come back here through £mu_c5norc7_goto.
		qRPJ.qLabel(TAG.S1MAIN);
		inzsc();

		inzsf();

		£mu_c5norc7_goto.clear();
		gessf();

		// A blank label, as after F3, F12 or a completed write, falls through to G9MAIN and ends
		// the program.
		if (£mu_c5norc7_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else {
			if (£mu_c5norc7_goto.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// -----------------------------------------------------------------------
		// * End program
		// -----------------------------------------------------------------------
		qRPJ.qINRT.eval(Specials.ON);

		// The £Uia call with "L" runs only when LR is on, £inzjt is "L" and £uiano is not "1".
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L")) {

			if (£Uia.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(Specials.ON)) {
					£Uia.£uiads.£uiatf.movel("L", true);
				}
				if (qRPJ.qINLR.eq(Specials.ON)) {
					£Uia.£uia();
				}

				qRPJ.qINLR.eq(Specials.ON);
			}
		}
	}

	@Snap
	public void _snap() {
		£mu_c5norc7_2.sxds.snap();
	}

	/**
	 * Calls £Mdv with the value the caller left in £mdvpv.
	 */
	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Seeds the screen and work fields from edc501 once per program run: filters cleared,
	 * descriptions compressed, dates edited, amounts signed, tolerances loaded and the sx tables
	 * emptied.
	 */
	public void imp1() {
		// -----------------------------------------------------------------------
		// * Inizializza campi di modifica applicazione.
		// -----------------------------------------------------------------------
		£Mdv.£mdvpv.eval(0);
		£uimdv();

		// -----------------------------------------------------------------------
		// * Inizializza variabili di comodo.
		// -----------------------------------------------------------------------
		£uwin1.w$tpcn.eval(" ");
		£uwin1.w$sogg.eval(" ");
		// -----------------------------------------------------------------------
		// * Inizializza campi di reazione.
		// -----------------------------------------------------------------------
		x$e.eval(0);

		// Cleared so the caller sees a key only when gessf has set one.
		çfuncm.clear();
		// Marks the first display; gessf turns it off and forces the first reload, which is when
		// the query first runs.
		xinin.eval(Specials.ON);
		£usfc1.c$ffi.clear();
		£usfc1.c$fso.clear();
		£usfc1.c$frs.clear();
		£usfc1.c$fin.clear();
		£usfc1.c$flo.clear();
		£usfc1.c$fca.clear();
		£usfc1.c$fpr.clear();
		£usfc1.c$fnz.clear();
		£usfc1.c$fnd.clear();
		£usfc1.c$fdo.clear();
		// -----------------------------------------------------------------------
		// * Inizializza videata.
		// -----------------------------------------------------------------------
		£usfc1.c$ofi.eval(edc501.e01ofi);
		// Indicator 98 follows whether e01nas is filled.
		£usfc1.c$nas.eval(edc501.e01nas);

		if (£usfc1.c$nas.ne(" ")) {
			qRPJ.qIN.get(98).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(98).eval(Specials.OFF);
		}

		// "000" counts as no code.
		if (edc501.e01eor.ne("000")) {
			xxeor.eval(edc501.e01eor);
		} else {
			xxeor.clear();
		}

		£usfc1.c$deo.clear();

		// e01ebe is used when its trimmed text is longer than five characters; otherwise e01eor is
		// joined to e01ode.
		if (edc501.e01ebe.qTrim().qLen().gt(5)) {
			strdes.eval(edc501.e01ebe.qTrim());
		} else {
			strdes.eval(edc501.e01eor.qTrim().s() + edc501.e01ode.qTrim().s());
		}

		$l.clear();

		xinbl.clear();

		// Copies strdes into c$deo collapsing each run of spaces to one, up to ldeo characters:
		// "AB   CD" becomes "AB CD". The 5000 bound is the length of strdes.
		$x.eval(1);

		// Copia la descrizione comprimendo gli spazi consecutivi
		LOOP_CHAR_TO_ARRAY: for (; qRPJ.qRunnable() && $x.le(5000); $x.plus(1)) {
			if (strdes.qSubst($x, 1).eq(" ")) {
				if (xinbl.b()) {
					continue LOOP_CHAR_TO_ARRAY;
				} else {
					xinbl.eval(Specials.ON);
				}
			} else {
				xinbl.eval(Specials.OFF);
			}

			$l.eval($l.i() + 1);

			if ($l.gt(ldeo)) {
				break LOOP_CHAR_TO_ARRAY;
			}

			£usfc1.c$deo.qSubst($l, 1).eval(strdes.qSubst($x, 1));
		}

		£usfc1.c$des.clear();

		// Same compression into c$des with the limit ldes, from description, e01emo and e01dea
		// separated by spaces.
		strdes.eval(edc501.e01des.qTrim().s() + " " + edc501.e01emo.qTrim().s() + " " + edc501.e01dea.qTrim().s());

		$l.clear();

		xinbl.clear();

		$x.eval(1);

		LOOP_LDES: for (; qRPJ.qRunnable() && $x.le(5000); $x.plus(1)) {
			if (strdes.qSubst($x, 1).eq(" ")) {
				if (xinbl.b()) {
					continue LOOP_LDES;
				} else {
					xinbl.eval(Specials.ON);
				}
			} else {
				xinbl.eval(Specials.OFF);
			}

			$l.eval($l.i() + 1);

			if ($l.gt(ldes)) {
				break LOOP_LDES;
			}

			£usfc1.c$des.qSubst($l, 1).eval(strdes.qSubst($x, 1));
		}

		£usfc1.c$des.eval(£usfc1.c$des.qTrim());
		£usfc1.c$rba.eval(edc501.e01rba);

		// edtdta turns the YYMD value into *DMY text returned in £da8oa.
		£Da8.£da8in.eval(edc501.e01dto);
		edtdta();
		£usfc1.c$dto.eval(£Da8.£da8oa);
		£Da8.£da8in.eval(edc501.e01dtv);
		edtdta();
		£usfc1.c$dtv.eval(£Da8.£da8oa);
		£usfp1.p$div.eval(edc501.e01div);

		// The sign follows e01seg: "D" keeps e01imp, any other code negates it, so 150.00 with
		// another code shows as -150.00.
		if (edc501.e01seg.eq("D")) {
			c5norc7v.get().p$imp.eval(edc501.e01imp);
		} else {
			c5norc7v.get().p$imp.eval(edc501.e01imp.qMult(-1));
		}

		// A zero e01eio means no second amount, so currency and amount repeat the document's;
		// otherwise e01edv is checked with £Dec and used only when indicator 35 stays off.
		if (edc501.e01eio.eq(0)) {
			£usfp1.p$edv.eval(£usfp1.p$div);
			c5norc7v.get().p$eio.eval(c5norc7v.get().p$imp);
		} else {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.movel("V§*DI", true);
			£Dec.£deccd.movel(edc501.e01edv, true);
			£Dec.£dec();

			if (!qRPJ.qIN.get(35).b()) {
				£usfp1.p$edv.eval(edc501.e01edv);
				if (edc501.e01seg.eq("D")) {
					c5norc7v.get().p$eio.eval(edc501.e01eio);
				} else {
					c5norc7v.get().p$eio.eval(edc501.e01eio.qMult(-1));
				}
			}
		}
		c5norc7v.get().p$eco.eval(edc501.e01eco);
		c5norc7v.get().p$esp.eval(edc501.e01esp);

		// * Ricarica i valori di abbinamento quando cambia l'azienda
		if (c5rreg.r5azie.ne(olazie)) {
			olazie.eval(c5rreg.r5azie);
			letabb();
		}

		// Starts with no kept rows: sxds returns to its initial values (*HIVAL ids, zero amounts)
		// and sx to zero.
		£mu_c5norc7_2.sxds.reset();
		sx.clear();
	}

	/**
	 * Loads four tolerances from table C5U of the company, elements CLABN, CLABP, FOABN and FOABP,
	 * taking t$c5ud of each; a missing element clears c5u$ds, which leaves that tolerance at zero.
	 */
	public void letabb() {

		£Rites.£ritst.eval("C5U" + c5rreg.r5azie.s());
		£Rites.£ritel.eval("CLABN");

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c5u$ds.eval(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c5u$ds.clear();
		}

		xacln.eval(c5u$ds.t$c5ud);

		£Rites.£ritst.eval("C5U" + c5rreg.r5azie.s());
		£Rites.£ritel.eval("CLABP");

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c5u$ds.eval(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c5u$ds.clear();
		}

		xaclp.eval(c5u$ds.t$c5ud);
		£Rites.£ritst.eval("C5U" + c5rreg.r5azie.s());
		£Rites.£ritel.eval("FOABN");

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c5u$ds.eval(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c5u$ds.clear();
		}

		xafon.eval(c5u$ds.t$c5ud);

		£Rites.£ritst.eval("C5U" + c5rreg.r5azie.s());
		£Rites.£ritel.eval("FOABP");

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c5u$ds.eval(£Rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c5u$ds.clear();
		}

		xafop.eval(c5u$ds.t$c5ud);
	}

	/**
	 * Wraps the call to B£P004 with function INF and mode LCK.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter function;
		@DataDef(length = 10)
		private QCharacter mode;
		@DataDef(length = 5)
		private QCharacter messageText;
		@DataDef(length = 1)
		private QCharacter indicator35;

		public QIndicator qExec(String messageText2) {

			function.eval("INF");
			mode.eval("LCK");
			messageText.eval(messageText2);

			indicator35.eval(Specials.OFF);

			// indicator35 starts OFF, so OFF is returned unless B£P004 changes it.
			qRPJ.qCall("B£P004", new QData[] { function, mode, messageText, indicator35 });

			return qRPJ.qCast(indicator35);
		}
	}

  /**
   * Chooses the amount to place, clears the total, shows the control record with indicator 92 on,
   * and snapshots the filters into the o$ fields.
   */
  public void inzsc() {
    if (mdvto.c$imp.eq("")) {
      x$eio.eval(c5norc7v.get().p$eio);
    } else {
      x$eio.eval(c5norc7v.get().p$imp);
    }
    c5norc7v.get().p$tota.eval(0);
    c5norc7v.get().p$resi.eval(x$eio);

    // On the "L" path indicator 92 on selects the CLEAR operation; it is turned off again after
    // the write.
    qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);

    dssf01.£key.clear();

    // * simula il get original dsply
    if (£Mub.£inzds.£inzjt.ne("L")) {
      c5norc7v.get().sfc1.write();
    } else {
      // The numeric and £mdvto fields are copied into the record image before the exchange and
      // back after it, since £Uia works only on £uiad1.
      £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
      £Uia.£uiads.£uiaid.movel("SFC1", true);
      £Uia.£uiads.£uiatf.movel("C", true);
      £usfc1.nrrsf100.movel(nrrsf1);
      £usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
      £usfc1.c$tso00.movel(mdvto.c$tso);
      £usfc1.c$imp00.movel(mdvto.c$imp);
      £Uia.£uiads.£uiad1.movel(£usfc1, true);
      if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
        £Uia.£uiads.£uiaop.movel("WRITE", true);
      }
      if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
        £Uia.£uiads.£uiaop.movel("CLEAR", true);
      }
      £Uia.£uia();
      £usfc1.movel(£Uia.£uiads.£uiad1, true);
      nrrsf1.movel(£usfc1.nrrsf100);
      £B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
      mdvto.c$tso.movel(£usfc1.c$tso00);
      mdvto.c$imp.movel(£usfc1.c$imp00);
    }

    qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
    // These copies are what ctrsf compares against to detect a changed filter.
    o$ffi.eval(£usfc1.c$ffi);
    o$fso.eval(£usfc1.c$fso);
    o$frs.eval(£usfc1.c$frs);
    o$fin.eval(£usfc1.c$fin);
    o$flo.eval(£usfc1.c$flo);
    o$fca.eval(£usfc1.c$fca);
    o$fpr.eval(£usfc1.c$fpr);
    o$fnz.eval(£usfc1.c$fnz);
    o$fnd.eval(£usfc1.c$fnd);
    o$fdo.eval(£usfc1.c$fdo);
  }

  /**
   * Loads the subfile in two phases: first the rows kept in sx, with their chosen amounts, then
   * the query rows not already kept. Each phase stops when its read sets indicator 35, and wrisf
   * sets it too at the 999-row limit.
   */
  public void inzsf() {
    qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);

    nrrsf1.eval(0);
    nrrmax.eval(0);
    // xinsx on tells cossf to take amount and rounding code from the sx tables.
    xinsx.eval(RPJProgramSupport.Specials.ON);

    sl_sx();
    recordCounter.eval(1);

    while (qRPJ.qRunnable()) {
      re_sx();
      if (qRPJ.qIN.get(35).b()) {
        break;
      }
      cossf();
      wrisf();
      recordCounter.plus(1);
    }

    xinsx.eval(RPJProgramSupport.Specials.OFF);
    // While xinin is on only the kept rows load; the query runs from the second load on.
    if (!xinin.b()) {
      // xinim off lets cossf propose one row per load.
      xinim.eval(RPJProgramSupport.Specials.OFF);

      sl_par();
      $f.eval(1);

      while (qRPJ.qRunnable()) {
        re_par();
        if (qRPJ.qIN.get(35).b()) {
          break;
        }

        // Rows whose id is already in sx were written in the first phase and are skipped here.
        if (sx.gt(0) && £mu_c5norc7_2.sxidoj.qLookup(c5rate.s5idoj, Integer.valueOf(1), sx).gt(0)) {
          // already loaded from the sx list
        } else {
          cossf();
          wrisf();
          if (qRPJ.qIN.get(35).b()) {
            break;
          }
        }
        $f.plus(1);

      }
    }
    // Display starts at the first record; indicator 93 marks an empty subfile.
    nrrsf1.eval(1);
    if (nrrmax.eq(0)) {
      // set flag for no records in sfl
      qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
    }
  }

  /**
   * Builds the installment query by AND-joining conditions through addsql; the first condition
   * carries the SELECT itself. With company 01, blank currency and a date filter, strsql becomes
   * SELECT * FROM C5RATE6L WHERE S5AZIE='01' AND S5VALU=' ' AND S5DDOR=<date>, then an ORDER BY
   * and the row cap.
   */
  public void sl_par() {

    xiner.eval(RPJProgramSupport.Specials.OFF);
    strsql.clear();

    strvar.eval("SELECT * FROM C5RATE6L WHERE S5AZIE='" + £B£.paramsDs.££b£2a.s() + "'");
    // A non-blank t$c519 also restricts the rows to the division of c5rreg.
    if (£C5.c51$ds.t$c519.ne(" ")) {
      strvar.eval(strvar.s() + " AND S5DIVI=" + "'" + c5rreg.r5divi.s() + "'");
    }
    xinva.eval(RPJProgramSupport.Specials.OFF);
    // A currency other than EUR or blank needs repval; when it finds no VAL element, xinva stays
    // on and no query is run.
    if (mdvto.c$imp.eq(" ")) {
      if (£usfp1.p$edv.ne("EUR") && £usfp1.p$edv.ne(" ")) {
        repval();
        strvar.eval(strvar.s() + " AND S5VALU=" + "'" + xxvalu.s() + "'");
      } else {
        strvar.eval(strvar.s() + " AND S5VALU=" + "'" + " " + "'");
      }
    } else {
      if (£usfp1.p$div.ne("EUR") && £usfp1.p$div.ne(" ")) {
        repval();
        strvar.eval(strvar.s() + " AND S5VALU=" + "'" + xxvalu.s() + "'");
      } else {
        strvar.eval(strvar.s() + " AND S5VALU=" + "'" + " " + "'");
      }
    }

    addsql();

    xinss.eval(RPJProgramSupport.Specials.OFF);
    // Any subject detail filter calls sqlsog, which adds the subject conditions or leaves xinss on
    // when nothing matches.
    if (£usfc1.c$ffi.ne("") || £usfc1.c$frs.ne("") || £usfc1.c$fin.ne("") || £usfc1.c$flo.ne("")
        || £usfc1.c$fca.ne("") || £usfc1.c$fpr.ne("") || £usfc1.c$fnz.ne("")) {
      sqlsog();
    }
    if (£usfc1.c$fdo.ne(" ")) {
      strvar.eval("S5DDOR=" + cçfdo.qTrim().s());
      addsql();
    }
    // split the document number filter into words, each matched with LIKE
    if (£usfc1.c$fnd.ne(" ")) {
      // Each space ends the current word unless that word is still empty, and the loop stops once
      // the rest of the field is blank, so "12  AB" gives "12" and "AB" and the condition (S5NDOR
      // LIKE '%12%' OR S5NDOR LIKE '%AB%').
      xsdoc.clear();
      $z.eval(1);
      $x.eval(1);
      while (qRPJ.qRunnable() && $x.le(50) && !£usfc1.c$fnd.qSubst($x).eq(" ")) {
        if (£usfc1.c$fnd.qSubst($x, 1).eq(" ")) {
          if (xsdoc.get($z).ne(" ")) {
            $z.eval($z.i() + 1);
          }
        } else {
          xsdoc.get($z).eval(xsdoc.get($z).qTrim().s() + £usfc1.c$fnd.qSubst($x, 1).s());
        }
        $x.plus(1);
      }
      $x.eval(1);
      while (qRPJ.qRunnable() && $x.le($z)) {
        if ($x.eq(1)) {
          // Single quotes are doubled so the text stays one SQL literal.
          strvar.eval("S5NDOR LIKE '%" + xsdoc.get($x).qTrim().s().replace("'", "''") + "%" + "'");
        } else {
          strvar.eval(strvar.s() + " OR S5NDOR LIKE " + "'" + "%" + xsdoc.get($x).qTrim().s().replace("'", "''") + "%" + "'");
        }
        $x.plus(1);
      }

      strvar.eval("(" + strvar.qTrim().s() + ") ");
      addsql();
    }
    if (£usfc1.c$fso.ne(" ")) {
      // Subject code filter matched anywhere inside S5CDOG.
      strvar.eval("S5CDOG LIKE '%" + £usfc1.c$fso.qTrim().s().replace("'", "''") + "%" + "'");
      addsql();
    }

    // Joins the default ORDER BY expression from $sql.
    $x.eval(1);
    while (qRPJ.qRunnable() && $x.le(nsql)) {
      if ($x.eq(1)) {
        strvar.eval((QString) $sql.get($x).qTrim());
      } else {
        if ($sql.get($x).ne(" ")) {
          strvar.eval(strvar.s() + " " + $sql.get($x).qTrim().s());
        } else {
          break;
        }
      }
      $x.plus(1);
    }

    // &NAT becomes "B" when e01nas is blank, otherwise a blank.
    if (edc501.e01nas.eq(" ")) {
      a1.eval("B");
    } else {
      a1.eval(" ");
    }
    strvar.eval((QString) £Jax.p_rxlate(strvar.s(), "&NAT", a1.s(), null, null));
    // Editing with X gives the eight digits YYYYMMDD, rearranged to YYYY-MM-DD as DAYS expects.
    a10.eval((QString) qRPJ.qEditc(edc501.e01dto, "X"));
    a10.eval(a10.qSubst(1, 4).s() + "-" + a10.qSubst(5, 2).s() + "-" + a10.qSubst(7, 2).s());
    strvar.eval((QString) £Jax.p_rxlate(strvar.s(), "&DAT", a10.s(), null, null));
    strvar.eval((QString) £Jax.p_rxlate(strvar.s(), "&IMP", qRPJ.qEditc(x$eio, "Q").s(), null, null));

    // A blank i$ordi uses the default expression and "1" to "4" use fixed column lists; any other
    // value adds no ORDER BY.
    if (mdvto.i$ordi.eq(" ")) {
      strsql.eval(strsql.s() + " ORDER BY " + strvar.s());

    } else if (mdvto.i$ordi.eq("1")) {
      strsql.eval(strsql.s() + " ORDER BY " + "S5SCAD, S5CDOG");
    } else if (mdvto.i$ordi.eq("2")) {
      strsql.eval(strsql.s() + " ORDER BY " + "S5CDOG, S5SCAD");
    } else if (mdvto.i$ordi.eq("3")) {
      strsql.eval(strsql.s() + " ORDER BY " + "S5NDOR, S5DDOR, S5SCAD ");
    } else if (mdvto.i$ordi.eq("4")) {
      strsql.eval(strsql.s() + " ORDER BY " + "S5DDOR, S5NDOR, S5SCAD ");
    }
    // Matches the 999-row limit enforced by wrisf.
    strsql.eval(strsql.s() + " FETCH FIRST 999 ROWS ONLY");

    // With an error flag the statement is not prepared; re_par then ends the load at once for
    // xinss and xinva.
    if (xinss.b() || xinva.b() || xiner.b()) {
      // Error
    } else {
      // Closed first because the cursor may still be open from sqlsog or from an earlier load.
      c1.close();
      s1.prepare(strsql);
      c1.open();
    }
  }

  /**
   * Ends the load at once when the subject filter matched nothing or the currency is unknown;
   * otherwise fetches the next row into c5rate, and SQLCODE below zero or equal to 100 sets
   * indicator 35.
   */
  public void re_par() {
    if (xinss.b() || xinva.b()) {
      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
    } else {
      c1.next((QDataStruct) c5rate);

      if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      } else {
        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
      }
    }

  }

  /**
   * sl_sx and re_sx walk the sx tables by $s, chaining each id into c5rate0; $s past sx sets
   * indicator 35.
   */
  public void sl_sx() {
    $s.eval(0);
  }

  public void re_sx() {
    $s.eval($s.i() + 1);
    if ($s.gt(sx)) {
      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
    } else {
      c5rate0.chain(£mu_c5norc7_2.sxidoj.get($s));
      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
    }

  }

	// +======================================================================================+
	// | routine che costruisce le condizioni sql sui soggetti CN (tipo/codice soggetto)      |
	// +======================================================================================+

	public void sqlsog(){
		// Starts with xinss on; only a fetched subject code turns it off, so filters that match no
		// subject give an empty load instead of all rows.
		xinss.eval(RPJProgramSupport.Specials.ON);
		ktpog.eval(" ");
		£mu_c5norc7_4.eval(1);
		whileLoop:
			while (qRPJ.qRunnable()) {
				// Each setgt on the last type read jumps past all its rows, so every distinct
				// S5TPOG is read once and EOF ends the walk.
				c5rater.setgt(ktpog);
				c5rater.read();
				if (qRPJ.qEof(c5rater).b()) {
					break whileLoop;
				}
				ktpog.eval(c5rate.s5tpog);
				// Only types starting with CN are handled; the BRE element is keyed by the type
				// from its third character.
				if (!ktpog.qSubst(1,2).ne("CN")) {
				// recupero lotto entità da BRE
				£Rites.£ritst.eval("BRE");
				£Rites.£ritel.eval(ktpog.qSubst(3));
				£Rites.£rites();
				if (!((QIndicator)qRPJ.qIN.get(35)).b()) {

				bre$ds.eval(£Rites.£ritli);
				// A blank or "SM" t$bref uses the SM program, any other value names its own
				// program.
				if (bre$ds.t$bref.eq(" ") || bre$ds.t$bref.eq("SM")) {
					xspgm.eval("C5NORC7_SM");
				} else {
					xspgm.eval(new StringBuilder("C5NORC7_").append(bre$ds.t$bref.s()).toString());
			    }
		// Preparo l'entrata

				xsrag.clear();

				$z.eval(1);
				$x.eval(1);

		sub_ragione:
			while (qRPJ.qRunnable() && $x.le(50)) {
				// Same word splitting as sl_par, repeated for name, address and town; qSubst from
				// $x to the end stops the loop once the rest is blank.
				if(£usfc1.c$frs.qSubst($x).eq(" "))
					break sub_ragione;
				if (£usfc1.c$frs.qSubst($x,1).eq(" ")) {
					if (xsrag.get($z).ne(" "))
						$z.eval($z.i()+1);
				}
				else
					xsrag.get($z).eval(xsrag.get($z).qTrim().s()+£usfc1.c$frs.qSubst($x,1).s());

				$x.plus(1);
			}

				xsind.clear();

				$z.eval(1);
				$x.eval(1);

		sub_indirizzo:
			while (qRPJ.qRunnable() && $x.le(50)) {
				if (£usfc1.c$fin.qSubst($x).eq(" "))
					break sub_indirizzo;
				if (£usfc1.c$fin.qSubst($x,1).eq(" ")) {
					if (xsind.get($z).ne(" "))
						$z.eval($z.i()+1);
				}
				else
					xsind.get($z).eval(xsind.get($z).qTrim().s()+£usfc1.c$fin.qSubst($x,1).s());

				$x.plus(1);
			}

				xsloc.clear();

				$z.eval(1);
				$x.eval(1);

		sub_localita:
			while (qRPJ.qRunnable() && $x.le(50)) {
				if (£usfc1.c$flo.qSubst($x).eq(" "))
					break sub_localita;
				if (£usfc1.c$flo.qSubst($x,1).eq(" ")) {
					if (xsloc.get($z).ne(" "))
						$z.eval($z.i()+1);
				}
				else
					xsloc.get($z).eval(xsloc.get($z).qTrim().s()+£usfc1.c$flo.qSubst($x,1).s());
				$x.plus(1);
			}

				// Cleared so a skipped or failed call leaves no query behind.
				xsvar.eval(RPJProgramSupport.Specials.BLANKS);
				// Not called again when it is the program that last failed with message 00211.
				if ($s0856.ne(xspgm)) {
					try {
						xstpo.eval(ktpog);
						xsvar.eval(RPJProgramSupport.Specials.BLANKS);
						xscfp.eval(£usfc1.c$ffi);
						xscap.eval(£usfc1.c$fca);
						xspro.eval(£usfc1.c$fpr);
						xsnaz.eval(£usfc1.c$fnz);
						qRPJ.qCall(xspgm.s(), new QData[]{xsfun, xsmet, xstpo, xsvar, xsrag, xsind,
								xscfp, xsloc, xscap, xspro, xsnaz});
					} catch (OperatingSystemMessageException e){
						// Message 00211 is remembered and the type is skipped; any other message
						// is thrown on to the caller.
						switch (e.getMessageName()) {
							case "00211":
								// memorizzo il programma fallito così da non richiamarlo le volte successive
								$s0856.movel(xspgm);
								break;
							default:{
								throw e;
							}
						}
					}
				}

				// The program answers with a query in xsvar; re_sog fetches its single column into
				// a15, one subject code per row.
				if (!xsvar.eq(" ")) {
					xinsg.eval(RPJProgramSupport.Specials.OFF);
					sl_sog();
					$x.eval(1);
		sub_sotsog:
					while (qRPJ.qRunnable()) {
						re_sog();

						if (((QIndicator)qRPJ.qIN.get(35)).b()) {
							break sub_sotsog;
						}

						xinss.eval(RPJProgramSupport.Specials.OFF);

						// For type CNA returning codes 1 and 2, strvar grows to (S5TPOG='CNA' AND
						// (S5CDOG='1' OR S5CDOG='2')); a later type is appended with OR and its
						// own group.
						if (!xinsg.b() && strvar.ne(" ")) {
							strvar.eval(new StringBuilder(strvar.s()).append(" OR (S5TPOG=").append("'").append(ktpog.qTrim().s().replace("'", "''")).append("'").append(" AND (")
									.append("S5CDOG=").append("'").append(a15.qTrim().s().replace("'", "''")).append("'").toString());
							xinsg.eval(RPJProgramSupport.Specials.ON);
						} else {
							if (!xinsg.b()) {
								strvar.eval(new StringBuilder("(S5TPOG='").append(ktpog.qTrim().s().replace("'", "''")).append("'")
										.append(" AND (").append("S5CDOG=").append("'").append(a15.qTrim().s().replace("'", "''")).append("'").toString());
								xinsg.eval(RPJProgramSupport.Specials.ON);
							} else {
								strvar.eval(new StringBuilder(strvar.s())
										.append(" OR ").append("S5CDOG=").append("'").append(a15.qTrim().s().replace("'", "''")).append("'").toString());
							}
						}
						$x.plus(1);
					}
					// Closes the code list and the type group only if at least one code was added.
					if (xinsg.b())
						strvar.eval(new StringBuilder(strvar.s()).append(")) ").toString());
				}
				}
				}
			£mu_c5norc7_4.plus(1);
		}
		// The whole OR chain is wrapped in one more pair of brackets so addsql can AND it with the
		// other conditions.
		if (strvar.ne(" ")) {
			strvar.eval(new StringBuilder("(").append(strvar.s()).append(") ").toString());
			addsql();
		}
	}
	/**
	 * Reuses s1 and c1, so the cursor of any earlier statement is closed here.
	 */
	public void sl_sog() {
		c1.close();
		s1.prepare(xsvar);
		c1.open();
	}

	/**
	 * Fetches one subject code into a15; SQLCODE below zero or equal to 100 sets indicator 35.
	 */
	public void re_sog() {
		c1.next(a15);
		if (!qSQL.sqlca.sqlcod.lt(0) && !qSQL.sqlca.sqlcod.eq(100)) {
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		} else {
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// +===================================================================================+
	// | routine x addizionare nuove condizioni alla condizione complessiva della query!   |
	// +===================================================================================+

	public void addsql() {
		// AND-joins strvar onto strsql and clears strvar; a blank strvar changes nothing and the
		// first condition becomes strsql itself.
		if (strvar.eq(" ")) {
			return;
		}

		if (strsql.eq(" ")) {
			strsql.eval(strvar);
		} else {
			strsql.eval(new StringBuilder(strsql.s()).append(" AND ").append(strvar.s()).toString());
		}

		strvar.clear();


		// Reaching 30000 characters sets xiner, which stops sl_par from preparing, and shows
		// message 4.
		if (strsql.qLen().eq(30000)) {
			xiner.eval(RPJProgramSupport.Specials.ON);
//		  GRIGLIA PIENA: eccesso di dati!
			£Dms.£dmsaz.movel("1",true);
			£Dms.£dmsti.movel("INFO",true);
			£Dms.£dmsfi.clear();
			£Dms.£dmsme.clear();
			£Dms.£dmste.eval(txt.get(4));
			£Dms.£dmsg();
		}
	}

	// ==>COS=COnvalida SFl: questa routine costruisce la riga dello sfl
	public void cossf() {

		// Builds one subfile row from c5rate: hidden keys, payment discount, subject text, edited
		// dates, signed residue, and the amount either restored from sx or proposed.
		£usfl1.shidoj.eval(c5rate.s5idoj);
		£usfl1.shcdor.eval(c5rate.s5cdor);
		£usfl1.shvalu.eval(c5rate.s5valu);
		£usfl1.shtpog.eval(c5rate.s5tpog);
		£usfl1.shcdog.eval(c5rate.s5cdog);
		£usfl1.shfl12.eval(c5rate.s5fl12);
		£usfl1.shfl16.eval(c5rate.s5fl16);

	    // recupero condizioni di pagamento (cod pagamento: copa)
		£Rites.£ritel.eval(c5rate.s5copa);
			// letpag reads the payment element named in £ritel, here the installment's s5copa.
			letpag();// leggo condizioni di pagamento

		c5norc7v.get().shscfi.clear();
		£usfl1.shscim.clear();
		// The discount applies only when the condition has a percentage; with a day count in
		// x$pag7 a deadline is computed from t5dinp, or from s5ddor when that is zero, and a
		// registration date after it drops the discount.
		if (pag$ds.t$pag4.ne(0)) {
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (x$pag7.ne(0)) {
				c5tregr.get().t5prog.movel(c5rate.s5cdor,true);
				c5tregr.chain(c5tregr.get().t5prog);
				if (c5tregr.get().t5dinp.ne(0)) {
					£Da8.£da8in.eval(c5tregr.get().t5dinp);
				} else {
					£Da8.£da8in.eval(c5rate.s5ddor);
				}
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8qy.eval(x$pag7);
				// Month counts are used as months; with t$pagb "C" a count of 30 or more is
				// divided by 30, so 60 days become 2 months, while 20 stays 20 days.
				if (pag$ds.t$pagl.eq("M")) {
					£Da8.£da8a1.eval("SM");
				} else {
					if (pag$ds.t$pagb.eq("C")) {
						if (£Da8.£da8qy.lt(30)) {
							£Da8.£da8a1.eval("SG");
						} else {
							£Da8.£da8a1.eval("SM");
							£Da8.£da8qy.eval(£Da8.£da8qy.i() / 30.0, true);
						}
					} else {
						£Da8.£da8a1.eval("SG");
					}
				}
				// A non-blank t$pagm adds the FGM adjustment with 31.
				if (pag$ds.t$pagm.ne("")) {
					£Da8.£da8a2.eval("FGM");
					£Da8.£da8o2.eval("31");
				}
				£Da8.£da8();

				// A second count x$pag8 is added to the date just computed.
				if (x$pag8.ne(0)) {
					£Da8.£da8in.eval(£Da8.£da8on);
					£Da8.£da8if.eval("*YYMD");
					£Da8.£da8of.eval("*YYMD");
					£Da8.£da8a1.eval("SG");
					£Da8.£da8qy.eval(x$pag8, true);
					£Da8.£da8();
				}

				// se la data di registrazione supera la data calcolata, non mostro
				if (c5rreg.r5dreg.gt(£Da8.£da8on)) {
					((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				}
			}

			// Here indicator 35 means the deadline has passed; when it is off the row gets the
			// percentage and the shscim code.
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				c5norc7v.get().shscfi.eval(pag$ds.t$pag4);
				£usfl1.shscim.movel(pag$ds.t$pag5, true);
			} else {
				c5norc7v.get().shscfi.clear();
				£usfl1.shscim.clear();
			}
		}

		// Name lookup only on a subject change; when £Ifcon sets indicator 35, brenti is cleared
		// so the row shows no name.
		if (c5rate.s5tpog.ne(oltpog) || c5rate.s5cdog.ne(olcdog)) {
			oltpog.eval(c5rate.s5tpog);
			olcdog.eval(c5rate.s5cdog);
			£Ifcon.£$cofu.clear();
			£Ifcon.£$come.clear();
			£Ifcon.£$co01.eval(c5rate.s5cdog);
			£Ifcon.£$co02.eval(c5rate.s5tpog.qSubst(3));
			£Ifcon.£$cosc.eval(£B£.paramsDs.££b£2a);
			£Ifcon.£ifcon();
			if (((QIndicator)qRPJ.qIN.get(35)).b()) {
				brenti.clear();
			}
		}
		// s$sogg shows type characters 3 to 5, the code and the name, separated by spaces.
		£usfl1.s$sogg.eval(new StringBuilder(c5rate.s5tpog.qSubst(3,3).s()).append(" ").append(c5rate.s5cdog.qTrim().s()).append(" ").append(brenti.eçrags.qTrim().s()).toString());
		// With e01nas filled, a blank plus s5nuti is moved over s$sogg with move.
		if (edc501.e01nas.ne(" ")) {
				a11.eval(new StringBuilder(" ").append(c5rate.s5nuti.s()).toString());
				£usfl1.s$sogg.move(a11);
		}
		£usfl1.s$ndor.eval(c5rate.s5ndor);
		£Da8.£da8in.eval(c5rate.s5ddor);
		edtdta();
		£usfl1.s$ddor.eval(£Da8.£da8oa);
		£Da8.£da8in.eval(c5rate.s5scad);
		edtdta();
		£usfl1.s$scad.eval(£Da8.£da8oa);
		£usfl1.s$fl13.eval(c5rate.s5fl13);
		// The residue is signed by S5DAAV: imva 100.00, impv 30.00 with "D" gives 70.00, with any
		// other code -70.00.
		if (c5rate.s5daav.eq("D")) {
			c5norc7v.get().shresi.eval(c5rate.s5imva.d() - c5rate.s5impv.d());
		} else {
			c5norc7v.get().shresi.eval(-(c5rate.s5imva.d() - c5rate.s5impv.d()));
		}
		c5norc7v.get().s$resi.eval(c5norc7v.get().shresi);
		// Rows from sx get back their chosen amount and rounding code, and the residue shown is
		// net of that amount.
		if (xinsx.b()) {
			c5norc7v.get().s$imva.eval(£mu_c5norc7_2.sximva.get($s));
			c5norc7v.get().s$resi.eval(c5norc7v.get().shresi.d()-c5norc7v.get().s$imva.d());
			£usfl1.s$abbi.eval(£mu_c5norc7_2.sxabbi.get($s));
		} else {
			// residuo pari a x$eio: la riga viene proposta interamente come importo versato
			if (!xinim.b() && c5norc7v.get().shresi.eq(x$eio) && $f.le(28) && c5norc7v.get().shscfi.eq(0)) {
				// Only the first row whose residue equals the amount to place exactly, lies within
				// the first 28 query rows and has no discount is proposed in full; wrisx records
				// it in sx so it survives reloads.
				xinim.eval(RPJProgramSupport.Specials.ON);
				c5norc7v.get().s$imva.eval(c5norc7v.get().shresi);
				c5norc7v.get().s$resi.eval(c5norc7v.get().shresi.d()-c5norc7v.get().s$imva.d());
				wrisx();
			} else {
				c5norc7v.get().s$imva.eval(0);
			}
			£usfl1.s$abbi.eval(" ");
		}
	}

	/**
	 * Writes the current row into the sx tables: the id is searched in 1 to sx and, when absent, a
	 * new slot sx+1 is used; the type and code are stored joined, 12 plus 15 characters.
	 */
	public void wrisx() {
		// aggiorno le tabelle sx con la riga corrente (nuovo elemento se il documento non c'è)
		$x.eval(£mu_c5norc7_2.sxidoj.qLookup(£usfl1.shidoj,1,sx));
		if ($x.eq(0)) {
			sx.eval(sx.i() +1);
			$x.eval(sx);
		}
		£mu_c5norc7_2.sxidoj.get($x).eval(£usfl1.shidoj);
		£mu_c5norc7_2.sxvalu.get($x).eval(£usfl1.shvalu);
		£mu_c5norc7_2.sxcdog.get($x).eval(new StringBuilder(£usfl1.shtpog.s()).append(£usfl1.shcdog.s()).toString());
		£mu_c5norc7_2.sximva.get($x).eval(c5norc7v.get().s$imva);
		£mu_c5norc7_2.sxabbi.get($x).eval(£usfl1.s$abbi);
	}
	
	
	
	/**
	 * Removes the current installment from the sx tables: its slot gets *HIVAL and blanks, sx
	 * drops by one, and sorta orders the elements by id so the freed slot goes last and lookups
	 * over 1 to sx stay valid. An id not found changes nothing.
	 */
	public void delsx() {
		
		$x.eval(£mu_c5norc7_2.sxidoj.qLookup(c5rate.s5idoj,Integer.valueOf(1), sx));
		if ($x.eq(0)) {
			return;
		}
		
		£mu_c5norc7_2.sxidoj.get($x).eval(RPJProgramSupport.Specials.HIVAL);
		£mu_c5norc7_2.sxvalu.get($x).eval(" ");
		£mu_c5norc7_2.sxcdog.get($x).eval(" ");
		£mu_c5norc7_2.sximva.get($x).eval(0);
		£mu_c5norc7_2.sxabbi.get($x).eval(" ");
		sx.eval(Integer.valueOf(sx.i() - 1));
		£mu_c5norc7_2.sxidoj.sorta();
		return;
	}
	
	
	/**
	 * Writes the current row as the next record; the 1000th write is refused with a message and
	 * indicator 35 on, which ends both load phases in inzsf.
	 */
	public void wrisf() {		
		nrrsf1.plus(Integer.valueOf(1));
		if (nrrsf1.gt(999)) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsfi.clear();			
			£Dms.£dmsme.clear();
			£Dms.£dmste.eval(new StringBuilder(txt.get(Integer.valueOf(1)).qTrim().s()).append(" ").append(txt.get(Integer.valueOf(2)).s()).toString());
			£Dms.£dmsg();
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		nrrmax.eval(nrrsf1);		
		// On the "L" path the screen numerics travel in the fields ending in 00, and the record
		// number comes back from £uianr.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c5norc7v.get().sfl1.write();
		}
		else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFL1", true);
			£Uia.£uiads.£uiatf.movel("S", true);					
			£usfl1.s$imva00.movel(c5norc7v.get().s$imva);
			£usfl1.s$resi00.movel(c5norc7v.get().s$resi);
			£usfl1.shscfi00.movel(c5norc7v.get().shscfi);
			£usfl1.shresi00.movel(c5norc7v.get().shresi);
			£Uia.£uiads.£uiad1.movel(£usfl1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uiads.£uianr.eval(nrrsf1);
			£Uia.£uia();
			£usfl1.movel(£Uia.£uiads.£uiad1, true);
			nrrsf1.eval(£Uia.£uiads.£uianr);			
			dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
			c5norc7v.get().s$imva.movel(£usfl1.s$imva00);
			c5norc7v.get().s$resi.movel(£usfl1.s$resi00);
			c5norc7v.get().shscfi.movel(£usfl1.shscfi00);
			c5norc7v.get().shresi.movel(£usfl1.shresi00);			
		}			
		qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	
	/**
	 * Display loop of the subfile: each pass shows the screen, then ctrsf validates; F3 or F12
	 * leave, and F6 without errors aggregates the rows and either writes them or opens the residue
	 * window first.
	 */
	public void gessf() {
		
		dssf01.£key.clear();
		£mu_c5norc7_goto.clear();
		// Validates the loaded rows once before the first display, so totals and residue are right
		// when the screen appears.
		ctrsf();
		if (£mu_c5norc7_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		
		qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(99)).eval(RPJProgramSupport.Specials.OFF);
		
		£ofv();
		
		£Dms.£dmsc1();
		muCounter.eval(Integer.valueOf(1));
		
		while (qRPJ.qRunnable()) {				
			
			exfsf();
			
			/* fino a che rimango nel subfile */
			if (dssf01.£key.eq(£Key.£f12.byteValue()) ||dssf01.£key.eq(£Key.£f03.byteValue())) {
				break;
			}
			
			// On the first key other than F6, o$ffi is forced to *HIVAL so ctrsf sees a changed
			// filter and requests the reload that runs the query.
			if (xinin.b()) {
				xinin.eval(RPJProgramSupport.Specials.OFF);
				if (dssf01.£key.ne(£Key.£f06.byteValue())) {
					o$ffi.eval(RPJProgramSupport.Specials.HIVAL);
				}
			}
			
			£mu_c5norc7_goto.clear();
			ctrsf();
			if (£mu_c5norc7_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}			
						
			// Errors (indicators 10 or 60) or any key but F6 just show the screen again.
			if (qRPJ.qIN.get(Integer.valueOf(10)).b() || qRPJ.qIN.get(Integer.valueOf(60)).b() ||dssf01.£key.ne(£Key.£f06.byteValue())) {
				muCounter.plus(Integer.valueOf(1));
				continue;
			}
			
			// rsog groups the chosen amounts by subject into the x$ tables.
			rsog();
			
			xinan.eval(RPJProgramSupport.Specials.OFF);
			// A residue left opens the window so it can be booked to a subject; without residue
			// everything is written at once.
			if (c5norc7v.get().p$resi.ne(0)) {
				rres();
				
				/* se funzione riparto dalla riga corrente */
				if (dssf01.£key.ne(£Key.£f12.byteValue())) {
					// Unless the window was left with F12, rcon writes every entry not already
					// written by wrian and the loop ends; F12 returns to the list.
					rcon();
					break;
				}
				qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.OFF);				
				}
							
			else {	
				rcon();			
				break;
			}
			muCounter.plus(Integer.valueOf(1));
		}
		// Returns the last key to the caller.
		çfuncm.eval(dssf01.£key);
		return;
	}
	
	
	/**
	 * Rebuilds the x$ tables from the rows with a non-zero amount: rows of the same subject are
	 * summed, so 40.00 and 60.00 for one subject give one entry of 100.00, each with its converted
	 * amount from calimp.
	 */
	public void rsog() {
		
		x$e.clear();
		x$imva.clear();
		x$impo.clear();
		x$riga.clear();
		x$an.clear();
				
		$s.eval(Integer.valueOf(1));
		
		while (qRPJ.qRunnable() && $s.le(nrrmax)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5norc7v.get().sfl1.chain($s, qRPJ.qIN.get(Integer.valueOf(35)));
			}
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);				
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($s);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(Integer.valueOf(35)).movel(£Uia.£uiads.£uiaef, true);
				nrrsf1.eval(£Uia.£uiads.£uianr);
				
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				c5norc7v.get().s$imva.movel(£usfl1.s$imva00);
				c5norc7v.get().s$resi.movel(£usfl1.s$resi00);
				c5norc7v.get().shscfi.movel(£usfl1.shscfi00);
				c5norc7v.get().shresi.movel(£usfl1.shresi00);
			}				
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}				
			else if (c5norc7v.get().s$imva.eq(0)) {
				$s.plus(Integer.valueOf(1));
				continue;
			}
			
			// Key is type characters 3 to 5 plus the 15-character code, 18 characters in all.
			a15.eval(new StringBuilder(£usfl1.shtpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)).s()).append(£usfl1.shcdog.s()).toString());
			$x.eval(x$sogg.qLookup(a15, Integer.valueOf(1), x$e));
			
			if ($x.eq(0)) {
				x$e.eval(Integer.valueOf(x$e.i() + 1));
				$x.eval(x$e);
				x$sogg.get($x).eval(a15);
				// A new subject gets the next line number, r5riga plus ten times its index.
				x$riga.get($x).eval(Integer.valueOf(c5rreg.r5riga.i() + 10 * $x.i()));
			}
			x$imva.get($x).eval(Double.valueOf(x$imva.get($x).d() + c5norc7v.get().s$imva.d()));
			
			/* Calcolo importo */			
			calimp();			
			x$impo.get($x).eval(Double.valueOf(x$impo.get($x).d() + sçimpo.d()));
			$s.plus(Integer.valueOf(1));
		}
		if (x$e.eq(0)) {
			return;
		}
		
		// Document amounts to reconcile, in the working currency and converted.
		if (muOverlay1.c$imp.eq(" ")) {
			xximva.eval(c5norc7v.get().p$eio);
			xximpo.eval(c5norc7v.get().p$imp);
		}
		else {
			xximva.eval(c5norc7v.get().p$imp);
			xximpo.eval(c5norc7v.get().p$imp);
		}
		
		/* quadratura */
		xçimpo.eval(x$impo.qXfoot());
		// With no converted amounts at all, no adjustment is made.
		if (xçimpo.eq(0)) {
			xximpo.clear();
		}
		
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le(x$e)) {
			xximva.minus((QNumeric) x$imva.get($x));
			xximpo.minus((QNumeric) x$impo.get($x));
			$x.plus(Integer.valueOf(1));			
		}
		
		// When the currency amounts balance but the converted ones do not, the last entry takes
		// the difference: document 195.50 against rows converted to 97.70 and 97.79 leaves 0.01
		// added to that entry.
		if (xximva.eq(0) && xximpo.ne(0)) {
			x$impo.get(x$e).plus(xximpo);
		}
		return;
	}	
	
		
	/**
	 * Returns in sçimpo the converted value of the row amount s$imva: unchanged in the local or a
	 * blank currency, zero when the rate is 0 or 1, otherwise the £G07 conversion with rate
	 * e01eca, or zero if it fails.
	 */
	public void calimp() {
		
		sçimpo.clear();		
		// The working currency equals the local one or is blank, so no conversion is needed.
		if ((£usfp1.p$edv.eq(xxvalf) || £usfp1.p$edv.eq("")) && muOverlay1.c$imp.eq("") || 
		(£usfp1.p$div.eq(xxvalf) || £usfp1.p$div.eq("")) && muOverlay1.c$imp.ne("")) {
			sçimpo.eval(c5norc7v.get().s$imva);
			return;
		}
		
		// A rate of 0 or 1 leaves sçimpo at zero.
		if (edc501.e01eca.eq(0) || edc501.e01eca.eq(1)) {
			return;
		}
		
		if (muOverlay1.c$imp.eq(" ")) {
			£G07.£g07cv.movel(£usfp1.p$edv, true);
		}
		else {
			£G07.£g07cv.movel(£usfp1.p$div, true);
		}
		£G07.£g07c2.eval(c5norc7v.get().s$imva);
		xxcamb.eval(edc501.e01eca);
		£G07.£g07fu.movel("CON", true);
		£G07.£g07me.movel("APP", true);
		£G07.£g07v2.movel(£B£.paramsDs.££b£2d, true);
		£G07.£g07ds.£g071c.eval(xxcamb);
		£G07.£g07();
		
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			£G07.£g07ca.eval(Integer.valueOf(0));
		}			
		sçimpo.eval(£G07.£g07ca);
		return;		
	}

	/**
	 * Writes the matching: a first pass adds one E5 registration line per subject entry, a second
	 * pass writes one RR installment per chosen row of that subject. Entries marked in x$an were
	 * already written by wrian and are skipped in both passes.
	 */
	public void rcon() {
		c5rreg.r5tpcn.clear();
		c5rreg.r5sogg.clear();
		c5rreg.r5valu.clear();
		c5rreg.r5imva.clear();
		c5rreg.r5impo.clear();
		// First pass: write one E5 row for every unmarked entry
		this.$x.eval(1);
		while (qRPJ.qRunnable() && this.$x.le(this.x$e)) {
			// The entry is processed only when x$an is blank.
			if (!this.x$an.get(this.$x).ne(" ")) {
				this.c5rreg.r5tpcn.eval((QString) this.x$sogg.get(this.$x).qSubst(1, 3));
				this.c5rreg.r5sogg.eval((QString) this.x$sogg.get(this.$x).qSubst(4));
				// The currency is blank when it equals the local one, otherwise the VAL code; the
				// rate is stored only when it is neither 0 nor 1 and a currency is set.
				if (this.£mu_c5norc7_1.c$imp.eq(" ")) {
					if (this.£usfp1.p$edv.eq(this.xxvalf)) {
						this.c5rreg.r5valu.eval(" ");
					} else {
						this.c5rreg.r5valu.eval(this.xxvalu);
					}
					if (this.edc501.e01eca.ne(0) && this.edc501.e01eca.ne(1)
							&& this.c5rreg.r5valu.ne("")) {
						this.c5rreg.r5camb.eval(this.edc501.e01eca);
					}
				} else {
					if (this.£usfp1.p$div.eq(this.xxvalf)) {
						this.c5rreg.r5valu.eval(" ");
					} else {
						this.c5rreg.r5valu.eval(this.xxvalu);
					}
					if (this.edc501.e01eca.ne(0) && this.edc501.e01eca.ne(1)
							&& this.c5rreg.r5valu.ne("")) {
						this.c5rreg.r5camb.eval(this.edc501.e01eca);
					}
				}
				this.c5rreg.r5imva.eval((QNumeric) this.x$imva.get(this.$x));
				this.c5rreg.r5impo.eval((QNumeric) this.x$impo.get(this.$x));
				// In the local currency without a rate, the converted amount simply repeats the
				// currency amount.
				if ((this.c5rreg.r5valu.eq(" ")
						|| this.c5rreg.r5valu.eq(this.£B£.paramsDs.££b£2d))
						&& (this.c5rreg.r5camb.eq(0) || this.c5rreg.r5camb.eq(1))) {
					this.c5rreg.r5impo.eval(this.c5rreg.r5imva);
				}
				// Amounts are written positive with the side in r5daav: a sum of -70.00 is written
				// as 70.00 with "D".
				if (this.c5rreg.r5imva.gt(0)) {
					this.c5rreg.r5daav.eval("A");
				} else {
					this.c5rreg.r5daav.eval("D");
					this.c5rreg.r5imva.eval(this.c5rreg.r5imva.qMult(-1));
					this.c5rreg.r5impo.eval(this.c5rreg.r5impo.qMult(-1));
				}
				this.c5rreg.r5riga.eval((QNumeric) this.x$riga.get(this.$x));
				this.£C52.£c52fu.movel("BAT", true);
				this.£C52.£c52me.movel("WRI", true);
				this.£C52.£c52tp.movel("E5", true);
				// The key is r5prog with the line number moved over its right end.
				this.£C52.£c52cd.movel(this.c5rreg.r5prog, true);
				this.£C52.£c52cd.move((QBufferedElement) this.x$riga.get(this.$x));
				this.£C52.£c52re.movel(this.c5rreg, true);
				this.£C52.£c52();
			}
			this.$x.plus(1);
		}
		// Second pass: for every unmarked entry, write an RR rate per matching subfile row
		this.$x.eval(1);
		while (qRPJ.qRunnable() && this.$x.le(this.x$e)) {
			if (!this.x$an.get(this.$x).ne(" ")) {
				// Find the last matching subfile row
				this.xxidoj.clear();
				this.$s.eval(1);
				// First scan finds the last row of this subject, which will absorb the remainder.
				while (qRPJ.qRunnable() && this.$s.le(this.nrrmax)) {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.c5norc7v.get().sfl1.chain(this.$s,
								qRPJ.qIN.get(35));
					} else {
						this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						this.£Uia.£uiads.£uiaid.movel("SFL1", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
						this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
						this.£Uia.£uiads.£uianr.eval(this.$s);
						this.£Uia.£uia();
						this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(this.£Uia.£uiads.£uiaef, true);
						this.nrrsf1.eval(this.£Uia.£uiads.£uianr);
						this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);
						this.c5norc7v.get().s$imva.movel(
								this.£usfl1.s$imva00);
						this.c5norc7v.get().s$resi.movel(
								this.£usfl1.s$resi00);
						this.c5norc7v.get().shscfi.movel(
								this.£usfl1.shscfi00);
						this.c5norc7v.get().shresi.movel(
								this.£usfl1.shresi00);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					if (!this.c5norc7v.get().s$imva.eq(0)
							&& !this.x$sogg.get(this.$x).qSubst(1, 3).ne(this.£usfl1.shtpog.qSubst(3, 3))
							&& !this.£usfl1.shcdog.ne(this.x$sogg
									.get(this.$x).qSubst(4))) {
						this.xxidoj.movel(this.£usfl1.shidoj, true);
					}
					this.$s.plus(1);
				}
				this.$s.eval(1);
				// Second scan writes one installment per row of this subject with a non-zero
				// amount.
				while (qRPJ.qRunnable() && this.$s.le(this.nrrmax)) {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.c5norc7v.get().sfl1.chain(this.$s,
								qRPJ.qIN.get(35));
					} else {
						this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						this.£Uia.£uiads.£uiaid.movel("SFL1", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
						this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
						this.£Uia.£uiads.£uianr.eval(this.$s);
						this.£Uia.£uia();
						this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(35).movel(this.£Uia.£uiads.£uiaef, true);
						this.nrrsf1.eval(this.£Uia.£uiads.£uianr);
						this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);
						this.c5norc7v.get().s$imva.movel(
								this.£usfl1.s$imva00);
						this.c5norc7v.get().s$resi.movel(
								this.£usfl1.s$resi00);
						this.c5norc7v.get().shscfi.movel(
								this.£usfl1.shscfi00);
						this.c5norc7v.get().shresi.movel(
								this.£usfl1.shresi00);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					if (!this.c5norc7v.get().s$imva.eq(0)
							&& !this.x$sogg.get(this.$x).qSubst(1, 3).ne(this.£usfl1.shtpog.qSubst(3, 3))
							&& !this.£usfl1.shcdog.ne(this.x$sogg
									.get(this.$x).qSubst(4))) {
						// Calls £C5c with DERIV for the RR key of the row before the fields below
						// are set on c5rate.
						this.£C5c.£c5cfu.movel("DERIV", true);
						this.£C5c.£c5cme.clear();
						this.£Fun.£fund1.£funt1.movel("RR", true);
						this.£Fun.£fund1.£funk1.movel(
								this.£usfl1.shidoj, true);
						this.£C5c.£c5c();
						this.a15.eval(this.£usfl1.shtpog.qSubst(3, 3).s()
								+ this.£usfl1.shcdog.s());
						this.c5rate.s5tpor.eval("E5");
						// s5cdor is r5prog followed by the line number edited with X, tying the
						// installment to its E5 line.
						this.c5rate.s5cdor.eval(this.c5rreg.r5prog.s()
								+ qRPJ.qEditc((QNumeric) this.x$riga.get(this.$x), "X")
										.s()
								);
						this.c5rate.s5eser.eval((QString) this.c5rreg.r5eser);
						this.c5rate.s5dreg.eval(this.c5rreg.r5dreg);
						this.c5rate.s5imva.eval(this.c5norc7v.get().s$imva);
						this.c5rate.s5imva.eval(this.c5norc7v.get().s$imva);
						this.calimp();
						this.c5rate.s5impo.eval(this.sçimpo);
						// The entry totals shrink by each row's amounts, so after the last row
						// only the rounding remainder is left in x$impo.
						this.x$impo.get(this.$x).minus(this.c5rate.s5impo);
						this.x$imva.get(this.$x).minus(this.c5rate.s5imva);
						// The last matching row takes the remaining rounding difference
						if (this.£usfl1.shidoj.eq(this.xxidoj)
								&& this.x$imva.get(this.$x).eq(0)) {
							// With x$impo 195.50 and rows converted to 97.70 and 97.79, the last
							// row ends at 97.80.
							this.c5rate.s5impo.plus((QNumeric) this.x$impo.get(this.$x));
						}
						// The rate is kept only when it is neither 0 nor 1 and the installment has
						// a currency.
						this.c5rate.s5camb.eval(0);
						if (this.edc501.e01eca.ne(0) && this.edc501.e01eca.ne(1)
								&& this.c5rate.s5valu.ne("")) {
							this.c5rate.s5camb.eval(this.edc501.e01eca);
						}
						if (this.c5rate.s5imva.gt(0)) {
							this.c5rate.s5daav.eval("A");
						} else {
							this.c5rate.s5daav.eval("D");
							this.c5rate.s5imva.eval(this.c5rate.s5imva.qMult(-1));
							this.c5rate.s5impo.eval(this.c5rate.s5impo.qMult(-1));
						}
						// The row's rounding code goes to s5fl23; with a code, C5RR12K4 may change
						// it through k4fl23.
						this.c5rate.s5fl23.eval(this.£usfl1.s$abbi);
						this.c5rate.s5tpro.clear();
						this.c5rate.s5npro.clear();
						this.c5rate.s5nror.clear();
						this.c5rate.s5nuti.clear();
						this.c5rate.s5nrti.clear();
						this.c5rate.s5debi.clear();
						this.c5rate.s5piaz.clear();
						this.c5rate.s5dtti.clear();
						if (this.£usfl1.s$abbi.ne(" ")) {
							this.k4funz.eval("ABBT");
							this.k4meto.eval(RPJProgramSupport.Specials.BLANKS);
							this.k4azie.eval((QString) this.c5rreg.r5azie);
							this.k4fl12.eval((QString) this.c5rate.s5fl12);
							this.k4imre.eval(this.c5norc7v.get().shresi);
							this.k4impp.eval(this.c5rate.s5imva);
							this.k4valu.eval((QString) this.c5rate.s5valu);
							this.k4abbu.eval(this.£usfl1.s$abbi);
							this.k4imab.eval(0);
							this.k4liab.eval(0);
							this.k4fl23.eval(RPJProgramSupport.Specials.BLANKS);
							this.k4forz.eval(RPJProgramSupport.Specials.BLANKS);
							this.k4mesv.eval(RPJProgramSupport.Specials.BLANKS);
							this.k4file.eval(RPJProgramSupport.Specials.BLANKS);
							this.k4msva.eval(RPJProgramSupport.Specials.BLANKS);
							this.k4tprt.eval((QString) this.c5rate.s5tprt);
							qRPJ.qCall("C5RR12K4", new QData[]{this.k4funz,
									this.k4meto, this.k4azie, this.k4divi,
									this.k4eser, this.k4fl12, this.k4imre,
									this.k4impp, this.k4valu, this.k4abbu,
									this.k4imab, this.k4liab, this.k4fl23,
									this.k4forz, this.k4mesv, this.k4file,
									this.k4msva, this.k4tprt});
							this.c5rate.s5fl23.movel(this.k4fl23, true);
						}
						// rettpa may replace the payment type before the installment is written.
						this.rettpa();
						this.£C52.£c52fu.movel("BAT", true);
						this.£C52.£c52me.movel("WRI", true);
						this.£C52.£c52tp.movel("RR", true);
						this.£C52.£c52cd.movel(this.c5rate.s5idoj, true);
						this.£C52.£c52re.movel(this.c5rate, true);
						this.£C52.£c52();
					}
					this.$s.plus(1);
				}
			}
			this.$x.plus(1);
		}
	}

	/**
	 * Shows the residue window until F12 or F6, or until F7 with no errors, which books the
	 * residue through wrian. The subject comes from the first x$ entry and both dates from the
	 * document date.
	 */
	public void rres() {
		c5norc7v.get().w$resi.eval(c5norc7v.get().p$resi);
		£uwin1.w£sogg.eval(" ");
		// Indicator 97 on makes every pass validate type and subject.
		qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.ON);
		if (x$e.gt(0)) {
			£uwin1.w$tpcn.eval((QString) x$sogg.get(1).qSubst(1, 3));
			£uwin1.w$sogg.eval((QString) x$sogg.get(1).qSubst(4));
		}
		£uwin1.w$scad.eval(£usfc1.c$dto);
		£uwin1.w$ddor.eval(£usfc1.c$dto);
		£uwin1.w$ndor.clear();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		£Dms.£dmsc1();
		cycleCount.eval(1);
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5norc7v.get().win1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin1.w$resi00.movel(c5norc7v.get().w$resi);
				£Uia.£uiads.£uiad1.movel(£uwin1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin1.movel(£Uia.£uiads.£uiad1, true);
				c5norc7v.get().w$resi.movel(£uwin1.w$resi00);
			}
			// F12 and F6 leave without booking; gessf then decides from the key whether rcon runs.
			if (dssf01.£key.eq(£Key.£f12.byteValue())
					|| dssf01.£key.eq(£Key.£f06.byteValue())) {
				break;
			}
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			£ofv();
			£Dms.£dmsc1();
			if (qRPJ.qIN.get(97).b()) {
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.movel("BRE", true);
				£Dec.£deccd.movel(£uwin1.w$tpcn, true);
				£Dec.£dec();
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (dssf01.£key.eq(£Key.£f07.byteValue())) {
					if (£uwin1.w$tpcn.eq(" ")) {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				// £decer with 71 reports a bad type; otherwise the normalized code from £Dec
				// replaces it.
				£Dec.£deci1.eval(71);
				£Dec.£decer();
				if (!qRPJ.qIN.get(71).b()) {
					£uwin1.w$tpcn.eval((QString) £Dec.£deccd);
				}
				£uwin1.w£sogg.clear();
				£Dec.£dectp.movel("CN", true);
				£Dec.£decpa.movel(£uwin1.w$tpcn, true);
				£Dec.£deccd.movel(£uwin1.w$sogg, true);
				£Dec.£dec();
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (dssf01.£key.eq(£Key.£f07.byteValue())) {
					if (£uwin1.w$sogg.eq(" ")) {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				£Dec.£deci1.eval(72);
				£Dec.£decer();
				if (!qRPJ.qIN.get(72).b()) {
					£uwin1.w$sogg.eval((QString) £Dec.£deccd);
					£uwin1.w£sogg.eval((QString) £Dec.£decde);
				}
				// The current message is copied into the window's message line.
				£Dms.£dmsc4();
				£uwin1.w$mess.movel(£Dms.£dms1m);
			}
			wçscad.clear();
			// With F7 a due date is required; a blank one sets the errors and the BAS0002 message.
			if (£uwin1.w$scad.eq(" ")
					&& dssf01.£key.eq(£Key.£f07.byteValue())) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsfi.eval("MSGBA");
				£Dms.£dmsme.eval("BAS0002");
				£Dms.£dmsc2();
			} else {
				// Dates are typed as *DMY with "/" and stored as YYYYMMDD; an error code in £da8rc
				// becomes the message.
				£Da8.£da8ia.eval(£uwin1.w$scad);
				£Da8.£da8if.eval("*DMY");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8sp.eval("/");
				£Da8.£da8a1.eval("CET");
				£Da8.£da8();
				if (£Da8.£da8rc.eq(" ")) {
					if (£Da8.£da8on.ne(0)) {
						wçscad.movel(£Da8.£da8on, true);
					}
					£uwin1.w$scad.movel(£Da8.£da8oa, true);
				} else {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsfi.eval("MSGBA");
					£Dms.£dmsme.eval((QString) £Da8.£da8rc);
					£Dms.£dmsc2();
				}
			}
			wçddor.clear();
			if (£uwin1.w$ddor.ne(" ")) {
				£Da8.£da8ia.eval(£uwin1.w$ddor);
				£Da8.£da8if.eval("*DMY");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8sp.eval("/");
				£Da8.£da8a1.eval("CET");
				£Da8.£da8();
				if (£Da8.£da8rc.eq(" ")) {
					if (£Da8.£da8on.ne(0)) {
						wçddor.movel(£Da8.£da8on, true);
					}
					£uwin1.w$ddor.movel(£Da8.£da8oa, true);
				} else {
					wçddor.clear();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsfi.eval("MSGBA");
					£Dms.£dmsme.eval((QString) £Da8.£da8rc);
					£Dms.£dmsc2();
				}
			}
			// F7 with no error indicator books the residue and closes the window.
			if (!qRPJ.qIN.get(10).b()
					&& !qRPJ.qIN.get(60).b()
					&& dssf01.£key.eq(£Key.£f07.byteValue())) {
				wrian();
				break;
			}
			cycleCount.plus(1);
		}
	}

	/**
	 * Books the window residue: it is added to the subject's x$ entry, a new one if needed, marked
	 * "1" so rcon skips it, written as an E5 line with a zero converted amount, and given a new RR
	 * installment with the window's due date and document data.
	 */
	public void wrian() {
		a15.eval(£uwin1.w$tpcn.s() + £uwin1.w$sogg.s());
		$x.eval(x$sogg.qLookup(a15, 1, x$e));
		// subject not yet in the table: append a new entry
		if ($x.eq(0)) {
			x$e.eval(x$e.i() + 1);
			$x.eval(x$e);
			x$sogg.get($x).eval(a15);
			// A new subject gets the next line number, as in rsog: r5riga 100 and index 3 give
			// 130.
			x$riga.get($x).eval(c5rreg.r5riga.i() + 10 * $x.i());
		}
		x$imva.get($x).eval(x$imva.get($x).d() + c5norc7v.get().p$resi.d());
		x$an.get($x).eval("1");
		c5rreg.r5tpcn.eval(£uwin1.w$tpcn);
		c5rreg.r5sogg.eval(£uwin1.w$sogg);
		// Blank currency when the working currency is the local one, otherwise the VAL code.
		if (muOverlay.c$imp.eq(" ")) {
			if (£usfp1.p$edv.eq(xxvalf)) {
				c5rreg.r5valu.eval(" ");
			} else {
				c5rreg.r5valu.eval(xxvalu);
			}
		} else if (£usfp1.p$div.eq(xxvalf)) {
			c5rreg.r5valu.eval(" ");
		} else {
			c5rreg.r5valu.eval(xxvalu);
		}
		c5rreg.r5imva.eval((QNumeric) x$imva.get($x));
		if (c5rreg.r5imva.gt(0)) {
			c5rreg.r5daav.eval("A");
		} else {
			c5rreg.r5daav.eval("D");
			c5rreg.r5imva.eval(c5rreg.r5imva.qMult(-1));
		}
		// The residue line has no converted amount.
		c5rreg.r5impo.eval(0);
		c5rreg.r5riga.eval((QNumeric) x$riga.get($x));
		£Rites.£ritst.eval("BRE");
		£Rites.£ritel.eval((QString) c5rreg.r5tpcn);
		£Rites.£rites();
		bre$ds.eval((QString) £Rites.£ritli);
		// t$brem "1" gives "A", "2" gives "P"; any other value leaves r5fl12 as it was.
		if (bre$ds.t$brem.eq("1")) {
			c5rreg.r5fl12.eval("A");
		} else if (bre$ds.t$brem.eq("2")) {
			c5rreg.r5fl12.eval("P");
		}
		£C52.£c52fu.movel("BAT", true);
		£C52.£c52me.movel("WRI", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52cd.movel(c5rreg.r5prog, true);
		£C52.£c52cd.move((QBufferedElement) x$riga.get($x));
		£C52.£c52re.movel(c5rreg, true);
		£C52.£c52();
		// £C5c is called with CLEAR for the new E5 key before the installment is built.
		£C5c.£c5cfu.movel("CLEAR", true);
		£C5c.£c5cme.clear();
		£Fun.£fund1.£funt1.movel("E5", true);
		£Fun.£fund1.£funk1.eval(c5rreg.r5prog.s() + qRPJ.qEditc((QNumeric) x$riga.get($x), "X").s());
		£C5c.£c5cre.movel(c5rreg, true);
		£C5c.£c5c();
		c5rate.s5eser.eval((QString) c5rreg.r5eser);
		c5rate.s5dreg.eval(c5rreg.r5dreg);
		c5rate.s5tpor.eval("E5");
		c5rate.s5cdor.eval(c5rreg.r5prog.s() + qRPJ.qEditc((QNumeric) x$riga.get($x), "X").s());
		// The installment carries the residue, positive with its side in s5daav, and no converted
		// amount.
		c5rate.s5imva.eval(c5norc7v.get().p$resi);
		c5rate.s5impo.eval(0);
		c5rate.s5camb.eval(0);
		if (edc501.e01eca.ne(0)
				&& edc501.e01eca.ne(1)
				&& c5rate.s5valu.ne("")) {
			c5rate.s5camb.eval(edc501.e01eca);
		}
		if (c5rate.s5imva.gt(0)) {
			c5rate.s5daav.eval("A");
		} else {
			c5rate.s5daav.eval("D");
			c5rate.s5imva.eval(c5rate.s5imva.qMult(-1));
		}
		c5rate.s5scad.eval(wçscad);
		// A blank document number is taken from the counter in ripnua.
		if (£uwin1.w$ndor.eq(" ")) {
			ripnua();
		}
		c5rate.s5ndor.eval(£uwin1.w$ndor);
		c5rate.s5ddor.eval(wçddor);
		c5rate.s5fl11.eval("+");
		c5rate.s5fl14.eval("4");
		// Payment condition from C53, payment type from that condition, and s5fl13 from the C5G
		// element of that type.
		£Rites.£ritel.movel(c53$ds.t$c53i, true);
		letpag();
		c5rate.s5tppa.eval(pag$ds.t$pagi);
		£Rites.£ritel.movel(pag$ds.t$pagi, true);
		letc5g();
		c5rate.s5fl13.eval(c5g$ds.t$c5ga);
		// rettpa may still replace the type from the cause.
		rettpa();
		£C52.£c52fu.movel("BAT", true);
		£C52.£c52me.movel("WRI", true);
		£C52.£c52tp.movel("RR", true);
		£C52.£c52cd.movel(c5rate.s5idoj, true);
		£C52.£c52re.movel(c5rate, true);
		£C52.£c52();
	}

	/**
	 * Replaces the payment type with the one of the registration cause when that is set and
	 * different, reloading C5G for it and clearing the presentation fields. For flag "A" and
	 * certain s5fl13 codes, s5tpro is rebuilt: flag A, code C, company 01 give PADAC-01, and code
	 * E uses 9 instead.
	 */
	public void rettpa() {
		c5vele.movel(c5rreg.r5caus, true);
		letc5v();
		if (c5v$ds.t$c5vl.ne("")
				&& c5v$ds.t$c5vl.ne(c5rate.s5tppa)) {
			c5gsbs.movel(c5rate.s5azie, true);
			£Rites.£ritel.movel(c5v$ds.t$c5vl, true);
			letc5g();
			c5rate.s5tppa.movel(c5v$ds.t$c5vl, true);
			c5rate.s5fl13.movel(c5g$ds.t$c5ga, true);
			c5rate.s5fl24.clear();
			c5rate.s5npro.clear();
			c5rate.s5tpro.clear();
			c5rate.s5dpro.clear();
			if ((c5rate.s5fl13.eq("E")
					|| c5rate.s5fl13.eq("C")
					|| c5rate.s5fl13.eq("R")
					|| c5rate.s5fl13.eq("T")
					|| c5rate.s5fl13.eq("D")
					|| c5rate.s5fl13.eq("Z")
					|| c5g$ds.t$c5go.ne(""))
					&& c5rate.s5fl12.eq("A")) {
				if (c5rate.s5fl13.eq("E")) {
					c5rate.s5tpro.eval("PAD" + c5rate.s5fl12.s() + "9" + "-" + c5rate.s5azie.s());
				} else {
					c5rate.s5tpro.eval("PAD" + c5rate.s5fl12.s() + c5rate.s5fl13.s() + "-" + c5rate.s5azie.s());
				}
				c5rate.s5npro.movel("**", true);
				c5rate.s5dpro.movel(c5rate.s5dreg, true);
				c5rate.s5fl24.movel("1", true);
				if (c5g$ds.t$c5go.ne("")) {
					c5rate.s5fl21.eval("1");
				}
			}
		}
	}

	/**
	 * Reads the element of table C5V plus company for the registration cause; a missing element
	 * clears c5v$ds.
	 */
	public void letc5v() {
		// skip the table read when company and cause are unchanged since the last call
		if (c5rreg.r5azie.eq(c5v_az)
				&& c5rreg.r5caus.eq(c5v_ca)) {
			return;
		}
		c5v_az.movel(c5rreg.r5azie, true);
		c5v_ca.movel(c5rreg.r5caus, true);
		£Rites.£ritst.eval("C5V" + c5rreg.r5azie.s());
		£Rites.£ritel.movel(c5rreg.r5caus, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5v$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5v$ds.movel(£Rites.£ritli, true);
		}
	}

	/**
	 * The caller must set £ritel and c5gsbs; the table name is C5G joined to c5gsbs, and a missing
	 * element leaves c5g$ds blank.
	 */
	public void letc5g() {
		// skip the table read when element and subsystem are unchanged since the last call
		if (£Rites.£ritel.eq(c5gelo)
				&& c5gsbs.eq(c5gsbo)) {
			return;
		}
		c5gelo.movel(£Rites.£ritel, true);
		c5gsbo.movel(c5gsbs, true);
		c5g$ds.clear();
		£Rites.£ritst.cat("C5G", c5gsbs, 0, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5g$ds.movel(£Rites.£ritli, true);
		}
	}

	/**
	 * The new number is taken only when £crn2 comes back blank; otherwise w$ndor stays blank.
	 */
	public void ripnua() {
		// takes the next number from the company's counter
		£Crn.£crnd.movel("I", true);
		£Crn.£crna.movel("C5", true);
		£Crn.£crnb.cat("NR.ANT.", c5rate.s5azie, 0, true);
		£Crn.£crn();
		if (£Crn.£crn2.eq(RPJProgramSupport.Specials.BLANKS)) {
			£uwin1.w$ndor.movel(£Crn.£crn1, true);
		}
	}

	// Write the subfile footer and display the subfile control record
	public void exfsf() {
		// Indicator 93 follows whether the subfile is empty; the footer is written and then the
		// control record is shown, and on the "L" path each record image makes a round trip
		// through £Uia.
		if (nrrmax.eq(0))
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);

		// Cleared before the display so a key from an earlier cycle is not tested again.
		dssf01.£key.clear();

		if (£Mub.£inzds.£inzjt.ne("L"))
			c5norc7v.get().sfp1.write();
		else
		{
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£usfp1.p$imp00.movel(c5norc7v.get().p$imp);
			£usfp1.p$eio00.movel(c5norc7v.get().p$eio);
			£usfp1.p$eco00.movel(c5norc7v.get().p$eco);
			£usfp1.p$esp00.movel(c5norc7v.get().p$esp);
			£usfp1.p$tota00.movel(c5norc7v.get().p$tota);
			£usfp1.p$resi00.movel(c5norc7v.get().p$resi);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
			c5norc7v.get().p$imp.movel(£usfp1.p$imp00);
			c5norc7v.get().p$eio.movel(£usfp1.p$eio00);
			c5norc7v.get().p$eco.movel(£usfp1.p$eco00);
			c5norc7v.get().p$esp.movel(£usfp1.p$esp00);
			c5norc7v.get().p$tota.movel(£usfp1.p$tota00);
			c5norc7v.get().p$resi.movel(£usfp1.p$resi00);
		}

		// Subfile control record
		if (£Mub.£inzds.£inzjt.ne("L"))
			c5norc7v.get().sfc1.show();
		else
		{
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.nrrsf100.movel(nrrsf1);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£usfc1.c$tso00.movel(£mu_c5norc7_1.c$tso);
			£usfc1.c$imp00.movel(£mu_c5norc7_1.c$imp);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(nrrsf1);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
			nrrsf1.movel(£usfc1.nrrsf100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			£mu_c5norc7_1.c$tso.movel(£usfc1.c$tso00);
			£mu_c5norc7_1.c$imp.movel(£usfc1.c$imp00);
		}
	}

	/**
	 * Validates the screen after a display: it handles F2, F5 and F17, rechecks every row through
	 * ctrsr, gives the residue to the first row chosen with R, checks the control fields and
	 * requests a reload when a filter changed.
	 */
	public void ctrsf() {
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);

		£ofv();

		£Dms.£dmsc1();

		// Function keys
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			// F2 runs navigation and validation then goes on.
			£nav();
		} else if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// F5 reloads the subfile with the current filters.
			£mu_c5norc7_goto.eval("S1MAIN");
			return;
		} else if (dssf01.£key.eq(£Key.£f17.byteValue())) {
			// F17 edits ordering and amount choice through geim, then reloads.
			geim();
			£mu_c5norc7_goto.eval("S1MAIN");
			return;
		}

		// inzsr resets the total and residue, so the row walk below sums them afresh.
		inzsr();

		// Saved now because each chain overwrites sflrrn and nrrsf1.
		savnre.eval(dssf01.sflrrn);

		$s.eval(1);

		while (qRPJ.qRunnable() && $s.le(nrrmax)) {
			if (£Mub.£inzds.£inzjt.ne("L"))
				c5norc7v.get().sfl1.chain($s, qRPJ.qIN.get(35));
			else
			{
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($s);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);
				nrrsf1.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				c5norc7v.get().s$imva.movel(£usfl1.s$imva00);
				c5norc7v.get().s$resi.movel(£usfl1.s$resi00);
				c5norc7v.get().shscfi.movel(£usfl1.shscfi00);
				c5norc7v.get().shresi.movel(£usfl1.shresi00);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// ctrsr rechecks the row and updates the totals, then the row is written back.
			ctrsr();
			if (£Mub.£inzds.£inzjt.ne("L"))
				c5norc7v.get().sfl1.update();
			else
			{
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$imva00.movel(c5norc7v.get().s$imva);
				£usfl1.s$resi00.movel(c5norc7v.get().s$resi);
				£usfl1.shscfi00.movel(c5norc7v.get().shscfi);
				£usfl1.shresi00.movel(c5norc7v.get().shresi);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				£Uia.£uiads.£uianr.eval(nrrsf1);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				nrrsf1.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				c5norc7v.get().s$imva.movel(£usfl1.s$imva00);
				c5norc7v.get().s$resi.movel(£usfl1.s$resi00);
				c5norc7v.get().shscfi.movel(£usfl1.shscfi00);
				c5norc7v.get().shresi.movel(£usfl1.shresi00);
			}
			$s.plus(1);
		}

		// Assign the residual to the first row selected with "R"
		if (xinre.b()) {
			$s.eval(1);
			while (qRPJ.qRunnable() && $s.le(nrrmax)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					c5norc7v.get().sfl1.chain($s, qRPJ.qIN.get(35));
				else
				{
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($s);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);
					nrrsf1.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					c5norc7v.get().s$imva.movel(£usfl1.s$imva00);
					c5norc7v.get().s$resi.movel(£usfl1.s$resi00);
					c5norc7v.get().shscfi.movel(£usfl1.shscfi00);
					c5norc7v.get().shresi.movel(£usfl1.shresi00);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// The first row chosen with R takes the whole current residue: its option is
				// cleared, rabb sets the rounding mark if within tolerance, and ctrsr subtracts
				// the amount, bringing p$resi to zero.
				if (£usfl1.s$scel.eq("R")) {
					£usfl1.s$scel.eval(" ");
					c5norc7v.get().s$imva.eval(c5norc7v.get().p$resi);
					rabb();
					ctrsr();
					if (£Mub.£inzds.£inzjt.ne("L"))
						c5norc7v.get().sfl1.update();
					else
					{
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$imva00.movel(c5norc7v.get().s$imva);
						£usfl1.s$resi00.movel(c5norc7v.get().s$resi);
						£usfl1.shscfi00.movel(c5norc7v.get().shscfi);
						£usfl1.shresi00.movel(c5norc7v.get().shresi);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						£Uia.£uiads.£uianr.eval(nrrsf1);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						nrrsf1.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						c5norc7v.get().s$imva.movel(£usfl1.s$imva00);
						c5norc7v.get().s$resi.movel(£usfl1.s$resi00);
						c5norc7v.get().shscfi.movel(£usfl1.shscfi00);
						c5norc7v.get().shresi.movel(£usfl1.shresi00);
					}
					break;
				} else
					$s.plus(1);
			}
		}

		// The cursor goes back to the saved record, or to the first when it was zero.
		nrrsf1.eval(savnre);

		if (nrrsf1.eq(0)) {
			nrrsf1.eval(1);
		}

		// Control fields are checked after the rows, so indicator 99 reflects the final residue.
		ctrsc();

		// Filters changed: store them and restart from the main screen
		if (o$ffi.ne(£usfc1.c$ffi) ||
				o$fso.ne(£usfc1.c$fso) ||
				o$frs.ne(£usfc1.c$frs) ||
				o$fin.ne(£usfc1.c$fin) ||
				o$flo.ne(£usfc1.c$flo) ||
				o$fca.ne(£usfc1.c$fca) ||
				o$fpr.ne(£usfc1.c$fpr) ||
				o$fnz.ne(£usfc1.c$fnz) ||
				o$fnd.ne(£usfc1.c$fnd) ||
				o$fdo.ne(£usfc1.c$fdo)) {
			// The o$ copies are refreshed and a reload is requested, so sl_par runs with the new
			// filters.
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			if (!qRPJ.qIN.get(50).b())
			{
				o$ffi.eval(£usfc1.c$ffi);
				o$fso.eval(£usfc1.c$fso);
				o$frs.eval(£usfc1.c$frs);
				o$fin.eval(£usfc1.c$fin);
				o$flo.eval(£usfc1.c$flo);
				o$fca.eval(£usfc1.c$fca);
				o$fpr.eval(£usfc1.c$fpr);
				o$fnz.eval(£usfc1.c$fnz);
				o$fnd.eval(£usfc1.c$fnd);
				o$fdo.eval(£usfc1.c$fdo);
				£mu_c5norc7_goto.eval("S1MAIN");
				return;
			}
		}

		// The message line of the footer shows the current message.
		£Dms.£dmsc4();

		£usfp1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Lets the user edit the £mdvto fields through £G30; the edited values come back into £mdvto
	 * and ctrsf then reloads.
	 */
	public void geim() {
		£Mdv.£mdvpv.eval(0);
		£uimdv();

		£G30.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G30.£g30fu.movel("COS", true);
		£G30.£g30me.movel("MODF", true);
		£G30.£g30co.movel(£Mdv.£mdvto, true);
		£G30.£g30();
		£Mdv.£mdvto.movel(£G30.£g30co, true);
	}

	// --- Initialization ---

	public void inzsr() {
		// Called at the start of every row walk in ctrsf.
		xinre.eval(RPJProgramSupport.Specials.OFF);
		c5norc7v.get().p$tota.clear();
		c5norc7v.get().p$resi.eval(x$eio);
	}

	// --- Functions ---

	// Marks the row when the difference between residual and amount is within the tolerance
	public void rabb() {
		// Sets s$abbi to "1" when the gap between residue and amount lies within the tolerance
		// picked by sign, direction and flag; an exact match returns at once. Residue 100.00,
		// amount 99.80 and flag "A" use xacln: with 0.50 the gap 0.20 qualifies.
		if (c5norc7v.get().s$imva.eq(c5norc7v.get().shresi)) {
			return;
		}
		if (c5norc7v.get().shresi.gt(0) &&
				c5norc7v.get().s$imva.gt(c5norc7v.get().shresi) &&
				£usfl1.shfl12.eq("A")) {
			n132.eval(xaclp);
		} else if (c5norc7v.get().shresi.gt(0) &&
				c5norc7v.get().s$imva.lt(c5norc7v.get().shresi) &&
				£usfl1.shfl12.eq("A")) {
			n132.eval(xacln);
		} else if (c5norc7v.get().shresi.lt(0) &&
				c5norc7v.get().s$imva.gt(c5norc7v.get().shresi) &&
				£usfl1.shfl12.eq("A")) {
			n132.eval(xacln);
		} else if (c5norc7v.get().shresi.lt(0) &&
				c5norc7v.get().s$imva.lt(c5norc7v.get().shresi) &&
				£usfl1.shfl12.eq("A")) {
			n132.eval(xaclp);
		} else if (c5norc7v.get().shresi.gt(0) &&
				c5norc7v.get().s$imva.gt(c5norc7v.get().shresi) &&
				£usfl1.shfl12.eq("P")) {
			n132.eval(xafop);
		} else if (c5norc7v.get().shresi.gt(0) &&
				c5norc7v.get().s$imva.lt(c5norc7v.get().shresi) &&
				£usfl1.shfl12.eq("P")) {
			n132.eval(xafon);
		} else if (c5norc7v.get().shresi.lt(0) &&
				c5norc7v.get().s$imva.gt(c5norc7v.get().shresi) &&
				£usfl1.shfl12.eq("P")) {
			n132.eval(xafon);
		} else if (c5norc7v.get().shresi.lt(0) &&
				c5norc7v.get().s$imva.lt(c5norc7v.get().shresi) &&
				£usfl1.shfl12.eq("P")) {
			n132.eval(xafop);
		}
		if (qRPJ.qBox(c5norc7v.get().shresi.d() - c5norc7v.get().s$imva.d()).qAbs().le(n132)) {
			£usfl1.s$abbi.eval("1");
		}
	}

	/**
	 * Checks one row: validates the option, applies S, D, E or Z, recomputes the row residue, asks
	 * for a rounding code when set, keeps or drops the row in sx, and adds its amount to p$tota
	 * and subtracts it from p$resi.
	 */
	public void ctrsr() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(Specials.OFF);

		// £G08 checks the code against $sce and returns it normalized.
		if (£usfl1.s$scel.ne(" ")) {
			£G08.£08a.movea($sce, true);
			£G08.£g08fu.eval("06");
			£G08.£g08me.eval("R");
			£G08.£g08mo.eval("A");
			£G08.£g08co.eval(£usfl1.s$scel);
			£G08.£g08();
			£usfl1.s$scel.eval((QString) £G08.£g08co);
		}

		// Rows flagged in shfl16 refuse S and R with message 5, and the option is dropped.
		if ((£usfl1.s$scel.eq("S") || £usfl1.s$scel.eq("R")) && £usfl1.shfl16.ne(" ")) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsfi.clear();
			£Dms.£dmsme.clear();
			£Dms.£dmste.eval((QString) txt.get(5));
			£Dms.£dmsg();
			£usfl1.s$scel.eval(" ");
		} else {
			// [cmt] *** Eseguo il calcolo dello sconto
			if (£usfl1.s$scel.eq("S")) {
				// S takes the full residue; with a discount percentage, calsco reduces it, after
				// repreg when shscim is "1".
				if (((C5NORC7V) c5norc7v.get()).shscfi.eq(0)) {
					((C5NORC7V) c5norc7v.get()).s$imva.eval(((C5NORC7V) c5norc7v.get()).shresi);
				} else {
					if (£usfl1.shscim.eq("1"))
						repreg();
					((C5NORC7V) c5norc7v.get()).s$imva.eval(((C5NORC7V) c5norc7v.get()).shresi);

					scimva.eval(((C5NORC7V) c5norc7v.get()).shresi);
					scimpn.eval($$impn);
					scperc.eval(((C5NORC7V) c5norc7v.get()).shscfi);
					calsco();
				}
			} else if (£usfl1.s$scel.eq("D")) {
				((C5NORC7V) c5norc7v.get()).s$imva.eval(0);
			} else if (£usfl1.s$scel.eq("E")) { // [cmt] *** Gestione codice ente
				// E shows the subject entity through £Dec with "%".
				£Dec.£decr4.movel("%", true);
				£Dec.£dectp.eval((QString) £usfl1.shtpog.qSubst(1, 2));
				£Dec.£decpa.eval((QString) £usfl1.shtpog.qSubst(3));
				£Dec.£deccd.movel(£usfl1.shcdog, true);
				£Dec.£dec();
			} else if (£usfl1.s$scel.eq("Z")) { // [cmt] *** Gestione data scadenza
				// Z shows the installment through £Dec with "%".
				£Dec.£decr4.movel("%", true);
				£Dec.£dectp.movel("RR", true);
				£Dec.£decpa.clear();
				£Dec.£deccd.movel(£usfl1.shidoj, true);
				£Dec.£dec();
			}
			((C5NORC7V) c5norc7v.get()).s$resi.eval(((C5NORC7V) c5norc7v.get()).shresi.d()
					- ((C5NORC7V) c5norc7v.get()).s$imva.d());

			// R is kept for the second pass of ctrsf and sets xinre; any other option is cleared.
			if (£usfl1.s$scel.ne("R"))
				£usfl1.s$scel.clear();
			else
				xinre.eval(Specials.ON);
			if (£usfl1.s$abbi.ne(" ")) {
				£G08.£08a.movea($abb, true);
				$x_a.eval(1);
				while (qRPJ.qRunnable() && $x_a.le(20)) {
					// Each marker is overwritten from its position to the end by the label: "1
					// &1" becomes "1" followed by the first label at column 11.
					$y_a.eval(((QCharacter) £G08.£08a.get($x_a)).qScan("&1"));
					if ($y_a.gt(0))
						((QCharacter) £G08.£08a.get($x_a)).qSubst($y_a)
								.eval((QString) xfld.get(Integer.valueOf(1)));
					$y_a.eval(((QCharacter) £G08.£08a.get($x_a)).qScan("&2"));
					if ($y_a.gt(0))
						((QCharacter) £G08.£08a.get($x_a)).qSubst($y_a)
								.eval((QString) xfld.get(Integer.valueOf(2)));
					$y_a.eval(((QCharacter) £G08.£08a.get($x_a)).qScan("&3"));
					if ($y_a.gt(Integer.valueOf(0)))
						((QCharacter) £G08.£08a.get($x_a)).qSubst($y_a)
								.eval((QString) xfld.get(Integer.valueOf(3)));
					$x_a.plus(1);
				}
				£G08.£g08fu.eval("06");
				£G08.£g08me.eval("R");
				£G08.£g08mo.eval("A");
				£G08.£g08co.eval(£usfl1.s$abbi);
				£G08.£g08();
				// F12 or F3 in the list removes the rounding code.
				if (£G08.£g08cm.eq(£Key.£f12.byteValue()) || £G08.£g08cm.eq(£Key.£f03.byteValue()))
					£usfl1.s$abbi.eval(" ");
				else
					£usfl1.s$abbi.eval((QString) £G08.£g08co);
			}
			// A zero amount removes the row from sx, any other amount records it there.
			if (((C5NORC7V) c5norc7v.get()).s$imva.eq(0)) {
				£usfl1.s$abbi.clear();
				delsx();
			} else {
				wrisx();
			}
			((C5NORC7V) c5norc7v.get()).p$tota.plus(((C5NORC7V) c5norc7v.get()).s$imva);
			((C5NORC7V) c5norc7v.get()).p$resi.minus(((C5NORC7V) c5norc7v.get()).s$imva);
			// Indicator 44 follows whether the row has a discount.
			if (((C5NORC7V) c5norc7v.get()).shscfi.ne(0))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(Specials.OFF);
		}
	}

	/**
	 * Sums, over the registration lines of the row's document, the converted amounts of lines with
	 * a subject into $$imft and r5impn of lines flagged "1" in r5fl20 into $$impn.
	 */
	public void repreg() {
		savreg.eval(c5rreg);
		c5rreg.clear();
		$$perc.clear();
		$$impo.clear();
		$$imft.clear();
		$$impn.clear();
		£Dec.£decr4.clear();

		£Ie5.£ie5fu.movel("SLRE", true);
		£Ie5.£ie5me.movel("0L", true);
		// The document key is the first ten characters of shcdor.
		c5rreg.r5prog.eval((QString) £usfl1.shcdor.qSubst(1, 10));
		£Ie5.£ie5nk.eval(1);
		£mu_c5norc7_7.eval(1);
		while (qRPJ.qRunnable()) {
			£Ie5.£ie5();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
				break;
			if (c5rreg.r5tpcn.ne(Specials.BLANKS))
				$$imft.plus(c5rreg.r5impo);
			if (c5rreg.r5fl20.eq("1"))
				$$impn.plus(c5rreg.r5impn);
			// After the first call with SLRE, each call with RE reads the next line until
			// indicator 35.
			£Ie5.£ie5fu.movel("RE", true);
			£mu_c5norc7_7.plus(1);
		}
		// Puts back the caller's registration line.
		c5rreg.eval(savreg);
	}

	/**
	 * Reduces the row amount by the payment discount. Residue 1000.00 at 2.00 percent gives 20.00,
	 * so an amount of 1000.00 becomes 980.00 and s$abbi "S"; an amount already at 980.00 only gets
	 * the mark.
	 */
	public void calsco() {
		if (£usfl1.shscim.eq(" ") || $$impn.eq(Specials.ZEROS)) {
			$$impo.eval((scimva.d() * scperc.d() / 100), true);
			if (((C5NORC7V) c5norc7v.get()).s$imva.gt(((C5NORC7V) c5norc7v.get()).shresi.d() - $$impo.d())) {
				((C5NORC7V) c5norc7v.get()).s$imva
						.eval(((C5NORC7V) c5norc7v.get()).shresi.d() - $$impo.d(), true);
				£usfl1.s$abbi.movel("S", true);
			} else {
				if (((C5NORC7V) c5norc7v.get()).s$imva.eq(((C5NORC7V) c5norc7v.get()).shresi.d() - $$impo.d()))
					£usfl1.s$abbi.movel("S", true);
			}
		} else {
			// Proportional mode: scimpn 500, $$imft 1000 give 50 percent; an amount of 1000.00
			// gives a base of 500.00, and at 2.00 percent it drops by 10.00 to 990.00.
			if (£usfl1.shscim.eq("1") && scimpn.ne(Specials.ZEROS)) {
				$$perc.eval((scimpn.d() * 100) / $$imft.d(), true);
				$$impo.eval(((C5NORC7V) c5norc7v.get()).s$imva.d() * $$perc.d() / 100, true);
				((C5NORC7V) c5norc7v.get()).s$imva
						.eval(((C5NORC7V) c5norc7v.get()).s$imva.d()
								- ($$impo.d() * scperc.d()) / 100, true);
				£usfl1.s$abbi.movel("S", true);
			}
		}
	}

	/**
	 * Sets indicators 60 and 61 and sends BAS0084 with $flu($f) edited with Z.
	 */
	public void errlu() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(Specials.ON);
		£Dms.£dmsfi.movel("MSGBA", true);
		£Dms.£dmsme.movel("BAS0084", true);
		£Dms.£dmsva.eval((QString) qRPJ.qEditc((QNumeric) $flu.get($f), "Z").qTrim());
		£Dms.£dmsc2();
	}

	/**
	 * Checks the control fields: subject type against table BRE, subject code only when the type
	 * is valid, date filter into cçfdo, province and nation codes, and the SI/NO choice in c$imp.
	 * Indicator 36 from £Dec sets error indicator 10.
	 */
	public void ctrsc() {
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("BRE", true);
		£Dec.£deccd.movel(£mu_c5norc7_1.c$tso, true);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			£mu_c5norc7_1.c$tso.eval((QString) £Dec.£deccd);
		} else {
			£Dec.£deci1.eval(61);
			£Dec.£decer();
		}
		// The subject code is checked only when a type is set and indicator 61 is off.
		if (£mu_c5norc7_1.c$tso.ne("") && !((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).b()) {
			£Dec.£dectp.movel("CN", true);
			£Dec.£decpa.movel(£mu_c5norc7_1.c$tso, true);
			£Dec.£deccd.movel(£usfc1.c$fso, true);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b())
				£usfc1.c$fso.eval((QString) £Dec.£deccd);
		}
		// cçfdo is cleared first, so an invalid date leaves no date condition.
		cçfdo.clear();
		if (£usfc1.c$fdo.ne(" ")) {
			£Da8.£da8ia.eval(£usfc1.c$fdo);
			£Da8.£da8if.eval("*DMY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CET");
			£Da8.£da8();
			if (£Da8.£da8rc.eq(" ")) {
				if (£Da8.£da8on.ne(0))
					cçfdo.movel(£Da8.£da8on, true);
				£usfc1.c$fdo.movel(£Da8.£da8oa, true);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(Specials.ON);
				£Dms.£dmsfi.eval("MSGBA");
				£Dms.£dmsme.eval((QString) £Da8.£da8rc);
				£Dms.£dmsc2();
			}
		}
		// Province and nation codes are replaced by the normalized code when found; an unknown
		// code is left as typed.
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("V§P", true);
		£Dec.£deccd.movel(£usfc1.c$fpr, true);
		£Dec.£dec();
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b())
			£usfc1.c$fpr.eval((QString) £Dec.£deccd);
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("V§N", true);
		£Dec.£deccd.movel(£usfc1.c$fnz, true);
		£Dec.£dec();
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b())
			£usfc1.c$fnz.eval((QString) £Dec.£deccd);

		// c$imp must be a SI/NO value; an invalid one is reported through £decer with 64.
		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£deccd.movel(£mu_c5norc7_1.c$imp, true);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			£mu_c5norc7_1.c$imp.eval((QString) £Dec.£deccd);
		} else {
			£Dec.£deci1.eval(64);
			£Dec.£decer();
		}
		// Indicator 99 is on while a residue is left.
		if (((C5NORC7V) c5norc7v.get()).p$resi.eq(Integer.valueOf(0)))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(Specials.OFF);
		else
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(Specials.ON);
	}

	/**
	 * Writes rows with the current row image after nrrsf1 while $x runs from nrrmax to 300.
	 */
	public void riesf() {
		$x.eval(nrrmax);
		while (qRPJ.qRunnable() && $x.le(Integer.valueOf(300))) {
			nrrsf1.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((C5NORC7V) c5norc7v.get()).sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$imva00.movel(((C5NORC7V) c5norc7v.get()).s$imva);
				£usfl1.s$resi00.movel(((C5NORC7V) c5norc7v.get()).s$resi);
				£usfl1.shscfi00.movel(((C5NORC7V) c5norc7v.get()).shscfi);
				£usfl1.shresi00.movel(((C5NORC7V) c5norc7v.get()).shresi);

				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(nrrsf1);
				£Uia.£uia();

				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				nrrsf1.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				((C5NORC7V) c5norc7v.get()).s$imva.movel(£usfl1.s$imva00);
				((C5NORC7V) c5norc7v.get()).s$resi.movel(£usfl1.s$resi00);
				((C5NORC7V) c5norc7v.get()).shscfi.movel(£usfl1.shscfi00);
				((C5NORC7V) c5norc7v.get()).shresi.movel(£usfl1.shresi00);
			}
			$x.plus(1);
		}
	}

	/**
	 * Converts £da8in from YYMD to *DMY text with "/" as separator; callers read the result from
	 * £da8oa.
	 */
	public void edtdta() {

		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");

		£Da8.£da8();
	}
	
	// Scans the VAL table for the currency of the document; xinva stays on when none matches
	public void repval() {
		// Scans the VAL table from its first element ("P") and then forward ("L") until t$valf
		// equals the working currency, setting xxvalu to that element's code; without a match
		// xinva stays on and xxvalu stays *HIVAL.
		xinva.eval(Specials.ON);

		xxvalu.eval(Specials.HIVAL);

		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritrs.movel("P");

		repvalCounter.eval(1);

		while (qRPJ.qRunnable()) {

			£Rites.£rites();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			val$ds.movel(£Rites.£ritli, true);

			if (mdvtoOverlay.c$imp.eq(" ")) {
				if (val$ds.t$valf.eq(£usfp1.p$edv)) {
					xinva.eval(Specials.OFF);

					xxvalu.eval((QString) £Rites.£ritel);

					break;
				}
			} else {
				if (val$ds.t$valf.eq(£usfp1.p$div)) {
					xinva.eval(Specials.OFF);

					xxvalu.eval((QString) £Rites.£ritel);

					break;
				}
			}

			£Rites.£ritrs.movel("L");

			repvalCounter.plus(1);
		}

	}

	// Reads the payment table element only when company or element changed since the last call
	public void letpag() {
		
		// The caller must set £ritel first; the table is PAG plus company, and a missing element
		// clears pag$ds.
		if (c5rate.s5azie.eq(pag_az) && £Rites.£ritel.eq(pag_el)) {
			return;
		}
		
		pag_az.movel(c5rate.s5azie, true);
		pag_el.movel(£Rites.£ritel, true);

		
		£Rites.£ritst.eval("PAG" + c5rate.s5azie.s());
		£Rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			pag$ds.clear();
		}
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			pag$ds.movel(£Rites.£ritli, true);
		}
		
		x$pag7.clear();
		x$pag8.clear();
		
		// With a discount, t$pag7 and t$pag8 are converted through £Tnu into numbers for the
		// deadline; without one both stay zero.
		if (pag$ds.t$pag4.ne(0)) {
			a3.movel(pag$ds.t$pag7, true);
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(a3, true);
			£Tnu.£tnu();
			x$pag7.eval(£Tnu.£tnunr);
		
			a3.movel(pag$ds.t$pag8, true);
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(a3, true);
			£Tnu.£tnu();
			x$pag8.eval(£Tnu.£tnunr);
		}
		
	}

	// Switches off the indicators from 60 on
	public void £ofv() {
		// in20 holds twenty "0" characters, so indicators 60 to 79 go off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * F2 runs navigation and F22 calls £dmsc3; any other key resets the indicators and messages,
	 * and F4 sets indicator 10.
	 */
	public void £exf() {
		
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£exf10.move(Specials.ON);
			
			£nav();
			
		} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£exf10.move(Specials.ON);
			
			£Dms.£dmsc3();
			
		} else {
			
			£exf10.move(Specials.OFF);
			
			£ofv();
		
			£Dms.£dmsc1();
			
			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} else
				qRPJ.qIN.get(10).eval(Specials.OFF);
		}

	}

	/**
	 * When ££b£2j is "1", B£NAV0 receives indicator 35 as an extra argument; otherwise 35 is set
	 * off first. In both cases the call happens only when qINKB is on.
	 */
	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);

				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);

				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Prepares the run: translations, display file, rounding labels and the C51, C53 and local VAL
	 * table elements.
	 */
	public void £inizi() {

		£Uia.£uia00();

		// A non-blank ££b£2i triggers translation of the text arrays.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (£Mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B£SFON", new QData[0]);
		}

		£Uia.£uiads.£uiafi.movel("C5NORC7V", true);
		£Uia.£uiads.£uialv.eval("09591409122016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			c5norc7v.open();
		}

		// Default labels first, so elements missing from C5*BA keep them.
		xfld.movea(fld, true);

		£Rites.£ritst.movel("C5*BA", true);
		£Rites.£ritel.movel(Specials.BLANKS, true);
		£Rites.£ritrs.movel("P", true);

		initCounter.eval(1);

		// Loads the labels of elements 1-3 of table C5*BA
		while (qRPJ.qRunnable()) {

			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			// After the first read, each call reads the next element until indicator 35.
			£Rites.£ritrs.movel("L");

			if (£Rites.£ritel.eq("1")) {
				xfld.get(1).movel(£Rites.£ritds, true);
			} else if (£Rites.£ritel.eq("2")) {
				xfld.get(2).movel(£Rites.£ritds, true);
			} else if (£Rites.£ritel.eq("3")) {
				xfld.get(3).movel(£Rites.£ritds, true);
			}

			initCounter.plus(1);
		}

		// Element "*" of C51 fills £C5.c51$ds, whose t$c519 is read by sl_par.
		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		£C5.c51$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£C5.c51$ds.movel(£Rites.£ritli);
		}

		£Rites.£ritst.movel("C53", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		c53$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c53$ds.movel(£Rites.£ritli);
		}

		// The VAL element for ££b£2d gives xxvalf, the local currency code.
		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
		£Rites.£rites();
		val$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			val$ds.movel(£Rites.£ritli);
		}

		xxvalf.movel(val$ds.t$valf, true);

	}

	// Translates the program's text arrays into the user's language
	public void £iniztr() {

		// Each block sends one text array to £A£b with TRA, the program name, the language in
		// ££b£2i and the element count, then copies the result back: $sce, $abb, fld, txt and £30a
		// in turn.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$SCE");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval($sce);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($sce));
		£A£b.£a£b();
		$sce.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("$ABB");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval($abb);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($abb));
		£A£b.£a£b();
		$abb.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("FLD");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(fld);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fld));
		£A£b.£a£b();
		fld.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);
	}
	
	/**
	 * Subfile row image used on the "L" path: s$scel is the option, shidoj the id kept in sx,
	 * shresi00 and s$imva00 carry the residue and amount, and shfl12, shscfi00 and shscim drive
	 * rabb, the discount and repreg.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter shtpog;
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 57)
		public QCharacter s$sogg;
		@DataDef(length = 8)
		public QCharacter s$ddor;
		@DataDef(length = 10)
		public QCharacter s$ndor;
		@DataDef(length = 8)
		public QCharacter s$scad;
		@DataDef(length = 1)
		public QCharacter s$fl13;
		@DataDef(precision = 13, scale = 2)
		public QDecimal s$imva00;
		@DataDef(length = 1)
		public QCharacter s$abbi;
		@DataDef(precision = 13, scale = 2)
		public QDecimal s$resi00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 10)
		public QCharacter shidoj;
		@DataDef(length = 4)
		public QCharacter shvalu;
		@DataDef(length = 15)
		public QCharacter shcdog;
		@DataDef(length = 1)
		public QCharacter shfl12;
		@DataDef(precision = 5, scale = 2)
		public QDecimal shscfi00;
		@DataDef(length = 1)
		public QCharacter shscim;
		@DataDef(length = 15)
		public QCharacter shcdor;
		@DataDef(precision = 21, scale = 6)
		public QDecimal shresi00;
		@DataDef(length = 10)
		public QCharacter shbloc;
		@DataDef(length = 1)
		public QCharacter shfl16;
	}

}

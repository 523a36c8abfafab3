/*
 * Serves K89 requests for communication records of the BRCOMM files. _main reads the call
 * parameters in imp0, dispatches on the function and method codes, and always finishes in fin0.
 * The brcomm buffer is the shared working record: imp0 restores it from the input field named
 * K89_DatRec and fin0 stores it back there, so it carries over between calls. The AziExe mode
 * picks the insert, change, copy or delete path, and each path may call an external program, a
 * BSA-named specific program and £Fun flows. n89i is a field cursor that most methods reset, so
 * callers look positions up again after nested calls.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0L;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM2L;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM4L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC8L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BryModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseCProgram;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.RE.gen.ua3RE;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentSearchModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK40;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.esam.annotation.FileDef;

/**
 * Runs as a called program: _params gives its parameter list and _main its body, and this
 * registered name is the same text that £u13mb holds.
 */
@Program(name = "B£K89_CM")
public class Bua3K89_CM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// *****************************************************
	// * dichiarazione variabili di lavoro
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	/**
	 * The injected modules used here are driven through their public fields: a caller sets the
	 * input fields, invokes the module's entry method, then reads the results and indicator 35
	 * back, as fcarstr does with £Rites before it loads bsa$ds.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	
	@Inject private BaseCProgram £B£c;
	@Inject private ua3G28 £G28;
	
	@Inject private ua3RE £Re;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ProgramModuleK40 £K40;
	/**
	 * £K89 holds the whole service interface: the request fields £k89i_*, the input field list
	 * £k89i_d with its parallel value arrays £89i_al for text and £89i_nu for numbers, and the
	 * output message list £k89o_d, whose used length is £k89dso.£k89o_nc.
	 */
	@Inject private ServiceBrowserModule £K89;
	@Inject private ua3G54 £G54;
	@Inject private ua3SAG £Sag;
	@Inject private BryModule £Bry;
	@Inject private ua3BR £Br;
	@Inject private IfconModule £Ifcon;
	@Inject private DocumentSearchModule £V5y;
	@Inject private ua3V5 £V5;
	@Inject private ua3IDO £Ido_;
	@Inject private ua3CKO £Cko;

	/**
	 * This is the keyed data set that the chain on type and number is run against.
	 */
	// DTA
	protected transient QKSDataSet<P5EVEN0L> p5evenr;
	// **************************************************************************************************
	// File declarations
	protected transient QKSDataSet<BRCOMM0L> brcommr;
	/**
	 * fctr opens this view only when it is not yet open, and reads its fields through
	 * brcommr2.get() rather than through brcomm.
	 */
	@org.telbetix.sys.il.esam.annotation.FileDef(userOpen=true, prefix="M2:02")
	protected transient QKSDataSet<BRCOMM2L> brcommr2;
	/**
	 * fderogg chains this view with a description as the key, to find an existing record that
	 * carries the same description.
	 */
	protected transient QKSDataSet<BRCOMM4L> brcomm4;
	/**
	 * v5rdoc8 is opened on demand by the fctr document scan, while v5rdocr is opened and closed
	 * around the row update loop in fapp_do.
	 */
	@org.telbetix.sys.il.esam.annotation.FileDef(userOpen=true)
	protected transient QKSDataSet<V5RDOC8L> v5rdoc8;
	@org.telbetix.sys.il.esam.annotation.FileDef(userOpen=true)
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	/**
	 * Program name that £iniztr passes to £A£b as the object code when it asks for the program
	 * texts.
	 */
	@DataDef(length=10, value="B£K89_CM  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * The record buffer starts initialized. If it was never loaded, character columns copied from
	 * it hold their initial content and numeric columns hold their initial value rather than data
	 * from a record.
	 */
	// Specification Declarations
	/*Communication record*/
	@DataDef(initialized=true)
	private BRCOMM0F brcomm;

	// Variabili
	@DataDef(prefix="S02_", initialized=true)
	private BRCOMM0F s02_brcomm;
	/**
	 * fapp_03 keeps a full copy of brcomm here while £Bry works on the buffer. This lets the
	 * source record be restored before the new code is put in.
	 */
	@DataDef(length=4000)
	private QCharacter savrec;
	/**
	 * Source and new codes for the copy message of fapp_03. Each value is padded to 15 characters,
	 * so the source code always fills a fixed slot ahead of the new code.
	 */
	@DataDef(length=15)
	private QCharacter aa1015;
	@DataDef(length=15)
	private QCharacter aa2015;
	// **************************************************************************************************
	// Work variables
	/*BSA data area*/
	@DataDef(length=100)
	private BSA$DS bsa$ds;
	
	// ===============================================================
	// DEFINE
	// Entities
	@DataDef(length=100)
	private Bua3Y$DS b£y$ds;
	
	/**
	 * Receives the C£HCM table entry for each M$QI field in fcarstr; only t$c£h1 is read, and it
	 * becomes that field's ob value.
	 */
	private Cua3H$DS c£h$ds;
	public static class Cua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		/**
		 * Subfields sit at fixed byte offsets. Each precision-15 decimal takes 15 positions, 2-16
		 * and 17-31, so t$c£h4 starts at 32 and t$c£h5 at 34.
		 */
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$c£h1; // t$c£h1
		@DataDef(precision = 15, scale = 3) @Overlay(position = 2) public QDecimal t$c£h2; // t$c£h2
		@DataDef(precision = 15, scale = 3) @Overlay(position = 17) public QDecimal t$c£h3; // t$c£h3
		@DataDef(length = 2) @Overlay(position = 32) public QCharacter t$c£h4; // t$c£h4
		@DataDef(length = 1) @Overlay(position = 34) public QCharacter t$c£h5; // t$c£h5
	}
	
	@DataDef(length=100)
	private Cua3I$DS c£i$ds;
	
	/**
	 * Receives the C£JCM entry for each M$DT field in fcarstr; its single character t$c£ja becomes
	 * that field's ob value.
	 */
	private Cua3J$DS c£j$ds;
	public static class Cua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$c£ja; // t$c£ja
	}
	
	private Bua3W$DS b£w$ds;
	/**
	 * car_rec fills this from the B£W table chosen by subtype and keyed by status. Only t$b£w6,
	 * the character at position 10, is used, and it becomes the record's m$live.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$b£w1; // t$b£w1
		@DataDef(length = 2) @Overlay(position = 2) public QCharacter t$b£w2; // t$b£w2
		@DataDef(length = 2) @Overlay(position = 4) public QCharacter t$b£w3; // t$b£w3
		@DataDef(length = 2) @Overlay(position = 6) public QCharacter t$b£w4; // t$b£w4
		@DataDef(length = 2) @Overlay(position = 8) public QCharacter t$b£w5; // t$b£w5
		@DataDef(length = 1) @Overlay(position = 10) public QCharacter t$b£w6; // t$b£w6
	}
	
	/**
	 * fapp_cn reads this from the table named B£N plus t$c£ij's companion t$c£ix. It continues
	 * only when t$b£nc is CN, and takes t$b£nd as the contact group.
	 */
	@DataDef(length=100)
	private Bua3N$DS b£n$ds;
	
	@DataDef(length=100)
	private Bua3Q$DS b£q$ds;
	
	/**
	 * fapp_do loads this from the V5D table for the document type, then passes t$v5dd to £V5y as
	 * the model.
	 */
	@DataDef(length=100)
	private V5D$DS v5d$ds;
	/**
	 * Format image that esespe exchanges with the specific program. It is 2024 characters long, so
	 * the v$£key overlay at position 1000 lies inside it.
	 */
	@DataDef(length=2024)
	private DSFMT dsfmt;
	/**
	 * Shared 1-based cursor into the K89 input field list. Each lookup leaves the found position,
	 * or 0 when the name is absent, and each scan loop ends with it past £k89i_nc. Any method that
	 * scans therefore invalidates a position looked up before the call.
	 */
	@DataDef(precision=5)
	private QDecimal n89i;
	@DataDef(precision=5)
	private QDecimal n89o;
	/*Azienda di esecuzione del programma*/
	@DataDef(length=10)
	private QCharacter p_aziexe; // p_aziexe
	/*;
	    - Se presente rappresenta il nome del programma esterno, chiamato con i dati
	      di input e di output della £K89
	   */
	@DataDef(length=10)
	private QCharacter p_pgmexi; // p_pgmexi
	/**
	 * Text of the InzDat( attribute. Only inz_dat fills it, and only inz_dat searches it for an
	 * initial code.
	 */
	@DataDef(length=30000)
	private QCharacter p_inzdat; // p_inzdat
	/**
	 * Record type that imp0 takes from position 3 of £k89i_tp. fcarval_01 and fapp_00 refill it
	 * from the M$TICM input field when it is empty.
	 */
	@DataDef(length=3)
	private QCharacter p_m$ticm; // p_m$ticm
	/**
	 * Record code passed in £k89i_cd. ini_cod and fapp_00 may replace it with the value of the
	 * M$COMM input field.
	 */
	@DataDef(length=10)
	private QCharacter p_m$comm; // p_m$comm
	/**
	 * Key copy used for each chain on brcommr; fapp_cn also loads it from brcomm.m$comm to read
	 * back a record it has just written.
	 */
	@DataDef(length=10)
	private QCharacter k_m$comm; // k_m$comm
	/**
	 * Description used as the brcomm4 key in fderogg, taken from the M$DECM input field.
	 */
	@DataDef(length=35)
	private QCharacter k_m$decm; // k_m$decm
	/**
	 * In fapp_03 this keeps the code that £Bry left in brcomm while savrec is copied back over the
	 * buffer, so that the code can be put back afterwards.
	 */
	@DataDef(length=10)
	private QCharacter s_m$comm; // s_m$comm
	/**
	 * Code for a new record. new_dat sets it from the M$COMM input field, empty when that field is
	 * missing, and the insert and copy paths hand it to £Bry.
	 */
	@DataDef(length=10)
	private QCharacter n_m$comm; // n_m$comm
	/**
	 * Initial code found by inz_dat. It stays empty when InzDat carries none of the three tags
	 * that inz_dat looks for.
	 */
	@DataDef(length=10)
	private QCharacter i_m$comm; // i_m$comm
	@DataDef(length=2)
	private QCharacter ççstat;
	/*Private work variables*/
	@DataDef(length=10)
	private QCharacter ççtipf;
	/**
	 * fapp saves the function code here because the insert, change, copy and delete paths
	 * overwrite £k89i_fu with APP-PRE before they call pgm_exi.
	 */
	@DataDef(length=10)
	private QCharacter s_£k89i_fu; // s_£k89i_fu
	/**
	 * One-digit suffix of the M$CODn and M$NUMn field codes, used as an index into £G28's arrays.
	 */
	@DataDef(length=1)
	private QCharacter a1;
	/**
	 * Two-digit suffix of the M$CDnn and M$NRnn field codes, used the same way as a1.
	 */
	@DataDef(length=2)
	private QCharacter a2;
	/**
	 * Forty two-character elements that £kcb£y fills from b£y$ds. fcarstr uses only the first
	 * character of elements 1 and 2.
	 */
	@DataDef(dimension=40, length=2)
	private QArray<QCharacter> b£y;
	/*Testi del programma*/
	@DataDef(dimension=90, length=80, values="riferimento per")
	private QArray<QCharacter> txt; // txt
	/**
	 * Positions of the WS01, WS02, I/17, WS04 and WS05 input fields, looked up by name in
	 * fapp_step. n89i_ws03 holds the I/17 position, and 0 means the field is absent.
	 */
	@DataDef(precision=5)
	private QDecimal n89i_ws01;
	@DataDef(precision=5)
	private QDecimal n89i_ws02;
	@DataDef(precision=5)
	private QDecimal n89i_ws03;
	@DataDef(precision=5)
	private QDecimal n89i_ws04;
	@DataDef(precision=5)
	private QDecimal n89i_ws05;
	/**
	 * Position of the M$DECM input field in fderogg, kept apart from n89i so that the M$COMM
	 * position is still available afterwards.
	 */
	@DataDef(precision=5)
	private QDecimal n89i_w;
	/**
	 * Six-digit packed holder. fapp_step passes the WS04 and WS05 numbers through it, so the text
	 * made from each one is always built from six digits.
	 */
	@DataDef(precision=6, packed=true)
	private QDecimal nnn060;

	// Records
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	/**
	 * Document header fields that car_rec_do and fapp_do fill before each £Ido_ call.
	 */
	@DataDef(initialized=true)
	private V5TDOC0F v5tdoc;
	/**
	 * Contact group and code computed in fapp_cn. car_rec_do also copies $$crag into the document
	 * header, so fapp_cn must run before fapp_do on every path.
	 */
	@DataDef(length=3)
	private QCharacter $$trag; // $$trag
	@DataDef(length=15)
	private QCharacter $$crag; // $$crag
	/**
	 * Type and number key for the row loop in fapp_do, copied from the header in v5tdoc.
	 */
	@DataDef(length=3)
	private QCharacter k_rçtdoc;
	@DataDef(length=10)
	private QCharacter k_rçndoc; // k_rçndoc
	/**
	 * Counts the rows read in the fctr document scan; £mu_b£k89_cm_2 counts the rows in the
	 * fapp_do loop in the same way.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£k89_cm_1;
	/**
	 * Name of the specific program that esespe builds: BRCM01D_ followed by the BSA value t$bsap.
	 */
	@DataDef(length=10)
	private QCharacter pgmspe; // pgmspe
	/**
	 * Function sent to the specific program. fctr sets it to CTRI and then to CTR, one value for
	 * each of its two calls to esespe.
	 */
	@DataDef(length=10)
	private QCharacter xxfunz;
	@DataDef(length=10)
	private QCharacter xxmeto; // xxmeto
	/**
	 * The whole BSA entry passed to the specific program, together with xxin99, xxmess and xxfile.
	 */
	@DataDef(length=100)
	private QCharacter xxtbsa;
	@DataDef(length=99)
	private QCharacter xxin99; // xxin99
	@DataDef(length=140)
	private QCharacter xxmess; // xxmess
	@DataDef(length=200)
	private QCharacter xxfile; // xxfile
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£k89_cm_2;

	/**
	 * The caller passes these thirteen fields in this order, and all of them live in £K89 and are
	 * shared with the methods below.
	 */
	@Entry
	public QData[] _params() {
		// This order is the call interface. pgm_exi forwards the same order to the external
		// program, but passes the whole £k89i_sc and £k89o_sc areas and adds brcomm at the end.
		return new QData[] {
			£K89.£k89i_fu
			, £K89.£k89i_me
			, £K89.£k89i_tp
			, £K89.£k89i_cd
			, £K89.£k89i_pa
			, £K89.£k89i_d
			, £K89.£k89dsi
			, £K89.£k89o_d
			, £K89.£k89dso
			, £K89.£k89o_ms
			, £K89.£k89o_fi
			, £K89.£k89o_va
			, £K89.£k89o_35
		};
	}

	@Main
	public void _main() {

// imp0 must run first. It sets p_aziexe, p_pgmexi, p_m$ticm and p_m$comm and restores brcomm, and
// every branch below reads these values.
imp0();

// Only the listed function and method pairs are served. For any other pair, such as CAR with a
// method other than STR or VAL, only imp0 and fin0 run, so brcomm is simply passed back.
if (£K89.£k89i_fu.eq("SET")) {
	fset();
} else if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("STR")) {
	fcarstr();
} else if (£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG")) {
	fderogg();
} else if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("VAL")) {
	fcarval();
} else if (£K89.£k89i_fu.eq("CTR")) {
	fctr();
} else if (£K89.£k89i_fu.eq("APP")) {
	fapp();
} else if (£K89.£k89i_fu.eq("ABB")) {
	fabb();
} else if (£K89.£k89i_fu.eq("FSU")) {
	ffsu();
}

// fin0 runs after every branch, including those that set £k89o_35, so the external program and the
// write-back of brcomm happen on error paths too.
fin0();
qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Reads the mode and the external program name from the parameter string, the type from
	 * £k89i_tp and the code from £k89i_cd, then restores brcomm.
	 */
	public void imp0() {

// The value after AziExe( selects the branch in fcarstr, fcarval, fctr, fapp and ese_flu. Values
// 00 to 05 are tested, and any other value reaches only the default paths, such as fcarval_99.
p_aziexe.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
p_pgmexi.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));

// Takes the text from position 3 of £k89i_tp. fcarval_01 and fapp_00 write a type back into these
// same positions when they fill it from the input fields.
p_m$ticm.eval(£K89.£k89i_tp.qSubst(3, 5));
p_m$comm.eval(£K89.£k89i_cd);

// brcomm is cleared before the restore, so that no data from an earlier call stays in the buffer
// when K89_DatRec is missing or empty.
brcomm.clear();
// Searches entries 1 to £k89i_nc of £89i_nm for the name; the code treats a result of 0 as not
// found.
n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));
if (n89i.gt(0) && ((QCharacter) £K89.£89i_al.get(n89i)).ne("")) {
	brcomm.eval(£K89.£89i_al.get(n89i));
}


	}

	/**
	 * Runs the external program for functions other than APP, then hands brcomm back to the caller
	 * through the field list.
	 */
	public void fin0() {

// For APP, fapp has already called pgm_exi with APP-PRE and APP-POS, so it is not called a third
// time here.
if (£K89.£k89i_fu.ne("APP")) {
	pgm_exi();
}

// Stores the final brcomm back into the K89_DatRec field, when the list has one. The caller then
// sees the record as this call left it, including any change made by the external program.
n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));
if (n89i.gt(0)) {
	((QCharacter) £K89.£89i_al.get(n89i)).eval(brcomm);
}


	}

	public void fset() {

	}

	/**
	 * Prepares the input field list for a structure request. It finds the record type, loads the
	 * type's BSA entry and, through £G28, the labels for the generic code and number fields, then
	 * sets the attributes of each field by its field code.
	 */
	public void fcarstr() {
		brcomm.clear();
		// In mode 01 the record does not exist yet, so only the type from the parameters is set.
		// The other modes read the record without a lock and fall back to an empty buffer when the
		// code is not found.
		if (p_aziexe.eq("01")) {
			brcomm.m$ticm.eval(p_m$ticm);
		} else {
			k_m$comm.eval(p_m$comm);
			brcommr.chain(k_m$comm, false);
			if (!qRPJ.qFound(brcommr).b()) {
				brcomm.clear();
			}
		}
		// With no type there is no BSA entry to read, so the field list is returned unchanged.
		if (brcomm.m$ticm.eq("")) {
			return;
		}
		// bsa$ds is cleared first, so a failed lookup leaves it empty instead of holding the
		// settings of a previous type.
		bsa$ds.clear();
		£Rites.£ritst.eval("BSA");
		£Rites.£ritel.eval((QString) brcomm.m$ticm);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			bsa$ds.eval((QString) £Rites.£ritli);
		}
		// A type without a BSA entry ends the method here, leaving the field list as the caller
		// sent it.
		if (qRPJ.qIN.get(35).b()) {
			return;
		}
		// Only for a new record are the flags m$fl01 and m$fl02 taken from the B£Y table named by
		// t$bsaj. For an existing record they come from the record read above.
		if (p_aziexe.eq("01")) {
			b£y$ds.clear();
			£Rites.£ritst.eval("B\u00a3Y");
			£Rites.£ritel.eval(bsa$ds.t$bsaj);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£y$ds.eval((QString) £Rites.£ritli);
			}
			£kcb£y();
			// The indicator tested here is still the one from the B£Y lookup, because £kcb£y only
			// copies fields. On failure the array is cleared, so both flags become empty.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				b£y.clear();
			}
			// Each flag is the first character of its two-character element; for example, element
			// 1 holding AB gives m$fl01 = A.
			brcomm.m$fl01.eval((QString) b£y.get(1).qSubst(1, 1));
			brcomm.m$fl02.eval((QString) b£y.get(2).qSubst(1, 1));
		}
		// Both arrays are cleared so that, when t$bsam is empty and £G28 is not called, each
		// generic code and number field below finds an empty label and is hidden.
		£G28.£28i.clear();
		£G28.£28t.clear();
		if (bsa$ds.t$bsam.ne("")) {
			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			£G28.£g28cn.eval("PI");
			£G28.£g28am.eval(bsa$ds.t$bsam);
			£G28.£g28();
		}
		// Adjust every input field of the K89 list according to its field code
		n89i.eval(1);
		// Field codes are compared as text. The ranges such as M$COD1 to M$COD5 rely on these
		// fixed-length codes sorting by their suffix.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TICM")) {
				£K89.£k89i_d.£89i_io.get(n89i).eval("O");
			} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COMM")) {
				£K89.£k89i_d.£89i_od.get(n89i).eval((QString) £K89.£k89i_tp);
				£K89.£k89i_d.£89i_og.get(n89i).eval((QString) £K89.£k89i_tp);
				£K89.£k89i_d.£89i_io.get(n89i).eval("O");
				£K89.£k89i_d.£89i_ob.get(n89i).eval("1");
				// For modes 01 and 03 the code field depends on t$bsao. When t$bsao is set, ob is
				// cleared; when it is empty, the field gets io B, with nt and nc set to 1.
				if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
					if (bsa$ds.t$bsao.ne("")) {
						£K89.£k89i_d.£89i_ob.get(n89i).eval("");
					} else {
						£K89.£k89i_d.£89i_io.get(n89i).eval("B");
						£K89.£k89i_d.£89i_nt.get(n89i).eval("1");
						£K89.£k89i_d.£89i_nc.get(n89i).eval("1");
					}
				}
			} else if (£K89.£k89i_d.£89i_cf.get(n89i).ge("M$COD1") && £K89.£k89i_d.£89i_cf.get(n89i).le("M$COD5")) {
				// The sixth character is the index; for example, M$COD3 gives a1 = 3, so the field
				// takes its label from £28i(3) and its object type from £28t(3).
				a1.eval((QString) £K89.£k89i_d.£89i_cf.get(n89i).qSubst(6, 1));
				if (£G28.£28i.get(a1.qInt()).ne("")) {
					£K89.£k89i_d.£89i_tx.get(n89i).eval((QString) £G28.£28i.get(a1.qInt()));
					£K89.£k89i_d.£89i_od.get(n89i).eval((QString) £G28.£28t.get(a1.qInt()));
					£K89.£k89i_d.£89i_og.get(n89i).eval((QString) £G28.£28t.get(a1.qInt()));
				} else {
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i).eval("");
				}
			} else if (£K89.£k89i_d.£89i_cf.get(n89i).ge("M$CD06") && £K89.£k89i_d.£89i_cf.get(n89i).le("M$CD10")) {
				// Positions 5-6 give the index; for example, M$CD07 gives 07, so element 7 of £28i
				// and £28t is used.
				a2.eval((QString) £K89.£k89i_d.£89i_cf.get(n89i).qSubst(5, 2));
				if (£G28.£28i.get(a2.qInt()).ne("")) {
					£K89.£k89i_d.£89i_tx.get(n89i).eval((QString) £G28.£28i.get(a2.qInt()));
					£K89.£k89i_d.£89i_od.get(n89i).eval((QString) £G28.£28t.get(a2.qInt()));
					£K89.£k89i_d.£89i_og.get(n89i).eval((QString) £G28.£28t.get(a2.qInt()));
				} else {
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i).eval("");
				}
			} else if (£K89.£k89i_d.£89i_cf.get(n89i).ge("M$NUM1") && £K89.£k89i_d.£89i_cf.get(n89i).le("M$NUM5")) {
				// Number fields use the £28i entries that follow the ten code entries; for
				// example, M$NUM2 reads element 12.
				a1.eval((QString) £K89.£k89i_d.£89i_cf.get(n89i).qSubst(6, 1));
				if (£G28.£28i.get(a1.qInt().i() + 10).ne("")) {
					£K89.£k89i_d.£89i_tx.get(n89i).eval((QString) £G28.£28i.get(a1.qInt().i() + 10));
				} else {
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i).eval("");
				}
			} else if (£K89.£k89i_d.£89i_cf.get(n89i).ge("M$NR06") && £K89.£k89i_d.£89i_cf.get(n89i).le("M$NR10")) {
				// M$NR06 reads element 16, continuing after M$NUM5, which reads element 15.
				a2.eval((QString) £K89.£k89i_d.£89i_cf.get(n89i).qSubst(5, 2));
				if (£G28.£28i.get(a2.qInt().i() + 10).ne("")) {
					£K89.£k89i_d.£89i_tx.get(n89i).eval((QString) £G28.£28i.get(a2.qInt().i() + 10));
				} else {
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i).eval("");
				}
			} else if (£K89.£k89i_d.£89i_cf.get(n89i).ge("M$DT01") && £K89.£k89i_d.£89i_cf.get(n89i).le("M$DT10")) {
				// The C£JCM key is the record's m$fl02 followed by the two-digit suffix; for
				// example, m$fl02 = X with M$DT04 gives X04. When the entry is missing, the field
				// gets io H and an empty ob.
				£Rites.£ritst.eval("C\u00a3JCM");
				£Rites.£ritel.eval(brcomm.m$fl02.s() + £K89.£k89i_d.£89i_cf.get(n89i).qSubst(5, 2).s());
				£Rites.£rites();
				if (!qRPJ.qIN.get(35).b()) {
					c£j$ds.eval((QString) £Rites.£ritli);
					£K89.£k89i_d.£89i_tx.get(n89i).eval((QString) £Rites.£ritds);
					£K89.£k89i_d.£89i_ob.get(n89i).eval(c£j$ds.t$c£ja);
				} else {
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i).eval("");
				}
			} else if (£K89.£k89i_d.£89i_cf.get(n89i).ge("M$QI01") && £K89.£k89i_d.£89i_cf.get(n89i).le("M$QI10")) {
				// Same scheme as the date fields but with m$fl01 and table C£HCM; for example,
				// M$QI10 with m$fl01 = Y gives the key Y10.
				£Rites.£ritst.eval("C\u00a3HCM");
				£Rites.£ritel.eval(brcomm.m$fl01.s() + £K89.£k89i_d.£89i_cf.get(n89i).qSubst(5, 2).s());
				£Rites.£rites();
				if (!qRPJ.qIN.get(35).b()) {
					c£h$ds.eval((QString) £Rites.£ritli);
					£K89.£k89i_d.£89i_tx.get(n89i).eval((QString) £Rites.£ritds);
					£K89.£k89i_d.£89i_ob.get(n89i).eval(c£h$ds.t$c£h1);
				} else {
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i).eval("");
				}
			}
			n89i.eval(n89i.i() + 1);
		}
	}

	/**
	 * Derives the record code when the caller gave none. It tries, in turn, the M$COMM input
	 * field, a record with the same description in brcomm4, and a £K40 lookup by description, and
	 * sets £k89o_kr to A, B or E to report which step succeeded.
	 */
	public void fderogg() {
		// A code that was already passed in needs no derivation, so the field list and £k89o_kr
		// stay as they are.
		if (£K89.£k89i_cd.ne("")) {
			return;
		}
		// n89i keeps the M$COMM position for the later steps, which copy the code they find back
		// into that field when the field exists.
		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("M$COMM", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.ne(0) && £K89.£89i_al.get(n89i).ne("")) {
			£K89.£k89dso.£k89o_kr.eval("A");
			£K89.£k89i_cd.eval((QString) £K89.£89i_al.get(n89i));
			return;
		}
		n89i_w.eval(£K89.£k89i_d.£89i_cf.qLookup("M$DECM", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i_w.gt(0) && £K89.£89i_al.get(n89i_w).ne("")) {
			k_m$decm.eval((QString) £K89.£89i_al.get(n89i_w));
			// Only the found test is made on brcomm4; the code is then taken from brcomm.m$comm.
			brcomm4.chain(k_m$decm);
			if (qRPJ.qFound(brcomm4).b()) {
				£K89.£k89i_cd.eval((QString) brcomm.m$comm);
				£K89.£k89dso.£k89o_kr.eval("B");
				if (n89i.gt(0)) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$comm);
				}
				return;
			}
		}
		// The same lookup is repeated here, so this step runs when a description is present but
		// brcomm4 had no record for it.
		n89i_w.eval(£K89.£k89i_d.£89i_cf.qLookup("M$DECM", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i_w.ne(0) && £K89.£89i_al.get(n89i_w).ne("")) {
			// £K40 is asked with function ALI, method NOR and type CM for the description. When it
			// sets indicator 35, the code stays empty and £k89o_kr is left unset.
			£K40.£k40dsi.£k40i_fu.eval("ALI");
			£K40.£k40dsi.£k40i_me.eval("NOR");
			£K40.£k40dsi.£k40i_tp.eval("CM");
			£K40.£k40dsi.£k40i_de.eval((QString) £K89.£89i_al.get(n89i_w));
			£K40.£k40();
			if (qRPJ.qIN.get(35).b()) {
				return;
			}
			£K89.£k89i_cd.eval((QString) £K40.£k40dso.£k40o_cd);
			£K89.£k89dso.£k89o_kr.eval("E");
			if (n89i.gt(0)) {
				£K89.£89i_al.get(n89i).eval((QString) £K40.£k40dso.£k40o_cd);
			}
			return;
		}
	}

	/**
	 * Loads values into the input field list: mode 00 does nothing, mode 01 prepares a new record
	 * through £Bry, and every other mode reads the stored record.
	 */
	public void fcarval() {
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
	}

	public void fcarval_00() {

	}

	/**
	 * Prepares the values shown for a new record. It settles type and code, asks £Bry for a
	 * cleared record, derives a status from m$live when none is set, and copies the result out
	 * with car_sch.
	 */
	public void fcarval_01() {
		// An empty type is taken from the M$TICM input field and also written into £k89i_tp from
		// position 3, so later steps of the same request see it.
		if (p_m$ticm.eq("")) {
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("M$TICM", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				p_m$ticm.eval((QString) £K89.£89i_al.get(n89i));
				£K89.£k89i_tp.qSubst(3, 5).eval(p_m$ticm);
			}
		}
		bsa$ds.clear();
		£Rites.£ritst.eval("BSA");
		£Rites.£ritel.eval(p_m$ticm);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			bsa$ds.eval((QString) £Rites.£ritli);
		}
		// ini_cod needs bsa$ds from the lookup above, because t$bsao decides whether the code
		// field is cleared or kept in line with p_m$comm.
		ini_cod();
		£Bry.£bryfu.eval("CLEAR");
		£Bry.£bryme.eval("");
		// £Bry receives the ££magd value from £B£.paramsDs and the type, and the code *NEW when no
		// code is known.
		£Bry.£brymg.eval((QString) £B£.paramsDs.££magd);
		£Bry.£brytc.eval(p_m$ticm);
		if (p_m$comm.eq("")) {
			£Bry.£brycc.eval("*NEW");
		} else {
			£Bry.£brycc.eval(p_m$comm);
		}
		£Bry.£bry();
		// When £Bry sets indicator 35 the buffer is emptied, so car_sch then copies empty text and
		// zeros to the fields.
		if (qRPJ.qIN.get(35).b()) {
			brcomm.clear();
		}
		// *NEW may come back as the code; it is cleared before car_sch copies the code out to the
		// M$COMM field.
		if (brcomm.m$comm.eq("*NEW")) {
			brcomm.m$comm.clear();
		}
		// A status is computed only when m$live is set and m$stat is empty. £Sag gets 06, the
		// subtype (CM when m$ssst is empty) and m$live, and its output becomes m$stat.
		if (brcomm.m$live.ne("") && brcomm.m$stat.eq("")) {
			£Sag.£sagaz.eval("06");
			if (brcomm.m$ssst.ne("")) {
				£Sag.£sagtp.eval((QString) brcomm.m$ssst);
			} else {
				£Sag.£sagtp.eval("CM");
			}
			£Sag.£sags1.eval("");
			£Sag.£sags2.eval((QString) brcomm.m$live);
			£Sag.£saggr.eval("");
			£Sag.£sag();
			brcomm.m$stat.eval((QString) £Sag.£sagou);
		}
		car_sch();
	}

	/**
	 * Reads the stored record by code for any mode other than 00 and 01, and copies it to the
	 * input fields. A missing record ends the method with message BAS0079 from MSGBA and £k89o_35
	 * on.
	 */
	public void fcarval_99() {

		k_m$comm.eval(p_m$comm);
		// The record is read without a lock, because this path only reads.
		brcommr.chain(k_m$comm, false);
		if (!qRPJ.qFound(brcommr).b()) {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval("BAS0079");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval("");
			return;
		}

		// In mode 03 the source code may be replaced. When t$bsao is set it is cleared; otherwise
		// an initial code from InzDat replaces it when one is present, and when none is present
		// the source code stays.
		if (p_aziexe.eq("03")) {
			bsa$ds.clear();
			£Rites.£ritst.eval("BSA");
			£Rites.£ritel.eval(brcomm.m$ticm);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				bsa$ds.eval(£Rites.£ritli);
			if (bsa$ds.t$bsao.ne("")) {
				brcomm.m$comm.clear();
			} else {
				inz_dat();
				if (i_m$comm.ne("")) {
					brcomm.m$comm.eval(i_m$comm);
				}
			}
		}

		car_sch();

		// ini_cod runs after car_sch, so it sees the code that car_sch just wrote to the M$COMM
		// field. It then aligns p_m$comm with that code, or clears both when t$bsao is set.
		if (p_aziexe.eq("03")) {
			ini_cod();
		}
	}

	/**
	 * Checks the record described by the input fields and appends messages to the output list.
	 * This method writes to no file, but the specific program that esespe calls may change brcomm.
	 */
	public void fctr() {
		bsa$ds.clear();
		£Rites.£ritst.eval("BSA");
		£Rites.£ritel.eval(p_m$ticm);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			bsa$ds.eval(£Rites.£ritli);
		// car_rec copies the input fields into brcomm; because the function is CTR, the code and
		// type fields are copied too.
		car_rec();

		// For an insert or a copy, message BAS0067 is added on the M$COMM field when £Dec leaves
		// indicator 35 off for the code under type CM.
		if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && brcomm.m$comm.ne("")) {

			£Dec.£dectp.eval("CM");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(brcomm.m$comm);
			£Dec.£dec();

			if (!qRPJ.qIN.get(35).b()) {
				n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("M$COMM", 1, £K89.£k89dsi.£k89i_nc));
				if (n89i.gt(0)) {
					// Each message takes the next output slot; for example, with £k89o_nc at 0 the
					// first message goes to slot 1. £89o_pn points back to the input field
					// position.
					£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
					£K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc).eval(n89i);
					£K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc).eval("VOM.MSGBA");
					£K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc).eval("BAS0067");
					£K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc).eval("");
					£K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc).eval("50");
					£K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc).eval(£Mub.£mu_£pds_1.£pdsnp);
				}
			}

		}
		// Extra check defined in the BSA table for the M$COMM field
		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("M$COMM", 1, £K89.£k89dsi.£k89i_nc));
		// The BSA entry may name a check in t$bsaq, which runs through £B£c with the code in
		// £sc(1) and the type in £sc(2). A non-empty £b£c35 adds a message whose file comes from
		// £b£cfi, or is MSGBA when £b£cfi is empty.
		if (n89i.gt(0) && bsa$ds.t$bsaq.ne("")) {
			£B£c.£b£cfu.eval("CON");
			£B£c.£b£cme.eval("MES");
			£B£c.£b£cbf.eval(bsa$ds.t$bsaq);
			£B£c.£sc.get(2).eval(brcomm.m$ticm);
			£B£c.£sc.get(1).eval(brcomm.m$comm);
			£B£c.£b£c();
			if (£B£c.£b£c35.ne("")) {
				£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
				£K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc).eval(n89i);
				if (£B£c.£b£cfi.ne("")) {
					£K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc).eval("VOM." + £B£c.£b£cfi.s());
				} else {
					£K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc).eval("VOM.MSGBA");
				}
				£K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc).eval(£B£c.£b£cms);
				£K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc).eval("50");
				£K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc).eval(£Mub.£mu_£pds_1.£pdsnp);
			}
		}
		// The specific program is called twice, first with CTRI and then with CTR. Because brcomm
		// is copied back after each call, the second call sees the results of the first.
		xxfunz.eval("CTRI");
		esespe();

		xxfunz.eval("CTR");
		esespe();

		// Mode 04 adds two more checks: a record found under the code in the BRCOMM2L view, and
		// document rows that refer to the code.
		if (p_aziexe.eq("04")) {

			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("M$COMM", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				if(!qRPJ.qOpen(brcommr2).b()) brcommr2.open();
				brcomm.m$comm.eval(£K89.£89i_al.get(n89i).qTrim());
				brcommr2.chain(brcomm.m$comm);
				if (qRPJ.qFound(brcommr2).b()) {
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval("CM");
					// £Dec decodes the found record's type as type OG with parameter CM. Its
					// description £decde goes into the message text after txt(1), followed by the
					// found code and description.
					£Dec.£deccd.eval(brcommr2.get().m$ticm);
					£Dec.£dec();
					£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
					£K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc).eval(n89i);
					£K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc).eval("VOM.MSGBA");
					£K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc).eval("BAS1019");
					£K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc).eval(txt.get(1).qTrim().s() + " "
							+ £Dec.£decde.qTrim().s() + " " + brcommr2.get().m$comm.qTrim().s() + " " + brcommr2.get().m$decm.qTrim().s());
					£K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc).eval("50");
					£K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc).eval(£Mub.£mu_£pds_1.£pdsnp);
				}
			}

			// Scan the documents referring to the code
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("M$COMM", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				// The document type comes from t$re1f in £Re.re1$ds, which £inizi loads from the
				// RE1 table. The key values are staged in the v5rdocr record buffer.
				v5rdocr.get().rçtdor.eval(£Re.re1$ds.t$re1f);
				if(!qRPJ.qOpen(v5rdoc8).b()) v5rdoc8.open();
				v5rdocr.get().rçndor.eval(£K89.£89i_al.get(n89i).qTrim());
				// setll and reade use the same two keys, so the loop visits only rows for this
				// document type and code, and stops at the first row with another key or at end of
				// file.
				v5rdoc8.setll(new QBufferedData[] { v5rdocr.get().rçtdor, v5rdocr.get().rçndor });
				£mu_b£k89_cm_1.eval(1);
				while(qRPJ.qRunnable()) {
					v5rdoc8.reade(new QBufferedData[] { v5rdocr.get().rçtdor, v5rdocr.get().rçndor });
					if(qRPJ.qEof(v5rdoc8).b()) break;

					// Only rows with rçtpog AR and rçlive below 9 add BAS0067. Each matching row
					// adds its own message, so three such rows give three messages on the same
					// field.
					if (v5rdocr.get().rçtpog.eq("AR") && v5rdocr.get().rçlive.lt("9")) {
						£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
						£K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc).eval(n89i);
						£K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc).eval("VOM.MSGBA");
						£K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc).eval("BAS0067");
						£K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc).eval("");
						£K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc).eval("50");
						£K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc).eval(£Mub.£mu_£pds_1.£pdsnp);
					}
					£mu_b£k89_cm_1.plus(1);
				}
			}
		}
	}

	/**
	 * Runs the specific program named by t$bsap. It copies brcomm fields into dsfmt, calls
	 * BRCM01D_ plus t$bsap, and copies dsfmt back into brcomm; when t$bsap is empty it does
	 * nothing.
	 */
	public void esespe() {

		if (bsa$ds.t$bsap.ne("")) {
			// movel left-justifies each value into its dsfmt field. v$comm receives the code but
			// is not copied back, so the program can change the code only through the brcomm
			// parameter.
			dsfmt.v$comm.movel(brcomm.m$comm);
			dsfmt.v£comm.movel(brcomm.m$decm);
			dsfmt.v£dsag.movel(brcomm.m$dsag);
			dsfmt.v$detq.clear();
			dsfmt.v$detd.clear();
			dsfmt.v$detp.clear();
			dsfmt.v$live.movel(brcomm.m$live);
			dsfmt.v$stat.movel(brcomm.m$stat);
			dsfmt.v$prio.movel(brcomm.m$prio);
			dsfmt.v$comr.movel(brcomm.m$comr);
			dsfmt.v$tirf.movel(brcomm.m$tirf);
			dsfmt.v$paog.movel(brcomm.m$paog);
			dsfmt.v$cdog.movel(brcomm.m$cdog);
			dsfmt.v£cdog.movel(brcomm.m$dsog);
			dsfmt.v$tien.movel(brcomm.m$tien);
			dsfmt.v$coen.movel(brcomm.m$coen);
			dsfmt.v$tire.movel(brcomm.m$tire);
			dsfmt.v$pare.movel(brcomm.m$pare);
			dsfmt.v$cdre.movel(brcomm.m$cdre);
			dsfmt.v$ticg.movel(brcomm.m$ticg);
			dsfmt.v$pacg.movel(brcomm.m$pacg);
			dsfmt.v$cdcg.movel(brcomm.m$cdcg);
			dsfmt.vrprf1.clear();
			dsfmt.v$rfes.movel(brcomm.m$rfes);
			// Call the specific program named in the BSA table, then copy its results back
			pgmspe.cat("BRCM01D_", bsa$ds.t$bsap, true);
			xxmeto.eval(RPJProgramSupport.Specials.BLANK);
			xxtbsa.eval(bsa$ds);
			// xxin99 is set to 99 zeros before each call, so nothing from an earlier call remains
			// in it.
			xxin99.eval(qRPJ.qAll("0"));
			// The same dsfmt and brcomm objects are passed, so the called program can change both,
			// and the copy-back below then lays the dsfmt values over brcomm.
			qRPJ.qCall(pgmspe.s(), new QData[] { xxfunz, xxmeto, xxtbsa, xxin99, dsfmt, brcomm, xxmess, xxfile },
					(QIndicator) qRPJ.qIN.get(60));
			brcomm.m$decm.movel(dsfmt.v£comm);
			brcomm.m$dsag.movel(dsfmt.v£dsag);
			brcomm.m$live.movel(dsfmt.v$live);
			brcomm.m$stat.movel(dsfmt.v$stat);
			brcomm.m$prio.movel(dsfmt.v$prio);
			brcomm.m$comr.movel(dsfmt.v$comr);
			brcomm.m$tirf.movel(dsfmt.v$tirf);
			brcomm.m$paog.movel(dsfmt.v$paog);
			brcomm.m$cdog.movel(dsfmt.v$cdog);
			brcomm.m$dsog.movel(dsfmt.v£cdog);
			brcomm.m$tien.movel(dsfmt.v$tien);
			brcomm.m$coen.movel(dsfmt.v$coen);
			brcomm.m$tire.movel(dsfmt.v$tire);
			brcomm.m$pare.movel(dsfmt.v$pare);
			brcomm.m$cdre.movel(dsfmt.v$cdre);
			brcomm.m$ticg.movel(dsfmt.v$ticg);
			brcomm.m$pacg.movel(dsfmt.v$pacg);
			brcomm.m$cdcg.movel(dsfmt.v$cdcg);
			brcomm.m$rfes.movel(dsfmt.v$rfes);
		}

	}

	/**
	 * Applies the change chosen by AziExe. It stamps the time through £G54, runs the mode's path,
	 * then sends the £Fun STEP event, and, only when no error was set, runs the external program
	 * with APP-POS and the post flow.
	 */
	public void fapp() {

		// £G54 is called first so that £g54dt and £g54hr are ready for the stamps that the paths
		// below write.
		£G54.£g54();
		s_£k89i_fu.eval((QString) £K89.£k89i_fu);

		if (p_aziexe.eq("00")) {
			fapp_00();

		} else if (p_aziexe.eq("01")) {
			fapp_01();
		} else if (p_aziexe.eq("02")) {
			fapp_02();
		} else if (p_aziexe.eq("03")) {
			fapp_03();
		} else if (p_aziexe.eq("04")) {
			fapp_04();
		}
		// Restores APP, which the paths replaced with APP-PRE. Without this restore, fin0 would
		// see a function other than APP and call pgm_exi once more.
		£K89.£k89i_fu.eval(s_£k89i_fu);

		// fapp_step runs even when the path set an error. It returns on its own for modes 00 and
		// 04 and for types other than £R3 and £R4.
		fapp_step();

		if (£K89.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {
			£K89.£k89i_fu.eval("APP-POS");
			pgm_exi();
			£K89.£k89i_fu.eval(s_£k89i_fu);
		}

		// Mode 00 only fills the parameters, so it gets no post flow.
		if (£K89.£k89o_35.eq(RPJProgramSupport.Specials.OFF) && p_aziexe.ne("00")) {
			ççtipf.eval("POS");
			ese_flu();
		}
	}

	// **************************************************************************************************
	/*	 I/O operations */

	/**
	 * fapp_00 - Fills empty type and code parameters from the K89 input fields
	 */
	public void fapp_00() {
		// Type and code are each filled only when empty. Each is also written back into the
		// request: the type into £k89i_tp from position 3, and the code into £k89i_cd.
		if (p_m$ticm.eq("")) {
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("M$TICM", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				p_m$ticm.eval((QString) £K89.£89i_al.get(n89i));
				£K89.£k89i_tp.qSubst(3, 5).eval(p_m$ticm);
			}
		}

		if (p_m$comm.eq("")) {
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("M$COMM", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				p_m$comm.eval((QString) £K89.£89i_al.get(n89i));
				£K89.£k89i_cd.eval(p_m$comm);
			}
		}
	}

	/**
	 * fapp_01 - Insert
	 */
	public void fapp_01() {
		// new_dat takes the code for the new record from the M$COMM field, empty when there is
		// none. £Bry receives that code, the type and the ££magd value.
		new_dat();
		£Bry.£bryfu.eval("CLEAR");
		£Bry.£bryme.eval("");
		£Bry.£brymg.eval((QString) £B£.paramsDs.££magd);
		£Bry.£brytc.eval(p_m$ticm);
		£Bry.£brycc.eval(n_m$comm);
		// **************************************************************************************************
		// * Business rules operations
		// **************************************************************************************************
		£Bry.£bry();
		// **************************************************************************************************
		// * Data acquisition
		// **************************************************************************************************
		if (!qRPJ.qIN.get(35).b()) {
			// car_rec copies only non-key fields here, since it takes code and type only for CTR,
			// so the code and type are whatever brcomm already holds.
			car_rec();
			// The insert stamps and the last-change stamps get the same date, time, user and
			// program.
			brcomm.m$dtin.eval(£G54.£g54dt);
			brcomm.m$orin.eval(£G54.£g54hr);
			brcomm.m$usin.eval((QString) £Mub.£pdsnu);
			brcomm.m$ogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			brcomm.m$dtag.eval(£G54.£g54dt);
			brcomm.m$orag.eval(£G54.£g54hr);
			brcomm.m$ogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			brcomm.m$usag.eval((QString) £Mub.£pdsnu);
			// Check pre transaction operation
			£K89.£k89i_fu.eval("APP-PRE");
			// The external program sees the record before it is written and can still change it,
			// since brcomm is one of its parameters.
			pgm_exi();
			// Write record
			brcommr.write();
			// Check post transaction operation
			fapp_cn();
			// fapp_cn must run before fapp_do, because car_rec_do reads the $$crag that fapp_cn
			// sets.
			fapp_do();

			// Message management
			£K89.£k89i_cd.eval((QString) brcomm.m$comm);
			£K89.£k89o_ms.eval("BAS0274");
			£K89.£k89o_fi.eval("MSGBA");
			// For example, code C001 with description Sample gives the value C001 Sample, with
			// both parts trimmed.
			£K89.£k89o_va.eval(new StringBuilder(String.valueOf(brcomm.m$comm.qTrim().s())).append(" ")
					.append(brcomm.m$decm.qTrim().s()).toString());

		} else {
			// Error exit
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			// On a £Bry error nothing is written, and £Bry's own message and message file are
			// returned.
			£K89.£k89o_ms.eval((QString) £Bry.£bryms);
			£K89.£k89o_fi.eval((QString) £Bry.£bryfi);
		}
	} // fapp_01()

	/**
	 * fapp_02 - Change
	 */
	public void fapp_02() {
		// The one-argument chain is used where the record is later updated, deleted or unlocked;
		// the read-only paths in this class pass false.
		k_m$comm.eval(p_m$comm);
		brcommr.chain(k_m$comm);
		// The snapshot is taken straight after the read, before car_rec, the flow and the external
		// program change the buffer, so the comparison below detects changes made by any of them.
		s02_brcomm.eval(brcomm);
		if (qRPJ.qFound(brcommr).b()) {
			// For a change, car_rec copies only fields that have an md value, so the other fields
			// keep their stored values.
			car_rec();

			// The pre-change flow runs with method PREMOD. Leaving BAS1019 in £funms refuses the
			// change, which then unlocks the record and returns BAS1299.
			ççtipf.eval("PRE");
			ese_flu();

			if (£Fun.£funms.ne("BAS1019")) {
				// Pre processing
				£K89.£k89i_fu.eval("APP-PRE");
				pgm_exi();
				// Update record only when it changed
				if (brcomm.eq(s02_brcomm)) {
					brcommr.unlock();
				} else {
					brcomm.m$usag.eval((QString) £Mub.£pdsnu);
					brcomm.m$orag.eval(£G54.£g54hr);
					brcomm.m$ogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
					brcomm.m$dtag.eval(£G54.£g54dt);
					brcommr.update();
				}

				// Check post transaction operation
				fapp_cn();
				fapp_do();
				// Message management
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS1251");
				£K89.£k89o_va.eval(" ");

			} else {
				// Error exit
				brcommr.unlock();
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS1299");
				£K89.£k89o_va.eval(" ");
			}
		} else {
			// Error exit
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1189");
			£K89.£k89o_va.eval("");
		}
	} // fapp_02()

	/**
	 * fapp_03 - duplication
	 */
	public void fapp_03() {
		new_dat();
		k_m$comm.eval(p_m$comm);
		// The source record is read without a lock, because it is only copied and never updated.
		brcommr.chain(k_m$comm, false);
		if (qRPJ.qFound(brcommr).b()) {
			// The copy is saved before £Bry runs, so the source fields can be restored over
			// whatever £Bry leaves in brcomm.
			savrec.eval(brcomm);
			// **************************************************************************************************
			// * Business rules operations
			// **************************************************************************************************
			£Bry.£bryfu.eval("CLEAR");
			£Bry.£bryme.eval("");
			// £Bry receives the source record's m$cdmg and type, and the code for the copy that
			// new_dat took from the M$COMM field.
			£Bry.£brymg.eval((QString) brcomm.m$cdmg);
			£Bry.£brytc.eval((QString) brcomm.m$ticm);
			£Bry.£brycc.eval(n_m$comm);
			£Bry.£bry();
			if (!qRPJ.qIN.get(35).b()) {

				// The code that £Bry left in brcomm is kept, the saved source is copied back, and
				// that code is then put in, so the copy keeps every other field of the source.
				s_m$comm.eval((QString) brcomm.m$comm);

				brcomm.eval(savrec);

				brcomm.m$comm.eval(s_m$comm);

				// car_rec then lays over only the input fields that have an md value, as it does
				// for a change.
				car_rec();
				brcomm.m$dtin.eval(£G54.£g54dt);
				brcomm.m$orin.eval(£G54.£g54hr);
				brcomm.m$usin.eval((QString) £Mub.£pdsnu);
				brcomm.m$ogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
				brcomm.m$dtag.eval(£G54.£g54dt);
				brcomm.m$orag.eval(£G54.£g54hr);
				brcomm.m$ogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
				brcomm.m$usag.eval((QString) £Mub.£pdsnu);
				// Check pre transaction operation
				£K89.£k89i_fu.eval("APP-PRE");
				pgm_exi();
				// Write record
				brcommr.write();
				// Check post transaction operation
				fapp_cn();
				fapp_do();
				// Message management
				aa1015.eval(p_m$comm);
				aa2015.eval((QString) brcomm.m$comm);

				£K89.£k89i_cd.eval((QString) brcomm.m$comm);
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS0273");
				// Both parts are 15 characters wide, so the value is the source code padded to 15
				// followed by the new code; for example, C001 plus eleven blanks, then C002.
				£K89.£k89o_va.eval(new StringBuilder(String.valueOf(aa1015.s())).append(aa2015.s()).toString());
			} else {
				// Error exit
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_ms.eval((QString) £Bry.£bryms);
				£K89.£k89o_fi.eval((QString) £Bry.£bryfi);
			}
		} else {
			// Error exit
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1188");
			£K89.£k89o_va.eval("");
		}
	} // fapp_03()

	/**
	 * fapp_04 - Delete
	 */
	public void fapp_04() {
		k_m$comm.eval(p_m$comm);
		brcommr.chain(k_m$comm);
		
		if (qRPJ.qFound(brcommr).b()) {
			
			ççtipf.eval("PRE");
			// The pre-delete flow goes to BRCM01_D with PRE and INTER. BAS1018 or BAS1019 in
			// £funms refuses the deletion.
			ese_flu();
			
			if (£Fun.£funms.ne("BAS1018") && £Fun.£funms.ne("BAS1019")) {
				// Check pre transaction operation
				£K89.£k89i_fu.eval("APP-PRE");
				pgm_exi();
				// Delete record
				brcommr.delete();
				// Check post transaction operation
				fapp_cn();
				fapp_do();

				// Message management
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS0275");
				// The message is built from the buffer, which still holds the deleted record's
				// code and description.
				£K89.£k89o_va.eval(new StringBuilder(String.valueOf(brcomm.m$comm.qTrim().s())).append(" ")
						.append(brcomm.m$decm.qTrim().s()).toString());
				
			} else {
				// Error exit
				£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS1300");
				£K89.£k89o_va.eval((QString) p_m$comm.qTrim());
			}
			
		} else {
			// Error exit
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1190");
			£K89.£k89o_va.eval("");
		}
	} // fapp_04()

	/**
	 * fapp_cn - Keeps the contact entity linked to a £R4 record in step with the operation
	 */
	public void fapp_cn() {
		// Only records of type £R4 are linked to a contact; the chain of table reads below returns
		// at the first piece it cannot find.
		if (brcomm.m$ticm.ne("£R4"))
			return;

		£Rites.£ritst.eval("BSA");
		£Rites.£ritel.eval((QString) brcomm.m$ticm);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			bsa$ds.eval((QString) £Rites.£ritli);

		c£i$ds.clear();
		£Rites.£ritst.eval("C£I");
		£Rites.£ritel.eval(bsa$ds.t$bsam);
		£Rites.£rites();
		c£i$ds.eval((QString) £Rites.£ritli);

		b£n$ds.clear();
		// The table name is B£N followed by t$c£ix; for example, t$c£ix = AB reads table B£NAB,
		// keyed by t$c£ij.
		£Rites.£ritst.eval(new StringBuilder("B£N").append(c£i$ds.t$c£ix.s()).toString());
		£Rites.£ritel.eval(c£i$ds.t$c£ij);
		£Rites.£rites();
		b£n$ds.eval((QString) £Rites.£ritli);

		// The method continues only when the entity class is CN and a group is given in t$b£nd.
		if (b£n$ds.t$b£nc.ne("CN") || b£n$ds.t$b£nd.eq(""))
			return;

		// A contact is handled only when the R/CN/RAGS field exists and has a value; otherwise
		// nothing is linked.
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("R/CN/RAGS", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.eq(0) || £K89.£89i_al.get(n89i).eq(""))
			return;

		$$trag.eval(b£n$ds.t$b£nd);

		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("I/99", 1, £K89.£k89dsi.£k89i_nc));
		// The contact code is the I/99 field when it is set. Otherwise it is ££b£2a from the base
		// parameters, t$re1f and the record code, joined in that order.
		if (n89i.gt(0) && £K89.£89i_al.get(n89i).ne(""))
			$$crag.eval((QString) £K89.£89i_al.get(n89i));
		else
			$$crag.eval(
					new StringBuilder(String.valueOf(£B£.paramsDs.££b£2a.s())).append(£Re.re1$ds.t$re1f.s())
							.append(brcomm.m$comm.s()).toString());

		£Dec.£dectp.eval("CN");
		£Dec.£decpa.eval($$trag);
		£Dec.£deccd.eval($$crag);
		£Dec.£dec();

		// The indicator here is the one left by £Dec for the contact. Modes 01 and 03, and mode 02
		// when that indicator is on, create the contact; mode 02 with the indicator off updates
		// it; mode 04 deletes it.
		if (p_aziexe.eq("01") || (p_aziexe.eq("02") && qRPJ.qIN.get(35).b()) || p_aziexe.eq("03")) {
			brenti.clear();
			£Ifcon.£$cofu.eval("CLEAR");
			£Ifcon.£$come.eval("");
			£Ifcon.£$conk.eval(0);
			£Ifcon.£$co02.eval($$trag);
			£Ifcon.£$co01.eval($$crag);
			brenti.eçgrup.eval($$trag);
			£Ifcon.£ifcon();

			// The R/CN fields are copied into brenti and written only after a successful CLEAR.
			if (!qRPJ.qIN.get(35).b()) {
				car_rec_cn();
				£Ifcon.£$cofu.eval("WRI");
				£Ifcon.£$come.eval("");
				£Ifcon.£ifcon();
				// The record is read again with a lock, and the contact code is stored in its
				// m$cd10. This reread replaces brcomm with the stored record.
				k_m$comm.eval((QString) brcomm.m$comm);
				brcommr.chain(k_m$comm);
				if (qRPJ.qFound(brcommr).b()) {
					brcomm.m$cd10.eval($$crag);
					brcommr.update();
				}
			}
		} else if (p_aziexe.eq("02") && !qRPJ.qIN.get(35).b()) {
			£Ifcon.£$cofu.eval("");
			£Ifcon.£$come.eval("");
			£Ifcon.£$conk.eval(0);
			£Ifcon.£$co02.eval($$trag);
			£Ifcon.£$co01.eval($$crag);
			£Ifcon.£ifcon();
			if (!qRPJ.qIN.get(35).b()) {
				car_rec_cn();
				£Ifcon.£$cofu.eval("UPD");
				£Ifcon.£$come.eval("");
				£Ifcon.£ifcon();
			}
		} else if (p_aziexe.eq("04") && !qRPJ.qIN.get(35).b()) {
			£Ifcon.£$cofu.eval("DEL");
			£Ifcon.£$come.eval("");
			£Ifcon.£$conk.eval(0);
			£Ifcon.£$co02.eval($$trag);
			£Ifcon.£$co01.eval($$crag);
			£Ifcon.£ifcon();
		}
	} // fapp_cn()

	/**
	 * Sends a STEP event to REEV01 through £Fun for £R3 and £R4 records after an insert, change or
	 * copy. The event uses values from the WS fields, which car_sch fills from the P5EVEN event.
	 */
	public void fapp_step() {
		if (p_aziexe.eq("04") || p_aziexe.eq("00")) {
			return;
		}
		// only for commission types £R3 and £R4
		if (brcomm.m$ticm.ne("\u00a3R3") && brcomm.m$ticm.ne("\u00a3R4")) {
			return;
		}
		// Both record types look up the same field names; the third position is taken from the
		// I/17 field.
		if (brcomm.m$ticm.eq("\u00a3R3")) {
			n89i_ws01.eval(£K89.£k89i_d.£89i_nm.qLookup("WS01", Integer.valueOf(1),
					£K89.£k89dsi.£k89i_nc));
			n89i_ws02.eval(£K89.£k89i_d.£89i_nm.qLookup("WS02", Integer.valueOf(1),
					£K89.£k89dsi.£k89i_nc));
			n89i_ws03.eval(£K89.£k89i_d.£89i_nm.qLookup("I/17", Integer.valueOf(1),
					£K89.£k89dsi.£k89i_nc));
			n89i_ws04.eval(£K89.£k89i_d.£89i_nm.qLookup("WS04", Integer.valueOf(1),
					£K89.£k89dsi.£k89i_nc));
			n89i_ws05.eval(£K89.£k89i_d.£89i_nm.qLookup("WS05", Integer.valueOf(1),
					£K89.£k89dsi.£k89i_nc));
		} else if (brcomm.m$ticm.eq("\u00a3R4")) {
			n89i_ws01.eval(£K89.£k89i_d.£89i_nm.qLookup("WS01", Integer.valueOf(1),
					£K89.£k89dsi.£k89i_nc));
			n89i_ws02.eval(£K89.£k89i_d.£89i_nm.qLookup("WS02", Integer.valueOf(1),
					£K89.£k89dsi.£k89i_nc));
			n89i_ws03.eval(£K89.£k89i_d.£89i_nm.qLookup("I/17", Integer.valueOf(1),
					£K89.£k89dsi.£k89i_nc));
			n89i_ws04.eval(£K89.£k89i_d.£89i_nm.qLookup("WS04", Integer.valueOf(1),
					£K89.£k89dsi.£k89i_nc));
			n89i_ws05.eval(£K89.£k89i_d.£89i_nm.qLookup("WS05", Integer.valueOf(1),
					£K89.£k89dsi.£k89i_nc));
		}
		// The event is sent only when both WS01 and WS02 exist in the list; I/17, WS04 and WS05
		// are optional.
		if (n89i_ws01.gt(RPJProgramSupport.Specials.ZERO) && n89i_ws02.gt(RPJProgramSupport.Specials.ZERO)) {
			£Fun.£fund1.clear();
			£Fun.£funpg.eval("REEV01");
			£Fun.£funfu.eval("STEP");
			£Fun.£funme.eval(p_aziexe);
			£Fun.£fund1.£funt1.eval("CM");
			£Fun.£fund1.£funp1.eval((QString) brcomm.m$ticm);
			£Fun.£fund1.£funk1.eval((QString) brcomm.m$comm);
			£Fun.£fund1.£funk2.eval((QString) £K89.£89i_al.get(n89i_ws01));
			if (n89i_ws03.gt(RPJProgramSupport.Specials.ZERO)) {
				£Fun.£fund1.£funk3.eval((QString) £K89.£89i_al
						.get(n89i_ws03));
			}
			£Fun.£fund1.£fundt.eval((QNumeric) £K89.£89i_nu
					.get(n89i_ws02));
			if (n89i_ws04.gt(RPJProgramSupport.Specials.ZERO)) {
				nnn060.eval((QNumeric) £K89.£89i_nu
						.get(n89i_ws04));
				// WS04 passes through the six-digit nnn060 before it is edited, so k4 is text
				// built from six digits; WS05 fills k5 in the same way.
				£Fun.£fund1.£funk4.eval((QString) qRPJ.qEditc(nnn060, "X"));
			}
			if (n89i_ws05.gt(RPJProgramSupport.Specials.ZERO)) {
				nnn060.eval((QNumeric) £K89.£89i_nu
						.get(n89i_ws05));
				£Fun.£fund1.£funk5.eval((QString) qRPJ.qEditc(nnn060, "X"));
			}
			£Fun.£fun02();
		}
	}

	/**
	 * Copies the R/CN input fields, matched by name, into the brenti contact record. Names that
	 * are not listed are ignored, and when a name repeats, the later field wins.
	 */
	public void car_rec_cn() {
		n89i.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			if (£K89.£k89i_d.£89i_nm
					.get(n89i).eq("R/CN/RAGS")) {
				brenti.eçrags.eval((QString) £K89.£89i_al
						.get(n89i));
			} else if (£K89.£k89i_d.£89i_nm
					.get(n89i).eq("R/CN/RAGA")) {
				brenti.eçraga.eval((QString) £K89.£89i_al
						.get(n89i));
			} else if (£K89.£k89i_d.£89i_nm
					.get(n89i).eq("R/CN/NMNE")) {
				brenti.eçnmne.eval((QString) £K89.£89i_al
						.get(n89i));
			} else if (£K89.£k89i_d.£89i_nm
					.get(n89i).eq("R/CN/INDI")) {
				brenti.eçindi.eval((QString) £K89.£89i_al
						.get(n89i));
			} else if (£K89.£k89i_d.£89i_nm
					.get(n89i).eq("R/CN/INDA")) {
				brenti.eçinda.eval((QString) £K89.£89i_al
						.get(n89i));
			} else if (£K89.£k89i_d.£89i_nm
					.get(n89i).eq("R/CN/LOCA")) {
				brenti.eçloca.eval((QString) £K89.£89i_al
						.get(n89i));
			} else if (£K89.£k89i_d.£89i_nm
					.get(n89i).eq("R/CN/CNAZ")) {
				brenti.eçcnaz.eval((QString) £K89.£89i_al
						.get(n89i));
			} else if (£K89.£k89i_d.£89i_nm
					.get(n89i).eq("R/CN/CREG")) {
				brenti.eçcreg.eval((QString) £K89.£89i_al
						.get(n89i));
			} else if (£K89.£k89i_d.£89i_nm
					.get(n89i).eq("R/CN/CCOM")) {
				brenti.eçccom.eval((QString) £K89.£89i_al
						.get(n89i));
			} else if (£K89.£k89i_d.£89i_nm
					.get(n89i).eq("R/CN/PROV")) {
				brenti.eçprov.eval((QString) £K89.£89i_al
						.get(n89i));
			} else if (£K89.£k89i_d.£89i_nm
					.get(n89i).eq("R/CN/CAPA")) {
				brenti.eçcapa.eval((QString) £K89.£89i_al
						.get(n89i));
			} else if (£K89.£k89i_d.£89i_nm
					.get(n89i).eq("R/CN/NAZI")) {
				brenti.eçnazi.eval((QString) £K89.£89i_al
						.get(n89i));
			} else if (£K89.£k89i_d.£89i_nm
					.get(n89i).eq("R/CN/ZONA")) {
				brenti.eçzona.eval((QString) £K89.£89i_al
						.get(n89i));
			}
			n89i.eval(Integer.valueOf(n89i.i() + 1));
		}
	}

	/**
	 * Keeps the document of type t$re1f, numbered by the record code, in line with an £R4 record.
	 * It writes the document on create, updates its header and rows on change, and deletes it on
	 * delete.
	 */
	public void fapp_do() {
		if (brcomm.m$ticm.ne("\u00a3R4")) {
			return;
		}
		// Without a document type from RE1 there is nothing to link, so no document call is made.
		if (£Re.re1$ds.t$re1f.eq("")) {
			return;
		}
		£Dec.£dectp.eval("DO");
		£Dec.£decpa.eval((QString) £Re.re1$ds.t$re1f);
		£Dec.£deccd.eval((QString) brcomm.m$comm);
		// As in fapp_cn, the indicator left by this decode decides between create and update for
		// mode 02.
		£Dec.£dec();
		// new document: write it
		if (p_aziexe.eq("01")
				|| (p_aziexe.eq("02") && qRPJ.qIN
						.get(Integer.valueOf(35)).b())
				|| p_aziexe.eq("03")) {
			// Clearing first means a failed V5D lookup passes an empty model to £V5y.
			v5d$ds.clear();
			£Rites.£ritst.eval("V5D");
			£Rites.£ritel.eval((QString) £Re.re1$ds.t$re1f);
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(
					RPJProgramSupport.Specials.OFF)) {
				v5d$ds.eval((QString) £Rites.£ritli);
			}
			£V5y.£v5yfu.eval("CLEAR");
			£V5y.£v5yme.eval("NSPE");
			£V5y.£v5ytd.eval((QString) £Re.re1$ds.t$re1f);
			£V5y.£v5ymd.eval(v5d$ds.t$v5dd);
			£V5y.£v5ynd.eval((QString) brcomm.m$comm);
			£V5y.£v5yen.eval((QString) brcomm.m$coen);
			£V5y.£v5y();
			car_rec_do();
			// The header's tçdtri takes the value of tçdtdo, which car_rec_do has just set from
			// m$dt01.
			v5tdoc.tçdtri.eval(v5tdoc.tçdtdo);
			£Ido_.£idofu.eval("WRI");
			£Ido_.£idome.eval("");
			£Ido_.£ido();
			return;
		}
		// existing document: update header and its rows
		if (p_aziexe.eq("02")
				&& !qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			v5tdoc.clear();
			£Ido_.£idofu.eval("CHA");
			// The header is read with CHA/0L using the type and number set in v5tdoc. CHALCK/0F,
			// with £idori taken from £idoro, and the update run only when CHA leaves indicator 35
			// off.
			£Ido_.£idome.eval("0L");
			v5tdoc.tçtdoc.eval((QString) £Re.re1$ds.t$re1f);
			v5tdoc.tçndoc.eval((QString) brcomm.m$comm);
			£Ido_.£ido();
			if (!qRPJ.qIN.get(Integer.valueOf(35)).b()) {
				£Ido_.£idofu.eval("CHALCK");
				£Ido_.£idome.eval("0F");
				£Ido_.£idori.eval(£Ido_.£idoro);
				£Ido_.£ido();
				car_rec_do();
				// tçcdcl, tçcdcc and tçcodf all take the record's m$coen, and the rows below copy
				// tçcdcl.
				v5tdoc.tçcdcl.eval((QString) brcomm.m$coen);
				v5tdoc.tçcdcc.eval((QString) brcomm.m$coen);
				v5tdoc.tçcodf.eval((QString) brcomm.m$coen);
				£Ido_.£idofu.eval("UPD");
				£Ido_.£idome.eval("");
				£Ido_.£ido();
			}
			// v5rdocr is opened by the program itself, so it is opened here and closed after the
			// loop.
			v5rdocr.open();
			k_rçtdoc.eval((QString) v5tdoc.tçtdoc);
			k_rçndoc.eval((QString) v5tdoc.tçndoc);
			// Every row with this type and number is updated: rçdtcc takes m$dt03, rçcdcl and
			// rçcded take the header's tçcdcl, and rçcods takes tçcods.
			v5rdocr.setll(new QBufferedData[]{k_rçtdoc, k_rçndoc});
			£mu_b£k89_cm_2.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				v5rdocr.reade(new QBufferedData[]{k_rçtdoc, k_rçndoc});
				if (qRPJ.qEof(v5rdocr).b()) {
					break;
				}
				v5rdocr.get().rçdtcc.eval(brcomm.m$dt03);
				v5rdocr.get().rçcdcl.eval((QString) v5tdoc.tçcdcl);
				v5rdocr.get().rçcods.eval((QString) v5tdoc.tçcods);
				v5rdocr.get().rçcded.eval((QString) v5tdoc.tçcdcl);
				v5rdocr.update();
				£mu_b£k89_cm_2.plus(Integer.valueOf(1));
			}
			v5rdocr.close();
			return;
		}
		// existing document: delete it
		if (p_aziexe.eq("04")
				&& !qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			// The delete reads the header and locks it in the same two steps as a change, then
			// calls DEL only when CHA succeeded.
			v5tdoc.clear();
			£Ido_.£idofu.eval("CHA");
			£Ido_.£idome.eval("0L");
			v5tdoc.tçtdoc.eval((QString) £Re.re1$ds.t$re1f);
			v5tdoc.tçndoc.eval((QString) brcomm.m$comm);
			£Ido_.£ido();
			if (!qRPJ.qIN.get(Integer.valueOf(35)).b()) {
				£Ido_.£idofu.eval("CHALCK");
				£Ido_.£idome.eval("0F");
				£Ido_.£idori.eval(£Ido_.£idoro);
				£Ido_.£ido();
				£Ido_.£idofu.eval("DEL");
				£Ido_.£idome.eval("");
				£Ido_.£ido();
			}
		}
	}

	/**
	 * Fills the document header from the record. tçcd07 takes $$crag from fapp_cn, and tçvalu
	 * takes the R/DO/VALU input field when it is present.
	 */
	public void car_rec_do() {
		v5tdoc.tçlive.eval((QString) brcomm.m$live);
		v5tdoc.tçstat.eval((QString) brcomm.m$stat);
		v5tdoc.tçdtdo.eval(brcomm.m$dt01);
		v5tdoc.tçdtco.eval(brcomm.m$dt03);
		v5tdoc.tçreco.eval((QString) brcomm.m$cdre);
		v5tdoc.tçcods.eval((QString) brcomm.m$cd06);
		v5tdoc.tçage1.eval((QString) brcomm.m$cd07);
		v5tdoc.tçage4.eval((QString) brcomm.m$cd08);
		// $$crag holds what fapp_cn last set, or its earlier content when fapp_cn returned before
		// computing it.
		v5tdoc.tçcd07.eval($$crag);
		n89i.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			if (£K89.£k89i_d.£89i_nm
					.get(n89i).eq("R/DO/VALU")) {
				v5tdoc.tçvalu.eval((QString) £K89.£89i_al
						.get(n89i));
			}
			n89i.eval(Integer.valueOf(n89i.i() + 1));
		}
	}

	public void fabb() {
	}

	public void ffsu() {
	}

	/**
	 * Finds an initial code in the InzDat( attribute of £k89i_pa by trying the tags I/01(, M$COMM(
	 * and CM( in that order. The first non-empty value wins; for example, with only M$COMM(
	 * present, its value is used.
	 */
	public void inz_dat() {
		p_inzdat.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "InzDat(", " ", null, null));
		i_m$comm.clear();
		if (£Jax.p_rxatt(p_inzdat.s(), "I/01(", " ", null,
				null).ne("")) {
			i_m$comm.eval((QString) £Jax.p_rxatt(p_inzdat.s(), "I/01(", " ", null,
					null));
		} else {
			if (£Jax.p_rxatt(p_inzdat.s(), "M$COMM(", " ", null,
					null).ne("")) {
				i_m$comm.eval((QString) £Jax.p_rxatt(p_inzdat.s(), "M$COMM(", " ", null,
						null));
			} else {
				if (£Jax.p_rxatt(p_inzdat.s(), "CM(", " ", null, null).ne("")) {
					i_m$comm.eval((QString) £Jax.p_rxatt(p_inzdat.s(), "CM(", " ", null,
							null));
				}
			}
		}
	}

	/**
	 * Aligns the M$COMM input field with p_m$comm. With t$bsao set, both are cleared; otherwise a
	 * non-empty field wins, and an empty field is filled from p_m$comm. Nothing happens when there
	 * is no M$COMM field.
	 */
	public void ini_cod() {
		n89i.eval(£K89.£k89i_d.£89i_cf
				.qLookup("M$COMM", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(Integer.valueOf(0))) {
			if (bsa$ds.t$bsao.ne("")) {
				£K89.£89i_al
						.get(n89i)
						.clear();
				p_m$comm.clear();
			} else {
				if (£K89.£89i_al
						.get(n89i).ne("")) {
					p_m$comm.eval((QString) £K89.£89i_al
							.get(n89i));
				} else {
					£K89.£89i_al
							.get(n89i).eval(p_m$comm);
				}
			}
		}
	}

	/**
	 * n_m$comm is cleared first, so it stays empty when the list has no M$COMM field.
	 */
	public void new_dat() {
		n_m$comm.clear();
		n89i.eval(£K89.£k89i_d.£89i_cf
				.qLookup("M$COMM", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(Integer.valueOf(0))) {
			n_m$comm.eval((QString) £K89.£89i_al
					.get(n89i));
		}
	}

	/**
	 * Copies brcomm into the input field list by field code: text values go into £89i_al, and
	 * dates, times and numbers into £89i_nu. For £R3 and £R4 records it then adds the data of the
	 * P5EVEN event numbered by m$num3.
	 */
	public void car_sch() {
		n89i.eval(1);
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			// Copy the field from the record unless this is a CAR/VAL request for company 00/01 whose value is already set
			if (!£K89.£k89i_fu.eq("CAR") || !£K89.£k89i_me.eq("VAL")
					|| (!p_aziexe.eq("00") && !p_aziexe.eq("01"))
					|| (!£K89.£89i_al.get(n89i).ne("")
							&& !£K89.£89i_nu.get(n89i).ne(0))) {
				if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COMM")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$comm);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DECM")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$decm);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$LIVE")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$live);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$SSST")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$ssst);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$STAT")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$stat);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TICM")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$ticm);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NCCM")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$nacm);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COMR")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$comr);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$SSTC")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$sstc);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$STCM")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$stcm);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CDMG")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$cdmg);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$PRIO")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$prio);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TIRF")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$tirf);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$PAOG")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$paog);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CDOG")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$cdog);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DSOG")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$dsog);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DSAG")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$dsag);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TIRE")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$tire);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$PARE")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$pare);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CDRE")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$cdre);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TICG")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$ticg);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$PACG")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$pacg);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CDCG")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$cdcg);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TIEN")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$tien);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COEN")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$coen);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TIE2")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$tie2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COE2")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$coe2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TIE3")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$tie3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COE3")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$coe3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$RFES")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$rfes);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT01")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$dt01);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT02")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$dt02);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT03")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$dt03);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT04")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$dt04);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT05")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$dt05);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT06")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$dt06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT07")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$dt07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT08")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$dt08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT09")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$dt09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT10")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$dt10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI01")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$qi01);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI02")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$qi02);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI03")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$qi03);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI04")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$qi04);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI05")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$qi05);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI06")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$qi06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI07")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$qi07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI08")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$qi08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI09")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$qi09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI10")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$qi10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TOG1")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$tog1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COG1")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$cog1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TOG2")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$tog2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COG2")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$cog2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TOG3")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$tog3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COG3")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$cog3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TOG4")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$tog4);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COG4")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$cog4);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TOG5")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$tog5);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COG5")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$cog5);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TOG6")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$tog6);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COG6")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$cog6);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COD1")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$cod1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COD2")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$cod2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COD3")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$cod3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COD4")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$cod4);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COD5")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$cod5);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CD06")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$cd06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CD07")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$cd07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CD08")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$cd08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CD09")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$cd09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CD10")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$cd10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NUM1")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$num1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NUM2")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$num2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NUM3")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$num3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NUM4")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$num4);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NUM5")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$num5);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NR06")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$nr06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NR07")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$nr07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NR08")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$nr08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NR09")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$nr09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NR10")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$nr10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL01")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl01);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL02")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl02);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL03")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl03);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL04")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl04);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL05")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl05);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL06")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL07")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL08")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL09")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL10")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL11")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl11);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL12")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl12);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL13")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl13);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL14")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl14);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL15")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl15);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL16")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl16);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL17")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl17);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL18")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl18);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL19")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl19);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL20")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl20);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL21")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl21);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL22")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl22);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL23")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl23);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL24")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl24);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL25")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl25);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL26")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl26);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL27")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl27);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL28")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl28);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL29")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl29);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL30")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl30);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL31")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl31);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL32")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl32);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL33")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl33);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL34")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl34);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL35")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl35);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL36")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl36);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL37")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl37);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL38")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl38);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL39")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl39);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL40")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$fl40);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DTIN")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$dtin);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$ORIN")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$orin);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$OGIN")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$ogin);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$USIN")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$usin);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DTAG")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$dtag);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$ORAG")) {
					£K89.£89i_nu.get(n89i).eval(brcomm.m$orag);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$OGAG")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$ogag);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$USAG")) {
					£K89.£89i_al.get(n89i).eval((QString) brcomm.m$usag);
				}
			}
			n89i.eval(n89i.i() + 1);
		}
		// The event is read with the key £C1 and m$num3. A zero m$num3 skips the read, and a
		// missing event leaves the WS fields as they were.
		if ((brcomm.m$ticm.eq("£R3") || brcomm.m$ticm.eq("£R4"))
				&& brcomm.m$num3.ne(RPJProgramSupport.Specials.ZERO)) {
			p5evenr.get().nçteve.eval("£C1");
			p5evenr.get().nçnrev.eval(brcomm.m$num3);
			p5evenr.chain(new QBufferedData[] { p5evenr.get().nçteve, p5evenr.get().nçnrev });
			if (qRPJ.qFound(p5evenr).b()) {
				n89i.eval(1);
				while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
					// These are the WS names that fapp_step reads back, so the event's nçcaev,
					// nçdate, nçorae and nçoraf values travel through the field list.
					if (£K89.£k89i_d.£89i_nm.get(n89i).eq("WS01")) {
						£K89.£89i_al.get(n89i).eval((QString) p5evenr.get().nçcaev);
					} else if (£K89.£k89i_d.£89i_nm.get(n89i).eq("WS02")) {
						£K89.£89i_nu.get(n89i).eval(p5evenr.get().nçdate);
					} else if (£K89.£k89i_d.£89i_nm.get(n89i).eq("WS04")) {
						£K89.£89i_nu.get(n89i).eval(p5evenr.get().nçorae);
					} else if (£K89.£k89i_d.£89i_nm.get(n89i).eq("WS05")) {
						£K89.£89i_nu.get(n89i).eval(p5evenr.get().nçoraf);
					}
					n89i.eval(n89i.i() + 1);
				}
			}
		}
	}
	
	/**
	 * Caricamento record BRCOMM
	 */
	public void car_rec() {

		// Copies input fields into brcomm by field code, the reverse direction of car_sch; when
		// two fields carry the same code, the later one wins.
		for (n89i.eval(1); qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc); n89i.eval(n89i.i() + 1)) {
			// For a change or a copy, fields with an empty md attribute are skipped, so only
			// fields with an md value reach the record.
			if (£K89.£k89i_fu.eq("APP") 
					&& (p_aziexe.eq("02") || p_aziexe.eq("03")) 
					&& £K89.£k89i_d.£89i_md.get(n89i).eq(""))
				continue;
			if (£K89.£k89i_d.£89i_cf.get(n89i).eq(""))
				continue;
			// Code and type are copied only for CTR; the other functions keep the key that brcomm
			// already holds.
			if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COMM") && £K89.£k89i_fu.eq("CTR"))
				brcomm.m$comm.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DECM"))
				brcomm.m$decm.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$LIVE"))
				brcomm.m$live.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$SSST"))
				brcomm.m$ssst.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$STAT"))
				brcomm.m$stat.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TICM") && £K89.£k89i_fu.eq("CTR"))
				brcomm.m$ticm.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NACM"))
				brcomm.m$nacm.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COMR"))
				brcomm.m$comr.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$SSTC"))
				brcomm.m$sstc.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$STCM"))
				brcomm.m$stcm.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CDMG"))
				brcomm.m$cdmg.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$PRIO"))
				brcomm.m$prio.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TIRF"))
				brcomm.m$tirf.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$PAOG"))
				brcomm.m$paog.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CDOG"))
				brcomm.m$cdog.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DSOG"))
				brcomm.m$dsog.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DSAG"))
				brcomm.m$dsag.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TIRE"))
				brcomm.m$tire.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$PARE"))
				brcomm.m$pare.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CDRE"))
				brcomm.m$cdre.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TICG"))
				brcomm.m$ticg.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$PACG"))
				brcomm.m$pacg.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CDCG"))
				brcomm.m$cdcg.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TIEN"))
				brcomm.m$tien.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COEN"))
				brcomm.m$coen.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TIE2"))
				brcomm.m$tie2.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COE2"))
				brcomm.m$coe2.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TIE3"))
				brcomm.m$tie3.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COE3"))
				brcomm.m$coe3.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$RFES"))
				brcomm.m$rfes.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT01"))
				brcomm.m$dt01.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT02"))
				brcomm.m$dt02.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT03"))
				brcomm.m$dt03.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT04"))
				brcomm.m$dt04.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT05"))
				brcomm.m$dt05.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT06"))
				brcomm.m$dt06.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT07"))
				brcomm.m$dt07.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT08"))
				brcomm.m$dt08.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT09"))
				brcomm.m$dt09.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$DT10"))
				brcomm.m$dt10.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI01"))
				brcomm.m$qi01.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI02"))
				brcomm.m$qi02.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI03"))
				brcomm.m$qi03.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI04"))
				brcomm.m$qi04.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI05"))
				brcomm.m$qi05.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI06"))
				brcomm.m$qi06.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI07"))
				brcomm.m$qi07.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI08"))
				brcomm.m$qi08.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI09"))
				brcomm.m$qi09.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$QI10"))
				brcomm.m$qi10.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TOG1"))
				brcomm.m$tog1.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COG1"))
				brcomm.m$cog1.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TOG2"))
				brcomm.m$tog2.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COG2"))
				brcomm.m$cog2.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TOG3"))
				brcomm.m$tog3.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COG3"))
				brcomm.m$cog3.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TOG4"))
				brcomm.m$tog4.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COG4"))
				brcomm.m$cog4.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TOG5"))
				brcomm.m$tog5.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COG5"))
				brcomm.m$cog5.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$TOG6"))
				brcomm.m$tog6.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COG6"))
				brcomm.m$cog6.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COD1"))
				brcomm.m$cod1.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COD2"))
				brcomm.m$cod2.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COD3"))
				brcomm.m$cod3.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COD4"))
				brcomm.m$cod4.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$COD5"))
				brcomm.m$cod5.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CD06"))
				brcomm.m$cd06.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CD07"))
				brcomm.m$cd07.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CD08"))
				brcomm.m$cd08.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CD09"))
				brcomm.m$cd09.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$CD10"))
				brcomm.m$cd10.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NUM1"))
				brcomm.m$num1.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NUM2"))
				brcomm.m$num2.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NUM3"))
				brcomm.m$num3.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NUM4"))
				brcomm.m$num4.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NUM5"))
				brcomm.m$num5.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NR06"))
				brcomm.m$nr06.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NR07"))
				brcomm.m$nr07.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NR08"))
				brcomm.m$nr08.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NR09"))
				brcomm.m$nr09.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$NR10"))
				brcomm.m$nr10.eval(£K89.£89i_nu.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL01"))
				brcomm.m$fl01.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL02"))
				brcomm.m$fl02.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL03"))
				brcomm.m$fl03.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL04"))
				brcomm.m$fl04.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL05"))
				brcomm.m$fl05.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL06"))
				brcomm.m$fl06.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL07"))
				brcomm.m$fl07.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL08"))
				brcomm.m$fl08.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL09"))
				brcomm.m$fl09.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL10"))
				brcomm.m$fl10.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL11"))
				brcomm.m$fl11.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL12"))
				brcomm.m$fl12.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL13"))
				brcomm.m$fl13.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL14"))
				brcomm.m$fl14.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL15"))
				brcomm.m$fl15.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL16"))
				brcomm.m$fl16.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL17"))
				brcomm.m$fl17.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL18"))
				brcomm.m$fl18.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL19"))
				brcomm.m$fl19.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL20"))
				brcomm.m$fl20.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL21"))
				brcomm.m$fl21.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL22"))
				brcomm.m$fl22.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL23"))
				brcomm.m$fl23.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL24"))
				brcomm.m$fl24.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL25"))
				brcomm.m$fl25.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL26"))
				brcomm.m$fl26.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL27"))
				brcomm.m$fl27.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL28"))
				brcomm.m$fl28.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL29"))
				brcomm.m$fl29.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL30"))
				brcomm.m$fl30.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL31"))
				brcomm.m$fl31.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL32"))
				brcomm.m$fl32.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL33"))
				brcomm.m$fl33.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL34"))
				brcomm.m$fl34.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL35"))
				brcomm.m$fl35.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL36"))
				brcomm.m$fl36.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL37"))
				brcomm.m$fl37.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL38"))
				brcomm.m$fl38.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL39"))
				brcomm.m$fl39.eval(£K89.£89i_al.get(n89i));
			else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("M$FL40"))
				brcomm.m$fl40.eval(£K89.£89i_al.get(n89i));
		}
		
		// An empty subtype defaults to CM. The B£W table for that subtype is then read by status,
		// and m$live takes t$b£w6 from it.
		if (brcomm.m$ssst.eq(""))
			brcomm.m$ssst.eval("CM");
		
		£Rites.£ritst.eval("B£W" + brcomm.m$ssst.s());
		£Rites.£ritel.eval((QString) brcomm.m$stat);
		£Rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			b£w$ds.eval((QString) £Rites.£ritli);
		
		brcomm.m$live.eval(b£w$ds.t$b£w6);
		
	}

	/**
	 * Runs the £Fun flow before or after a change, chosen by ççtipf (PRE or POS) together with the
	 * mode. Combinations that are not handled return without a call, leaving £funms as it was.
	 */
	public void ese_flu() {
		/*2- recupero l'area BSA*/
		£Rites.£ritst.eval("BSA");
		£Rites.£ritel.eval(brcomm.m$ticm);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			bsa$ds.eval(£Rites.£ritli);
		}
		/*3- Compongo le chiavi d'invocazione per la £FUN*/
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval("CM");
		£Fun.£fund1.£funp1.eval("");
		£Fun.£fund1.£funk1.eval(brcomm.m$comm);
		// The flow keys include the record code and the BSA values t$bsan and t$bsal of the
		// record's type, which was reloaded just above.
		£Fun.£fund1.£fun0a.eval(bsa$ds.t$bsan);
		£Fun.£fund1.£fun0b.eval(bsa$ds.t$bsal);
		£Fun.£funpg.eval("B£FUNG");
		£Fun.£funfu.eval("ESF");
		£Fun.£funme.eval("");
		// PRE with 02, and POS with 01, 02 or 03, use B£FUNG/ESF with methods PREMOD, IMM, MOD and
		// COP and p4 M. Mode 04 goes to BRCM01_D with PRE or POST and INTER. POS with 05 uses VIS
		// with p4 I.
		if ((ççtipf.eq("PRE")) && (p_aziexe.eq("02"))) {
			£Fun.£funme.eval("PREMOD");
			£Fun.£fund1.£funp4.eval("M");
		} else if (((ççtipf.eq("PRE")) && (p_aziexe.eq("04")))) {
			£Fun.£funpg.eval("BRCM01_D");
			£Fun.£funfu.eval("PRE");
			£Fun.£funme.eval("INTER");
		} else if ((ççtipf.eq("POS")) && (p_aziexe.eq("01"))) {
			£Fun.£funme.eval("IMM");
			£Fun.£fund1.£funp4.eval("M");
		} else if ((ççtipf.eq("POS")) && (p_aziexe.eq("02"))) {
			£Fun.£funme.eval("MOD");
			£Fun.£fund1.£funp4.eval("M");
		} else if ((ççtipf.eq("POS")) && (p_aziexe.eq("03"))) {
			£Fun.£funme.eval("COP");
			£Fun.£fund1.£funp4.eval("M");
			// For a copy, k4 carries the source code from the parameters, next to the new code in
			// k1.
			£Fun.£fund1.£funk4.eval(p_m$comm);
		} else if ((ççtipf.eq("POS")) && (p_aziexe.eq("04"))) {
			£Fun.£funpg.eval("BRCM01_D");
			£Fun.£funfu.eval("POST");
			£Fun.£funme.eval("INTER");
		} else if ((ççtipf.eq("POS")) && (p_aziexe.eq("05"))) {
			£Fun.£funme.eval("VIS");
			£Fun.£fund1.£funp4.eval("I");
		} else {
			return;
		}
		/*4- Invocazione della funzione*/
		£Fun.£fun02();
	}

	/*Esecuzione dell'eventuale programma esterno; i campi di input che modifica vengono marcati*/
	public void pgm_exi() {
		// Without a PgmExi( value no program is called and no field is marked.
		if (p_pgmexi.eq("")) {
			return;
		}
		/*Salvo i valori di input*/
		n89i.eval(1);
		// Saves all 26 attributes of each input field, from £89i_nm to the text and numeric
		// values, into the matching £89i_sv arrays.
		while (qRPJ.qRunnable()
				&&
				(n89i.le(£K89.£k89dsi.£k89i_nc))) {
			£K89.£89i_svnm.get(n89i).eval(£K89.£k89i_d.£89i_nm.get(n89i));
			£K89.£89i_svtx.get(n89i).eval(£K89.£k89i_d.£89i_tx.get(n89i));
			£K89.£89i_svcf.get(n89i).eval(£K89.£k89i_d.£89i_cf.get(n89i));
			£K89.£89i_svod.get(n89i).eval(£K89.£k89i_d.£89i_od.get(n89i));
			£K89.£89i_svog.get(n89i).eval(£K89.£k89i_d.£89i_og.get(n89i));
			£K89.£89i_svlu.get(n89i).eval(£K89.£k89i_d.£89i_lu.get(n89i));
			£K89.£89i_svnd.get(n89i).eval(£K89.£k89i_d.£89i_nd.get(n89i));
			£K89.£89i_svlg.get(n89i).eval(£K89.£k89i_d.£89i_lg.get(n89i));
			£K89.£89i_svfg.get(n89i).eval(£K89.£k89i_d.£89i_fg.get(n89i));
			£K89.£89i_svpg.get(n89i).eval(£K89.£k89i_d.£89i_pg.get(n89i));
			£K89.£89i_svpl.get(n89i).eval(£K89.£k89i_d.£89i_pl.get(n89i));
			£K89.£89i_svky.get(n89i).eval(£K89.£k89i_d.£89i_ky.get(n89i));
			£K89.£89i_svob.get(n89i).eval(£K89.£k89i_d.£89i_ob.get(n89i));
			£K89.£89i_svnt.get(n89i).eval(£K89.£k89i_d.£89i_nt.get(n89i));
			£K89.£89i_svnc.get(n89i).eval(£K89.£k89i_d.£89i_nc.get(n89i));
			£K89.£89i_svio.get(n89i).eval(£K89.£k89i_d.£89i_io.get(n89i));
			£K89.£89i_svcs.get(n89i).eval(£K89.£k89i_d.£89i_cs.get(n89i));
			£K89.£89i_svtf.get(n89i).eval(£K89.£k89i_d.£89i_tf.get(n89i));
			£K89.£89i_svlm.get(n89i).eval(£K89.£k89i_d.£89i_lm.get(n89i));
			£K89.£89i_svar.get(n89i).eval(£K89.£k89i_d.£89i_ar.get(n89i));
			£K89.£89i_svau.get(n89i).eval(£K89.£k89i_d.£89i_au.get(n89i));
			£K89.£89i_svtr.get(n89i).eval(£K89.£k89i_d.£89i_tr.get(n89i));
			£K89.£89i_svmd.get(n89i).eval(£K89.£k89i_d.£89i_md.get(n89i));
			£K89.£89i_sver.get(n89i).eval(£K89.£k89i_d.£89i_er.get(n89i));
			£K89.£89i_sval.get(n89i).eval(£K89.£89i_al.get(n89i));
			£K89.£89i_svnu.get(n89i).eval(£K89.£89i_nu.get(n89i));
			n89i.eval(n89i.i() + 1);
		}
		/*Call Programma esterno*/
		qRPJ.qCall(p_pgmexi.s(), new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp,
				£K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d.£k89i_sc, £K89.£k89dsi,
				£K89.£k89o_d.£k89o_sc, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi,
				£K89.£k89o_va, £K89.£k89o_35, brcomm });
		/*Marco i campi modificati dal programma esterno*/
		n89i.eval(1);
		// Each attribute that the program changed gets £89i_ovexi in its £89i_ov entry, except nc,
		// which gets £89i_ovspe; unchanged attributes keep their earlier marks. For example, a
		// changed text value in field 3 sets £89i_oval(3).
		while (qRPJ.qRunnable()
				&& (n89i.le(£K89.£k89dsi.£k89i_nc))) {
			if (£K89.£89i_svnm.get(n89i).ne(£K89.£k89i_d.£89i_nm.get(n89i))) {
				£K89.£k89i_d.£89i_ovnm.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svtx.get(n89i).ne(£K89.£k89i_d.£89i_tx.get(n89i))) {
				£K89.£k89i_d.£89i_ovtx.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svcf.get(n89i).ne(£K89.£k89i_d.£89i_cf.get(n89i))) {
				£K89.£k89i_d.£89i_ovcf.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svod.get(n89i).ne(£K89.£k89i_d.£89i_od.get(n89i))) {
				£K89.£k89i_d.£89i_ovod.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svog.get(n89i).ne(£K89.£k89i_d.£89i_og.get(n89i))) {
				£K89.£k89i_d.£89i_ovog.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svlu.get(n89i).ne(£K89.£k89i_d.£89i_lu.get(n89i))) {
				£K89.£k89i_d.£89i_ovlu.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svnd.get(n89i).ne(£K89.£k89i_d.£89i_nd.get(n89i))) {
				£K89.£k89i_d.£89i_ovnd.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svlg.get(n89i).ne(£K89.£k89i_d.£89i_lg.get(n89i))) {
				£K89.£k89i_d.£89i_ovlg.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svfg.get(n89i).ne(£K89.£k89i_d.£89i_fg.get(n89i))) {
				£K89.£k89i_d.£89i_ovfg.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svpg.get(n89i).ne(£K89.£k89i_d.£89i_pg.get(n89i))) {
				£K89.£k89i_d.£89i_ovpg.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svpl.get(n89i).ne(£K89.£k89i_d.£89i_pl.get(n89i))) {
				£K89.£k89i_d.£89i_ovpl.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svky.get(n89i).ne(£K89.£k89i_d.£89i_ky.get(n89i))) {
				£K89.£k89i_d.£89i_ovky.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svob.get(n89i).ne(£K89.£k89i_d.£89i_ob.get(n89i))) {
				£K89.£k89i_d.£89i_ovob.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svnt.get(n89i).ne(£K89.£k89i_d.£89i_nt.get(n89i))) {
				£K89.£k89i_d.£89i_ovnt.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svnc.get(n89i).ne(£K89.£k89i_d.£89i_nc.get(n89i))) {
				£K89.£k89i_d.£89i_ovnc.get(n89i).eval(£K89.£89i_ovspe);
			}
			if (£K89.£89i_svio.get(n89i).ne(£K89.£k89i_d.£89i_io.get(n89i))) {
				£K89.£k89i_d.£89i_ovio.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svcs.get(n89i).ne(£K89.£k89i_d.£89i_cs.get(n89i))) {
				£K89.£k89i_d.£89i_ovcs.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svtf.get(n89i).ne(£K89.£k89i_d.£89i_tf.get(n89i))) {
				£K89.£k89i_d.£89i_ovtf.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svlm.get(n89i).ne(£K89.£k89i_d.£89i_lm.get(n89i))) {
				£K89.£k89i_d.£89i_ovlm.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svar.get(n89i).ne(£K89.£k89i_d.£89i_ar.get(n89i))) {
				£K89.£k89i_d.£89i_ovar.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svau.get(n89i).ne(£K89.£k89i_d.£89i_au.get(n89i))) {
				£K89.£k89i_d.£89i_ovau.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svtr.get(n89i).ne(£K89.£k89i_d.£89i_tr.get(n89i))) {
				£K89.£k89i_d.£89i_ovtr.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svmd.get(n89i).ne(£K89.£k89i_d.£89i_md.get(n89i))) {
				£K89.£k89i_d.£89i_ovmd.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_sver.get(n89i).ne(£K89.£k89i_d.£89i_er.get(n89i))) {
				£K89.£k89i_d.£89i_over.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_sval.get(n89i).ne(£K89.£89i_al.get(n89i))) {
				£K89.£k89i_d.£89i_oval.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svnu.get(n89i).ne(£K89.£89i_nu.get(n89i))) {
				£K89.£k89i_d.£89i_ovnu.get(n89i).eval(£K89.£89i_ovexi);
			}
			n89i.eval(n89i.i() + 1);
		}
	}

	/* Initialize all data*/
	public void £inizi() {
		// Loads the program texts when ££b£2i is set, then reads the RE1 area keyed by * into
		// £Re.re1$ds. fctr, fapp_cn and fapp_do take the document type t$re1f from that area.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		/*; --------------------------------------*/
		/*; Lettura dello stato di esecuzione*/
		/*; --------------------------------------*/
		£Re.re1$ds.clear();
		£Rites.£ritst.eval("RE1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		// The area is cleared just before the read, so a failed read leaves t$re1f empty and
		// fapp_do then returns early.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Re.re1$ds.eval(£Rites.£ritli);
		}
	}

	/**
	 * Asks £A£b, with function TRA, for the TXT texts of object OJ*PGM £u13mb under ££b£2i. txt is
	 * sent in and read back, with its 90 elements as the count, and fctr uses txt(1) in message
	 * BAS1019.
	 */
	public void £iniztr() {
		/*; recupero i testi del programma tramite £A£B*/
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
	}

	// Copies the 40 subfields of b£y$ds into the elements of b£y
	public void £kcb£y() {
		// b£y$ds has t$b£yf at positions 41-50, between b£y020 and b£y021, so elements 21 to 40
		// come from positions 51 to 90.
		b£y.get(1).movel(b£y$ds.b£y001);
		b£y.get(2).movel(b£y$ds.b£y002);
		b£y.get(3).movel(b£y$ds.b£y003);
		b£y.get(4).movel(b£y$ds.b£y004);
		b£y.get(5).movel(b£y$ds.b£y005);
		b£y.get(6).movel(b£y$ds.b£y006);
		b£y.get(7).movel(b£y$ds.b£y007);
		b£y.get(8).movel(b£y$ds.b£y008);
		b£y.get(9).movel(b£y$ds.b£y009);
		b£y.get(10).movel(b£y$ds.b£y010);
		b£y.get(11).movel(b£y$ds.b£y011);
		b£y.get(12).movel(b£y$ds.b£y012);
		b£y.get(13).movel(b£y$ds.b£y013);
		b£y.get(14).movel(b£y$ds.b£y014);
		b£y.get(15).movel(b£y$ds.b£y015);
		b£y.get(16).movel(b£y$ds.b£y016);
		b£y.get(17).movel(b£y$ds.b£y017);
		b£y.get(18).movel(b£y$ds.b£y018);
		b£y.get(19).movel(b£y$ds.b£y019);
		b£y.get(20).movel(b£y$ds.b£y020);
		b£y.get(21).movel(b£y$ds.b£y021);
		b£y.get(22).movel(b£y$ds.b£y022);
		b£y.get(23).movel(b£y$ds.b£y023);
		b£y.get(24).movel(b£y$ds.b£y024);
		b£y.get(25).movel(b£y$ds.b£y025);
		b£y.get(26).movel(b£y$ds.b£y026);
		b£y.get(27).movel(b£y$ds.b£y027);
		b£y.get(28).movel(b£y$ds.b£y028);
		b£y.get(29).movel(b£y$ds.b£y029);
		b£y.get(30).movel(b£y$ds.b£y030);
		b£y.get(31).movel(b£y$ds.b£y031);
		b£y.get(32).movel(b£y$ds.b£y032);
		b£y.get(33).movel(b£y$ds.b£y033);
		b£y.get(34).movel(b£y$ds.b£y034);
		b£y.get(35).movel(b£y$ds.b£y035);
		b£y.get(36).movel(b£y$ds.b£y036);
		b£y.get(37).movel(b£y$ds.b£y037);
		b£y.get(38).movel(b£y$ds.b£y038);
		b£y.get(39).movel(b£y$ds.b£y039);
		b£y.get(40).movel(b£y$ds.b£y040);
	}

	// ===============================================================
	// DataStructures
	// ===============================================================

	public static class BSA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bsaa;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$bsab;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$bsac;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$bsad;
		
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$bsae;
		
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$bsaf;
		
		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$bsag;
		
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter t$bsah;
		
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$bsai;
		
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bsaj;
		
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bsak;
		
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$bsal;
		
		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$bsam;
		
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$bsan;
		
		@DataDef(length = 6)
		@Overlay(position = 60)
		public QCharacter t$bsao;
		
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$bsap;
		
		@DataDef(length = 5)
		@Overlay(position = 67)
		public QCharacter t$bsaq;
		
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$bsar;
		
		@DataDef(length = 2)
		@Overlay(position = 74)
		public QCharacter t$bsas;
		
		@DataDef(length = 3)
		@Overlay(position = 76)
		public QCharacter t$bsat;
		
		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$bsau;
		
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$bsav;
		
		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$bsaw;
		
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$bsax;
		
	}

	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Forty two-character entries at odd positions, with t$b£yf at 41-50 in between. The
		 * entries are read only through £kcb£y.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;
		
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;
		
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;
		
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;
		
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;
		
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;
		
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;
		
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;
		
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;
		
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;
		
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;
		
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;
		
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;
		
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;
		
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;
		
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;
		
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;
		
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;
		
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;
		
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;
		
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;
		
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;
		
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;
		
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;
		
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;
		
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;
		
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;
		
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;
		
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;
		
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;
		
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;
		
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;
		
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;
		
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;
		
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;
		
		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;
		
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;
		
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;
		
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;
		
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;
		
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;
		
	}
	
	public static class Cua3I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * fapp_cn uses t$c£ix to name the B£N table and t$c£ij as that table's key.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ix;
		
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$c£ia;
		
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ib;
		
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£ic;
		
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£id;
		
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ie;
		
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$c£iy;
		
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£i1;
		
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£i2;
		
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£i3;
		
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£i4;
		
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£i5;
		
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£if;
		
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£ig;
		
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£ih;
		
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£ii;
		
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£ij;
		
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$c£i6;
		
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c£i7;
		
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£i8;
		
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c£i9;
		
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$c£i0;
		
	}

	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * fapp_cn needs t$b£nc equal to CN and takes t$b£nd, positions 5-14, as the contact group.
		 * The precision-9 decimals take nine positions each, 23-31 and 32-40.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
		
	}
	
	/**
	 * t$g001 to t$g010 take positions 1-30 in steps of three characters, and positions 31-54 have
	 * no subfield before t$b£qp.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Overlay - 1
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;

		// Overlay - 2
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;

		// Overlay - 3
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;

		// Overlay - 4
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;

		// Overlay - 5
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;

		// Overlay - 6
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;

		// Overlay - 7
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;

		// Overlay - 8
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;

		// Overlay - 9
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;

		// Overlay - 10
		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;

		// Overlay - 55
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;

		// Overlay - 65
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;

		// Overlay - 75
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;

		// Overlay - 76
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;

		// Overlay - 77
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;

		// Overlay - 87
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;

	}

	/**
	 * fapp_do reads only t$v5dd, the three characters at positions 3-5, which it passes to £V5y as
	 * the model.
	 */
	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Overlay - 1
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;

		// Overlay - 3
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;

		// Overlay - 6
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;

		// Overlay - 9
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;

		// Overlay - 19
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;

		// Overlay - 22
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;

		// Overlay - 25
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;

		// Overlay - 28
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;

		// Overlay - 30
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;

		// Overlay - 33
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;

		// Overlay - 35
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;

		// Overlay - 38
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;

		// Overlay - 41
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;

		// Overlay - 44
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;

		// Overlay - 45
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;

		// Overlay - 48
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;

		// Overlay - 51
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;

		// Overlay - 54
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;

		// Overlay - 57
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;

		// Overlay - 60
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;

		// Overlay - 61
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;

		// Overlay - 62
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;

		// Overlay - 63
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;

		// Overlay - 64
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;

		// Overlay - 67
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;

		// Overlay - 68
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;

		// Overlay - 69
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;

		// Overlay - 70
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;

		// Overlay - 71
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;

		// Overlay - 72
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;

		// Overlay - 73
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;

		// Overlay - 75
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;

		// Overlay - 77
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;

		// Overlay - 78
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;

		// Overlay - 79
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;

		// Overlay - 80
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;

		// Overlay - 81
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;

		// Overlay - 82
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;

		// Overlay - 83
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;

		// Overlay - 84
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;

		// Overlay - 85
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;

	}

	// ------------------------------------------------------------------------------------------------------------
	// DS
	// ------------------------------------------------------------------------------------------------------------
	public static class DSFMT extends QDataStructWrapper {

		/**
		 * The fields follow the order in which esespe moves brcomm values. v$£key sits apart at
		 * position 1000, inside the 2024 characters declared for dsfmt.
		 */
		private static final long serialVersionUID = 1L;

		// Overlay - v$comm
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter v$comm;

		// Overlay - v£comm
		@DataDef(length = 35)
		@Overlay(position = 11)
		public QCharacter v£comm;

		// Overlay - v£dsag
		@DataDef(length = 35)
		@Overlay(position = 46)
		public QCharacter v£dsag;

		// Overlay - v$detq
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter v$detq;

		// Overlay - v$detd
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter v$detd;

		// Overlay - v$detp
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter v$detp;

		// Overlay - v$live
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter v$live;

		// Overlay - v$stat
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter v$stat;

		// Overlay - v$prio
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter v$prio;

		// Overlay - v$comr
		@DataDef(length = 10)
		@Overlay(position = 89)
		public QCharacter v$comr;

		// Overlay - v$tirf
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter v$tirf;

		// Overlay - v$paog
		@DataDef(length = 10)
		@Overlay(position = 101)
		public QCharacter v$paog;

		// Overlay - v$cdog
		@DataDef(length = 15)
		@Overlay(position = 111)
		public QCharacter v$cdog;

		// Overlay - v£cdog
		@DataDef(length = 35)
		@Overlay(position = 126)
		public QCharacter v£cdog;

		// Overlay - v$tien
		@DataDef(length = 3)
		@Overlay(position = 161)
		public QCharacter v$tien;

		// Overlay - v$coen
		@DataDef(length = 15)
		@Overlay(position = 164)
		public QCharacter v$coen;

		// Overlay - v$tire
		@DataDef(length = 2)
		@Overlay(position = 179)
		public QCharacter v$tire;

		// Overlay - v$pare
		@DataDef(length = 10)
		@Overlay(position = 181)
		public QCharacter v$pare;

		// Overlay - v$cdre
		@DataDef(length = 15)
		@Overlay(position = 191)
		public QCharacter v$cdre;

		// Overlay - v$ticg
		@DataDef(length = 2)
		@Overlay(position = 206)
		public QCharacter v$ticg;

		// Overlay - v$pacg
		@DataDef(length = 10)
		@Overlay(position = 208)
		public QCharacter v$pacg;

		// Overlay - v$cdcg
		@DataDef(length = 15)
		@Overlay(position = 218)
		public QCharacter v$cdcg;

		// Overlay - vrprf1
		@DataDef(length = 2)
		@Overlay(position = 233)
		public QCharacter vrprf1;

		// Overlay - v$rfes
		@DataDef(length = 30)
		@Overlay(position = 235)
		public QCharacter v$rfes;

		// Overlay - v$stcm
		@DataDef(length = 5)
		@Overlay(position = 265)
		public QCharacter v$stcm;

		// Overlay - v$£key
		@DataDef(length = 2)
		@Overlay(position = 1000)
		public QCharacter v$£key;

	}
}

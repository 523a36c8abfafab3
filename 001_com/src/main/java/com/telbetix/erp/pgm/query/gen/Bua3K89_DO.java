/*
 * Reads, creates, changes, copies and deletes one document header record (V5TDOC0F) for a caller
 * that describes the header as an array of entries, each tagged with a field code such as T§NDOC
 * and holding an alphanumeric (£89i_al) or numeric (£89i_nu) value. _main runs imp0, which
 * rebuilds the record from the entry named K89_DatRec, then one branch chosen by function and
 * method code, then fin0, which runs the optional exit program and stores the record image back in
 * that entry, so the record persists across calls in the caller's arrays. car_sch copies record
 * fields into entries and car_rec copies entries back into the record, while the APP branches
 * drive the £Ido_ module around an exit-program call with code APP-PRE. After £Rites, £Ido_ and
 * £V7y calls, indicator 35 on is handled as a missing row, a failed call or, for £V7y, reported
 * field errors.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentSearchModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.DocumentCheck;

import javax.inject.Inject;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QNumeric;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "B\u00a3K89_DO")
public class Bua3K89_DO extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * car_rec uses qRunnable() from this support object to decide, before each entry, whether the
	 * loop may go on.
	 */
	// Componenti esterne
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * Supplies £mu_£pds_1.£pdsnp, which fctr copies into £89o_pg of every error row it appends to
	 * the output entries.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	/**
	 * Its p_rxatt returns the value for one keyword of a parameter string; imp0 and fcarstr pass a
	 * key ending in an opening parenthesis, such as AziExe( or InzDat(, with a blank as the third
	 * argument and null for the last two.
	 */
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
	/**
	 * Table reader used by fcarstr, tab_doc, fcarval_00, fcarval_01 and £inizi: each use sets
	 * £ritst to a table name and £ritel to an element key, calls £rites(), and copies the row from
	 * £ritli, or the description from £ritds for the T§DT keys, only when indicator 35 is off
	 * after the call.
	 */
	@Inject
	private ua3RITES £Rites;
	/**
	 * Holds all data exchanged with the caller. _params binds its input fields (function £k89i_fu,
	 * method £k89i_me, type £k89i_tp, code £k89i_cd, parameter string £k89i_pa, entry array
	 * £k89i_d with count £k89dsi.£k89i_nc) and output fields (entry array £k89o_d with count
	 * £k89dso.£k89o_nc, message id £k89o_ms, message file £k89o_fi, message values £k89o_va, error
	 * flag £k89o_35). Entries are indexed from 1 up to £k89i_nc, and £89i_cf holds each entry's
	 * field code.
	 */
	@Inject
	private ServiceBrowserModule £K89;	
	/**
	 * After the RID call in fcarstr, £28i entries 1 to 10 supply texts for T§COD1..5 and
	 * T§CD06..10, £28t entries 1 to 10 supply the matching objects, and £28i entries 11 to 20
	 * supply texts for T§NUM1..5 and T§NR06..10. A blank £28i entry hides the matching field.
	 */
	@Inject
	private ua3G28 £G28;
	/**
	 * Field checker used only by fctr: after £v7y(), indicator 35 on means its arrays wec, dft,
	 * wef and wev hold reported rows, read in parallel with the same index $a.
	 */
	@Inject
	private DocumentCheck £V7y;
	@Inject
	private ua3G54 £G54;
	/**
	 * Called with function CLEAR and method NSPE by fcarval_01, fapp_01 and fapp_03, given type,
	 * movement type, number and entity; it reports failure through its own flag £v5y35 and the
	 * message fields £v5yms and £v5yfi, not through indicator 35.
	 */
	@Inject
	private DocumentSearchModule £V5y;
	@Inject
	private ua3V5 £V5;
	/**
	 * Record access module driven by £idofu and £idome. The function codes used here are CHA,
	 * CHALCK, WRI, UPD, ULK, DEL and, in fcarstr, blank. After a failing call indicator 35 is on,
	 * and every caller then copies £idoms and £idofi into the output message fields.
	 */
	@Inject
	private ua3IDO £Ido_;
	@Inject
	private ua3CKO £Cko;
	



	// Files
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;

	@DataDef(length = 10, value = "B\u00a3K89_DO  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * file TDOC
	 */
	// Data Structures
	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;
	
	/**
	 * Copy of v5tdoc that fapp_02 takes after the CHALCK call and before car_rec and the APP-PRE
	 * exit; comparing the record with it afterwards chooses between ULK and UPD.
	 */
	@DataDef(prefix = "S02_", initialized = true)
	private V5TDOC0F s02_v5tdoc;

	/**
	 * Holds the full image of the source record in fapp_03 while car_inz and £V5y run, so v5tdoc
	 * can be restored from it and only the number assigned for the copy is kept.
	 */
	@DataDef(length = 4000)
	private QCharacter savrec;

	/**
	 * V5D row for the document type, filled by tab_doc, fcarval_00 and fcarval_01. It is cleared
	 * before each read, so after a missing row all its fields are blank. One example is t$v5ds,
	 * which then adds a blank suffix to the movement-type table name.
	 */
	@DataDef(length = 100)
	private V5D$DS v5d$ds;

	/**
	 * Movement-type row read by tab_doc. fcarstr uses t$v5a4 to decide whether £g28 runs, t$v5ax
	 * as the B£Y key and t$v5an to set the T§NDOC attributes for AziExe 01 and 03.
	 */
	@DataDef(length = 100)
	private V5A$DS v5a$ds;

	/**
	 * Row read by £inizi with element *. fcarstr's T§RECO branch builds a 12-character object from
	 * it, either t$v51u plus t$v51z or t$v51s plus t$v51t.
	 */
	@DataDef(length = 100)
	private V51$DS v51$ds;

	/**
	 * Cleared before each read in fcarstr, so when no B£Y row is found b£y021 is blank and tçfl21
	 * becomes blank too.
	 */
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	@DataDef(length = 100)
	private Bua3Q$DS b£q$ds;

	/**
	 * Overlay for the row that fcarstr reads for each T§DT key: its only field is the row's first
	 * character, which becomes the entry's £89i_ob when the row exists.
	 */
	public static class Cua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ja;
	}

	private Cua3J$DS c£j$ds;

	/**
	 * Shared index for both loops in pgm_exi. It is reset to 1 before each loop. With precision 5
	 * it can count up to 99999.
	 */
	// Indici
	@DataDef(precision = 5)
	private QDecimal n89i;
	@DataDef(precision = 5)
	private QDecimal n89o;

	/**
	 * The only use shown here is the comparison with "01" in car_rec. When it equals "01", entries
	 * whose £89i_md equals the empty string are still copied.
	 */
	// Parametri input utente
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	/**
	 * Programma da chiamare
	 */
	@DataDef(length = 10)
	private QCharacter p_pgmexi;
	/**
	 * Keyword string of up to 30000 characters, taken from the InzDat( value of £k89i_pa by
	 * fcarstr for AziExe 01. It is searched for T§TMOD( and then I/04( when the parameters give no
	 * movement type.
	 */
	@DataDef(length = 30000)
	private QCharacter p_inzdat;
	/**
	 * Document type. imp0 assigns the substring of £k89i_tp that starts at position 3 with length
	 * 5 into this 3-character field. fapp_00 writes a value found in the entries back to positions
	 * 3 to 5 of £k89i_tp.
	 */
	@DataDef(length = 3)
	private QCharacter p_tçtdoc;
	/**
	 * Document number from £k89i_cd. car_inz and fapp_00 fill it from the T§NDOC entry when it is
	 * blank. Blank and *NEW are translated in opposite directions: fcarval_01 sends *NEW to £V5y
	 * for a blank number, and fapp_01 sends blank for *NEW.
	 */
	@DataDef(length = 10)
	private QCharacter p_tçndoc;
	/**
	 * Movement type from the T§TMOD( keyword of £k89i_pa. car_inz falls back to the T§TMOD entry,
	 * and fcarval_01 then falls back to V5D's t$v5dd.
	 */
	@DataDef(length = 3)
	private QCharacter p_tçtmod;
	/**
	 * Entity code from the T§CDCL( keyword, or from the T§CDCL entry through car_inz. It is passed
	 * to £V5y as £v5yen, and fapp_03 uses the source record's tçcdcl instead when it is blank.
	 */
	@DataDef(length = 15)
	private QCharacter p_tçcdcl;


	@DataDef(length = 3)
	private QCharacter k_tçtdoc;
	@DataDef(length = 10)
	private QCharacter k_tçndoc;

	/**
	 * Keeps the number found in v5tdoc.tçndoc after £v5y() in fapp_03 while v5tdoc is overwritten
	 * from savrec, and is then written back into the restored record.
	 */
	@DataDef(length = 10)
	private QCharacter s_tçndoc;

	/**
	 * Caller's function code, saved during fapp because the insert, change, copy and delete
	 * branches set £k89i_fu to APP-PRE, and fapp itself sets APP-POS, before calling the exit
	 * program.
	 */
	@DataDef(length = 10)
	private QCharacter s_£k89i_fu;

	// Others
	@DataDef(length = 1)
	private QCharacter a1;
	/**
	 * a1 and a2 hold the trailing digits of a field code: a1 takes one character from position 6
	 * (T§COD3 gives 3) and a2 takes two from position 5 (T§CD08 gives 08). Through qInt the value
	 * becomes an index into £G28's arrays.
	 */
	@DataDef(length = 2)
	private QCharacter a2;

	/**
	 * aa1015 and aa2015 pad the old and new document numbers to 15 characters each for fapp_03's
	 * message value. Old number 100 and new number 200 give 100 followed by 12 blanks, then 200
	 * followed by 12 blanks, 30 characters in all.
	 */
	@DataDef(length = 15)
	private QCharacter aa1015;
	@DataDef(length = 15)
	private QCharacter aa2015;

	/**
	 * Loop index over £V7y's result arrays in fctr; as a packed decimal of precision 3 it can
	 * count up to 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $a;

	/**
	 * The caller's 13 arguments are bound, in this order, to these £K89 fields. Every method reads
	 * its input from them, and the output fields and £k89i_cd, which fderogg, fapp_00, fapp_01 and
	 * fapp_03 may change, carry results back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {£K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d , £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35};
	}

	/**
	 * Each call runs imp0, at most one branch and fin0, in that order. The tests run top to
	 * bottom: CAR needs method STR or VAL and DER needs OGG, so any other combination, like an
	 * unknown function code, goes straight to fin0. fin0 still calls the exit program and saves
	 * the record in that case. SET, ABB and FSU reach methods with empty bodies.
	 */
	@Main
	public void _main() {

		// Importo parametri utente
		imp0();

		// Chiamata in funzione parametro funzione
		if (£K89.£k89i_fu.eq("SET"))
			fset();
		else if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("STR"))
			fcarstr();
		else if (£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG"))
			fderogg();
		else if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("VAL"))
			fcarval();
		else if (£K89.£k89i_fu.eq("CTR"))
			fctr();
		else if (£K89.£k89i_fu.eq("APP"))
			fapp();
		else if (£K89.£k89i_fu.eq("ABB"))
			fabb();
		else if (£K89.£k89i_fu.eq("FSU"))
			ffsu();

		// Finalizzazioni opportune
		fin0();
		// LR
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	/**
	 * Reads the keyword parameters and rebuilds v5tdoc from the previous call's image. v5tdoc is
	 * cleared first, so the record starts empty when no entry is named K89_DatRec or its value is
	 * blank.
	 */
	public void imp0() {

		// p_aziexe selects the variant in fcarstr, fcarval, fctr and fapp: 00 and 01 have their
		// own paths in each, fapp also tests 02, 03 and 04, and other values share a common path
		// where one exists.
		p_aziexe.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		// Example: with £k89i_tp holding a 2-character prefix followed by the type, the substring
		// from position 3 starts with the type, and the 3-character field receives it.
		p_tçtdoc.eval(£K89.£k89i_tp.qSubst(Integer.valueOf(3), Integer.valueOf(5)));
		p_tçndoc.eval(£K89.£k89i_cd);		

		p_tçtmod.clear();
		p_tçcdcl.clear();
		p_tçtmod.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "T\u00a7TMOD(", " ", null, null));
		p_tçcdcl.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "T\u00a7CDCL(", " ", null, null));
				
		
		v5tdoc.clear();

		// Ripristino record documento salvato nei dati K89
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		// qLookup searches £89i_nm over entries 1 to £k89i_nc and returns 0 when no entry matches,
		// hence the greater-than-zero test. The entry's £89i_al then holds the whole record image
		// that fin0 stored there.
		if (n89i.gt(Integer.valueOf(0)) && ((QCharacter) £K89.£89i_al.get(n89i)).ne(""))
			v5tdoc.eval(((QCharacter) £K89.£89i_al.get(n89i)));
		

		 
	}

	/**
	 * APP is excluded because fapp already ran the exit program with APP-PRE and APP-POS and then
	 * restored £k89i_fu to APP. Every other function code, an unknown one included, gets exactly
	 * one exit call here under its own code.
	 */
	public void fin0() {
		if (£K89.£k89i_fu.ne("APP"))
			pgm_exi();

		// Salvo record documento nei dati K89
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		// The record image is stored whenever a K89_DatRec entry exists, even when v5tdoc is
		// empty, and the next call's imp0 reads it back. Without such an entry the record is not
		// carried from one call to the next.
		if (n89i.gt(Integer.valueOf(0))) 
			((QCharacter) £K89.£89i_al.get(n89i)).eval(v5tdoc);
	}

	///////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////
	//
	// F U N Z I O N I
	//
	///////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////

	public void fset() {

	}

	/**
	 * Builds a header for the document, reads its tables and then sets, per entry code, the object
	 * fields £89i_og and £89i_od, the text £89i_tx and the markers £89i_io, £89i_ob, £89i_nt and
	 * £89i_nc. With AziExe 00 it returns before any of this, so every entry keeps the attributes
	 * the caller sent.
	 */
	public void fcarstr() {

		if (p_aziexe.eq("00"))
			return;

		v5tdoc.clear();

		// Caricamento testata nel caso di partenza già avvenuta con il tipo
		// movimento
		if (p_aziexe.eq("01")) {
			// With AziExe 01 the header holds only the type and movement type. The movement type
			// comes from the T§TMOD( keyword of £k89i_pa, otherwise from T§TMOD( inside InzDat,
			// otherwise from I/04( inside InzDat.
			v5tdoc.tçtdoc.eval(p_tçtdoc);
			v5tdoc.tçtmod.eval(p_tçtmod);

			p_inzdat.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "InzDat(", " ", null, null));

			if (v5tdoc.tçtmod.eq(""))
				v5tdoc.tçtmod.eval(£Jax.p_rxatt(p_inzdat.s(), "T\u00a7TMOD(", " ", null, null));

			// Se ancora non trovo tipo movimento allora deduco da I/04
			if (v5tdoc.tçtmod.eq(""))
				v5tdoc.tçtmod.eval(£Jax.p_rxatt(p_inzdat.s(), "I/04(", " ", null, null));

		} else {
			// Carico i dati documento
			£Ido_.£idofu.eval("");
			// For modes other than 00 and 01, £Ido_ is called with blank function and method and
			// with the parameter type and number on its own fields.
			£Ido_.£idome.eval("");
			£Ido_.£idotd.eval(p_tçtdoc);
			£Ido_.£idond.eval(p_tçndoc);

			£Ido_.£ido();
		}

		// tab_doc reads V5D keyed by v5tdoc.tçtdoc and the movement-type table keyed by
		// v5tdoc.tçtmod, so both must be set above before it runs.
		tab_doc();

		// Recupero dati da tabella B£Y
		if (p_aziexe.eq("01")) {
			// The B£Y key is V5A's t$v5ax, or V5D's t$v5dx when that is blank. Only the first
			// character of b£y021 goes into tçfl21, which later prefixes the keys read for the
			// T§DT entries.
			b£y$ds.clear();
			£Rites.£ritst.eval("B\u00a3Y");
			if (v5a$ds.t$v5ax.ne(""))
				£Rites.£ritel.eval(v5a$ds.t$v5ax);
			else
				£Rites.£ritel.eval(v5d$ds.t$v5dx);

			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf((35))))
					.eq(RPJProgramSupport.Specials.OFF))
				b£y$ds.eval(£Rites.£ritli);

			v5tdoc.tçfl21.eval(b£y$ds.b£y021.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
		}

		// Decodifiche aggiuntive
		£G28.£28i.clear();
		// Both arrays are cleared so that, when t$v5a4 is blank and £g28 is not called, every
		// T§COD, T§CD, T§NUM and T§NR entry below finds a blank text and is hidden.
		£G28.£28t.clear();

		if (v5a$ds.t$v5a4.ne("")) {
			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			£G28.£g28cn.eval("PI");
			£G28.£g28am.eval(v5a$ds.t$v5a4);
			// £g28 runs with function RID, method blank, code PI and V5A's t$v5a4; the loop below
			// reads its results from £28i and £28t.
			£G28.£g28();
		}

		// ----------------------------------------------

		// Riempimento campi con info dati documento
		n89i.eval(Integer.valueOf(1));
		// The condition equals qRunnable() and n89i not above £k89i_nc. Entries whose code matches
		// no branch keep their attributes. T§TMOD and T§STAT get objects made of a fixed prefix
		// followed by V5D's t$v5ds or t$v5dr, so a failed V5D read leaves only the prefix.
		while (!(!qRPJ.qRunnable() || (n89i.gt(£K89.£k89dsi.£k89i_nc)))) {
			// T§NDOC gets the whole £k89i_tp as both objects, io O and ob 1, and then the AziExe
			// test below may change ob, io, nt and nc.
			if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NDOC")) {
				((QCharacter) £K89.£k89i_d.£89i_og.get(n89i)).eval(£K89.£k89i_tp);
				((QCharacter) £K89.£k89i_d.£89i_od.get(n89i)).eval(£K89.£k89i_tp);
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("O");
				((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("1");

				// Solo con AziExe 01 o 03
				if (!(((!(p_aziexe.eq("01"))) && (!(p_aziexe.eq("03")))))) {
					// Reached only for AziExe 01 or 03, since the double negation above equals
					// p_aziexe being 01 or 03. A non-blank t$v5an clears ob; otherwise io becomes
					// B and nt and nc become 1.
					if (v5a$ds.t$v5an.ne(""))
						((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");

					else {
						((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("B");
						((QCharacter) £K89.£k89i_d.£89i_nt.get(n89i)).eval("1");
						((QCharacter) £K89.£k89i_d.£89i_nc.get(n89i)).eval("1");
					}
				}
				// ----------------------------------------------
				// Tipo movimento
				// ----------------------------------------------
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TMOD")) {
				((QCharacter) £K89.£k89i_d.£89i_og.get(n89i))
						.eval("TAV5A" + v5d$ds.t$v5ds.s());
				((QCharacter) £K89.£k89i_d.£89i_od.get(n89i))
						.eval("TAV5A" + v5d$ds.t$v5ds.s());
				// ----------------------------------------------
				// Stato
				// ----------------------------------------------
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§STAT")) {
				((QCharacter) £K89.£k89i_d.£89i_og.get(n89i))
						.eval("TAB\u00a3W" + v5d$ds.t$v5dr.s());
				((QCharacter) £K89.£k89i_d.£89i_od.get(n89i))
						.eval("TAB\u00a3W" + v5d$ds.t$v5dr.s());
				// ----------------------------------------------
				// T§RECO
				// ----------------------------------------------
			} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§RECO")) {
				// A t1v5dc that compares between 0 and 9 selects t$v51u followed by t$v51z; any
				// other value selects t$v51s followed by t$v51t. Both objects receive the same 12
				// characters.
				if ((v5d$ds.t1v5dc.ge("0")) && (v5d$ds.t1v5dc.le("9"))) {
					((QCharacter) £K89.£k89i_d.£89i_og.get(n89i))
							.eval(v51$ds.t$v51u.s() + v51$ds.t$v51z.s());
					((QCharacter) £K89.£k89i_d.£89i_od.get(n89i))
							.eval(v51$ds.t$v51u.s() + v51$ds.t$v51z.s());
				} else {
					((QCharacter) £K89.£k89i_d.£89i_og.get(n89i))
							.eval(v51$ds.t$v51s.s() + v51$ds.t$v51t.s());
					((QCharacter) £K89.£k89i_d.£89i_od.get(n89i))
							.eval(v51$ds.t$v51s.s() + v51$ds.t$v51t.s());
				}
				// ----------------------------------------------
				// Generici T§COD1/5 e T§CD06/10
				// ----------------------------------------------
			} else if ((((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).ge("T§COD1"))
					&& (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).le("T§COD5"))) {
				

				// T§COD1 to T§COD5 use the digit at position 6 as the index into £G28's arrays, so
				// T§COD3 reads entry 3. A non-blank text is copied to £89i_tx and the matching
				// £28t becomes the object; a blank one sets io to H and clears ob.
				a1.eval(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i))
						.qSubst(Integer.valueOf(6), Integer.valueOf(1)));

				// Se presente info tabelle fine di presentarle in griglia
				if (((QCharacter) £G28.£28i.get(a1.qInt())).ne("")) {
					((QCharacter) £K89.£k89i_d.£89i_tx.get(n89i))
							.eval(£G28.£28i.get(a1.qInt()));
					((QCharacter) £K89.£k89i_d.£89i_og.get(n89i))
							.eval(£G28.£28t.get(a1.qInt()));
				}
				// Altrimenti non visualizzarli
				else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}

			} else if ((((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).ge("T§CD06"))
					&& (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).le("T§CD10"))) {
				// T§CD06 to T§CD10 take two digits from position 5, so they use entries 6 to 10 of
				// the same arrays, and T§CD10 reads entry 10.
				a2.eval(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i))
						.qSubst(Integer.valueOf(5), Integer.valueOf(2)));

				// Se presente info tabelle fine di presentarle in griglia
				if (((QCharacter) £G28.£28i.get(a2.qInt())).ne("")) {
					((QCharacter) £K89.£k89i_d.£89i_tx.get(n89i))
							.eval(£G28.£28i.get(a2.qInt()));
					((QCharacter) £K89.£k89i_d.£89i_og.get(n89i))
							.eval(£G28.£28t.get(a2.qInt()));
				}
				// Altrimenti non visualizzarli
				else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}

				// T§NUM1/5
			} else if ((((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).ge("T§NUM1"))
					&& (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).le("T§NUM5"))) {

				// T§NUM1 to T§NUM5 read £28i at the digit plus 10, entries 11 to 15, so T§NUM2
				// reads entry 12. Only the text is set here, and no object is set.
				a1.eval(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i))
						.qSubst(Integer.valueOf(6), Integer.valueOf(1)));

				if (((QCharacter) £G28.£28i
						.get(Integer.valueOf(a1.qInt().i() + 10))).ne("")) {
					((QCharacter) £K89.£k89i_d.£89i_tx.get(n89i))
							.eval(£G28.£28i
									.get(Integer.valueOf(a1.qInt().i() + 10)));
				}
				// Altrimenti non visualizzarli
				else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}

				// T§NR06/10
			} else if ((((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).ge("T§NR06"))
					&& (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).le("T§NR10"))) {
				// Same offset as T§NUM: the two digits from position 5 plus 10, so T§NR07 reads
				// entry 17 and T§NR10 reads entry 20.
				a2.eval(((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i))
						.qSubst(Integer.valueOf(5), Integer.valueOf(2)));

				if (((QCharacter) £G28.£28i
						.get(Integer.valueOf(a2.qInt().i() + 10))).ne("")) {
					((QCharacter) £K89.£k89i_d.£89i_tx.get(n89i))
							.eval(£G28.£28i
									.get(Integer.valueOf(a2.qInt().i() + 10)));
				}
				// Altrimenti non visualizzarli
				else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}

				// T§DT01 / T§DT10
			} else if ((((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).ge("T§DT01"))
					&& (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).le("T§DT10"))) {
				// T§DT01 to T§DT10 read a row keyed by tçfl21 followed by the code's two digits,
				// so T§DT04 uses tçfl21 then 04. A found row supplies the text from £ritds and ob
				// from its first character; a missing row hides the entry.
				£Rites.£ritst.eval("C\u00a3JV5");
				£Rites.£ritel
						.eval(v5tdoc.tçfl21.s()
								+ ((QCharacter) £K89.£k89i_d.£89i_cf
										.get(n89i)).qSubst(Integer.valueOf(5), Integer.valueOf(2)).s());
				£Rites.£rites();

				if (!(((QIndicator) qRPJ.qIN.get(Integer.valueOf((35))))
						.b())) {

					c£j$ds.eval(£Rites.£ritli);
					((QCharacter) £K89.£k89i_d.£89i_tx.get(n89i)).eval(£Rites.£ritds);

					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval(c£j$ds.t$c£ja);
				} else {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}
			}

			n89i.eval(Integer.valueOf(n89i.i() + 1));

		}

	}

	/**
	 * Runs only when the caller sent a blank object code. The T§NDOC entry's value, when the entry
	 * exists and the value is non-blank, becomes £k89i_cd and sets £k89o_kr to A. In any other
	 * case nothing changes, and both paths return without further work.
	 */
	public void fderogg() {
		// Solo se il codice oggetto in input è vuoto lo deduco da T§NDOC
		if (£K89.£k89i_cd.ne("")) {
			return;
		} else {
			// qLookup returns 0 when no entry carries the code, which the ne(0) test below
			// excludes before £89i_al is read.
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("T§NDOC", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
			if ((n89i.ne(Integer.valueOf(0)))
					&& (((QCharacter) £K89.£89i_al.get(n89i)).ne(""))) {
				£K89.£k89dso.£k89o_kr.eval("A");
				£K89.£k89i_cd.eval(((QCharacter) £K89.£89i_al.get(n89i)));
				return;
			}
		}

	}

	/**
	 * AziExe 00 and 01 have their own loaders; any other value, blank included, goes to
	 * fcarval_99, which reads the stored document.
	 */
	public void fcarval() {
		if (p_aziexe.eq("00"))
			fcarval_00();
		else if (p_aziexe.eq("01"))
			fcarval_01();
		else
			fcarval_99();
	}

	/**
	 * Carica i valori iniziali dal tipo documento
	 */
	public void fcarval_00() {
		// v5tdoc is not cleared here, so fields that imp0 restored from K89_DatRec reach car_sch,
		// with only tçtdoc and tçtccl set below.
		car_inz();
		
		v5d$ds.clear();
		£Rites.£ritst.eval("V5D");
		£Rites.£ritel.eval(p_tçtdoc);
		£Rites.£rites();
		// When no V5D row is found, v5d$ds stays cleared and tçtccl below becomes blank.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			v5d$ds.eval((QString) £Rites.£ritli);

		v5tdoc.tçtdoc.eval(p_tçtdoc);
		v5tdoc.tçtccl.eval(v5d$ds.t$v5d2);

		car_sch();
	}

	/**
	 * Carica i valori di un nuovo documento
	 */
	public void fcarval_01() {
		car_inz();
		
		// The V5D fallback runs only when neither the T§TMOD( keyword nor, through car_inz, the
		// T§TMOD entry gave a movement type.
		if (p_tçtmod.eq("")) {
			v5d$ds.clear();

			£Rites.£ritst.eval("V5D");
			£Rites.£ritel.eval(p_tçtdoc);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
				v5d$ds.eval((QString) £Rites.£ritli);

			p_tçtmod.eval(v5d$ds.t$v5dd);
		}

		((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
		// Indicator 35 was switched off just above so the V5D read does not leave it on. The
		// outcome of this call is read from £v5y35, and a blank number is sent as *NEW.
		£V5y.£v5yfu.eval("CLEAR");
		£V5y.£v5yme.eval("NSPE");
		£V5y.£v5ytd.eval(p_tçtdoc);
		£V5y.£v5ymd.eval(p_tçtmod);
		if (p_tçndoc.eq(""))
			£V5y.£v5ynd.eval("*NEW");
		else
			£V5y.£v5ynd.eval(p_tçndoc);
		£V5y.£v5yen.eval(p_tçcdcl);
		£V5y.£v5y();
		// When £V5y reports failure, v5tdoc is emptied, so car_sch finds blank fields except
		// tçtdoc, which is set again below.
		if (£V5y.£v5y35.eq(ON))
			v5tdoc.clear();

		v5tdoc.tçtdoc.eval(p_tçtdoc);

		// With CAR, VAL and AziExe 01, car_sch fills only entries that are still empty, and
		// entries the caller already filled keep their values.
		car_sch();
	}

	/**
	 * Carica i valori del documento esistente
	 */
	public void fcarval_99() {
		// The cleared record receives the parameter type and number before the CHA call with
		// method 0L.
		v5tdoc.clear();
		
		£Ido_.£idofu.eval("CHA");
		£Ido_.£idome.eval("0L");
		v5tdoc.tçtdoc.eval(p_tçtdoc);
		v5tdoc.tçndoc.eval(p_tçndoc);
		£Ido_.£ido();
		// On failure the caller gets the error flag with message BAS0079 from file MSGBA and blank
		// values, and car_sch is skipped, so the entries keep their values.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£K89.£k89o_35.eval(ON);
			£K89.£k89o_ms.eval("BAS0079");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval("");
			return;
		}

		// AziExe is neither 00 nor 01 here, so car_sch overwrites every entry whose code it knows
		// with the record's value.
		car_sch();
	}

	/**
	 * Controlli: riporta gli errori dei campi come messaggi in uscita
	 */
	public void fctr() {
		// With AziExe 00 no check runs and no error rows are added.
		if (p_aziexe.eq("00"))
			return;

		// £V7y's function is AziExe itself, 02 when blank, and its method is INI only for 01. With
		// function CTR, car_rec copies every entry that has a code, whatever £89i_md holds, into
		// v5tdoc before £v7y() runs.
		£V7y.£v7yfu.eval(p_aziexe);
		if (£V7y.£v7yfu.eq(""))
			£V7y.£v7yfu.eval("02");
		£V7y.£v7yme.eval("");
		if (£V7y.£v7yfu.eq("01"))
			£V7y.£v7yme.eval("INI");
		car_rec();
		£V7y.£v7y();

		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			$a.clear();
			// Scans £V7y's arrays up to the element count of wec; rows with a blank wec are
			// skipped.
			for ($a.eval(1); qRPJ.qRunnable() && $a.le(qRPJ.qElem(£V7y.wec)); $a.eval($a.i() + 1)) {
				if (((QCharacter) £V7y.wec.get($a)).ne(BLANKS)) {
					// The first six characters of dft give the field code. A row whose code
					// matches no entry produces no output row.
					n89i.eval(£K89.£k89i_d.£89i_cf.qLookup(((QCharacter) £V7y.dft.get($a)).qSubst(1, 6), 1, £K89.£k89dsi.£k89i_nc));
					if (n89i.gt(0)) {
						// Appends after any rows already in the output. With £k89o_nc at 0 and the
						// code found at entry 4, row 1 gets pn 4, tp VOM. followed by wef, cd from
						// wec, tx from wev, gm 99 and pg from £Mub.
						£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
						((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89i);
						((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("VOM." + ((QCharacter) £V7y.wef.get($a)).s());
						((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval((QString) £V7y.wec.get($a));
						((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc)).eval((QString) £V7y.wev.get($a));
						((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("99");
						((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc)).eval((QString) £Mub.£mu_£pds_1.£pdsnp);
					}
				}
			}
		}
	}

	/**
	 * Runs £g54() first, then the branch for AziExe 00 to 04; any other AziExe runs no branch.
	 * Unless £k89o_35 is on afterwards, the exit program runs once more under APP-POS.
	 */
	public void fapp() {
		£G54.£g54();
		
		s_£k89i_fu.eval((QString) £K89.£k89i_fu);

		if (p_aziexe.eq("00"))		//Ricerca documento
			fapp_00();
		else if (p_aziexe.eq("01"))	//Inserimento
			fapp_01();
		else if (p_aziexe.eq("02"))	//Modifica
			fapp_02();
		else if (p_aziexe.eq("03"))	//Duplica
			fapp_03();
		else if (p_aziexe.eq("04"))	//Cancella
			fapp_04();

		// This restore must come before fin0: with APP-PRE still in £k89i_fu, fin0's APP test
		// would fail and the exit program would run again.
		£K89.£k89i_fu.eval(s_£k89i_fu);

		// £k89o_35 is not reset in this method, so it holds whatever the caller passed unless a
		// branch set it on.
		if (£K89.£k89o_35.eq(OFF)) {
			£K89.£k89i_fu.eval("APP-POS");
			pgm_exi();
			£K89.£k89i_fu.eval(s_£k89i_fu);
		}
	}

	/**
	 * Gestisce funzione di ricerca
	 */
	public void fapp_00() {
		// Only fills gaps: a blank type or number is taken from the T§TDOC or T§NDOC entry and
		// also written into £k89i_tp positions 3 to 5 or into £k89i_cd, so the caller gets the
		// completed key. No record access happens in this branch.
		if (p_tçtdoc.eq("")) {
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("T§TDOC", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				p_tçtdoc.eval((QString) £K89.£89i_al.get(n89i));
				£K89.£k89i_tp.qSubst(3, 3).eval(p_tçtdoc);
			}
		}

		if (p_tçndoc.eq("")) {
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("T§NDOC", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				p_tçndoc.eval((QString) £K89.£89i_al.get(n89i));
				£K89.£k89i_cd.eval(p_tçndoc);
			}
		}
	}

	/**
	 * Gestisce funzione di inserimento documento
	 */
	public void fapp_01() {
		// car_inz completes the movement type, number and entity from the entries before £V5y
		// needs them.
		car_inz();
		
		((QIndicator) qRPJ.qIN.get(35)).eval(OFF);

		£V5y.£v5yfu.eval("CLEAR");
		£V5y.£v5yme.eval("NSPE");
		£V5y.£v5ytd.eval(p_tçtdoc);
		£V5y.£v5ymd.eval(p_tçtmod);
		// *NEW is sent as blank here, while fcarval_01 sends *NEW for a blank number.
		if (p_tçndoc.eq("*NEW"))
			£V5y.£v5ynd.eval("");
		else
			£V5y.£v5ynd.eval(p_tçndoc);
		£V5y.£v5yen.eval(p_tçcdcl);
		£V5y.£v5y();
		// Two failure signals lead to the else branch: £v5y35 on, or v5tdoc.tçndoc holding ERROR
		// after the call. Each gets its own message there.
		if (£V5y.£v5y35.eq(OFF) && v5tdoc.tçndoc.ne("ERROR")) {
			// With AziExe 01, car_rec copies every entry that has a code, then the exit program
			// receives v5tdoc under APP-PRE before WRI writes it.
			car_rec();
			£K89.£k89i_fu.eval("APP-PRE");
			pgm_exi();

			£Ido_.£idofu.eval("WRI");
			£Ido_.£idome.eval("");
			£Ido_.£ido();
			// On success the new number returns in £k89i_cd and message BAS0274 gets type and
			// number, each trimmed and joined by one blank, so type ORD and number 123 give ORD
			// 123.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				£K89.£k89i_cd.eval((QString) v5tdoc.tçndoc);
				£K89.£k89o_ms.eval("BAS0274");
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_va.eval(v5tdoc.tçtdoc.qTrim().s() + " " + v5tdoc.tçndoc.qTrim().s());
			} else {
				£K89.£k89o_35.eval(ON);
				£K89.£k89o_ms.eval((QString) £Ido_.£idoms);
				£K89.£k89o_fi.eval((QString) £Ido_.£idofi);
			}
		} else {
			£K89.£k89o_35.eval(ON);
			if (v5tdoc.tçndoc.eq("ERROR")) {
				£K89.£k89o_ms.eval("BAS0091");
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_va.eval("");
			} else {
				£K89.£k89o_ms.eval((QString) £V5y.£v5yms);
				£K89.£k89o_fi.eval((QString) £V5y.£v5yfi);
			}
		}
	}

	/**
	 * Gestisce funzione di modifica documento
	 */
	public void fapp_02() {
		// Reads the document with CHA and method 0L; on failure the £Ido_ message is returned and
		// the lock, exit and update steps do not run.
		v5tdoc.clear();
		
		£Ido_.£idofu.eval("CHA");
		£Ido_.£idome.eval("0L");
		v5tdoc.tçtdoc.eval(p_tçtdoc);
		v5tdoc.tçndoc.eval(p_tçndoc);
		£Ido_.£ido();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£K89.£k89o_35.eval(ON);
			£K89.£k89o_ms.eval((QString) £Ido_.£idoms);
			£K89.£k89o_fi.eval((QString) £Ido_.£idofi);
			return;
		}

		// CHALCK with method 0F is given the £idoro value from the read as £idori.
		£Ido_.£idofu.eval("CHALCK");
		£Ido_.£idome.eval("0F");
		£Ido_.£idori.eval(£Ido_.£idoro);
		£Ido_.£ido();
		
		// The snapshot is taken before car_rec and the APP-PRE exit, so a change from either makes
		// the records differ. With AziExe 02 and function APP, car_rec copies only entries whose
		// £89i_md is set.
		s02_v5tdoc.eval(v5tdoc);
		car_rec();
		£K89.£k89i_fu.eval("APP-PRE");
		pgm_exi();
		// An unchanged record is released with ULK and indicator 35 is forced off, so the outcome
		// is always BAS1251. A changed record is written with UPD, and its failure returns the
		// £Ido_ message.
		if (v5tdoc.eq(s02_v5tdoc)) {
			£Ido_.£idofu.eval("ULK");
			£Ido_.£idome.eval("");
			£Ido_.£ido();
			
			((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
		} else {
			£Ido_.£idofu.eval("UPD");
			£Ido_.£idome.eval("");
			£Ido_.£ido();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£K89.£k89o_35.eval(ON);
			£K89.£k89o_ms.eval((QString) £Ido_.£idoms);
			£K89.£k89o_fi.eval((QString) £Ido_.£idofi);
		} else {
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1251");
			£K89.£k89o_va.eval(" ");
		}
	}

	/**
	 * Gestisce funzione di duplica documento
	 */
	public void fapp_03() {
		// Reads the source document by the parameter type and number; on failure the £Ido_ message
		// is returned and nothing is copied.
		v5tdoc.clear();
		
		£Ido_.£idofu.eval("CHA");
		£Ido_.£idome.eval("0L");
		v5tdoc.tçtdoc.eval(p_tçtdoc);
		v5tdoc.tçndoc.eval(p_tçndoc);
		£Ido_.£ido();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£K89.£k89o_35.eval(ON);
			£K89.£k89o_ms.eval((QString) £Ido_.£idoms);
			£K89.£k89o_fi.eval((QString) £Ido_.£idofi);
			return;
		}

		// The source image is kept in savrec before car_inz and £V5y run, and £fund1 of £Fun is
		// cleared at the same point.
		savrec.eval(v5tdoc);
		£Fun.£fund1.clear();
		
		car_inz();
		((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
		
		£V5y.£v5yfu.eval("CLEAR");
		£V5y.£v5yme.eval("NSPE");
		£V5y.£v5ytd.eval(p_tçtdoc);
		// The new document takes the source's movement type, the T§NDOC entry value or blank, and
		// the parameter entity or else the source's tçcdcl.
		£V5y.£v5ymd.eval((QString) v5tdoc.tçtmod);

		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("T§NDOC", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0))
			£V5y.£v5ynd.eval((QString) £K89.£89i_al.get(n89i));
		else
			£V5y.£v5ynd.eval("");
		
		if (p_tçcdcl.ne(""))
			£V5y.£v5yen.eval(p_tçcdcl);
		else
			£V5y.£v5yen.eval((QString) v5tdoc.tçcdcl);
		£V5y.£v5y();
		if (£V5y.£v5y35.eq(OFF) && v5tdoc.tçndoc.ne("ERROR")) {
			// The number left in v5tdoc.tçndoc after £v5y() is kept, the source image is restored
			// and only tçndoc is replaced. The copy therefore carries every other source field
			// until car_rec overlays the entries with £89i_md set, as AziExe is 03.
			s_tçndoc.eval((QString) v5tdoc.tçndoc);
			v5tdoc.eval(savrec);
			v5tdoc.tçndoc.eval(s_tçndoc);
			car_rec();
			£K89.£k89i_fu.eval("APP-PRE");
			pgm_exi();

			£Ido_.£idofu.eval("WRI");
			£Ido_.£idome.eval("");
			£Ido_.£ido();
			// On success £k89i_cd returns the new number and BAS0273 gets the old and new numbers
			// as the padded 30-character value built from aa1015 and aa2015.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				£K89.£k89o_35.eval(ON);
				£K89.£k89o_ms.eval((QString) £Ido_.£idoms);
				£K89.£k89o_fi.eval((QString) £Ido_.£idofi);
			} else {
				£K89.£k89i_cd.eval((QString) v5tdoc.tçndoc);
				£K89.£k89o_ms.eval("BAS0273");
				£K89.£k89o_fi.eval("MSGBA");
				aa1015.eval(p_tçndoc);
				aa2015.eval((QString) v5tdoc.tçndoc);
				£K89.£k89o_va.eval(aa1015.s()+aa2015.s());
			}
		} else {
			£K89.£k89o_35.eval(ON);
			if (v5tdoc.tçndoc.eq("ERROR")) {
				£K89.£k89o_ms.eval("BAS0091");
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_va.eval("");
			} else {
				£K89.£k89o_ms.eval((QString) £V5y.£v5yms);
				£K89.£k89o_fi.eval((QString) £V5y.£v5yfi);
			}
		}
	}

	/**
	 * Gestisce funzione di cancellazione documento
	 */
	public void fapp_04() {
		// Reads with CHA, locks with CHALCK and method 0F, runs the APP-PRE exit on the record as
		// read, since car_rec is not called, and deletes with DEL.
		v5tdoc.clear();
		
		£Ido_.£idofu.eval("CHA");
		£Ido_.£idome.eval("0L");
		v5tdoc.tçtdoc.eval(p_tçtdoc);
		v5tdoc.tçndoc.eval(p_tçndoc);
		£Ido_.£ido();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£K89.£k89o_35.eval(ON);
			£K89.£k89o_ms.eval((QString) £Ido_.£idoms);
			£K89.£k89o_fi.eval((QString) £Ido_.£idofi);
			return;
		}

		£Ido_.£idofu.eval("CHALCK");
		£Ido_.£idome.eval("0F");
		£Ido_.£idori.eval(£Ido_.£idoro);
		£Ido_.£ido();
		
		£K89.£k89i_fu.eval("APP-PRE");
		pgm_exi();

		£Ido_.£idofu.eval("DEL");
		£Ido_.£idome.eval("");
		£Ido_.£ido();
		
		// Only the DEL outcome decides the message. Success reports BAS0275 with the trimmed type
		// and number joined by a blank.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£K89.£k89o_35.eval(ON);
			£K89.£k89o_ms.eval((QString) £Ido_.£idoms);
			£K89.£k89o_fi.eval((QString) £Ido_.£idofi);
		} else {
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0275");
			£K89.£k89o_va.eval(v5tdoc.tçtdoc.qTrim().s() + " " + v5tdoc.tçndoc.qTrim().s());
		}
	}

	/**
	 * ABB does nothing here; fin0 still calls the exit program and saves the record.
	 */
	public void fabb() {
	}

	/**
	 * Completa i parametri vuoti con i valori dei campi in ingresso
	 */
	public void car_inz() {
		// Each parameter is looked up only when blank. A missing entry leaves it blank, and a
		// found entry with a blank value does too. Only £89i_al is read, so these codes must carry
		// alphanumeric values.
		if (p_tçtmod.eq("")) {
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("T§TMOD", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0))
				p_tçtmod.eval((QString) £K89.£89i_al.get(n89i));
		}

		if (p_tçndoc.eq("")) {
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("T§NDOC", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0))
				p_tçndoc.eval((QString) £K89.£89i_al.get(n89i));
		}

		if (p_tçcdcl.eq("")) {
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("T§CDCL", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0))
				p_tçcdcl.eval((QString) £K89.£89i_al.get(n89i));
		}
	}
	
	/**
	 * Copies v5tdoc fields into the entries by code: dates, quantities and the other numeric
	 * fields go to £89i_nu, the rest to £89i_al, and entries with codes that have no branch are
	 * left untouched.
	 */
	public void car_sch() {

		n89i.eval(1);

		while (qRPJ.qRunnable() && (n89i.le(£K89.£k89dsi.£k89i_nc))) {

			// With CAR, VAL and AziExe 00 or 01, an entry already holding a value (non-blank
			// £89i_al or non-zero £89i_nu) is kept, so an entry with X stays X and a blank one
			// receives the record field. From fcarval_99 every known code is overwritten.
			if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("VAL") && (p_aziexe.eq("00") || p_aziexe.eq("01")) && (£K89.£89i_al.get(n89i).ne("") || £K89.£89i_nu.get(n89i).ne(0))) {
				//passare al campo successivo
			} else {
				if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§TDOC")) {
					// T§TDOC, T§NDOC and T§TMOD are filled here but have no branch in car_rec, so
					// saving entries never changes the record's type, number or movement type.
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçtdoc);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NDOC")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçndoc);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DTDO")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçdtdo);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§SSSC")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçsssc);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§TMOD")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçtmod);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§TIPM")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçtipm);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DEDO")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçdedo);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§SCAU")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçscau);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§LIVE")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçlive);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§STAT")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçstat);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§USTA")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçusta);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§IDOJ")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçidoj);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§SCEN")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçscen);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§TCCL")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçtccl);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CDCL")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçcdcl);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§TCDC")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçtcdc);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CDCC")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçcdcc);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§TCDF")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçtcdf);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CODF")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçcodf);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§TCDS")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçtcds);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CODS")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçcods);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§VET1")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçvet1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§RVE1")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçrve1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§VET2")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçvet2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§RVE2")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçrve2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§VET3")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçvet3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§RVE3")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçrve3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NCON")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçncon);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§ORAQ")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçoraq);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DOAQ")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçdoaq);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CORD")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçcord);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§COR2")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçcor2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DTRI")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçdtri);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DTCO")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçdtco);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NBOL")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçnbol);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DBOL")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçdbol);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DTPT")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçdtpt);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§ORPT")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçorpt);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CDVG")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçcdvg);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NRDM")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçnrdm);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CDMG")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçcdmg);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CDMT")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçcdmt);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§PESN")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçpesn);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§PESL")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçpesl);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NCOL")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçncol);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§VOLU")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçvolu);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§IMBA")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçimba);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DIMB")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçdimb);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§SPED")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçsped);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DSPE")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçdspe);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CONS")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçcons);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DCON")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçdcon);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§AEB1")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçaeb1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DAE1")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçdae1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§AEB2")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçaeb2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DAE2")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçdae2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§TRIF")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçtrif);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NRIF")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçnrif);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§RRIF")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçrrif);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NFAT")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçnfat);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DFAT")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçdfat);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FDTA")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfdta);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NRFC")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçnrfc);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DRFC")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçdrfc);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NFAP")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçnfap);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DFAP")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçdfap);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CAUS")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçcaus);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§VALU")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçvalu);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CAMB")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçcamb);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DTPA")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçdtpa);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§COPA")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçcopa);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DCOP")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçdcop);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CRIC")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçcric);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CASI")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçcasi);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§BANA")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçbana);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§BANC")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçbanc);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DBAN")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçdban);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CCOR")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçccor);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§IBAN")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçiban);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§SWIF")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçswif);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CACO")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçcaco);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§PRIO")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçprio);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§COMM")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçcomm);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§ZONA")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçzona);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§LING")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçling);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§RECO")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçreco);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§SPIM")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçspim);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DSPM")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçdspm);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§SPTR")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçsptr);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DSPT")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçdspt);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§SPBO")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçspbo);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DSPB")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçdspb);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§SPIN")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçspin);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DSPN")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçdspn);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§LIST")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçlist);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§SCM1")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçscm1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§SCM2")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçscm2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§SCM3")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçscm3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§SCM4")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçscm4);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§SCM5")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçscm5);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§AGE1")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçage1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§AGE2")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçage2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§AGE3")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçage3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§AGE4")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçage4);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§PER1")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçper1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§PER2")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçper2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§PER3")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçper3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§PER4")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçper4);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§TPR1")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçtpr1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§TPR2")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçtpr2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§TPR3")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçtpr3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§TPR4")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçtpr4);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DT01")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçdt01);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DT02")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçdt02);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DT03")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçdt03);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DT04")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçdt04);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DT05")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçdt05);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DT06")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçdt06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DT07")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçdt07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DT08")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçdt08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DT09")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçdt09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DT10")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçdt10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§COD1")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçcod1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§COD2")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçcod2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§COD3")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçcod3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§COD4")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçcod4);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§COD5")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçcod5);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CD06")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçcd06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CD07")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçcd07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CD08")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçcd08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CD09")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçcd09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§CD10")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçcd10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NUM1")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçnum1);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NUM2")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçnum2);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NUM3")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçnum3);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NUM4")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçnum4);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NUM5")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçnum5);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NR06")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçnr06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NR07")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçnr07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NR08")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçnr08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NR09")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçnr09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§NR10")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçnr10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL01")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl01);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL02")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl02);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL03")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl03);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL04")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl04);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL05")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl05);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL06")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl06);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL07")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl07);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL08")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl08);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL09")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl09);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL10")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl10);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL11")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl11);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL12")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl12);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL13")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl13);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL14")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl14);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL15")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl15);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL16")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl16);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL17")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl17);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL18")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl18);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL19")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl19);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL20")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl20);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL21")) {
					// tçfl21 here may be the value that fcarstr derived from the B£Y row for
					// AziExe 01 and that fin0 saved.
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl21);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL22")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl22);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL23")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl23);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL24")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl24);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL25")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl25);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL26")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl26);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL27")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl27);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL28")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl28);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL29")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl29);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL30")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl30);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL31")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl31);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL32")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl32);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL33")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl33);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL34")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl34);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL35")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl35);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL36")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl36);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL37")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl37);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL38")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl38);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL39")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl39);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL40")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl40);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL41")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl41);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL42")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl42);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL43")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl43);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL44")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl44);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL45")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl45);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL46")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl46);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL47")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl47);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL48")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl48);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL49")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl49);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL50")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl50);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL51")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl51);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL52")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl52);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL53")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl53);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL54")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl54);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL55")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl55);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL56")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl56);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL57")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl57);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL58")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl58);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL59")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl59);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§FL60")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçfl60);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DTIN")) {
					// T§DTIN to T§OGAG have no branch in car_rec, so these fields only travel from
					// the record to the entries.
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçdtin);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§ORIN")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçorin);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§OGIN")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçogin);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§USIN")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçusin);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§DTAG")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçdtag);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§ORAG")) {
					£K89.£89i_nu.get(n89i).eval(v5tdoc.tçorag);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§USAG")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçusag);
				} else if (£K89.£k89i_d.£89i_cf.get(n89i).eq("T§OGAG")) {
					£K89.£89i_al.get(n89i).eval(v5tdoc.tçogag);
				}
			}

			n89i.eval(n89i.i() + 1);
		}
	}

	/**
 * The name given in the annotation is different from the Java class name. Renaming the class does
 * not change the annotated name.
 */
	// Copies each K89 entry into the V5TDOC field named by the entry's field code.
	public void car_rec() {
		// Walks entries 1 to £k89i_nc and copies each accepted entry into the matching v5tdoc
		// field, numeric codes from £89i_nu and the rest from £89i_al. When two entries carry the
		// same code, the later one wins.
		for (n89i.eval(1); qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc); n89i.eval(n89i.i() + 1)) {

			// An entry is skipped when its code is blank, or when AziExe is not 01, its £89i_md is
			// blank and the function is not CTR. fctr and fapp_01 therefore copy every coded
			// entry, while fapp_02 and fapp_03 copy only entries with £89i_md set.
			if ((p_aziexe.ne("01") && ((QCharacter) £K89.£k89i_d.£89i_md.get(n89i)).eq("") && £K89.£k89i_fu.ne("CTR"))
					|| ((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("")) {
			} else {

				// Codes without a branch here, such as T§TDOC, T§NDOC, T§TMOD and T§DTIN to
				// T§OGAG, leave their record fields unchanged.
				if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DTDO"))
					v5tdoc.tçdtdo.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§SSSC"))
					v5tdoc.tçsssc.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TIPM"))
					v5tdoc.tçtipm.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DEDO"))
					v5tdoc.tçdedo.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§SCAU"))
					v5tdoc.tçscau.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§LIVE"))
					v5tdoc.tçlive.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§STAT"))
					v5tdoc.tçstat.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§USTA"))
					v5tdoc.tçusta.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§IDOJ"))
					v5tdoc.tçidoj.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§SCEN"))
					v5tdoc.tçscen.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TCCL"))
					v5tdoc.tçtccl.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CDCL"))
					v5tdoc.tçcdcl.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TCDC"))
					v5tdoc.tçtcdc.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CDCC"))
					v5tdoc.tçcdcc.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TCDF"))
					v5tdoc.tçtcdf.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CODF"))
					v5tdoc.tçcodf.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TCDS"))
					v5tdoc.tçtcds.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CODS"))
					v5tdoc.tçcods.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§VET1"))
					v5tdoc.tçvet1.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§RVE1"))
					v5tdoc.tçrve1.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§VET2"))
					v5tdoc.tçvet2.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§RVE2"))
					v5tdoc.tçrve2.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§VET3"))
					v5tdoc.tçvet3.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§RVE3"))
					v5tdoc.tçrve3.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NCON"))
					v5tdoc.tçncon.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§ORAQ"))
					v5tdoc.tçoraq.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DOAQ"))
					v5tdoc.tçdoaq.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CORD"))
					v5tdoc.tçcord.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§COR2"))
					v5tdoc.tçcor2.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DTRI"))
					v5tdoc.tçdtri.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DTCO"))
					v5tdoc.tçdtco.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NBOL"))
					v5tdoc.tçnbol.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DBOL"))
					v5tdoc.tçdbol.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DTPT"))
					v5tdoc.tçdtpt.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§ORPT"))
					v5tdoc.tçorpt.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CDVG"))
					v5tdoc.tçcdvg.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NRDM"))
					v5tdoc.tçnrdm.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CDMG"))
					v5tdoc.tçcdmg.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CDMT"))
					v5tdoc.tçcdmt.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§PESN"))
					v5tdoc.tçpesn.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§PESL"))
					v5tdoc.tçpesl.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NCOL"))
					v5tdoc.tçncol.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§VOLU"))
					v5tdoc.tçvolu.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§IMBA"))
					v5tdoc.tçimba.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DIMB"))
					v5tdoc.tçdimb.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§SPED"))
					v5tdoc.tçsped.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DSPE"))
					v5tdoc.tçdspe.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CONS"))
					v5tdoc.tçcons.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DCON"))
					v5tdoc.tçdcon.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§AEB1"))
					v5tdoc.tçaeb1.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DAE1"))
					v5tdoc.tçdae1.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§AEB2"))
					v5tdoc.tçaeb2.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DAE2"))
					v5tdoc.tçdae2.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TRIF"))
					v5tdoc.tçtrif.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NRIF"))
					v5tdoc.tçnrif.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§RRIF"))
					v5tdoc.tçrrif.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NFAT"))
					v5tdoc.tçnfat.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DFAT"))
					v5tdoc.tçdfat.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FDTA"))
					v5tdoc.tçfdta.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NRFC"))
					v5tdoc.tçnrfc.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DRFC"))
					v5tdoc.tçdrfc.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NFAP"))
					v5tdoc.tçnfap.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DFAP"))
					v5tdoc.tçdfap.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CAUS"))
					v5tdoc.tçcaus.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§VALU"))
					v5tdoc.tçvalu.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CAMB"))
					v5tdoc.tçcamb.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DTPA"))
					v5tdoc.tçdtpa.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§COPA"))
					v5tdoc.tçcopa.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DCOP"))
					v5tdoc.tçdcop.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CRIC"))
					v5tdoc.tçcric.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CASI"))
					v5tdoc.tçcasi.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§BANA"))
					v5tdoc.tçbana.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§BANC"))
					v5tdoc.tçbanc.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DBAN"))
					v5tdoc.tçdban.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CCOR"))
					v5tdoc.tçccor.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§IBAN"))
					v5tdoc.tçiban.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§SWIF"))
					v5tdoc.tçswif.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CACO"))
					v5tdoc.tçcaco.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§PRIO"))
					v5tdoc.tçprio.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§COMM"))
					v5tdoc.tçcomm.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§ZONA"))
					v5tdoc.tçzona.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§LING"))
					v5tdoc.tçling.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§RECO"))
					v5tdoc.tçreco.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§SPIM"))
					v5tdoc.tçspim.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DSPM"))
					v5tdoc.tçdspm.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§SPTR"))
					v5tdoc.tçsptr.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DSPT"))
					v5tdoc.tçdspt.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§SPBO"))
					v5tdoc.tçspbo.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DSPB"))
					v5tdoc.tçdspb.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§SPIN"))
					v5tdoc.tçspin.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DSPN"))
					v5tdoc.tçdspn.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§LIST"))
					v5tdoc.tçlist.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§SCM1"))
					v5tdoc.tçscm1.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§SCM2"))
					v5tdoc.tçscm2.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§SCM3"))
					v5tdoc.tçscm3.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§SCM4"))
					v5tdoc.tçscm4.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§SCM5"))
					v5tdoc.tçscm5.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§AGE1"))
					v5tdoc.tçage1.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§AGE2"))
					v5tdoc.tçage2.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§AGE3"))
					v5tdoc.tçage3.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§AGE4"))
					v5tdoc.tçage4.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§PER1"))
					v5tdoc.tçper1.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§PER2"))
					v5tdoc.tçper2.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§PER3"))
					v5tdoc.tçper3.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§PER4"))
					v5tdoc.tçper4.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TPR1"))
					v5tdoc.tçtpr1.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TPR2"))
					v5tdoc.tçtpr2.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TPR3"))
					v5tdoc.tçtpr3.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§TPR4"))
					v5tdoc.tçtpr4.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT01"))
					v5tdoc.tçdt01.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT02"))
					v5tdoc.tçdt02.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT03"))
					v5tdoc.tçdt03.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT04"))
					v5tdoc.tçdt04.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT05"))
					v5tdoc.tçdt05.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT06"))
					v5tdoc.tçdt06.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT07"))
					v5tdoc.tçdt07.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT08"))
					v5tdoc.tçdt08.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT09"))
					v5tdoc.tçdt09.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§DT10"))
					v5tdoc.tçdt10.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§COD1"))
					v5tdoc.tçcod1.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§COD2"))
					v5tdoc.tçcod2.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§COD3"))
					v5tdoc.tçcod3.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§COD4"))
					v5tdoc.tçcod4.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§COD5"))
					v5tdoc.tçcod5.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD06"))
					v5tdoc.tçcd06.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD07"))
					v5tdoc.tçcd07.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD08"))
					v5tdoc.tçcd08.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD09"))
					v5tdoc.tçcd09.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§CD10"))
					v5tdoc.tçcd10.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NUM1"))
					v5tdoc.tçnum1.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NUM2"))
					v5tdoc.tçnum2.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NUM3"))
					v5tdoc.tçnum3.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NUM4"))
					v5tdoc.tçnum4.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NUM5"))
					v5tdoc.tçnum5.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR06"))
					v5tdoc.tçnr06.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR07"))
					v5tdoc.tçnr07.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR08"))
					v5tdoc.tçnr08.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR09"))
					v5tdoc.tçnr09.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§NR10"))
					v5tdoc.tçnr10.eval((QNumeric) £K89.£89i_nu.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL01"))
					v5tdoc.tçfl01.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL02"))
					v5tdoc.tçfl02.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL03"))
					v5tdoc.tçfl03.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL04"))
					v5tdoc.tçfl04.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL05"))
					v5tdoc.tçfl05.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL06"))
					v5tdoc.tçfl06.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL07"))
					v5tdoc.tçfl07.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL08"))
					v5tdoc.tçfl08.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL09"))
					v5tdoc.tçfl09.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL10"))
					v5tdoc.tçfl10.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL11"))
					v5tdoc.tçfl11.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL12"))
					v5tdoc.tçfl12.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL13"))
					v5tdoc.tçfl13.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL14"))
					v5tdoc.tçfl14.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL15"))
					v5tdoc.tçfl15.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL16"))
					v5tdoc.tçfl16.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL17"))
					v5tdoc.tçfl17.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL18"))
					v5tdoc.tçfl18.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL19"))
					v5tdoc.tçfl19.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL20"))
					v5tdoc.tçfl20.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL21"))
					v5tdoc.tçfl21.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL22"))
					v5tdoc.tçfl22.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL23"))
					v5tdoc.tçfl23.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL24"))
					v5tdoc.tçfl24.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL25"))
					v5tdoc.tçfl25.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL26"))
					v5tdoc.tçfl26.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL27"))
					v5tdoc.tçfl27.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL28"))
					v5tdoc.tçfl28.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL29"))
					v5tdoc.tçfl29.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL30"))
					v5tdoc.tçfl30.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL31"))
					v5tdoc.tçfl31.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL32"))
					v5tdoc.tçfl32.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL33"))
					v5tdoc.tçfl33.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL34"))
					v5tdoc.tçfl34.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL35"))
					v5tdoc.tçfl35.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL36"))
					v5tdoc.tçfl36.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL37"))
					v5tdoc.tçfl37.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL38"))
					v5tdoc.tçfl38.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL39"))
					v5tdoc.tçfl39.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL40"))
					v5tdoc.tçfl40.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL41"))
					v5tdoc.tçfl41.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL42"))
					v5tdoc.tçfl42.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL43"))
					v5tdoc.tçfl43.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL44"))
					v5tdoc.tçfl44.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL45"))
					v5tdoc.tçfl45.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL46"))
					v5tdoc.tçfl46.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL47"))
					v5tdoc.tçfl47.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL48"))
					v5tdoc.tçfl48.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL49"))
					v5tdoc.tçfl49.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL50"))
					v5tdoc.tçfl50.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL51"))
					v5tdoc.tçfl51.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL52"))
					v5tdoc.tçfl52.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL53"))
					v5tdoc.tçfl53.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL54"))
					v5tdoc.tçfl54.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL55"))
					v5tdoc.tçfl55.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL56"))
					v5tdoc.tçfl56.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL57"))
					v5tdoc.tçfl57.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL58"))
					v5tdoc.tçfl58.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL59"))
					v5tdoc.tçfl59.eval((QString) £K89.£89i_al.get(n89i));

				else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("T§FL60"))
					v5tdoc.tçfl60.eval((QString) £K89.£89i_al.get(n89i));

			}
		}
	}

	/**
	 * FSU does nothing here; fin0 still calls the exit program and saves the record.
	 */
	public void ffsu() {

	}

	/**
	 * Legge le tabelle V5D e V5A del documento
	 */
	public void tab_doc() {

		// Seek record
		//
		// v5d
		v5d$ds.clear();
		// V5D is keyed by the record's type; when no row is found v5d$ds stays cleared.
		£Rites.£ritst.eval("V5D");
		£Rites.£ritel.eval(v5tdoc.tçtdoc);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			v5d$ds.eval(£Rites.£ritli);

		// v5a
		v5a$ds.clear();
		// The table name is V5A followed by V5D's two-character t$v5ds, so 01 gives V5A01, keyed
		// by the record's movement type. After a failed V5D read the suffix is blank.
		£Rites.£ritst.eval("V5A" + v5d$ds.t$v5ds.s());
		£Rites.£ritel.eval(v5tdoc.tçtmod);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			v5a$ds.eval(£Rites.£ritli);

	}

	/**
	 * Chiama il programma di uscita e segna i campi da esso modificati
	 */
	public void pgm_exi() {

		// With no exit program name, both the call and the change marking are skipped.
		if (p_pgmexi.eq(""))
			return;

		// Salvo il contenuto dell'array nel saved-array
		n89i.eval(1);
		// Copies 26 attributes of every entry, from £89i_nm through £89i_al and £89i_nu, into the
		// saved arrays so changes made by the exit program can be detected afterwards.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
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

		// The exit program receives the current function code (APP-PRE, APP-POS or the caller's
		// own), type, code, parameter string, the two areas and their headers, the message fields,
		// the error flag and, last, v5tdoc.
		qRPJ.qCall(p_pgmexi.s(), £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa,
				£K89.£k89i_d.£k89i_sc, £K89.£k89dsi, £K89.£k89o_d.£k89o_sc, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi,
				£K89.£k89o_va, £K89.£k89o_35, v5tdoc);

		// Segno i campi cambiati dal programma di uscita
		n89i.eval(1);
		// For each entry, every attribute that differs from its saved copy gets £89i_ovexi in the
		// matching ov field; unchanged attributes keep their previous marker.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			if (£K89.£89i_svnm.get(n89i).ne(£K89.£k89i_d.£89i_nm.get(n89i)))
				£K89.£k89i_d.£89i_ovnm.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svtx.get(n89i).ne(£K89.£k89i_d.£89i_tx.get(n89i)))
				£K89.£k89i_d.£89i_ovtx.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svcf.get(n89i).ne(£K89.£k89i_d.£89i_cf.get(n89i)))
				£K89.£k89i_d.£89i_ovcf.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svod.get(n89i).ne(£K89.£k89i_d.£89i_od.get(n89i)))
				£K89.£k89i_d.£89i_ovod.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svog.get(n89i).ne(£K89.£k89i_d.£89i_og.get(n89i)))
				£K89.£k89i_d.£89i_ovog.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svlu.get(n89i).ne(£K89.£k89i_d.£89i_lu.get(n89i)))
				£K89.£k89i_d.£89i_ovlu.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svnd.get(n89i).ne(£K89.£k89i_d.£89i_nd.get(n89i)))
				£K89.£k89i_d.£89i_ovnd.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svlg.get(n89i).ne(£K89.£k89i_d.£89i_lg.get(n89i)))
				£K89.£k89i_d.£89i_ovlg.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svfg.get(n89i).ne(£K89.£k89i_d.£89i_fg.get(n89i)))
				£K89.£k89i_d.£89i_ovfg.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svpg.get(n89i).ne(£K89.£k89i_d.£89i_pg.get(n89i)))
				£K89.£k89i_d.£89i_ovpg.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svpl.get(n89i).ne(£K89.£k89i_d.£89i_pl.get(n89i)))
				£K89.£k89i_d.£89i_ovpl.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svky.get(n89i).ne(£K89.£k89i_d.£89i_ky.get(n89i)))
				£K89.£k89i_d.£89i_ovky.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svob.get(n89i).ne(£K89.£k89i_d.£89i_ob.get(n89i)))
				£K89.£k89i_d.£89i_ovob.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svnt.get(n89i).ne(£K89.£k89i_d.£89i_nt.get(n89i)))
				£K89.£k89i_d.£89i_ovnt.get(n89i).eval(£K89.£89i_ovexi);

			// £89i_nc is the single attribute marked with £89i_ovspe instead of £89i_ovexi.
			if (£K89.£89i_svnc.get(n89i).ne(£K89.£k89i_d.£89i_nc.get(n89i)))
				£K89.£k89i_d.£89i_ovnc.get(n89i).eval(£K89.£89i_ovspe);

			if (£K89.£89i_svio.get(n89i).ne(£K89.£k89i_d.£89i_io.get(n89i)))
				£K89.£k89i_d.£89i_ovio.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svcs.get(n89i).ne(£K89.£k89i_d.£89i_cs.get(n89i)))
				£K89.£k89i_d.£89i_ovcs.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svtf.get(n89i).ne(£K89.£k89i_d.£89i_tf.get(n89i)))
				£K89.£k89i_d.£89i_ovtf.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svlm.get(n89i).ne(£K89.£k89i_d.£89i_lm.get(n89i)))
				£K89.£k89i_d.£89i_ovlm.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svar.get(n89i).ne(£K89.£k89i_d.£89i_ar.get(n89i)))
				£K89.£k89i_d.£89i_ovar.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svau.get(n89i).ne(£K89.£k89i_d.£89i_au.get(n89i)))
				£K89.£k89i_d.£89i_ovau.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svtr.get(n89i).ne(£K89.£k89i_d.£89i_tr.get(n89i)))
				£K89.£k89i_d.£89i_ovtr.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svmd.get(n89i).ne(£K89.£k89i_d.£89i_md.get(n89i)))
				£K89.£k89i_d.£89i_ovmd.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_sver.get(n89i).ne(£K89.£k89i_d.£89i_er.get(n89i)))
				£K89.£k89i_d.£89i_over.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_sval.get(n89i).ne(£K89.£89i_al.get(n89i)))
				£K89.£k89i_d.£89i_oval.get(n89i).eval(£K89.£89i_ovexi);

			if (£K89.£89i_svnu.get(n89i).ne(£K89.£89i_nu.get(n89i)))
				£K89.£k89i_d.£89i_ovnu.get(n89i).eval(£K89.£89i_ovexi);

			n89i.eval(n89i.i() + 1);
		}
	}

	/**
	 * Inizializzazioni
	 */
	public void £inizi() {

		// Seek record
		//
		v51$ds.clear();
		// Reads the V51 row with element * into v51$ds, which fcarstr's T§RECO branch uses; when
		// indicator 35 is on the row stays cleared.
		£Rites.£ritst.eval("V51");
		£Rites.£ritel.eval("*");
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			v51$ds.eval(£Rites.£ritli);

	}

	/**
	 * Overlay of a V5D row in a 100-character field. The code reads t$v5ds (1-2, table suffix),
	 * t$v5dd (3-5, movement-type fallback), t$v5d2 (22-24, into tçtccl), t$v5dr (33-34, T§STAT
	 * object), t$v5dx (38-40, B£Y fallback key) and t1v5dc (83, T§RECO choice).
	 */
	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Sicurezza x v5d 2
		 */
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$v5ds;
		/**
		 * 'Dfv/'CED/'Fat
		 */
		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter t$v5dd;
		/**
		 * codice per esportazione
		 */
		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$v5dc;
		/**
		 * programma di stampa
		 */
		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter t$v5dp;
		/**
		 * offset prog.np.(1di2)
		 */
		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$v5d1;
		/**
		 * offset prog.np.(1di4)
		 */
		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$v5d2;
		/**
		 * offset 1^ Nota
		 */
		@Overlay(position = 25)
		@DataDef(length = 3)
		public QCharacter t$v5d3;
		/**
		 * Num.Righe x Colonna
		 */
		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$v5d4;
		/**
		 * Num.Righe x Pagina
		 */
		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$v5da;
		/**
		 * Cat.Block - categoria
		 */
		@Overlay(position = 33)
		@DataDef(length = 2)
		public QCharacter t$v5dr;
		/**
		 * Cat.Block - numero
		 */
		@Overlay(position = 35)
		@DataDef(length = 3)
		public QCharacter t$v5db;
		/**
		 * identificativo x stampa
		 */
		@Overlay(position = 38)
		@DataDef(length = 3)
		public QCharacter t$v5dx;
		/**
		 * offset inizio stampa
		 */
		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$v5dy;
		/**
		 * identificativo x stampa
		 */
		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$v5dl;
		/**
		 * Fascia 1
		 */
		@Overlay(position = 45)
		@DataDef(length = 3)
		public QCharacter t$v5d5;
		/**
		 * Fascia 2
		 */
		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$v5d6;
		/**
		 * Fascia 3
		 */
		@Overlay(position = 51)
		@DataDef(length = 3)
		public QCharacter t$v5d7;
		/**
		 * Fascia 4
		 */
		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$v5d8;
		/**
		 * Fascia 5
		 */
		@Overlay(position = 57)
		@DataDef(length = 3)
		public QCharacter t$v5d9;
		/**
		 * Tipo pagina-stampa
		 */
		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$v5dt;
		/**
		 * Numerazione pagina iniziale
		 */
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$v5dv;
		/**
		 * Data pagina iniziale
		 */
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$v5d0;
		/**
		 * Num.Righe x Pag. iniziale
		 */
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$v5dz;
		/**
		 * 0/+Pr/Min stampa
		 */
		@Overlay(position = 64)
		@DataDef(length = 3)
		public QCharacter t$v5df;
		/**
		 * Vuota/Piena Pag. iniziale
		 */
		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$v5de;
		/**
		 * facsim/copie
		 */
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$v5dg;
		/**
		 * inclusione RicBuoni
		 */
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$v5dh;
		/**
		 * stampa separata x Cod.Num
		 */
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$v5di;
		/**
		 * Control stampa blocchi
		 */
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$v5dj;
		/**
		 * Tipo Log stampa DOS?
		 */
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$v5dk;
		/**
		 * Margine sinistro
		 */
		@Overlay(position = 73)
		@DataDef(length = 2)
		public QCharacter t$v5dm;
		/**
		 * Margine superiore
		 */
		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter t$v5dn;
		/**
		 * distr.automatica non complete
		 */
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t$v5do;
		/**
		 * Pagina per Workstation
		 */
		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$v5dw;
		/**
		 * Usa Suffisso
		 */
		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$v5du;
		/**
		 * Memorizza su Discoteca
		 */
		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$v5dq;
		/**
		 * Forza Stampa Separata
		 */
		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$v5d$;
		/**
		 * Cat.Block - tipo *CD1/*CD2
		 */
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t1v5db;
		/**
		 * Seleziona su CAT BLOCK LA TIPOLOGIA DI C
		 */
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t1v5dc;
		/**
		 * Genera NOTE SERIE DI DOCUMENTI
		 */
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t1v5dd;
		/**
		 * CODICE STATISTICA STAMPA DOCUMENTO
		 */
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t1v5de;
	}

	/**
	 * Overlay of the movement-type row, positions 1 to 92 of 100. fcarstr reads t$v5an (4-9),
	 * t$v5ax (48-50) and t$v5a4 (79-84); t$v5aq and t$v5ar are decimal subfields at 10 and 24.
	 */
	public static class V5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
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
	 * Overlay of the V51 row, one field per position from 1 to 100. T§RECO uses t$v51s (58-59)
	 * with t$v51t (60-69), or t$v51u (70-71) with t$v51z (72-81).
	 */
	public static class V51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v51a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$v51b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$v517;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$v51y;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$v51w;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v51d;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v51e;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$v51f;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$v51g;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$v51h;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$v51i;

		@DataDef(length = 5)
		@Overlay(position = 32)
		public QCharacter t$v51l;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$v51m;

		@DataDef(length = 5)
		@Overlay(position = 40)
		public QCharacter t$v51n;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$v51o;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$v51c;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v51p;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v51q;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$v51r;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$v51s;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$v51t;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$v51u;

		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$v51z;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$v510;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v511;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$v512;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$v514;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$v515;

		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$v516;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$v518;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$v519;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$v51k;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$v51x;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$v51ç;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$v51$;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t1v51a;

		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t1v51b;
	}

	/**
	 * Overlay of the B£Y row: twenty 2-character fields at 1-40, t$b£yf at 41-50, then twenty more
	 * at 51-90. fcarstr uses only the first character of b£y021, at position 51.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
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

	/**
	 * Ten 3-character fields cover positions 1 to 30. No field covers 31 to 54, and the remaining
	 * fields sit between 55 and 88.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;
	}

}

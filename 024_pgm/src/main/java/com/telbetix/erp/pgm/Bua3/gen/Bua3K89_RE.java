/*
 * Serves one request against the MEDE0L, MEDE1L and MEDE0F record files, chosen by the function
 * code in k89Module.£k89i_fu. "CAR" builds a field list and fills its values from a stored record,
 * "EXE" inserts, updates or deletes a record from those values, and every other code does nothing
 * beyond the common steps. Each run goes through _main, which calls imp0 first to read the
 * parameters and the target identifier into p_meidoj, then the chosen handler, then fin0, which
 * may hand the same parameter set to program B£K89U. Data moves through the arrays of k89Module:
 * field definitions in £k89i_d, alpha values in £89i_al and numeric values in £89i_nu, indexed
 * from 1 up to the count £k89dsi.£k89i_nc. The record buffer b£mede and the cursor resultIndex are
 * shared instance fields. The nested procedures are bound on first use and then reused, so their
 * own fields keep their values between calls.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * resultIndex is the loop cursor of fcarstr, car_inz, car_sch and car_rec, and it also receives
 * lookup results in imp0 and fexe, so a call added inside one of those loops must not reassign it.
 * The nested procedure classes declare their own resultIndex, which hides this one inside them.
 */
@Program(name = "B£K89_RE")
public class Bua3K89_RE extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport	qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B arrayIoModule;
	
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decProgram;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesProgram;
	@Inject
	private ServiceBrowserModule k89Module;

	@Inject
	private ua3G54 dateProgram;

	@Inject
	private ua3PRO processProgram;
	/**
	 * The only label in the program; _main marks it through qRPJ.qLabel just before fin0.
	 */
	public static enum TAG { G9MAIN }

	/**
	 * Keyed view reached through the single identifier k_meidoj: it is read in car_inz and
	 * fexe_02, written on insert, deleted from in fexe_04, and read from its last key in ass_idoj.
	 */
	protected transient QKSDataSet<Bua3MEDE0L> b£meder;

	/**
	 * Keyed view with a ten-part key, used only by car_inz to find a record from the KeyStr,
	 * KeyCon, KeyUte and KeyNam parameters when no identifier is known.
	 */
	protected transient QKSDataSet<Bua3MEDE1L> b£mede1;

	/**
	 * Read by relative record number in imp0, where the numeric value of £k89i_cd selects the
	 * record.
	 */
	protected transient QRRDataSet<Bua3MEDE0F> b£medef;

	/**
	 * Passed as the object code in £iniztr when the label table txt is translated.
	 */
	@DataDef(length = 10, value = "B£K89_RE  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	/**
	 * Current record buffer. The code reads it after every chain, setgt and readp on the three
	 * files, and fills it before each write and update.
	 */
	@DataDef(initialized = true)
	private Bua3MEDE0F b£mede;
	/**
	 * Copy of b£mede taken in fexe_02 before car_rec overlays it, so the later comparison can tell
	 * whether any column changed.
	 */
	@DataDef(prefix = "S02_", initialized = true)
	private Bua3MEDE0F s02Mede;
	/**
	 * Holds the record built by car_rec while ass_idoj reads the file's last record into b£mede;
	 * it is copied back afterwards.
	 */
	@DataDef(prefix = "S_", initialized = true)
	private Bua3MEDE0F savrec;
	/**
	 * Scratch copy of up to 1000 incoming £k89i_sc entries, kept while fcarstr rebuilds the list;
	 * xk89i_nc says how many of them are valid.
	 */
	@DataDef(dimension = 1000, length = 1500)
	private QArray<QCharacter> xk89i_sc;
	@DataDef(precision = 5)
	private QDecimal xk89i_nc;
	/**
	 * Labels of the six fixed fields built by fcarstr, read as elements 1 to 6. £iniztr may
	 * replace the whole table with its translation.
	 */
	@DataDef(dimension = 90, length = 80, values = {"Identificativo","Struttura","Contesto","Utente","Nome","Descrizione"})
	private QArray<QCharacter> txt;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;
	/**
	 * Action code read by imp0 from the "AziExe(" attribute of £k89i_pa. fcar handles "00", "01"
	 * and any other value differently, and fexe acts only on "01", "02" and "04".
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	@DataDef(length = 10)
	private QCharacter p_filset;
	@DataDef(length = 10)
	private QCharacter p_memset;
	@DataDef(length = 10)
	private QCharacter p_aziset;
	@DataDef(length = 15)
	private QCharacter p_namset;
	@DataDef(length = 15)
	private QCharacter p_varset;
	@DataDef(length = 60)
	private QCharacter p_inpg00;
	@DataDef(length = 3)
	private QCharacter p_ctrobb;
	@DataDef(length = 3)
	private QCharacter p_ctrnge;
	@DataDef(length = 3)
	private QCharacter p_preimm;
	@DataDef(length = 3)
	private QCharacter p_matmod;
	@DataDef(length = 3)
	private QCharacter p_tipflt;
	@DataDef(length = 50)
	private QCharacter p_codflt;
	@DataDef(length = 3)
	private QCharacter p_geserr;
	@DataDef(length = 10)
	private QCharacter p_scplay;
	@DataDef(length = 256)
	private QCharacter p_vistit;
	@DataDef(length = 3)
	private QCharacter p_scpese;
	@DataDef(length = 3)
	private QCharacter p_visprv;
	@DataDef(length = 256)
	private QCharacter p_inpset;
	@DataDef(length = 256)
	private QCharacter p_matset;
	@DataDef(length = 2560)
	private QCharacter p_inzdat;
	@DataDef(length = 2560)
	private QCharacter p_inpdat;
	@DataDef(length = 3)
	private QCharacter p_avaaut;
	@DataDef(length = 3)
	private QCharacter p_conaut;
	@DataDef(length = 2)
	private QCharacter p_pgmk89;
	@DataDef(length = 2560)
	private QCharacter p_park89;
	@DataDef(length = 2560)
	private QCharacter p_keyk89;
	/**
	 * fin0 calls £k89u only when this field is not blank.
	 */
	@DataDef(length = 10)
	private QCharacter p_pgmexi;
	@DataDef(length = 10)
	private QCharacter p_sscinf;
	@DataDef(length = 1)
	private QCharacter p_sscinfpos;
	@DataDef(length = 4)
	private QCharacter p_sscinfdim;
	@DataDef(length = 1)
	private QCharacter p_sscinflod;
	@DataDef(length = 3)
	private QCharacter p_btnf03;
	@DataDef(length = 30)
	private QCharacter p_btnf03txt;
	@DataDef(length = 150)
	private QCharacter p_btnf03set;
	@DataDef(length = 3)
	private QCharacter p_btnf06;
	@DataDef(length = 30)
	private QCharacter p_btnf06txt;
	@DataDef(length = 150)
	private QCharacter p_btnf06set;
	@DataDef(length = 3)
	private QCharacter p_btnf07;
	@DataDef(length = 30)
	private QCharacter p_btnf07txt;
	@DataDef(length = 150)
	private QCharacter p_btnf07set;
	@DataDef(length = 3)
	private QCharacter p_btnf08;
	@DataDef(length = 30)
	private QCharacter p_btnf08txt;
	@DataDef(length = 150)
	private QCharacter p_btnf08set;
	@DataDef(length = 3)
	private QCharacter p_btnf09;
	@DataDef(length = 30)
	private QCharacter p_btnf09txt;
	@DataDef(length = 150)
	private QCharacter p_btnf09set;
	@DataDef(length = 3)
	private QCharacter p_btnf10;
	@DataDef(length = 30)
	private QCharacter p_btnf10txt;
	@DataDef(length = 150)
	private QCharacter p_btnf10set;
	@DataDef(length = 3)
	private QCharacter p_btnf11;
	@DataDef(length = 30)
	private QCharacter p_btnf11txt;
	@DataDef(length = 150)
	private QCharacter p_btnf11set;
	@DataDef(length = 3)
	private QCharacter p_btnf12;
	@DataDef(length = 30)
	private QCharacter p_btnf12txt;
	@DataDef(length = 150)
	private QCharacter p_btnf12set;
	@DataDef(length = 3)
	private QCharacter p_btnf14;
	@DataDef(length = 30)
	private QCharacter p_btnf14txt;
	@DataDef(length = 150)
	private QCharacter p_btnf14set;
	@DataDef(length = 3)
	private QCharacter p_btnf15;
	@DataDef(length = 30)
	private QCharacter p_btnf15txt;
	@DataDef(length = 150)
	private QCharacter p_btnf15set;
	@DataDef(length = 3)
	private QCharacter p_btnf16;
	@DataDef(length = 30)
	private QCharacter p_btnf16txt;
	@DataDef(length = 150)
	private QCharacter p_btnf16set;
	@DataDef(length = 3)
	private QCharacter p_btnf18;
	@DataDef(length = 30)
	private QCharacter p_btnf18txt;
	@DataDef(length = 150)
	private QCharacter p_btnf18set;
	@DataDef(length = 3)
	private QCharacter p_msgexe;
	@DataDef(length = 3)
	private QCharacter p_fluexe;
	@DataDef(length = 15)
	private QCharacter p_namsuc;
	@DataDef(length = 2560)
	private QCharacter p_funsuc;
	@DataDef(length = 3)
	private QCharacter p_funsucinp;
	@DataDef(length = 50)
	private QCharacter p_wkfsuc;
	@DataDef(length = 3)
	private QCharacter p_estmet;
	@DataDef(length = 100)
	private QCharacter p_estcod;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_estpar;
	@DataDef(length = 3)
	private QCharacter p_estf13;
	@DataDef(length = 3)
	private QCharacter p_estins;
	@DataDef(length = 3)
	private QCharacter p_estdel;
	@DataDef(length = 3)
	private QCharacter p_estnew;
	@DataDef(length = 3)
	private QCharacter p_schgra;
	@DataDef(length = 50)
	private QCharacter p_schnam;
	@DataDef(length = 100)
	private QCharacter p_schntf;
	@DataDef(length = 3)
	private QCharacter p_clofin;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parinp;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parsav;
	@DataDef(length = 50)
	private QCharacter p_idmpre;
	@DataDef(length = 3)
	private QCharacter p_gesset;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parins;
	/**
	 * Definition of one field, read by £wk89p to add that field to the list or overwrite it. Its
	 * layout is ua3K89WDS.
	 */
	private ua3K89WDS fieldDefStruct;
	/**
	 * 1-based position into the k89Module field arrays, or a lookup result in which 0 means not
	 * found.
	 */
	@DataDef(precision = 5)
	private QDecimal resultIndex;
	@DataDef(precision = 5)
	private QDecimal n89o;
	/**
	 * Identifier of the target record. imp0 sets it from the relative record and leaves it blank
	 * when that read finds nothing; fexe may still take it from the MEIDOJ field value. A blank
	 * value selects the insert path in fexe_02 and the key lookup in car_inz.
	 */
	@DataDef(length = 10)
	private QCharacter p_meidoj;
	/**
	 * Parts of the composite key, read from £k89i_pa by car_inz only when p_meidoj is blank.
	 */
	@DataDef(length = 100)
	private QCharacter p_keystr;
	@DataDef(length = 100)
	private QCharacter p_keycon;
	@DataDef(length = 15)
	private QCharacter p_keyute;
	@DataDef(length = 15)
	private QCharacter p_keynam;
	@DataDef(length = 10)
	private QCharacter tipfField;
	@DataDef(length = 10)
	private QCharacter k_meidoj;
	/**
	 * Key fields for the b£mede1 lookup. k_metipa (12 characters) plus k_mecodi (15) give the 27
	 * characters of the KeyStr field, and k_mecod1 to k_mecod4 each take 15 characters of the
	 * 60-character KeyCon value.
	 */
	@DataDef(length = 12)
	private QCharacter k_metipa;
	@DataDef(length = 15)
	private QCharacter k_mecodi;
	@DataDef(length = 3)
	private QCharacter k_metipo;
	@DataDef(length = 15)
	private QCharacter k_mecod1;
	@DataDef(length = 15)
	private QCharacter k_mecod2;
	@DataDef(length = 15)
	private QCharacter k_mecod3;
	@DataDef(length = 3)
	private QCharacter k_metip2;
	@DataDef(length = 15)
	private QCharacter k_mecod4;
	@DataDef(length = 15)
	private QCharacter k_mecod5;
	@DataDef(length = 15)
	private QCharacter k_mecod6;
	/**
	 * Free-data text of the record, made of name="value" pairs. car_inz and car_rec convert
	 * between it and medati with p_rxlate, using the pair "|" and "_!_" in opposite directions.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $$dati;
	@DataDef(length = 10)
	private QCharacter idojField;
	/**
	 * Set to "1" once car_inz has read a record, by identifier or by key; blank otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter findFlag;
	/**
	 * Buffer used by car_rec to slice the KeyStr and KeyCon values; its 100 characters cover
	 * KeyCon's 60.
	 */
	@DataDef(length = 100)
	private QCharacter work100Field;
	/**
	 * Numeric form of £k89i_cd, used as the relative record number in imp0.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal work009Field;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	/**
	 * Procedure instances. Each wrapper method below binds its instance through qRPJ.bindProcedure
	 * while the field is still null and reuses it after that.
	 */
	@Inject
	public transient ua3IK89P £ik89p;
	@Inject
	public transient ua3WK89P £wk89p;
	@Inject
	public transient ua3LK89P £lk89p;
	@Inject
	public transient ua3CK89P £ck89p;

	/**
	 * Entry parameter list, in calling order. £k89u passes the same thirteen items in the same
	 * order to B£K89U, followed by six more arrays.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35 };
	}

	/**
	 * Returns a field position for a lookup type and key (see ua3IK89P). The returned object is
	 * the procedure's own field, so callers copy it with eval before making the next lookup.
	 */
	public QDecimal £ik89p(String xti, String xca) {
		if(£ik89p == null) {
			£ik89p = (ua3IK89P) qRPJ.bindProcedure(this, ua3IK89P.class);
		}
		return £ik89p.qExec(xti, xca);
	}

	/**
	 * Adds or overwrites the field described by fieldDefStruct.
	 */
	public void £wk89p() {
		if(£wk89p == null) {
			£wk89p = (ua3WK89P) qRPJ.bindProcedure(this, ua3WK89P.class);
		}
		£wk89p.qExec();
	}

	/**
	 * Sets the visibility, mandatory flag and texts of one field from a ua3G28 call; index selects
	 * the entry in that call's result arrays.
	 */
	public void £lk89p(String type, String amount, String fieldName, Integer index) {
		if(£lk89p == null) {
			£lk89p = (ua3LK89P) qRPJ.bindProcedure(this, ua3LK89P.class);
		}
		£lk89p.qExec(type, amount, fieldName, index);
	}

	/**
	 * Clears the value slots of field position idx before the slot is reused.
	 */
	public void £ck89p(Integer idx) {
		if(£ck89p == null) {
			£ck89p = (ua3CK89P) qRPJ.bindProcedure(this, ua3CK89P.class);
		}
		£ck89p.qExec(idx);
	}

	/**
	 * Runs imp0, then one handler chosen by the function code, then fin0. "DER" is handled only
	 * together with method "OGG", and an unknown code runs just imp0 and fin0.
	 */
	@Main
	public void _main() {
		imp0();

		if (k89Module.£k89i_fu.eq("SET-PRE"))
		{
			fsetpre();
		}
		else if (k89Module.£k89i_fu.eq("SET-POS"))
		{
			fsetpos();
		}
		else if (k89Module.£k89i_fu.eq("CAR"))
		{
			fcar();
		}
		else if (k89Module.£k89i_fu.eq("CTR"))
		{
			fctr();
		}
		else if (k89Module.£k89i_fu.eq("EXE"))
		{
			fexe();
		}
		else if (k89Module.£k89i_fu.eq("ABB"))
		{
			fabb();
		}
		else if (k89Module.£k89i_fu.eq("FSU"))
		{
			ffsu();
		}
		else if ((k89Module.£k89i_fu.eq("DER")) && (k89Module.£k89i_me.eq("OGG")))
		{
			fderogg();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// qINRT is switched on at the end of every run.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Resets the lookup cache, reads the AziExe and CtrNge attributes and resolves the target
	 * identifier.
	 */
	public void imp0() {
		// The "**" key only clears the cache in ua3IK89P, so the first real lookup of this run
		// always searches the arrays. The 0 it returns is overwritten by later assignments.
		resultIndex.eval(£ik89p(" ", "**"));
		p_aziexe.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_ctrnge.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "CtrNge(", " ", null, null));

		// the object code is read as the record number of the physical file
		work009Field.movel(k89Module.£k89i_cd);
		// Indicator 50 comes on when no record exists at that number. When it is off, b£mede holds
		// the record and its meidoj is taken.
		b£medef.chain((QDecimal) work009Field, (QIndicator)qRPJ.qIN.get(50));
		if ( ((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			p_meidoj.eval(b£mede.meidoj);
		}

		// A missing record leaves p_meidoj blank, which later sends fexe_02 to the insert path and
		// car_inz to the key lookup.
		if ( ((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
			p_meidoj.eval("");
		}
	}

	/**
	 * Hands the request to B£K89U through £k89u when p_pgmexi is set, except for "EXE". For "CTR"
	 * the override function becomes "CTR-POS"; for other codes £k89u falls back to £k89i_fu when
	 * no override is set.
	 */
	public void fin0() {
		if (p_pgmexi.ne("") && k89Module.£k89i_fu.ne("EXE"))
		{
			if (k89Module.£k89i_fu.eq("CTR"))
			{
				k89Module.£k89u_fu.eval(k89Module.£k89i_fu.qTrim().s() + "-POS");
			}
			£k89u();
		}
	}

	public void fsetpre() {
	}

	public void fsetpos() {
	}

	/**
	 * fcarstr must run first, because the value loaders walk the field list it rebuilds. "00" runs
	 * fcarval_00, which does nothing, while "01" and any other code both clear b£mede and then
	 * load it.
	 */
	public void fcar() {
		fcarstr();
		if (p_aziexe.eq("00"))
		{
			fcarval_00();
		}
		else if (p_aziexe.eq("01"))
		{
			fcarval_01();
		}
		else
		{
			fcarval_99();
		}
	}

	public void fcarval_00() {
	}

	public void fcarval_01() {
		// Clearing first means that when car_inz finds no record, car_sch copies blanks and zeros
		// rather than whatever imp0's read left behind.
		b£mede.clear();
		car_inz();
		car_sch();
	}

	public void fcarval_99() {
		b£mede.clear();
		car_inz();
		car_sch();
	}

	/**
	 * Builds six fixed fields at positions 1 to 6 (MEIDOJ, KeyStr, KeyCon, KeyUte, KeyNam,
	 * MEDESC), then appends the saved entries. For each field it increments £k89i_nc, clears the
	 * slot with £ck89p and sets the attributes. With three incoming entries the count ends at 9,
	 * and the saved entries sit at 7, 8 and 9.
	 */
	public void fcarstr() {
		// keep the incoming field list, rebuild the fixed fields first and append the saved ones after them
		xk89i_sc.eval(k89Module.£k89i_d.£k89i_sc);
		xk89i_nc.eval(k89Module.£k89dsi.£k89i_nc);
		// Whole arrays are cleared and the count is zeroed, so the increments below start from
		// position 1.
		k89Module.£k89i_d.£k89i_sc.clear();
		k89Module.£k89i_d.£89i_lu.clear();
		k89Module.£k89i_d.£89i_nd.clear();
		k89Module.£k89i_d.£89i_lg.clear();
		k89Module.£89i_nu.clear();
		k89Module.£k89dsi.£k89i_nc.clear();
		k89Module.£k89dsi.£k89i_nc.eval(k89Module.£k89dsi.£k89i_nc.i() + 1);
		£ck89p(k89Module.£k89dsi.£k89i_nc.i());
		// MEIDOJ is output-only ("O") with length 10, matching p_meidoj and k_meidoj.
		k89Module.£k89i_d.£89i_nm.get(k89Module.£k89dsi.£k89i_nc).eval("MEIDOJ");
		k89Module.£k89i_d.£89i_cf.get(k89Module.£k89dsi.£k89i_nc).eval("MEIDOJ");
		k89Module.£k89i_d.£89i_tx.get(k89Module.£k89dsi.£k89i_nc).eval(txt.get(1).qTrim());
		k89Module.£k89i_d.£89i_lu.get(k89Module.£k89dsi.£k89i_nc).eval(10);
		k89Module.£k89i_d.£89i_nt.get(k89Module.£k89dsi.£k89i_nc).eval("1");
		k89Module.£k89i_d.£89i_nc.get(k89Module.£k89dsi.£k89i_nc).eval("1");
		k89Module.£k89i_d.£89i_io.get(k89Module.£k89dsi.£k89i_nc).eval("O");
		k89Module.£k89dsi.£k89i_nc.eval(k89Module.£k89dsi.£k89i_nc.i() + 1);
		£ck89p(k89Module.£k89dsi.£k89i_nc.i());
		k89Module.£k89i_d.£89i_nm.get(k89Module.£k89dsi.£k89i_nc).eval("KeyStr");
		k89Module.£k89i_d.£89i_tx.get(k89Module.£k89dsi.£k89i_nc).eval(txt.get(2).qTrim());
		// Length 27 is the 12 characters of metipa plus the 15 of mecodi that car_inz joins into
		// this field.
		k89Module.£k89i_d.£89i_lu.get(k89Module.£k89dsi.£k89i_nc).eval(27);
		k89Module.£k89i_d.£89i_ob.get(k89Module.£k89dsi.£k89i_nc).eval("O");
		k89Module.£k89i_d.£89i_nt.get(k89Module.£k89dsi.£k89i_nc).eval("1");
		k89Module.£k89i_d.£89i_nc.get(k89Module.£k89dsi.£k89i_nc).eval("1");
		k89Module.£k89i_d.£89i_io.get(k89Module.£k89dsi.£k89i_nc).eval("O");
		k89Module.£k89dsi.£k89i_nc.eval(k89Module.£k89dsi.£k89i_nc.i() + 1);
		£ck89p(k89Module.£k89dsi.£k89i_nc.i());
		k89Module.£k89i_d.£89i_nm.get(k89Module.£k89dsi.£k89i_nc).eval("KeyCon");
		k89Module.£k89i_d.£89i_tx.get(k89Module.£k89dsi.£k89i_nc).eval(txt.get(3).qTrim());
		// Length 60 holds the four 15-character parts mecod1 to mecod4.
		k89Module.£k89i_d.£89i_lu.get(k89Module.£k89dsi.£k89i_nc).eval(60);
		k89Module.£k89i_d.£89i_nt.get(k89Module.£k89dsi.£k89i_nc).eval("1");
		k89Module.£k89i_d.£89i_nc.get(k89Module.£k89dsi.£k89i_nc).eval("1");
		k89Module.£k89i_d.£89i_io.get(k89Module.£k89dsi.£k89i_nc).eval("O");
		k89Module.£k89dsi.£k89i_nc.eval(k89Module.£k89dsi.£k89i_nc.i() + 1);
		£ck89p(k89Module.£k89dsi.£k89i_nc.i());
		k89Module.£k89i_d.£89i_nm.get(k89Module.£k89dsi.£k89i_nc).eval("KeyUte");
		k89Module.£k89i_d.£89i_tx.get(k89Module.£k89dsi.£k89i_nc).eval(txt.get(4).qTrim());
		k89Module.£k89i_d.£89i_og.get(k89Module.£k89dsi.£k89i_nc).eval("UP");
		k89Module.£k89i_d.£89i_lu.get(k89Module.£k89dsi.£k89i_nc).eval(15);
		k89Module.£k89i_d.£89i_ob.get(k89Module.£k89dsi.£k89i_nc).eval("O");
		k89Module.£k89i_d.£89i_io.get(k89Module.£k89dsi.£k89i_nc).eval("O");
		k89Module.£k89dsi.£k89i_nc.eval(k89Module.£k89dsi.£k89i_nc.i() + 1);
		£ck89p(k89Module.£k89dsi.£k89i_nc.i());
		k89Module.£k89i_d.£89i_nm.get(k89Module.£k89dsi.£k89i_nc).eval("KeyNam");
		k89Module.£k89i_d.£89i_tx.get(k89Module.£k89dsi.£k89i_nc).eval(txt.get(5).qTrim());
		k89Module.£k89i_d.£89i_og.get(k89Module.£k89dsi.£k89i_nc).eval("**");
		k89Module.£k89i_d.£89i_lu.get(k89Module.£k89dsi.£k89i_nc).eval(15);
		k89Module.£k89i_d.£89i_nt.get(k89Module.£k89dsi.£k89i_nc).eval("1");
		k89Module.£k89i_d.£89i_nc.get(k89Module.£k89dsi.£k89i_nc).eval("1");
		k89Module.£k89i_d.£89i_io.get(k89Module.£k89dsi.£k89i_nc).eval("O");
		k89Module.£k89dsi.£k89i_nc.eval(k89Module.£k89dsi.£k89i_nc.i() + 1);
		£ck89p(k89Module.£k89dsi.£k89i_nc.i());
		k89Module.£k89i_d.£89i_nm.get(k89Module.£k89dsi.£k89i_nc).eval("MEDESC");
		k89Module.£k89i_d.£89i_cf.get(k89Module.£k89dsi.£k89i_nc).eval("MEDESC");
		k89Module.£k89i_d.£89i_tx.get(k89Module.£k89dsi.£k89i_nc).eval(txt.get(6).qTrim());
		k89Module.£k89i_d.£89i_lu.get(k89Module.£k89dsi.£k89i_nc).eval(35);
		k89Module.£k89i_d.£89i_ob.get(k89Module.£k89dsi.£k89i_nc).eval("1");
		// MEDESC is the only fixed field given "B" for io and "1" for ob; car_rec stores it back
		// through its MEDESC code.
		k89Module.£k89i_d.£89i_io.get(k89Module.£k89dsi.£k89i_nc).eval("B");
		resultIndex.eval(1);
		// Copies each saved entry into the next free slot, and stops early if qRunnable turns
		// false.
		while(qRPJ.qRunnable() && resultIndex.le(xk89i_nc))
		{
			k89Module.£k89dsi.£k89i_nc.eval(k89Module.£k89dsi.£k89i_nc.i() + 1);
			£ck89p(k89Module.£k89dsi.£k89i_nc.i());
			k89Module.£k89i_d.£k89i_sc.get(k89Module.£k89dsi.£k89i_nc).eval(xk89i_sc.get(resultIndex));
			resultIndex.eval(resultIndex.i() + 1);
		}
	}

	public void fctr() {
	}

	/**
	 * Takes the identifier from the MEIDOJ field value when imp0 found none, then calls £g54,
	 * whose £g54dt and £g54hr the save path writes as stamps. "01" and "02" update or insert, "04"
	 * deletes, and any other code changes nothing.
	 */
	public void fexe() {
		if (p_meidoj.eq(""))
		{
			// Type "C" searches by file field code. A 0 result leaves p_meidoj blank, so fexe_02
			// inserts a new record.
			resultIndex.eval(£ik89p("C", "MEIDOJ"));
			if (resultIndex.gt(0))
			{
				p_meidoj.eval(k89Module.£89i_al.get(resultIndex));
			}
		}
		dateProgram.£g54();
		if (p_aziexe.eq("01") || p_aziexe.eq("02"))
		{
			fexe_02();
		}
		else if (p_aziexe.eq("04"))
		{
			fexe_04();
		}
	}

	/**
	 * Takes the update path when p_meidoj is set and the insert path when it is blank. An
	 * identifier with no record in b£meder writes nothing and sets no message.
	 */
	public void fexe_02() {
		if (p_meidoj.ne(""))
		{
			k_meidoj.eval(p_meidoj);
			b£meder.chain(k_meidoj);
			if (qRPJ.qFound(b£meder).b())
			{
				// Snapshot taken before car_rec overwrites the buffer with the field values.
				s02Mede.eval(b£mede);
				car_rec();
				// only touch the change stamps when something was actually modified
				if (b£mede.eq(s02Mede))
				{
					// Nothing changed, so the lock taken by chain is released without writing.
					b£meder.unlock();
				}
				else
				{
					// Change stamps: date and time come from £g54, user and program from muModule.
					b£mede.medtag.eval(dateProgram.£g54dt);
					b£mede.meorag.eval(dateProgram.£g54hr);
					b£mede.meusag.eval(muModule.£pdsnu);
					b£mede.meprag.eval(muModule.£mu_£pds_1.£pdsnp);
					b£meder.update();
				}
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS1251");
				k89Module.£k89o_va.eval(" ");
			}
		}
		else
		{
			car_rec();
			// Type "A20" and a blank metip2 are the same fixed key parts that car_inz uses in its
			// composite key, so a saved record can be found again by key.
			b£mede.metipo.eval("A20");
			b£mede.metip2.eval("");
			b£mede.medtin.eval(dateProgram.£g54dt);
			b£mede.meorin.eval(dateProgram.£g54hr);
			b£mede.medtag.eval(dateProgram.£g54dt);
			b£mede.meorag.eval(dateProgram.£g54hr);
			b£mede.meusin.eval(muModule.£pdsnu);
			b£mede.meusag.eval(muModule.£pdsnu);
			b£mede.meprin.eval(muModule.£mu_£pds_1.£pdsnp);
			b£mede.meprag.eval(muModule.£mu_£pds_1.£pdsnp);
			// ass_idoj must come after car_rec and the stamps, because it restores the whole
			// buffer from savrec and replaces only meidoj.
			ass_idoj();
			b£meder.write();
			// The new identifier is returned in £k89i_cd and also as the message value.
			k89Module.£k89i_cd.eval(b£mede.meidoj);
			k89Module.£k89o_ms.eval("BAS0274");
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_va.eval(b£mede.meidoj.qTrim());
		}
	}

	/**
	 * Deletes the record whose identifier is p_meidoj. A blank identifier or a missing record
	 * leaves both the file and the output message unchanged.
	 */
	public void fexe_04() {
		if (p_meidoj.ne(""))
		{
			k_meidoj.eval(p_meidoj);
			b£meder.chain(k_meidoj);
			if (qRPJ.qFound(b£meder).b())
			{
				b£meder.delete();
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS0275");
				k89Module.£k89o_va.eval(b£mede.meidoj.qTrim());
			}
		}
	}

	// assigns the next identifier after the highest one currently in the file
	public void ass_idoj() {
		// The read below overwrites b£mede, so the record being inserted is saved first.
		savrec.eval(b£mede);
		idojField.clear();
		muCounter.eval(1);
		if (qRPJ.qRunnable())
		{
			// Positioning past the highest key and reading backwards lands on the record with the
			// highest meidoj.
			b£meder.setgt(Specials.HIVAL);
			b£meder.readp(false);
			if (qRPJ.qEof(b£meder).b())
			{
				// When the file is empty, meidoj is filled with "0" characters as the starting
				// value.
				b£mede.meidoj.eval(qRPJ.qAll("0"));
			}
			// £pro is called with the last identifier in £pros and type "N"; whatever it leaves in
			// £pros becomes the new identifier.
			processProgram.£pros.eval(b£mede.meidoj);
			processProgram.£prot.eval("N");
			processProgram.£pro();
			idojField.eval(processProgram.£pros);
		}
		// If qRunnable was false, idojField stays blank and the record gets a blank meidoj.
		b£mede.eval(savrec);
		b£mede.meidoj.eval(idojField);
	}

	public void fabb() {
	}

	public void ffsu() {
	}

	public void fderogg() {
	}

	/**
	 * Loads the record to display into b£mede and copies its key parts and free-data values into
	 * £89i_al. The record is found by p_meidoj or, failing that, by the composite key taken from
	 * the parameters.
	 */
	public void car_inz() {
		p_keystr.clear();
		p_keycon.clear();
		p_keyute.clear();
		p_keynam.clear();
		if (p_meidoj.eq(""))
		{
			// Key parameters are read only when there is no identifier. When there is one, they
			// stay blank and the key lookup below cannot run.
			p_keystr.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "KeyStr", " ", null, null));
			p_keycon.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "KeyCon", " ", null, null));
			p_keyute.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "KeyUte", " ", null, null));
			if (p_keyute.eq(""))
			{
				// KeyUte defaults to the current user £pdsnu.
				p_keyute.eval(muModule.£pdsnu);
			}
			p_keynam.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "KeyNam", " ", null, null));
		}
		findFlag.clear();
		if (p_meidoj.ne(""))
		{
			k_meidoj.eval(p_meidoj);
			b£meder.chain(k_meidoj, false);
			if (qRPJ.qFound(b£meder).b())
			{
				findFlag.eval("1");
			}
		}
		// without an identifier, look the record up by its composite key
		if (findFlag.eq("") && p_keystr.ne("") && p_keyute.ne("") && p_keynam.ne(""))
		{
			// For example, KeyStr characters 1 to 12 go to k_metipa and characters 13 onward to
			// k_mecodi, and KeyCon is cut at positions 1, 16, 31 and 46 into four 15-character
			// parts. KeyCon may be blank, but KeyStr, KeyUte and KeyNam must all be set for this
			// lookup to run.
			k_metipa.eval(p_keystr.qSubst(1, 12));
			k_mecodi.eval(p_keystr.qSubst(13));
			k_metipo.eval("A20");
			k_mecod1.eval(p_keycon.qSubst(1, 15));
			k_mecod2.eval(p_keycon.qSubst(16, 15));
			k_mecod3.eval(p_keycon.qSubst(31, 15));
			k_metip2.eval("");
			k_mecod4.eval(p_keycon.qSubst(46, 15));
			k_mecod5.eval(p_keyute);
			k_mecod6.eval(p_keynam);
			// The order of this array is the key order of b£mede1.
			b£mede1.chain(new QBufferedData[] { k_metipa, k_mecodi, k_metipo, k_mecod1, k_mecod2, k_mecod3, k_metip2, k_mecod4, k_mecod5, k_mecod6 });
			if (qRPJ.qFound(b£mede1).b())
			{
				findFlag.eval("1");
			}
		}
		if (findFlag.eq("1"))
		{
			// Turns the free data into the form that p_rxval searches below; car_rec applies the
			// same pair in the other direction before storing.
			$$dati.eval(jaxModule.p_rxlate(b£mede.medati.s(), "|", "_!_", null, null));
			resultIndex.eval(1);
			// Key fields are rebuilt by joining the record's parts, and any other field whose name
			// occurs in the free data gets its value from p_rxval. Fields that match neither keep
			// their current value.
			while(qRPJ.qRunnable() && resultIndex.le(k89Module.£k89dsi.£k89i_nc))
			{
				if (k89Module.£k89i_d.£89i_nm.get(resultIndex).eq("KeyStr"))
				{
					k89Module.£89i_al.get(resultIndex).eval(b£mede.metipa.s() + b£mede.mecodi.s());
				}
				else if (k89Module.£k89i_d.£89i_nm.get(resultIndex).eq("KeyCon"))
				{
					k89Module.£89i_al.get(resultIndex).eval(b£mede.mecod1.s() + b£mede.mecod2.s() + b£mede.mecod3.s() + b£mede.mecod4.s());
				}
				else if (k89Module.£k89i_d.£89i_nm.get(resultIndex).eq("KeyUte"))
				{
					k89Module.£89i_al.get(resultIndex).eval(b£mede.mecod5);
				}
				else if (k89Module.£k89i_d.£89i_nm.get(resultIndex).eq("KeyNam"))
				{
					k89Module.£89i_al.get(resultIndex).eval(b£mede.mecod6);
				}
				else if ($$dati.qScan(k89Module.£k89i_d.£89i_nm.get(resultIndex).qTrim()).gt(0))
				{
					k89Module.£89i_al.get(resultIndex).eval(jaxModule.p_rxval($$dati.qTrim().s(), k89Module.£k89i_d.£89i_nm.get(resultIndex).qTrim().s()));
				}
				resultIndex.eval(resultIndex.i() + 1);
			}
		}
	}

	/**
	 * Copies record columns into the value arrays according to each field's file code: dates and
	 * times go to £89i_nu, while the identifier, description, users and programs go to £89i_al.
	 */
	public void car_sch() {
		resultIndex.eval(1);
		while(qRPJ.qRunnable() && resultIndex.le(k89Module.£k89dsi.£k89i_nc))
		{
			// Java precedence groups this as A || (B && C) || (D && E). A field is refreshed
			// unless the call is "CAR" with action "00" or "01" and the field already holds an
			// alpha or numeric value. For example, with "CAR" and "01" a field whose £89i_al is
			// "X" keeps "X", while with "99" it is always overwritten.
			if (!k89Module.£k89i_fu.eq("CAR") || !p_aziexe.eq("00") && !p_aziexe.eq("01") || !k89Module.£89i_al.get(resultIndex).ne("") && !k89Module.£89i_nu.get(resultIndex).ne(0))
			{
				if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEIDOJ"))
				{
					k89Module.£89i_al.get(resultIndex).eval(b£mede.meidoj);
				}
				else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEDESC"))
				{
					k89Module.£89i_al.get(resultIndex).eval(b£mede.medesc);
				}
				else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEDTIN"))
				{
					k89Module.£89i_nu.get(resultIndex).eval(b£mede.medtin);
				}
				else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEORIN"))
				{
					k89Module.£89i_nu.get(resultIndex).eval(b£mede.meorin);
				}
				else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEDTAG"))
				{
					k89Module.£89i_nu.get(resultIndex).eval(b£mede.medtag);
				}
				else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEORAG"))
				{
					k89Module.£89i_nu.get(resultIndex).eval(b£mede.meorag);
				}
				else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEUSIN"))
				{
					k89Module.£89i_al.get(resultIndex).eval(b£mede.meusin);
				}
				else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEUSAG"))
				{
					k89Module.£89i_al.get(resultIndex).eval(b£mede.meusag);
				}
				else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEPRIN"))
				{
					k89Module.£89i_al.get(resultIndex).eval(b£mede.meprin);
				}
				else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEPRAG"))
				{
					k89Module.£89i_al.get(resultIndex).eval(b£mede.meprag);
				}
			}
			resultIndex.eval(resultIndex.i() + 1);
		}
	}

	/**
	 * Builds b£mede from the field values, the reverse of car_inz and car_sch, and rebuilds medati
	 * from the fields that map to no column.
	 */
	public void car_rec() {
		$$dati.clear();
		resultIndex.eval(1);
		while(qRPJ.qRunnable() && resultIndex.le(k89Module.£k89dsi.£k89i_nc))
		{
			// empty branches mark fields that are not taken from the input
			if (k89Module.£k89i_d.£89i_nm.get(resultIndex).eq("IdnMat") || k89Module.£k89i_d.£89i_nm.get(resultIndex).eq("DatMat"))
			{
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEAZIE"))
			{
				b£mede.meazie.eval(k89Module.£89i_al.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEIDOJ") || k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("METIPA") || k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MECODI"))
			{
			}
			else if (k89Module.£k89i_d.£89i_nm.get(resultIndex).eq("KeyStr"))
			{
				// A KeyStr value of 27 characters puts characters 1 to 12 into metipa and 13
				// onward into mecodi, the inverse of the join in car_inz. Fields with the column
				// codes METIPA or MECODI are caught by the empty branch above first, so key
				// columns change only through the named key fields.
				work100Field.eval(k89Module.£89i_al.get(resultIndex));
				b£mede.metipa.eval(work100Field.qSubst(1, 12));
				b£mede.mecodi.eval(work100Field.qSubst(13));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("METIPO") || k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MECOD1") || k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MECOD2") || k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MECOD3") || k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MECOD4"))
			{
			}
			else if (k89Module.£k89i_d.£89i_nm.get(resultIndex).eq("KeyCon"))
			{
				// KeyCon is cut at positions 1, 16, 31 and 46, matching the 15-character parts
				// that car_inz joins.
				work100Field.eval(k89Module.£89i_al.get(resultIndex));
				b£mede.mecod1.eval(work100Field.qSubst(1, 15));
				b£mede.mecod2.eval(work100Field.qSubst(16, 15));
				b£mede.mecod3.eval(work100Field.qSubst(31, 15));
				b£mede.mecod4.eval(work100Field.qSubst(46, 15));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("METIP2") || k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MECOD5"))
			{
			}
			else if (k89Module.£k89i_d.£89i_nm.get(resultIndex).eq("KeyUte"))
			{
				b£mede.mecod5.eval(k89Module.£89i_al.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MECOD6"))
			{
			}
			else if (k89Module.£k89i_d.£89i_nm.get(resultIndex).eq("KeyNam"))
			{
				b£mede.mecod6.eval(k89Module.£89i_al.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEDESC"))
			{
				b£mede.medesc.eval(k89Module.£89i_al.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEDT01"))
			{
				// MEDT01 to MEDT05 and MENUM1 to MENUM5 come from the numeric array £89i_nu; the
				// code and flag columns come from the alpha array £89i_al.
				b£mede.medt01.eval(k89Module.£89i_nu.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEDT02"))
			{
				b£mede.medt02.eval(k89Module.£89i_nu.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEDT03"))
			{
				b£mede.medt03.eval(k89Module.£89i_nu.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEDT04"))
			{
				b£mede.medt04.eval(k89Module.£89i_nu.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEDT05"))
			{
				b£mede.medt05.eval(k89Module.£89i_nu.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MECDL1"))
			{
				b£mede.mecdl1.eval(k89Module.£89i_al.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MECDL2"))
			{
				b£mede.mecdl2.eval(k89Module.£89i_al.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MECDL3"))
			{
				b£mede.mecdl3.eval(k89Module.£89i_al.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MECDL4"))
			{
				b£mede.mecdl4.eval(k89Module.£89i_al.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MECDL5"))
			{
				b£mede.mecdl5.eval(k89Module.£89i_al.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MENUM1"))
			{
				b£mede.menum1.eval(k89Module.£89i_nu.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MENUM2"))
			{
				b£mede.menum2.eval(k89Module.£89i_nu.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MENUM3"))
			{
				b£mede.menum3.eval(k89Module.£89i_nu.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MENUM4"))
			{
				b£mede.menum4.eval(k89Module.£89i_nu.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MENUM5"))
			{
				b£mede.menum5.eval(k89Module.£89i_nu.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEFL01"))
			{
				b£mede.mefl01.eval(k89Module.£89i_al.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEFL02"))
			{
				b£mede.mefl02.eval(k89Module.£89i_al.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEFL03"))
			{
				b£mede.mefl03.eval(k89Module.£89i_al.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEFL04"))
			{
				b£mede.mefl04.eval(k89Module.£89i_al.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEFL05"))
			{
				b£mede.mefl05.eval(k89Module.£89i_al.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEFL06"))
			{
				b£mede.mefl06.eval(k89Module.£89i_al.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEFL07"))
			{
				b£mede.mefl07.eval(k89Module.£89i_al.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEFL08"))
			{
				b£mede.mefl08.eval(k89Module.£89i_al.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEFL09"))
			{
				b£mede.mefl09.eval(k89Module.£89i_al.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEFL10"))
			{
				b£mede.mefl10.eval(k89Module.£89i_al.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEFL11"))
			{
				b£mede.mefl11.eval(k89Module.£89i_al.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEFL12"))
			{
				b£mede.mefl12.eval(k89Module.£89i_al.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEFL13"))
			{
				b£mede.mefl13.eval(k89Module.£89i_al.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEFL14"))
			{
				b£mede.mefl14.eval(k89Module.£89i_al.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEFL15"))
			{
				b£mede.mefl15.eval(k89Module.£89i_al.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEFL16"))
			{
				b£mede.mefl16.eval(k89Module.£89i_al.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEFL17"))
			{
				b£mede.mefl17.eval(k89Module.£89i_al.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEFL18"))
			{
				b£mede.mefl18.eval(k89Module.£89i_al.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEFL19"))
			{
				b£mede.mefl19.eval(k89Module.£89i_al.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEFL20"))
			{
				b£mede.mefl20.eval(k89Module.£89i_al.get(resultIndex));
			}
			else if (k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEDTIN") || k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEORIN") || k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEDTAG") || k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEORAG") || k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEUSIN") || k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEUSAG") || k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEPRIN") || k89Module.£k89i_d.£89i_cf.get(resultIndex).eq("MEPRAG"))
			{
			}
			else if (k89Module.£89i_al.get(resultIndex).ne(""))
			{
				// remaining non-empty fields are stored as name="value" pairs in the free data
				if (k89Module.£k89i_d.£89i_nm.get(resultIndex).qSubst(1, 4).ne("A36_"))
				{
					// A field named Abc with value 12 adds Abc="12", separated by one space from
					// the text already collected.
					$$dati.eval($$dati.qTrim().s() + " " + k89Module.£k89i_d.£89i_nm.get(resultIndex).qTrim().s() + "=\"" + k89Module.£89i_al.get(resultIndex).qTrim().s() + "\"");
				}
			}
			resultIndex.eval(resultIndex.i() + 1);
		}
		// $$dati is cleared at the start of each call, so medati is rebuilt from scratch and a
		// pair survives only if its field is still in the list with a non-blank value.
		b£mede.medati.eval(jaxModule.p_rxlate($$dati.s(), "_!_", "|", null, null));
	}

	/**
	 * Translates the label table only when ££b£2i in paramsDs is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
		{
			£iniztr();
		}
	}

	/**
	 * Sends txt through ua3Aua3B with function "TRA", object type "OJ*PGM", programName as the
	 * code and ££b£2i in £a£bi_li. All 90 elements (the count from qElem) are loaded into £a£bio
	 * before the call, and the result replaces txt after it.
	 */
	public void £iniztr() {
		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		arrayIoModule.£a£bio.eval(txt);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		arrayIoModule.£a£b();
		txt.eval(arrayIoModule.£a£bio);
	}

	/**
	 * Calls B£K89U with a temporarily replaced function and method. The originals are kept in
	 * £k89u_£k89i_fu and £k89u_£k89i_me, and the overrides £k89u_fu and £k89u_me default to them
	 * when blank. After the call the originals come back and the overrides are blanked, so the
	 * next call starts with no override.
	 */
	public void £k89u() {
		if (k89Module.£k89u_fu.eq(""))
		{
			k89Module.£k89u_fu.eval(k89Module.£k89i_fu);
		}
		if (k89Module.£k89u_me.eq(""))
		{
			k89Module.£k89u_me.eval(k89Module.£k89i_me);
		}
		k89Module.£k89u_£k89i_fu.eval(k89Module.£k89i_fu);
		k89Module.£k89u_£k89i_me.eval(k89Module.£k89i_me);
		k89Module.£k89i_fu.eval(k89Module.£k89u_fu);
		k89Module.£k89i_me.eval(k89Module.£k89u_me);
		qRPJ.qCall("B£K89U", new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35, k89Module.£89i_al, k89Module.£89i_nu, k89Module.£89e_al, k89Module.£89i_sa, k89Module.£89i_sn, k89Module.£89e_sa });
		((QIndicator) qRPJ.qIN.get(35)).eval(k89Module.£k89o_35);
		k89Module.£k89u_fu.eval("");
		k89Module.£k89u_me.eval("");
		k89Module.£k89i_fu.eval(k89Module.£k89u_£k89i_fu);
		k89Module.£k89i_me.eval(k89Module.£k89u_£k89i_me);
	}

	/**
	 * Finds a field position for a lookup type and key: type " " searches £89i_oa, "C" the file
	 * codes £89i_cf and "N" the names £89i_nm, and any other type gives 0. The last type and key
	 * are cached in lastType and lastCall, and a repeated call returns the stored result without
	 * searching, even if the arrays have changed since. Key "**" returns 0 and sets lastCall to
	 * HIVAL, so the next call always searches.
	 */
	@Procedure(name = "£IK89P")
	protected class ua3IK89P {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport	qDSP;
		@DataDef(length = 10)
		private QCharacter alphaBuffer10;
		@DataDef(precision = 5, packed = true)
		private QDecimal counter5;
		@DataDef(precision = 5, packed = true)
		private QDecimal remaining5;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;
		@DataDef(length = 1)
		private QCharacter lastType;
		@DataDef(length = 15)
		private QCharacter lastCall;
		@DataDef(precision = 11, packed = true)
		private QDecimal mu_k89_pmc_1;

		// returns the index of a field; the result of the previous search is reused for the same arguments
		public QDecimal qExec(String xti, String xca) {
			if (qRPJ.qBox(xca).eq("**"))
			{
				resultIndex.eval(0);
				lastCall.eval(Specials.HIVAL);
				return resultIndex;
			}
			if (lastType.ne(xti) || lastCall.ne(xca))
			{
				lastType.eval(xti);
				lastCall.eval(xca);
				if (qRPJ.qBox(xti).eq(" "))
				{
					counter5.eval(1);
					remaining5.eval(k89Module.£k89dsi.£k89i_nc);
					mu_k89_pmc_1.eval(1);
					while(qRPJ.qRunnable())
					{
						// A match is accepted only when its £89i_on is blank. A match with a
						// non-blank £89i_on is skipped, and the search continues after it.
						resultIndex.eval(k89Module.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						if (resultIndex.eq(0) || k89Module.£k89i_d.£89i_on.get(resultIndex).eq(""))
						{
							break;
						}
						// Resume right after the skipped match. remaining5 is the count from
						// there, e.g. nc=10 and a skipped match at 3 give counter5=4,
						// remaining5=7.
						counter5.eval(resultIndex.i() + 1);
						// A skipped match at the last position ends the search with 0.
						if (counter5.gt(k89Module.£k89dsi.£k89i_nc))
						{
							resultIndex.eval(0);
							break;
						}
						remaining5.eval(k89Module.£k89dsi.£k89i_nc.i() - counter5.i() + 1);
						mu_k89_pmc_1.plus(1);
					}
				}
				else if (qRPJ.qBox(xti).eq("C"))
				{
					// The key is padded into a 10-character buffer before the lookup.
					alphaBuffer10.eval(xca);
					resultIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1, k89Module.£k89dsi.£k89i_nc));
				}
				else if (qRPJ.qBox(xti).eq("N"))
				{
					resultIndex.eval(k89Module.£k89i_d.£89i_nm.qLookup(xca, 1, k89Module.£k89dsi.£k89i_nc));
				}
				else
				{
					resultIndex.eval(0);
				}
			}
			return resultIndex;
		}

	}

	/**
	 * Adds or overwrites one field from fieldDefStruct, found by name. A name not yet in the list
	 * is appended as a new, cleared slot at £k89i_nc + 1. Every attribute written is paired with
	 * its override marker, set to £89i_ovspe.
	 */
	@Procedure(name = "£WK89P")
	protected class ua3WK89P {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport	qDSP;
		@Inject
		private ua3TNU tnuModule;
		@DataDef(length = 30)
		private QCharacter temp30;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		public void qExec() {
			resultIndex.eval(£ik89p("N", fieldDefStruct.£k89w_nm.qTrim().s()));
			if (resultIndex.eq(0))
			{
				k89Module.£k89dsi.£k89i_nc.eval(k89Module.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(k89Module.£k89dsi.£k89i_nc);
				£ck89p(resultIndex.i());
			}
			k89Module.£k89i_d.£89i_nm.get(resultIndex).eval(fieldDefStruct.£k89w_nm);
			k89Module.£k89i_d.£89i_ovnm.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(fieldDefStruct.£k89w_tx);
			k89Module.£k89i_d.£89i_ovtx.get(resultIndex).eval(k89Module.£89i_ovspe);
			// £89i_od and £89i_og both receive £k89w_og.
			k89Module.£k89i_d.£89i_od.get(resultIndex).eval(fieldDefStruct.£k89w_og);
			k89Module.£k89i_d.£89i_ovod.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_og.get(resultIndex).eval(fieldDefStruct.£k89w_og);
			k89Module.£k89i_d.£89i_ovog.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_io.get(resultIndex).eval(fieldDefStruct.£k89w_io);
			k89Module.£k89i_d.£89i_ovio.get(resultIndex).eval(k89Module.£89i_ovspe);
			// Length, decimals and lg arrive as text and are converted by ua3TNU. A value is
			// applied only when the conversion gives more than 0, so blank or zero text keeps the
			// old setting.
			if (fieldDefStruct.£k89w_lu.ne(""))
			{
				temp30.eval(fieldDefStruct.£k89w_lu);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0))
				{
					k89Module.£k89i_d.£89i_lu.get(resultIndex).eval(tnuModule.£tnunr);
					k89Module.£k89i_d.£89i_ovlu.get(resultIndex).eval(k89Module.£89i_ovspe);
					// A new length resets decimals to 0, and the decimals step below then applies
					// £k89w_nd, so this order must be kept. For example, length text 15 with
					// decimals text 2 ends as length 15 with 2 decimals.
					k89Module.£k89i_d.£89i_nd.get(resultIndex).eval(0);
					k89Module.£k89i_d.£89i_ovnd.get(resultIndex).eval(k89Module.£89i_ovspe);
				}
			}
			if (fieldDefStruct.£k89w_nd.ne(""))
			{
				temp30.eval(fieldDefStruct.£k89w_nd);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0))
				{
					k89Module.£k89i_d.£89i_nd.get(resultIndex).eval(tnuModule.£tnunr);
					k89Module.£k89i_d.£89i_ovnd.get(resultIndex).eval(k89Module.£89i_ovspe);
				}
			}
			if (fieldDefStruct.£k89w_lg.ne(""))
			{
				temp30.eval(fieldDefStruct.£k89w_lg);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0))
				{
					k89Module.£k89i_d.£89i_lg.get(resultIndex).eval(tnuModule.£tnunr);
					k89Module.£k89i_d.£89i_ovlg.get(resultIndex).eval(k89Module.£89i_ovspe);
				}
			}
			k89Module.£k89i_d.£89i_ob.get(resultIndex).eval(fieldDefStruct.£k89w_ob);
			k89Module.£k89i_d.£89i_ovob.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_nt.get(resultIndex).eval(fieldDefStruct.£k89w_nt);
			k89Module.£k89i_d.£89i_ovnt.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_nc.get(resultIndex).eval(fieldDefStruct.£k89w_nc);
			k89Module.£k89i_d.£89i_ovnc.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_cs.get(resultIndex).eval(fieldDefStruct.£k89w_cs);
			k89Module.£k89i_d.£89i_ovcs.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_tf.get(resultIndex).eval(fieldDefStruct.£k89w_tf);
			k89Module.£k89i_d.£89i_ovtf.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_lm.get(resultIndex).eval(fieldDefStruct.£k89w_lm);
			k89Module.£k89i_d.£89i_ovlm.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_ar.get(resultIndex).eval(fieldDefStruct.£k89w_ar);
			k89Module.£k89i_d.£89i_ovar.get(resultIndex).eval(k89Module.£89i_ovspe);
		}

	}

	/**
	 * Adapts one field, found by £89i_oa through £ik89p, to one entry of ua3G28's "RID" result;
	 * type and amount go to £g28cn and £g28am, and index picks the entry. A non-blank £28i entry
	 * makes the field visible ("B", unless it is "O"), clears its mandatory flag and, for the
	 * three known types, sets its text; an empty entry hides the field ("H"). A field that is not
	 * found is left unchanged.
	 */
	@Procedure(name = "£LK89P")
	protected class ua3LK89P {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport	qDSP;
		@Inject
		private ua3G28 ridProgram;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		public void qExec(String type, String amount, String fieldName, Integer index) {
			ridProgram.£g28fu.eval("RID");
			ridProgram.£g28me.eval("");
			ridProgram.£g28cn.eval(type);
			ridProgram.£g28am.eval(amount);
			ridProgram.£g28();
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(fieldName).qTrim().s()));
			if (resultIndex.gt(0))
			{
				if (ridProgram.£28i.get(index).ne(""))
				{
					if (k89Module.£k89i_d.£89i_io.get(resultIndex).ne("O"))
					{
						k89Module.£k89i_d.£89i_io.get(resultIndex).eval("B");
					}
					k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("");
					// Type "PI" also sets £89i_og from £28t. For "PI", "DT" and "NR" the field
					// becomes mandatory only when the matching flag (£28i_o, £28d_o or £28q_o) is
					// "1" and the field is "B", so output-only fields never become mandatory;
					// other types set only visibility and clear the flag.
					if (qRPJ.qBox(type).eq("PI"))
					{
						k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(ridProgram.£28i.get(index));
						k89Module.£k89i_d.£89i_og.get(resultIndex).eval(ridProgram.£28t.get(index));
						if (ridProgram.£28i_o.get(index).eq("1") && k89Module.£k89i_d.£89i_io.get(resultIndex).eq("B"))
						{
							k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					}
					else if (qRPJ.qBox(type).eq("DT"))
					{
						k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(ridProgram.£28i.get(index));
						if (ridProgram.£28d_o.get(index).eq("1") && k89Module.£k89i_d.£89i_io.get(resultIndex).eq("B"))
						{
							k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					}
					else if (qRPJ.qBox(type).eq("NR"))
					{
						k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(ridProgram.£28i.get(index));
						if (ridProgram.£28q_o.get(index).eq("1") && k89Module.£k89i_d.£89i_io.get(resultIndex).eq("B"))
						{
							k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					}
				}
				else
				{
					k89Module.£k89i_d.£89i_io.get(resultIndex).eval("H");
					k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("");
				}
			}
		}

	}

	/**
	 * Clears the size and value slots of one field position: £k89i_sc, length, decimals, lg, pe,
	 * the alpha and numeric values and the two save arrays. Name, text, code and flags are not
	 * cleared, so callers set those afterwards, as fcarstr does.
	 */
	@Procedure(name = "£CK89P")
	protected class ua3CK89P {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport	qDSP;

		public void qExec(Integer idx) {
			k89Module.£k89i_d.£k89i_sc.get(idx).clear();
			k89Module.£k89i_d.£89i_lu.get(idx).clear();
			k89Module.£k89i_d.£89i_nd.get(idx).clear();
			k89Module.£k89i_d.£89i_lg.get(idx).clear();
			k89Module.£k89i_d.£89i_pe.get(idx).clear();
			k89Module.£89i_al.get(idx).clear();
			k89Module.£89i_nu.get(idx).clear();
			k89Module.£89i_sa.get(idx).clear();
			k89Module.£89i_sn.get(idx).clear();
		}

	}

	/**
	 * Layout of one field definition for £wk89p: name (10), text (29), og (30) and io (1), then
	 * length (5) and lg (5) as text converted by ua3TNU, decimals (1), and one- and two-character
	 * flags.
	 */
	public static class ua3K89WDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £k89w_nm;
		@DataDef(length = 29)
		public QCharacter £k89w_tx;
		@DataDef(length = 30)
		public QCharacter £k89w_og;
		@DataDef(length = 1)
		public QCharacter £k89w_io;
		@DataDef(length = 5)
		public QCharacter £k89w_lu;
		@DataDef(length = 1)
		public QCharacter £k89w_nd;
		@DataDef(length = 5)
		public QCharacter £k89w_lg;
		@DataDef(length = 1)
		public QCharacter £k89w_ob;
		@DataDef(length = 1)
		public QCharacter £k89w_nt;
		@DataDef(length = 1)
		public QCharacter £k89w_nc;
		@DataDef(length = 2)
		public QCharacter £k89w_cs;
		@DataDef(length = 1)
		public QCharacter £k89w_tf;
		@DataDef(length = 1)
		public QCharacter £k89w_lm;
		@DataDef(length = 1)
		public QCharacter £k89w_ar;
	}

}

/*
 * Handles one field-level request for an article record, choosing the work from the function code
 * in £k89i_fu. The record is held in two datasets: gmarmgr, accessed by relative record number,
 * and gmarmg0, searched by three key fields. All request data lives in k89Module, whose per-field
 * arrays (£k89i_d, £89i_al, £89i_nu and others) hold one row per input field, and these rows are
 * found by name or code through £ik89p. CAR registers the rows of subfileRows, fills the record
 * and sets field attributes; CTR checks codes and existing keys and queues messages through £k89c;
 * EXE writes, updates or deletes the record according to the AziExe mode read in imp0. The
 * external steps B£K89J and B£K89U are reached through £k89j and £k89u, which put their own
 * function and method codes into £k89i_fu and £k89i_me only for the duration of the call, while
 * indicator 35 carries the failure state from step to step.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMARMG0F;
import com.telbetix.erp.file.dbf.GM.gen.GMARMG0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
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
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£K89_08")
public class ArticleConfigProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule sharedModule;

	/**
	 * Used only by £iniztr, which passes the subfile rows through it and copies the returned array
	 * back into subfileRows.
	 */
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

	/**
	 * Decodes the type in £dectp, the parameter in £decpa and the code in £deccd into the
	 * description £decde. Every caller here sets all three inputs immediately before each £dec
	 * call.
	 */
	@Inject
	private ua3DEC decProgram;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	/**
	 * fctr_99 calls it with a table code (GMJ, GMV or GMS) and an element. A found element comes
	 * back in £ritli, and the code treats indicator 35 after the call as a miss.
	 */
	@Inject
	private ua3RITES ritesProgram;

	/**
	 * Holds every request parameter and every per-field array. The procedures here read and write
	 * these fields directly, so B£K89J and B£K89U receive exactly the values left here.
	 */
	@Inject
	private ServiceBrowserModule k89Module;

	/**
	 * Given a level in £grilv, '03' and 'ART_MAG', it returns two type/parameter pairs in
	 * £grit1/£grip1 and £grit2/£grip2, plus the descriptions £grid1 and £grid2, which are used to
	 * type the CDMG and CODI fields.
	 */
	@Inject
	private ua3GRI griProgram;

	/**
	 * Its result £g54dt supplies the dates stamped into the record in fexe_01, fexe_02 and
	 * fexe_03.
	 */
	@Inject
	private ua3G54 dateProgram;

	/**
	 * Called from fcarval_01 and fctr_99. Its outputs £sagou and £sagli feed the state and live
	 * values; when indicator 35 is on after the call, £sagrc is used as the message code instead.
	 */
	@Inject
	private ua3SAG sagModule;

	/**
	 * Read and written by relative record number. fcarval_99, fexe_02 and fexe_04 chain by the
	 * number held in £k89i_cd, while fexe_01 and fexe_03 write a new record and then read its
	 * number back from relativeRecordDs.
	 */
	@FileDef(info = "dsrn01")
	protected transient QRRDataSet<GMARMG0F> gmarmgr;

	/**
	 * Keyed by mçlive, mçcdmg and mçcodi taken from gmarmg. fsetpre chains it to turn a key into a
	 * record number, and fctr uses setll to find out whether the entered key is already on file.
	 */
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<GMARMG0L> gmarmg0;

	/**
	 * Sent as the object code in £iniztr; the fixed length of ten pads the name with blanks.
	 */
	@DataDef(value = "B£K89_08  ", length = 10)
	private QCharacter programName;

	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter sourceLibrary;

	/**
	 * Record buffer used by both datasets. fcar clears it, fcarval fills it, the EXE paths fill it
	 * from £k89j_rc before writing or updating, and fctr and fsetpre fill its three key fields
	 * before searching gmarmg0.
	 */
	@DataDef(initialized = true)
	private GMARMG0F gmarmg;

	/**
	 * The integer overlaid at position 397 is read as the record number of gmarmgr. The chains
	 * load it with the number to read, and after a successful write fexe_01 and fexe_03 return it
	 * to the caller as £k89i_cd.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}

	private DSRN01 relativeRecordDs;

	/**
	 * Same overlay for gmarmg0; after fsetpre finds a key, $nrr02 holds the record number that
	 * becomes the code.
	 */
	public static class DSRN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr02;
	}

	private DSRN02 keyRecordDs;

	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;

	/**
	 * Mode read from the AziExe( attribute in imp0. The values 00 to 04 choose the load, check and
	 * execute branches; in fcar and fctr any other value falls through to the 99 routine, while in
	 * fexe it does nothing.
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

	/**
	 * Read from CtrNge( in imp0. When it equals 'No', £k89c keeps only the messages that meet its
	 * field conditions.
	 */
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

	/**
	 * Set only in fsetpre, from the KeyK89( attribute. Its own M§LIVE(, M§CDMG( and M§CODI(
	 * attributes hold the three key parts.
	 */
	@DataDef(length = 2560)
	private QCharacter p_keyk89;

	/**
	 * Read from PgmExi( in imp0; when it is not blank, fin0 makes the closing B£K89U call.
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
	 * One 100-character row of subfileRows is laid over these fields in order: 10 for the name, 29
	 * for the text, 30 for the object, 1 for the I/O flag, then the remaining lengths and flags
	 * (89 characters in all). For the row starting W$TIO1, the name is W$TIO1, the text Oggetto 1,
	 * the object OG, the I/O flag H and the LU value '   12'.
	 */
	public static class K89WorkDs extends QDataStructWrapper {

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

	private K89WorkDs k89WorkDs;

	/**
	 * Holds row indexes returned by £ik89p. fcarstr reuses it for the DTIN, DTAG and USAG fields,
	 * where a value of 0 means the field is not defined.
	 */
	@DataDef(precision = 5)
	private QDecimal lookupResult;

	/**
	 * Packed two-digit counter that walks subfileRows from row 1; its range of 99 covers all 30
	 * rows.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal subfileIndex;

	@DataDef(length = 6)
	private QCharacter auxAmount;

	/**
	 * Receives the £ritli result for the CRIN value in fctr_99 as a 10-character code followed by
	 * 30 characters, and is cleared when that lookup fails.
	 */
	public static class GMJ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$gmja;

		@Overlay(position = 11)
		@DataDef(length = 30)
		public QCharacter t$gmjb;
	}

	private GMJ$DS gmjDataStructure;

	/**
	 * Receives the £ritli result for the CRST value in fctr_99 and is cleared when that lookup
	 * fails.
	 */
	public static class GMS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$gmsa;

		@Overlay(position = 11)
		@DataDef(length = 30)
		public QCharacter t$gmsb;
	}

	private GMS$DS gmsDataStructure;

	/**
	 * Receives the £ritli result for the CROB value in fctr_99 and is cleared when that lookup
	 * fails.
	 */
	public static class GMV$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$gmva;

		@Overlay(position = 11)
		@DataDef(length = 30)
		public QCharacter t$gmvb;
	}

	private GMV$DS gmvDataStructure;

	/**
	 * These two field names are trimmed before lookup in fctr_99. The live field receives £sagli
	 * and the state field receives £sagou.
	 */
	@DataDef(value = "I/M§LIAM", length = 15)
	private QCharacter oavLabelLive;

	@DataDef(value = "I/M§STAM", length = 15)
	private QCharacter oavLabelState;

	/**
	 * Up to 30 field definitions in the K89WorkDs layout. fcar registers them only up to the first
	 * blank row, so just the two filled rows take effect unless £iniztr has replaced the array.
	 */
	@DataDef(dimension = 30, length = 100, values = { "W$TIO1    Oggetto 1                    OG                            H   12",
			"W$TIO2    Oggetto 2                    OG                            H   12" })
	private QArray<QCharacter> subfileRows;

	/**
	 * Passed as it is to B£AM60 in £inizi; nothing else in this program reads it.
	 */
	@DataDef(dimension = 200, length = 53, values = { "TD GMS  \u00a301            Scorta da previsioni", "TC", "TC",
			"TD C\u00a3E  \u00a3M1            Dati aggiuntivi art/plant", "TC \u00a3P3\u00a3M", "TC",
			"SS B\u00a3N\u00a3M               Dati aggiuntivi art/plant",
			"TD B\u00a3N\u00a3M\u00a301            Livello di servizio",
			"TC   NR          F       000000000000000001", "TC" })
	private QArray<QCharacter> gen;

	/**
	 * Lists the 19 parameters in the order the caller passes them. £k89u passes the same 19 to
	 * B£K89U, and £k89j passes them plus £k89j_rc to B£K89J, so all three lists must stay in the
	 * same order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd,
				k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso,
				k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35, k89Module.£89i_al,
				k89Module.£89i_nu, k89Module.£89e_al, k89Module.£89i_sa, k89Module.£89i_sn, k89Module.£89e_sa };
	}

	/**
	 * Runs imp0 first, because every branch depends on p_aziexe and fin0 depends on p_pgmexi.
	 * Function codes must match exactly; DER is acted on only with method OGG, and an unmatched
	 * code goes straight to fin0.
	 */
	@Main
	public void _main() {

		imp0();
		if (k89Module.£k89i_fu.eq("SET-PRE")) {
			fsetpre();
		} else if (k89Module.£k89i_fu.eq("SET-POS")) {
			fsetpos();
		} else if (k89Module.£k89i_fu.eq("AUT")) {
			faut();
		} else if (k89Module.£k89i_fu.eq("CAR")) {
			fcar();
		} else if (k89Module.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (k89Module.£k89i_fu.eq("EXE")) {
			fexe();
		} else if (k89Module.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (k89Module.£k89i_fu.eq("FSU")) {
			ffsu();
		} else if (k89Module.£k89i_fu.eq("DER") && k89Module.£k89i_me.eq("OGG")) {
			fderogg();
		}

		// Marks the label G9MAIN, which every branch reaches before fin0.
		qRPJ.qLabel(TAG.G9MAIN);

		fin0();

		// Turns on the RT indicator through qRPJ after fin0 has run.
		qRPJ.qINRT.eval(Specials.ON);

	}

	/**
	 * Labels available to qRPJ.qLabel; G9MAIN is the only one.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Reads three attributes from the parameter string £k89i_pa with p_rxatt, each one named by
	 * its prefix, such as AziExe(.
	 */
	public void imp0() {

		// The '**' code resets the lookup memory in IndexProcedure, so no index remembered from an
		// earlier call of this program is reused for the new request.
		lookupResult.eval(£ik89p(" ", "**"));

		p_aziexe.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "AziExe(", " ", null, null));

		p_pgmexi.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "PgmExi(", " ", null, null));

		p_ctrnge.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "CtrNge(", " ", null, null));

	}

	/**
	 * Acts after every function except EXE, and only when PgmExi is set. For CTR the call goes out
	 * as 'CTR' trimmed plus '-POS', that is CTR-POS, pairing with the CTR-PRE call at the start of
	 * fctr; for other functions £k89u_fu stays blank and £k89u sends £k89i_fu itself.
	 */
	public void fin0() {

		if (p_pgmexi.ne("") && k89Module.£k89i_fu.ne("EXE")) {
			if (k89Module.£k89i_fu.eq("CTR")) {
				k89Module.£k89u_fu.eval(k89Module.£k89i_fu.qTrim().s() + "-POS");
			}
			£k89u();
		}

	}

	/**
	 * Supplies a record number only when the caller gave no code; a code that is already set is
	 * left alone.
	 */
	public void fsetpre() {

		// A numeric value of zero counts as missing, just like a blank code.
		if (k89Module.£k89i_cd.eq("") || k89Module.£k89i_cd.qInt().eq(0)) {

			p_keyk89.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "KeyK89(", " ", null, null));

			gmarmg.mçlive.eval(jaxModule.p_rxatt(p_keyk89.s(), "M§LIVE(", " ", null, null));

			gmarmg.mçcdmg.eval(jaxModule.p_rxatt(p_keyk89.s(), "M§CDMG(", " ", null, null));

			gmarmg.mçcodi.eval(jaxModule.p_rxatt(p_keyk89.s(), "M§CODI(", " ", null, null));

			// Chains with the three key parts; qFound then tells whether a record with that exact
			// key exists.
			gmarmg0.chain(gmarmg.mçlive, gmarmg.mçcdmg, gmarmg.mçcodi);

			if (qRPJ.qFound(gmarmg0).b()) {

				// Edit code X turns the record number into the character code; when no record
				// matches, £k89i_cd stays as it came in.
				k89Module.£k89i_cd.eval(qRPJ.qEditc(keyRecordDs.$nrr02, "X"));

			}

		}

	}

	public void fsetpos() {

	}

	public void faut() {

	}

	/**
	 * Loads the record for display, and the order of steps matters. The rows must be registered
	 * before the '**' reset and before the lookups in fcarstr, and gmarmg must be filled before it
	 * is copied into £k89j_rc for CAR.SCH. B£K89J is called again with CAR.INP only in modes 00
	 * and 01.
	 */
	public void fcar() {

		subfileIndex.eval(1);
		// Stops at the end of the array or at the first blank row, so rows placed after a gap are
		// never registered.
		while (qRPJ.qRunnable() && subfileIndex.le(qRPJ.qElem(subfileRows)) && !subfileRows.get(subfileIndex).eq("")) {

			// The cast lays the whole 100-character row over the work structure.
			k89WorkDs.eval((QString) subfileRows.get(subfileIndex));
			£wk89p();

			subfileIndex.eval(subfileIndex.i() + 1);
		}

		// Resets the lookup memory after rows may have been appended, since otherwise a repeated
		// type and code would return the index remembered earlier.
		£ik89p("N", "**");

		// Starts from an empty record. Mode 00 leaves it empty, mode 01 fills the state and live
		// fields, and any other mode reads it from file.
		gmarmg.clear();

		if (p_aziexe.eq("00")) {

			fcarval_00();

		} else if (p_aziexe.eq("01")) {

			fcarval_01();

		} else {

			fcarval_99();

		}

		// Hands the record to B£K89J through £k89j_rc.
		k89Module.£k89j_rc.eval(gmarmg);

		k89Module.£k89j_me.eval("CAR.SCH");
		£k89j();

		if (p_aziexe.eq("00") || p_aziexe.eq("01")) {

			k89Module.£k89j_me.eval("CAR.INP");
			£k89j();

		}

		// Runs after the B£K89J calls, so the attributes set there are applied last.
		fcarstr();

	}

	public void fcarval_00() {

	}

	/**
	 * Asks sag for values with '06' and type AM. They reach the record only when indicator 35 is
	 * off after the call; otherwise M§STAM and M§LIAM stay blank from the clear in fcar.
	 */
	public void fcarval_01() {

		sagModule.£sagaz.eval("06");

		sagModule.£sags1.eval(" ");

		sagModule.£sags2.eval("2");

		sagModule.£sagtp.eval("AM");

		sagModule.£saggr.eval(" ");

		sagModule.£sag();

		// b: not 35
		if (!qRPJ.qIN.get(35).b()) {

			// MOVE £SAGOU M§STAM
			gmarmg.mçstam.eval(sagModule.£sagou);

			// MOVE £SAGLI M§LIAM
			gmarmg.mçliam.eval(sagModule.£sagli);

		}

	}

	/**
	 * Reads the record at the number given in £k89i_cd. If it is missing, £k89o_35 is set and
	 * message BAS0079 of MSGBA is returned.
	 */
	public void fcarval_99() {

		// SETOFF 35
		qRPJ.qIN.get(35).eval(Specials.OFF);

		// Z-ADD k89i_cd RRN01
		relativeRecordDs.$nrr01.eval(k89Module.£k89i_cd.qInt());

		// CHAIN RRN01 DSRN01
		gmarmgr.chain(relativeRecordDs.$nrr01, false);

		// b: not FOUND 35
		if (!qRPJ.qFound(gmarmgr).b()) {

			// SETON 35
			qRPJ.qIN.get(35).eval(Specials.ON);

		}

		// b: 35
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {

			// SETON £K89o_35
			k89Module.£k89o_35.eval(Specials.ON);

			// MOVEL'BAS0079'£K89o_ms
			k89Module.£k89o_ms.eval("BAS0079");

			// MOVEL'MSGBA' £K89o_fi
			k89Module.£k89o_fi.eval("MSGBA");

			// Blanks any value left by earlier steps, so the message carries none.
			k89Module.£k89o_va.eval("");

		}

	}

	/**
	 * Sets field attributes: the I/O flag in £89i_io, the object in £89i_og and the text in
	 * £89i_tx. LIVE, CDMG and CODI start as 'O', and CDMG and CODI refer to the W$TIO1 and W$TIO2
	 * rows for their object. In mode 00 only LIVE changes, to 'B'. In other modes gri types the
	 * two code fields and fills their texts, and any defined DTIN, DTAG and USAG field is set to
	 * 'O' with £89i_nc set to '1'.
	 */
	public void fcarstr() {

		((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/M§LIVE"))).eval("O");

		((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/M§CDMG"))).eval("O");

		((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/M§CODI"))).eval("O");

		((QCharacter) k89Module.£k89i_d.£89i_og.get(£ik89p(" ", "I/M§CDMG"))).eval("[W$TIO1]");

		((QCharacter) k89Module.£k89i_d.£89i_og.get(£ik89p(" ", "I/M§CODI"))).eval("[W$TIO2]");

		// p_aziexe IFEQ '00'
		if (p_aziexe.eq("00")) {

			((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/M§LIVE"))).eval("B");

			// ELSE
		} else {

			// The level for gri is the LIVE value held in £89i_al.
			griProgram.£grilv.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/M§LIVE")));

			griProgram.£griri.eval("03");

			griProgram.£griar.eval("ART_MAG");

			// After this call the type followed by the parameter of each code field is stored in
			// the W$TIO1 and W$TIO2 rows, which are found by name with the 'N' lookup.
			griProgram.£gri();

			// EVAL £89i_al('W$TIO1') = £grit1 + £grip1
			((QCharacter) k89Module.£89i_al.get(£ik89p("N", "W$TIO1"))).eval(griProgram.£grit1
					.s() + griProgram.£grip1.s());

			// EVAL £89i_al('W$TIO2') = £grit2 + £grip2
			((QCharacter) k89Module.£89i_al.get(£ik89p("N", "W$TIO2"))).eval(griProgram.£grit2
					.s() + griProgram.£grip2.s());

			// b: £grit1 NE *BLANKS
			if (griProgram.£grit1.ne(" ")) {

				// £grid1 IFEQ *BLANKS
				if (griProgram.£grid1.eq(" ")) {

					// MOVEL 'OG' £DECTP
					decProgram.£dectp.eval("OG");

					// MOVEL ' ' £DECPA
					decProgram.£decpa.eval(" ");

					// EVAL £DECCD = £grit1 + £grip1
					decProgram.£deccd.eval(griProgram.£grit1.s() + griProgram.£grip1.s());

					// Decodes only when gri returned a type without a description, using type OG
					// and the type plus parameter as the code. The result then becomes the CDMG
					// text.
					decProgram.£dec();

					// MOVE £DECDE £grid1
					griProgram.£grid1.eval(decProgram.£decde);

				}

				((QCharacter) k89Module.£k89i_d.£89i_tx.get(£ik89p(" ", "I/M§CDMG"))).eval(griProgram.£grid1);

			}

			// b: £grit2 NE *BLANKS
			if (griProgram.£grit2.ne(" ")) {

				// £grid2 IFEQ *BLANKS
				if (griProgram.£grid2.eq(" ")) {

					// MOVEL 'OG' £DECTP
					decProgram.£dectp.eval("OG");

					// MOVEL ' ' £DECPA
					decProgram.£decpa.eval(" ");

					// EVAL £DECCD = £grit2 + £grip2
					decProgram.£deccd.eval(griProgram.£grit2.s() + griProgram.£grip2.s());

					// Same decoding for the second pair, whose result becomes the CODI text.
					decProgram.£dec();

					// MOVE £DECDE £grid2
					griProgram.£grid2.eval(decProgram.£decde);

				}

				((QCharacter) k89Module.£k89i_d.£89i_tx.get(£ik89p(" ", "I/M§CODI"))).eval(griProgram.£grid2);

			}

			// £ik89p returns 0 when no row matches, so each of these fields is changed only when
			// it exists in the field definitions.
			lookupResult.eval(£ik89p(" ", "I/M§DTIN"));

			// b: lookupResult GT 0
			if (lookupResult.gt(0)) {

				((QCharacter) k89Module.£k89i_d.£89i_io.get(lookupResult)).eval("O");

				((QCharacter) k89Module.£k89i_d.£89i_nc.get(lookupResult)).eval("1");

			}

			lookupResult.eval(£ik89p(" ", "I/M§DTAG"));

			// b: lookupResult GT 0
			if (lookupResult.gt(0)) {

				((QCharacter) k89Module.£k89i_d.£89i_io.get(lookupResult)).eval("O");

				((QCharacter) k89Module.£k89i_d.£89i_nc.get(lookupResult)).eval("1");

			}

			lookupResult.eval(£ik89p(" ", "I/M§USAG"));

			// b: lookupResult GT 0
			if (lookupResult.gt(0)) {

				((QCharacter) k89Module.£k89i_d.£89i_io.get(lookupResult)).eval("O");

				((QCharacter) k89Module.£k89i_d.£89i_nc.get(lookupResult)).eval("1");

			}

		}

	}

	/**
	 * Checks the request. B£K89U is called first as CTR-PRE, and fin0 sends CTR-POS at the end.
	 * Codes are typed as in fcarstr and the £89i_ob flag is cleared; in modes 00, 01 and 03 typed
	 * code fields become 'B' with £89i_ob '1', and a key already on file queues BAS0067 on all
	 * three key fields before the mode routine runs.
	 */
	public void fctr() {

		// MOVEL 'CTR-PRE' k89u_fu
		k89Module.£k89u_fu.eval("CTR-PRE");

		// CALL 'B£K89U'
		£k89u();

		// Same gri call as in fcarstr, on the LIVE value of the current input.
		griProgram.£grilv.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/M§LIVE")));

		griProgram.£griri.eval("03");

		griProgram.£griar.eval("ART_MAG");

		griProgram.£gri();

		// EVAL £89i_al('W$TIO1') = £grit1 + £grip1
		((QCharacter) k89Module.£89i_al.get(£ik89p("N", "W$TIO1"))).eval(griProgram.£grit1.s()
				+ griProgram.£grip1.s());

		// EVAL £89i_al('W$TIO2') = £grit2 + £grip2
		((QCharacter) k89Module.£89i_al.get(£ik89p("N", "W$TIO2"))).eval(griProgram.£grit2.s()
				+ griProgram.£grip2.s());

		// b: £grit1 NE *BLANKS
		if (griProgram.£grit1.ne(" ")) {

			// £grid1 IFEQ *BLANKS
			if (griProgram.£grid1.eq(" ")) {

				// MOVEL 'OG' £DECTP
				decProgram.£dectp.eval("OG");

				// MOVEL ' ' £DECPA
				decProgram.£decpa.eval(" ");

				// EVAL £DECCD = (£grit1) + (£grip1)
				decProgram.£deccd.eval(griProgram.£grit1.s() + griProgram.£grip1.s());

				decProgram.£dec();

				// MOVE £DECDE £grid1
				griProgram.£grid1.eval(decProgram.£decde);

			}

			((QCharacter) k89Module.£k89i_d.£89i_tx.get(£ik89p(" ", "I/M§CDMG"))).eval(griProgram.£grid1);

		}

		// b: £grit2 NE *BLANKS
		if (griProgram.£grit2.ne(" ")) {

			// £grid2 IFEQ *BLANKS
			if (griProgram.£grid2.eq(" ")) {

				// MOVEL 'OG' £DECTP
				decProgram.£dectp.eval("OG");

				// MOVEL ' ' £DECPA
				decProgram.£decpa.eval(" ");

				// EVAL £DECCD = (£grit2) + (£grip2)
				decProgram.£deccd.eval(griProgram.£grit2.s() + griProgram.£grip2.s());

				decProgram.£dec();

				// MOVE £DECDE £grid2
				griProgram.£grid2.eval(decProgram.£decde);

			}

			((QCharacter) k89Module.£k89i_d.£89i_tx.get(£ik89p(" ", "I/M§CODI"))).eval(griProgram.£grid2);

		}

		((QCharacter) k89Module.£k89i_d.£89i_ob.get(£ik89p(" ", "I/M§CDMG"))).eval(" ");

		((QCharacter) k89Module.£k89i_d.£89i_ob.get(£ik89p(" ", "I/M§CODI"))).eval(" ");

		// p_aziexe IFEQ '00' or p_aziexe IFEQ '01'
		// or p_aziexe IFEQ '03'
		if (p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03")) {

			// b: £grit1 NE *BLANKS
			if (griProgram.£grit1.ne(" ")) {

				((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/M§CDMG"))).eval("B");

				((QCharacter) k89Module.£k89i_d.£89i_ob.get(£ik89p(" ", "I/M§CDMG"))).eval("1");

			}

			// b: £grit2 NE *BLANKS
			if (griProgram.£grit2.ne(" ")) {

				((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/M§CODI"))).eval("B");

				((QCharacter) k89Module.£k89i_d.£89i_ob.get(£ik89p(" ", "I/M§CODI"))).eval("1");

			}

		}

		// p_aziexe IFEQ '00' or p_aziexe IFEQ '01'
		// or p_aziexe IFEQ '03'
		if (p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03")) {

			// The entered key values are copied into gmarmg so setll can probe gmarmg0 for that
			// key.
			gmarmg.mçlive.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/M§LIVE")));

			gmarmg.mçcdmg.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/M§CDMG")));

			gmarmg.mçcodi.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/M§CODI")));

			// SETLL DSRN02
			gmarmg0.setll(gmarmg.mçlive, gmarmg.mçcdmg, gmarmg.mçcodi);

			// b: EQUAL
			if (qRPJ.qEqual(gmarmg0).b()) {

				// qEqual after setll is true when a record with exactly this key exists. Each key
				// field then gets BAS0067 through £k89c, with £k89c_pn set to that field's row.
				k89Module.£k89c_pn.eval(£ik89p(" ", "I/M§LIVE"));

				// MOVEL 'BAS0067' £k89c_CD
				k89Module.£k89c_cd.eval("BAS0067");

				£k89c();

				// £k89c clears all of its inputs, so both the row and the code are set again for
				// each field.
				k89Module.£k89c_pn.eval(£ik89p(" ", "I/M§CDMG"));

				// MOVEL 'BAS0067' £k89c_CD
				k89Module.£k89c_cd.eval("BAS0067");

				£k89c();

				k89Module.£k89c_pn.eval(£ik89p(" ", "I/M§CODI"));

				// MOVEL 'BAS0067' £k89c_CD
				k89Module.£k89c_cd.eval("BAS0067");

				£k89c();

			}

		}

		// p_aziexe IFEQ '00'
		if (p_aziexe.eq("00")) {

			// Mode 00 goes to fctr_00 and mode 04 to fctr_04; every other mode, including 01 and
			// 03, runs fctr_99.
			fctr_00();

			// ELSE p_aziexe IFEQ '04'
		} else if (p_aziexe.eq("04")) {

			fctr_04();

			// ELSE
		} else {

			fctr_99();

		}

	}

	/**
	 * When gri typed a code field as V2 with parameter STAR, the field's value becomes '**' and
	 * its I/O flag 'O'.
	 */
	public void fctr_00() {

		// £grit1 IFEQ 'V2' AND £grip1 IFEQ 'STAR'
		if (griProgram.£grit1.eq("V2") && griProgram.£grip1.eq("STAR")) {

			((QCharacter) k89Module.£89i_al.get(£ik89p(" ", "I/M§CDMG"))).eval("**");

			((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/M§CDMG"))).eval("O");

		}

		// £grit2 IFEQ 'V2' AND £grip2 IFEQ 'STAR'
		if (griProgram.£grit2.eq("V2") && griProgram.£grip2.eq("STAR")) {

			((QCharacter) k89Module.£89i_al.get(£ik89p(" ", "I/M§CODI"))).eval("**");

			((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/M§CODI"))).eval("O");

		}

	}

	public void fctr_04() {

	}

	/**
	 * Checks the state field through sag with function '05' and its type taken from position 6 of
	 * the field's object. It then applies the V2/STAR rule, fetches rites rows for CRIN, CROB and
	 * CRST when they are set, and compares DIUT with DFUT.
	 */
	public void fctr_99() {

		sagModule.£sagaz.eval("05");

		// £SAGTP from position 6 of the state object
		sagModule.£sagtp.eval(((QCharacter) k89Module.£k89i_d.£89i_og.get(£ik89p(" ", oavLabelState.qTrim().s())))
				.qSubst(6));

		sagModule.£saggr.eval("");

		// p_aziexe IFEQ '01' OR p_aziexe IFEQ '03'
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {

			// Modes 01 and 03 send a blank first selector; other modes send the state field's
			// £89i_sa entry.
			sagModule.£sags1.eval("");

			sagModule.£sags2.eval((QString) k89Module.£89i_al.get(£ik89p(" ", oavLabelState.qTrim().s())));

			// ELSE
		} else {

			sagModule.£sags1.eval((QString) k89Module.£89i_sa.get(£ik89p(" ", oavLabelState.qTrim().s())));

			sagModule.£sags2.eval((QString) k89Module.£89i_al.get(£ik89p(" ", oavLabelState.qTrim().s())));

		}

		// Indicator 35 after the call decides between taking sag's output values and queuing its
		// return code as a message.
		sagModule.£sag();

		// b: not 35
		if (!qRPJ.qIN.get(35).b()) {

			((QCharacter) k89Module.£89i_al.get(£ik89p(" ", oavLabelState.qTrim().s()))).eval(sagModule.£sagou);

			// p_aziexe IFNE '04' AND p_aziexe IFNE '05'
			if (p_aziexe.ne("04") && p_aziexe.ne("05")) {

				((QCharacter) k89Module.£89i_al.get(£ik89p(" ", oavLabelLive.qTrim().s())))
						.eval(sagModule.£sagli);

			}

			// ELSE
		} else {

			// The message uses the code returned by sag and is tied to the state field's row.
			k89Module.£k89c_pn.eval(£ik89p(" ", oavLabelState.qTrim().s()));

			// MOVEL £sagrc £k89c_CD
			k89Module.£k89c_cd.eval(sagModule.£sagrc);

			£k89c();

		}

		// £grit1 IFEQ 'V2' AND £grip1 IFEQ 'STAR'
		if (griProgram.£grit1.eq("V2") && griProgram.£grip1.eq("STAR")) {

			((QCharacter) k89Module.£89i_al.get(£ik89p(" ", "I/M§CDMG"))).eval("**");

			((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/M§CDMG"))).eval("O");

		}

		// £grit2 IFEQ 'V2' AND £grip2 IFEQ 'STAR'
		if (griProgram.£grit2.eq("V2") && griProgram.£grip2.eq("STAR")) {

			((QCharacter) k89Module.£89i_al.get(£ik89p(" ", "I/M§CODI"))).eval("**");

			((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/M§CODI"))).eval("O");

		}

		// b: £89i_al('I/M§CRIN') NE *BLANKS
		if (((QCharacter) k89Module.£89i_al.get(£ik89p(" ", "I/M§CRIN"))).ne(" ")) {

			// MOVEL 'GMJ' £RITST
			ritesProgram.£ritst.eval("GMJ");

			// The element is the field's own value. A failed lookup clears gmjDataStructure so
			// that no earlier result stays in it.
			ritesProgram.£ritel.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/M§CRIN")));

			ritesProgram.£rites();

			// b: not 35
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

				// MOVE £RITLI gmjDataStructure
				gmjDataStructure.eval(ritesProgram.£ritli);

			}

			// IF 35
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {

				// CLEAR gmjDataStructure
				gmjDataStructure.clear();

			}

		}

		// b: £89i_al('I/M§CROB') NE *BLANKS
		if (((QCharacter) k89Module.£89i_al.get(£ik89p(" ", "I/M§CROB"))).ne(" ")) {

			// MOVEL 'GMV' £RITST
			ritesProgram.£ritst.eval("GMV");

			// Same lookup for CROB against table GMV, stored in gmvDataStructure.
			ritesProgram.£ritel.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/M§CROB")));

			ritesProgram.£rites();

			// b: not 35
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

				// MOVE £RITLI gmvDataStructure
				gmvDataStructure.eval(ritesProgram.£ritli);

			}

			// IF 35
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {

				// CLEAR gmvDataStructure
				gmvDataStructure.clear();

			}

		}

		// b: £89i_al('I/M§CRST') NE *BLANKS
		if (((QCharacter) k89Module.£89i_al.get(£ik89p(" ", "I/M§CRST"))).ne(" ")) {

			// MOVEL 'GMS' £RITST
			ritesProgram.£ritst.eval("GMS");

			// Same lookup for CRST against table GMS, stored in gmsDataStructure.
			ritesProgram.£ritel.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/M§CRST")));

			ritesProgram.£rites();

			// b: not 35
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

				// MOVE £RITLI gmsDataStructure
				gmsDataStructure.eval(ritesProgram.£ritli);

			}

			// IF 35
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {

				// CLEAR gmsDataStructure
				gmsDataStructure.clear();

			}

		}

		// b: (£89i_nu('I/M§DIUT') NE 0)
		if (((QDecimal) k89Module.£89i_nu.get(£ik89p(" ", "I/M§DIUT"))).ne(0)) {

			// AND (£89i_nu('I/M§DFUT') NE 0)
			if (((QDecimal) k89Module.£89i_nu.get(£ik89p(" ", "I/M§DFUT"))).ne(0)) {

				// AND (£89i_nu('I/M§DIUT') GT £89i_nu('I/M§DFUT'))
				if (((QDecimal) k89Module.£89i_nu.get(£ik89p(" ", "I/M§DIUT")))
						.gt((QNumeric) k89Module.£89i_nu.get(£ik89p(" ", "I/M§DFUT")))) {

					// Reached only when both values are non-zero and DIUT is greater. For example,
					// DIUT 20 with DFUT 10 queues BAS1099 on DIUT, while a DFUT of 0 skips the
					// comparison.
					k89Module.£k89c_pn.eval(£ik89p(" ", "I/M§DIUT"));

					// MOVEL 'BAS1099' £k89c_CD
					k89Module.£k89c_cd.eval("BAS1099");

					£k89c();

				}

			}

		}

	}

	/**
	 * Dispatches modes 00 to 04; any other mode makes no change and sets no message.
	 */
	public void fexe() {

		// p_aziexe IFEQ '00'
		if (p_aziexe.eq("00")) {

			fexe_00();

			// ELSE p_aziexe IFEQ '01'
		} else if (p_aziexe.eq("01")) {

			fexe_01();

			// ELSE p_aziexe IFEQ '02'
		} else if (p_aziexe.eq("02")) {

			fexe_02();

			// ELSE p_aziexe IFEQ '03'
		} else if (p_aziexe.eq("03")) {

			fexe_03();

			// ELSE p_aziexe IFEQ '04'
		} else if (p_aziexe.eq("04")) {

			fexe_04();

		}

	}

	public void fexe_00() {

	}

	/**
	 * Creates a new record. B£K89U runs as EXE-PRE, B£K89J with CAR.REC returns the record in
	 * £k89j_rc, M§DTIN and M§DTAG get the g54 date, M§USAG gets £pdsnu, and the record is written.
	 * Indicator 35 is then set from the write alone, replacing what £k89u and £k89j left in it. On
	 * success the new number becomes £k89i_cd and its description £k89o_va.
	 */
	public void fexe_01() {

		// MOVEL 'EXE-PRE' k89u_fu
		k89Module.£k89u_fu.eval("EXE-PRE");

		// CALL 'B£K89U'
		£k89u();

		// MOVEL 'CAR.REC' k89j_me
		k89Module.£k89j_me.eval("CAR.REC");

		// CALL 'B£K89J'
		£k89j();

		// MOVE k89j_rc gmarmg
		gmarmg.eval(k89Module.£k89j_rc);

		dateProgram.£g54();

		dateProgram.£g54();

		// EVAL M§DTIN = g54dt
		gmarmg.mçdtin.eval(dateProgram.£g54dt);

		// EVAL M§DTAG = g54dt
		gmarmg.mçdtag.eval(dateProgram.£g54dt);

		gmarmg.mçusag.eval(muModule.£pdsnu);

		// WRITE RECORD(DSRN01)
		gmarmgr.write();

		// b ERROR
		if (qRPJ.qError().b()) {

			// SETON 35
			qRPJ.qIN.get(35).eval(Specials.ON);

			// ELSE
		} else {

			// SETOFF 35
			qRPJ.qIN.get(35).eval(Specials.OFF);

			// QEDITC(RRN01:'X') £K89i_CD
			k89Module.£k89i_cd.eval(qRPJ.qEditc(relativeRecordDs.$nrr01, "X"));

			// EVAL £DECTP = (k89i_tp:1:2)
			decProgram.£dectp.eval(k89Module.£k89i_tp.qSubst(1, 2));

			// EVAL £DECPA = (£K89i_TP:3)
			decProgram.£decpa.eval(k89Module.£k89i_tp.qSubst(3));

			// MOVE £K89i_CD £DECCD
			decProgram.£deccd.eval(k89Module.£k89i_cd);

			// £k89i_tp is split into its first two characters as the type and the rest as the
			// parameter; for example, ARXYZ gives type AR and parameter XYZ.
			decProgram.£dec();

			// EVAL £K89o_VA = £DECDE
			k89Module.£k89o_va.eval(decProgram.£decde);

		}

		// b: not 35
		if (!qRPJ.qIN.get(35).b()) {

			// EVAL £K89o_MS = 'BAS0274'
			k89Module.£k89o_ms.eval("BAS0274");

			// EVAL £K89o_FI = 'MSGBA'
			k89Module.£k89o_fi.eval("MSGBA");

			// ELSE
		} else {

			// SETON £K89o_35
			k89Module.£k89o_35.eval(Specials.ON);

			// MOVEL'MSGBA' £K89o_FI
			k89Module.£k89o_fi.eval("MSGBA");

			// MOVEL'BAS1188' £K89o_MS
			k89Module.£k89o_ms.eval("BAS1188");

			// No value goes with the error message.
			k89Module.£k89o_va.eval("");

		}

	}

	/**
	 * Updates the record found at the number in £k89i_cd, keeping M§DTIN and stamping only M§DTAG
	 * and M§USAG. Indicator 35 is not reset after £k89u and £k89j, so an £k89o_35 returned by
	 * either of them also ends in BAS1189 even when the update itself succeeds.
	 */
	public void fexe_02() {

		// SETOFF 35
		qRPJ.qIN.get(35).eval(Specials.OFF);

		// CLEAR gmarmg
		gmarmg.clear();

		// Z-ADD k89i_cd RRN01
		relativeRecordDs.$nrr01.eval(k89Module.£k89i_cd.qInt());

		// CHAIN RRN01 DSRN01
		gmarmgr.chain(relativeRecordDs.$nrr01);

		// b: not FOUND 35
		if (!qRPJ.qFound(gmarmgr).b()) {

			// SETON 35
			qRPJ.qIN.get(35).eval(Specials.ON);

		}

		// b: not 35
		if (!qRPJ.qIN.get(35).b()) {

			// MOVEL 'EXE-PRE' k89u_fu
			k89Module.£k89u_fu.eval("EXE-PRE");

			// CALL 'B£K89U'
			£k89u();

			// MOVEL 'CAR.REC' k89j_me
			k89Module.£k89j_me.eval("CAR.REC");

			// CALL 'B£K89J'
			£k89j();

			// MOVE k89j_rc gmarmg
			gmarmg.eval(k89Module.£k89j_rc);

			// Only the change date is taken from g54 here.
			dateProgram.£g54();

			gmarmg.mçusag.eval(muModule.£pdsnu);

			// EVAL M§DTAG = g54dt
			gmarmg.mçdtag.eval(dateProgram.£g54dt);

			// UPDATE RECORD(DSRN01)
			gmarmgr.update();

			// b ERROR
			if (qRPJ.qError().b()) {

				// SETON 35
				qRPJ.qIN.get(35).eval(Specials.ON);

			}

		}

		// EVAL £DECTP = (£K89i_TP:1:2)
		decProgram.£dectp.eval(k89Module.£k89i_tp.qSubst(1, 2));

		// EVAL £DECPA = (£K89i_TP:3)
		decProgram.£decpa.eval(k89Module.£k89i_tp.qSubst(3));

		// MOVE £K89i_CD £DECCD
		decProgram.£deccd.eval(k89Module.£k89i_cd);

		// Decoding runs whether or not the update succeeded, so £k89o_va carries the description
		// with both BAS1251 and BAS1189.
		decProgram.£dec();

		// b: not 35
		if (!qRPJ.qIN.get(35).b()) {

			// MOVEL'MSGBA' £K89o_FI
			k89Module.£k89o_fi.eval("MSGBA");

			// MOVEL 'BAS1251' £K89o_MS
			k89Module.£k89o_ms.eval("BAS1251");

			// EVAL £K89o_VA = £DECDE
			k89Module.£k89o_va.eval(decProgram.£decde);

			// ELSE
		} else {

			// SETON £K89o_35
			k89Module.£k89o_35.eval(Specials.ON);

			// MOVEL'MSGBA' £K89o_FI
			k89Module.£k89o_fi.eval("MSGBA");

			// MOVEL'BAS1189' £K89o_MS
			k89Module.£k89o_ms.eval("BAS1189");

			// EVAL £K89o_VA = £DECDE
			k89Module.£k89o_va.eval(decProgram.£decde);

		}

	}

	/**
	 * Creates a record as fexe_01 does, but with a single g54 call and the messages BAS0273 on
	 * success or BAS1319 on failure.
	 */
	public void fexe_03() {

		// MOVEL 'EXE-PRE' k89u_fu
		k89Module.£k89u_fu.eval("EXE-PRE");

		// CALL 'B£K89U'
		£k89u();

		// MOVEL 'CAR.REC' k89j_me
		k89Module.£k89j_me.eval("CAR.REC");

		// CALL 'B£K89J'
		£k89j();

		// MOVE k89j_rc gmarmg
		gmarmg.eval(k89Module.£k89j_rc);

		dateProgram.£g54();

		// EVAL M§DTIN = g54dt
		gmarmg.mçdtin.eval(dateProgram.£g54dt);

		// EVAL M§DTAG = g54dt
		gmarmg.mçdtag.eval(dateProgram.£g54dt);

		gmarmg.mçusag.eval(muModule.£pdsnu);

		// WRITE RECORD(DSRN01)
		gmarmgr.write();

		// b ERROR
		if (qRPJ.qError().b()) {

			// SETON 35
			qRPJ.qIN.get(35).eval(Specials.ON);

			// ELSE
		} else {

			// SETOFF 35
			qRPJ.qIN.get(35).eval(Specials.OFF);

			// QEDITC(RRN01:'X') £K89i_CD
			k89Module.£k89i_cd.eval(qRPJ.qEditc(relativeRecordDs.$nrr01, "X"));

			// EVAL £DECTP = (£K89i_TP:1:2)
			decProgram.£dectp.eval(k89Module.£k89i_tp.qSubst(1, 2));

			// EVAL £DECPA = (£K89i_TP:3)
			decProgram.£decpa.eval(k89Module.£k89i_tp.qSubst(3));

			// MOVE £K89i_CD £DECCD
			decProgram.£deccd.eval(k89Module.£k89i_cd);

			decProgram.£dec();

			// EVAL £K89o_VA = £DECDE
			k89Module.£k89o_va.eval(decProgram.£decde);

		}

		// b: not 35
		if (!qRPJ.qIN.get(35).b()) {

			// MOVEL'MSGBA' £K89o_FI
			k89Module.£k89o_fi.eval("MSGBA");

			// MOVEL 'BAS0273' £K89o_MS
			k89Module.£k89o_ms.eval("BAS0273");

			// ELSE
		} else {

			// SETON £K89o_35
			k89Module.£k89o_35.eval(Specials.ON);

			// MOVEL'MSGBA' £K89o_FI
			k89Module.£k89o_fi.eval("MSGBA");

			// MOVEL'BAS1319' £K89o_MS
			k89Module.£k89o_ms.eval("BAS1319");

			k89Module.£k89o_va.eval("");

		}

	}

	/**
	 * Deletes the record at the number in £k89i_cd after calling B£K89U as EXE-PRE. A missing
	 * record or a failed delete gives BAS1190 with no value; success returns the code itself in
	 * £k89o_va with BAS0275. The error check asks qError about gmarmgr specifically.
	 */
	public void fexe_04() {

		// SETOFF 35
		qRPJ.qIN.get(35).eval(Specials.OFF);

		// CLEAR gmarmg
		gmarmg.clear();

		// Z-ADD k89i_cd RRN01
		relativeRecordDs.$nrr01.eval(k89Module.£k89i_cd.qInt());

		// CHAIN RRN01 DSRN01
		gmarmgr.chain(relativeRecordDs.$nrr01);

		// b: not FOUND 35
		if (!qRPJ.qFound(gmarmgr).b()) {

			// SETON 35
			qRPJ.qIN.get(35).eval(Specials.ON);

		}

		// b: not 35
		if (!qRPJ.qIN.get(35).b()) {

			// MOVEL 'EXE-PRE' k89u_fu
			k89Module.£k89u_fu.eval("EXE-PRE");

			// CALL 'B£K89U'
			£k89u();

			// DELETE DSRN01
			gmarmgr.delete();

			// b ERROR
			if (qRPJ.qError(gmarmgr).b()) {

				// SETON 35
				qRPJ.qIN.get(35).eval(Specials.ON);

				// ELSE
			} else {

				// SETOFF 35
				qRPJ.qIN.get(35).eval(Specials.OFF);

				// EVAL £K89o_VA = £K89i_CD
				k89Module.£k89o_va.eval(k89Module.£k89i_cd);

			}

		}

		// b: not 35
		if (!qRPJ.qIN.get(35).b()) {

			// MOVEL'MSGBA' £K89o_FI
			k89Module.£k89o_fi.eval("MSGBA");

			// MOVEL 'BAS0275' £K89o_MS
			k89Module.£k89o_ms.eval("BAS0275");

			// ELSE
		} else {

			// SETON £K89o_35
			k89Module.£k89o_35.eval(Specials.ON);

			// MOVEL'MSGBA' £K89o_FI
			k89Module.£k89o_fi.eval("MSGBA");

			// MOVEL'BAS1190' £K89o_MS
			k89Module.£k89o_ms.eval("BAS1190");

			k89Module.£k89o_va.eval("");

		}

	}

	public void fabb() {

	}

	public void ffsu() {

	}

	public void fderogg() {

	}

	/**
	 * Runs, in order: £iniztr when ££b£2i is set, the B£AM60 call with gen, placing an empty
	 * record in £k89j_rc, then inizi_spe.
	 */
	public void £inizi() {

		// Skipped when ££b£2i is blank, because £iniztr passes that value on as £a£bi_li.
		if(sharedModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		qRPJ.qCall("B£AM60", gen);

		gmarmg.clear();
		// An empty record goes into £k89j_rc, so B£K89J does not receive a record left from
		// earlier.
		k89Module.£k89j_rc.eval(gmarmg);

		inizi_spe();

	}

	/**
	 * Finds a field's row within the first £k89i_nc rows and remembers the last type and code
	 * asked for, returning the earlier result without searching when both repeat. A blank type
	 * searches £89i_oa, C searches £89i_cf and N searches £89i_nm; a miss or any other type
	 * returns 0. The code '**' returns 0 and clears the memory.
	 */
	@Procedure(name = "£IK89P")
	protected class IndexProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Ten-character copy of the code, used for the £89i_cf search.
		 */
		@DataDef(length = 10)
		private QCharacter parameterTypeB;

		/**
		 * Row at which the next £89i_oa search starts.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal parameterRecordCountB;

		/**
		 * Number of rows the next search covers.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal parameterMaxRowsB;

		/**
		 * Result row, kept between calls as the remembered answer.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal returnValueF;

		/**
		 * Type of the remembered search.
		 */
		@DataDef(length = 1)
		private QCharacter parameterValueLenB;

		/**
		 * Code of the remembered search. Reset sets it to high values, so it differs from any real
		 * code and the next call always searches.
		 */
		@DataDef(length = 15)
		private QCharacter parameterLenB;

		@DataDef(precision = 11, packed = true)
		private QDecimal internalFlagB;

		public QDecimal qExec(String parameterValue, String parameterLen) {

			// The reset is checked before the memory, so '**' always returns 0 whatever was asked
			// before.
			if (qRPJ.qBox(parameterLen).eq("**")) {

				returnValueF.eval(0);
				parameterLenB.eval(Specials.HIVAL);

			} else {

				// the lookup is repeated only when type or code changed since the last call
				if (parameterValueLenB.ne(parameterValue) || parameterLenB.ne(parameterLen)) {

					// The pair is stored before the search, so a later identical call returns this
					// search's result, even when that result is 0.
					parameterValueLenB.eval(parameterValue);
					parameterLenB.eval(parameterLen);

					// With a blank type, a hit counts only if £89i_on is blank at that row;
					// otherwise the search resumes after the hit.
					if (qRPJ.qBox(parameterValue).eq(" ")) {

						parameterRecordCountB.eval(1);
						// The first pass covers all £k89i_nc rows.
						parameterMaxRowsB.eval(k89Module.£k89dsi.£k89i_nc);
						internalFlagB.eval(1);

						while (qRPJ.qRunnable()) {

							returnValueF.eval(k89Module.£k89i_d.£89i_oa.qLookup(parameterLen, parameterRecordCountB,
									parameterMaxRowsB));

							// Ends on a miss or on a hit whose £89i_on is blank. For example, if
							// the code is found at rows 3 and 7 and only row 3 has £89i_on set,
							// the search returns 7.
							if (returnValueF.eq(0) || k89Module.£k89i_d.£89i_on.get(returnValueF).eq(""))
								break;

							parameterRecordCountB.eval(returnValueF.i() + 1);

							// Passing the last used row without an acceptable hit returns 0.
							if (parameterRecordCountB.gt(k89Module.£k89dsi.£k89i_nc)) {

								returnValueF.eval(0);
								break;

							}

							// The remaining range shrinks by the rows already skipped; for
							// example, with 10 rows and a hit at 3, the next search starts at 4
							// over 7 rows.
							parameterMaxRowsB.eval(k89Module.£k89dsi.£k89i_nc.i() - parameterRecordCountB.i() + 1);
							internalFlagB.plus(1);

						}

					} else if (qRPJ.qBox(parameterValue).eq("C")) {

						parameterTypeB.eval(parameterLen);
						// £89i_cf is searched over the whole used range using the ten-character
						// copy of the code.
						returnValueF.eval(k89Module.£k89i_d.£89i_cf.qLookup(parameterTypeB, 1, k89Module.£k89dsi.£k89i_nc));

					} else if (qRPJ.qBox(parameterValue).eq("N")) {

						returnValueF.eval(k89Module.£k89i_d.£89i_nm.qLookup(parameterLen, 1, k89Module.£k89dsi.£k89i_nc));

					} else {

						// Unknown types return 0 but are still remembered.
						returnValueF.eval(0);

					}

				}

			}

			// Returns the same QDecimal object on every call, so callers copy it with eval before
			// the next lookup changes it.
			return returnValueF;

		}

	}

	/**
	 * Binds IndexProcedure on first use and passes both arguments on; qExec receives the type as
	 * parameterValue and the code as parameterLen.
	 */
	public QDecimal £ik89p(String parameterTypeA, String parameterValueA) {

		if (£ik89p == null) {
			£ik89p = (IndexProcedure) qRPJ.bindProcedure(this, IndexProcedure.class);
		}

		return £ik89p.qExec(parameterTypeA, parameterValueA);
	}

	@Inject
	public transient IndexProcedure £ik89p;

	/**
	 * Copies the row in k89WorkDs into the per-field arrays at the row with the same name,
	 * appending and clearing a new row when the name is absent. Each copied attribute gets its ov
	 * entry set from £89i_ovspe. The LU, ND and LG texts go through tnu with type 'A', and each is
	 * stored only when £tnunr is above 0.
	 */
	@Procedure(name = "£WK89P")
	protected class WriteProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Takes the text moved into £tn and returns £tnunr; only results above 0 are stored.
		 */
		@Inject
		private ua3TNU tnuModule;

		/**
		 * Thirty-character holder that left-aligns the short attribute before the array move into
		 * £tn.
		 */
		@DataDef(length = 30)
		private QCharacter tempName;

		@DataDef(precision = 5, packed = true)
		private QDecimal returnValueF;

		public void qExec() {

			// Looks up by name, so a row whose name already exists overwrites that field's
			// attributes instead of adding a new row.
			returnValueF.eval(£ik89p("N", k89WorkDs.£k89w_nm.qTrim().s()));

			// Puntatore IFEQ 0
			if (returnValueF.eq(0)) {

				// ADD 1 £k89i_nc
				k89Module.£k89dsi.£k89i_nc.eval(k89Module.£k89dsi.£k89i_nc.i() + 1);

				// Z-ADD £k89i_nc Puntatore
				returnValueF.eval(k89Module.£k89dsi.£k89i_nc);

				// Clears the new row first, so values left from earlier use of these array
				// positions do not survive.
				£ck89p(returnValueF.i());

			}

			// MOVE K89w_NM £89i_NM(Puntatore)
			k89Module.£k89i_d.£89i_nm.get(returnValueF).eval(k89WorkDs.£k89w_nm);

			// MOVE £89i_ovspe £89i_ovNM(Puntatore)
			k89Module.£k89i_d.£89i_ovnm.get(returnValueF).eval(k89Module.£89i_ovspe);

			// MOVE K89w_TX £89i_TX(Puntatore)
			k89Module.£k89i_d.£89i_tx.get(returnValueF).eval(k89WorkDs.£k89w_tx);

			// MOVE £89i_ovspe £89i_ovTX(Puntatore)
			k89Module.£k89i_d.£89i_ovtx.get(returnValueF).eval(k89Module.£89i_ovspe);

			// MOVE K89w_OG £89i_OD(Puntatore)
			k89Module.£k89i_d.£89i_od.get(returnValueF).eval(k89WorkDs.£k89w_og);

			// MOVE £89i_ovspe £89i_ovOD(Puntatore)
			k89Module.£k89i_d.£89i_ovod.get(returnValueF).eval(k89Module.£89i_ovspe);

			// MOVE K89w_OG £89i_OG(Puntatore)
			k89Module.£k89i_d.£89i_og.get(returnValueF).eval(k89WorkDs.£k89w_og);

			// MOVE £89i_ovspe £89i_ovOG(Puntatore)
			k89Module.£k89i_d.£89i_ovog.get(returnValueF).eval(k89Module.£89i_ovspe);

			// MOVE K89w_IO £89i_IO(Puntatore)
			k89Module.£k89i_d.£89i_io.get(returnValueF).eval(k89WorkDs.£k89w_io);

			// MOVE £89i_ovspe £89i_ovIO(Puntatore)
			k89Module.£k89i_d.£89i_ovio.get(returnValueF).eval(k89Module.£89i_ovspe);

			// K89w_LU IFNE *BLANKS
			if (k89WorkDs.£k89w_lu.ne("")) {

				// MOVEL K89w_LU Temp30
				tempName.eval(k89WorkDs.£k89w_lu);

				// MOVEL 'A' £tnutp
				tnuModule.£tnutp.eval("A");

				// MOVEA Temp30 £tn
				tnuModule.£tn.movea(tempName);

				// A positive LU result also sets ND to 0; a non-blank ND handled next can still
				// overwrite it.
				tnuModule.£tnu();

				// TnUnr IFGT 0
				if (tnuModule.£tnunr.gt(0)) {

					// MOVE TnuNr £89i_LU(Puntatore)
					k89Module.£k89i_d.£89i_lu.get(returnValueF).eval(tnuModule.£tnunr);

					// MOVE £89i_ovspe £89i_ovLU(Puntatore)
					k89Module.£k89i_d.£89i_ovlu.get(returnValueF).eval(k89Module.£89i_ovspe);

					// Z-ADD 0 £89i_ND(Puntatore)
					k89Module.£k89i_d.£89i_nd.get(returnValueF).eval(0);

					// MOVE £89i_ovspe £89i_ovND(Puntatore)
					k89Module.£k89i_d.£89i_ovnd.get(returnValueF).eval(k89Module.£89i_ovspe);

				}

			}

			// K89w_ND IFNE *BLANKS
			if (k89WorkDs.£k89w_nd.ne("")) {

				// MOVEL K89w_ND Temp30
				tempName.eval(k89WorkDs.£k89w_nd);

				// MOVEL 'A' £tnutp
				tnuModule.£tnutp.eval("A");

				// MOVEA Temp30 £tn
				tnuModule.£tn.movea(tempName);

				tnuModule.£tnu();

				// TnUnr IFGT 0
				if (tnuModule.£tnunr.gt(0)) {

					// MOVE TnuNr £89i_nd(Puntatore)
					k89Module.£k89i_d.£89i_nd.get(returnValueF).eval(tnuModule.£tnunr);

					// MOVE £89i_ovspe £89i_ovND(Puntatore)
					k89Module.£k89i_d.£89i_ovnd.get(returnValueF).eval(k89Module.£89i_ovspe);

				}

			}

			// K89w_LG IFNE *BLANKS
			if (k89WorkDs.£k89w_lg.ne("")) {

				// MOVEL K89w_LG Temp30
				tempName.eval(k89WorkDs.£k89w_lg);

				// MOVEL 'A' £tnutp
				tnuModule.£tnutp.eval("A");

				// MOVEA Temp30 £tn
				tnuModule.£tn.movea(tempName);

				tnuModule.£tnu();

				// TnUnr IFGT 0
				if (tnuModule.£tnunr.gt(0)) {

					// MOVE TnUnr £89i_lg(Puntatore)
					k89Module.£k89i_d.£89i_lg.get(returnValueF).eval(tnuModule.£tnunr);

					// MOVE £89i_ovspe £89i_ovlg(Puntatore)
					k89Module.£k89i_d.£89i_ovlg.get(returnValueF).eval(k89Module.£89i_ovspe);

				}

			}

			// MOVE K89w_OB £89i_OB(Puntatore)
			k89Module.£k89i_d.£89i_ob.get(returnValueF).eval(k89WorkDs.£k89w_ob);

			// MOVE £89i_ovspe £89i_ovOB(Puntatore)
			k89Module.£k89i_d.£89i_ovob.get(returnValueF).eval(k89Module.£89i_ovspe);

			// MOVE K89w_NT £89i_NT(Puntatore)
			k89Module.£k89i_d.£89i_nt.get(returnValueF).eval(k89WorkDs.£k89w_nt);

			// MOVE £89i_ovspe £89i_ovNT(Puntatore)
			k89Module.£k89i_d.£89i_ovnt.get(returnValueF).eval(k89Module.£89i_ovspe);

			// MOVE K89w_NC £89i_NC(Puntatore)
			k89Module.£k89i_d.£89i_nc.get(returnValueF).eval(k89WorkDs.£k89w_nc);

			// MOVE £89i_ovspe £89i_ovNC(Puntatore)
			k89Module.£k89i_d.£89i_ovnc.get(returnValueF).eval(k89Module.£89i_ovspe);

			// MOVE K89w_CS £89i_CS(Puntatore)
			k89Module.£k89i_d.£89i_cs.get(returnValueF).eval(k89WorkDs.£k89w_cs);

			// MOVE £89i_ovspe £89i_ovCS(Puntatore)
			k89Module.£k89i_d.£89i_ovcs.get(returnValueF).eval(k89Module.£89i_ovspe);

			// MOVE K89w_TF £89i_TF(Puntatore)
			k89Module.£k89i_d.£89i_tf.get(returnValueF).eval(k89WorkDs.£k89w_tf);

			// MOVE £89i_ovspe £89i_ovTF(Puntatore)
			k89Module.£k89i_d.£89i_ovtf.get(returnValueF).eval(k89Module.£89i_ovspe);

			// MOVE K89w_LM £89i_LM(Puntatore)
			k89Module.£k89i_d.£89i_lm.get(returnValueF).eval(k89WorkDs.£k89w_lm);

			// MOVE £89i_ovspe £89i_ovLM(Puntatore)
			k89Module.£k89i_d.£89i_ovlm.get(returnValueF).eval(k89Module.£89i_ovspe);

			// MOVE K89w_AR £89i_AR(Puntatore)
			k89Module.£k89i_d.£89i_ar.get(returnValueF).eval(k89WorkDs.£k89w_ar);

			// MOVE £89i_ovspe £89i_ovAR(Puntatore)
			k89Module.£k89i_d.£89i_ovar.get(returnValueF).eval(k89Module.£89i_ovspe);

		}

	}

	/**
	 * Binds WriteProcedure on first use and runs it on the row currently in k89WorkDs, which the
	 * caller must load beforehand.
	 */
	public void £wk89p() {
		if (£wk89p == null) {
			£wk89p = (WriteProcedure) qRPJ.bindProcedure(this, WriteProcedure.class);
		}

		£wk89p.qExec();

	}

	@Inject
	public transient WriteProcedure £wk89p;

	/**
	 * Calls g28 with function RID, fu and bl, then applies entry fl of its results to the field
	 * whose code is value. A non-blank £28i(fl) sets the field to 'B' unless it is already 'O',
	 * and sets its text (and, for PI, its object). £89i_ob becomes '1' only when the matching g28
	 * flag is '1' and the field is 'B'. A blank entry hides the field with 'H'; an undefined field
	 * is left untouched.
	 */
	@Procedure(name = "£LK89P")
	protected class LoadProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G28 ridProgram;

		@DataDef(precision = 5, packed = true)
		private QDecimal returnValueF;

		public void qExec(String fu, String bl, String value, Integer fl) {

			// MOVEL 'RID' £g28fu
			ridProgram.£g28fu.eval("RID");

			// MOVE *BLANKS £g28me
			ridProgram.£g28me.eval("");

			// MOVE fu £g28cn
			ridProgram.£g28cn.eval(fu);

			// MOVE bl £g28am
			ridProgram.£g28am.eval(bl);

			ridProgram.£g28();

			returnValueF.eval(£ik89p(" ", qRPJ.qBox(value).qTrim().s()));

			// Puntatore IFGT 0
			if (returnValueF.gt(0)) {

				// IF £28i(Fl) NE *BLANKS
				if (ridProgram.£28i.get(fl).ne("")) {

					// £89i_IO(Puntatore) IFNE 'O'
					if (k89Module.£k89i_d.£89i_io.get(returnValueF).ne("O")) {

						// MOVEL 'B' £89i_IO(Puntatore)
						k89Module.£k89i_d.£89i_io.get(returnValueF).eval("B");

					}

					// MOVEL *BLANKS £89i_OB(Puntatore)
					k89Module.£k89i_d.£89i_ob.get(returnValueF).eval("");

					// BOX IFEQ 'PI'
					if (qRPJ.qBox(fu).eq("PI")) {

						// MOVE £28i(Fl) £89i_TX(Puntatore)
						k89Module.£k89i_d.£89i_tx.get(returnValueF).eval((QString) ridProgram.£28i.get(fl));

						// MOVE £28t(Fl) £89i_OG(Puntatore)
						k89Module.£k89i_d.£89i_og.get(returnValueF).eval((QString) ridProgram.£28t.get(fl));

						// £28i_o(Fl) IFEQ '1' AND £89i_IO(Puntatore)
						// IFEQ 'B'
						if (ridProgram.£28i_o.get(fl).eq("1")
								&& k89Module.£k89i_d.£89i_io.get(returnValueF).eq("B")) {

							// MOVEL '1' £89i_OB(Puntatore)
							k89Module.£k89i_d.£89i_ob.get(returnValueF).eval("1");

						}

						// ELSE BOX IFEQ 'DT'
					} else if (qRPJ.qBox(fu).eq("DT")) {

						// MOVE £28i(Fl) £89i_tx(Puntatore)
						k89Module.£k89i_d.£89i_tx.get(returnValueF).eval((QString) ridProgram.£28i.get(fl));

						// £28d_O(Fl) IFEQ '1' AND £89i_io(Puntatore) IFEQ
						// 'B'
						if (ridProgram.£28d_o.get(fl).eq("1") && k89Module.£k89i_d.£89i_io.get(returnValueF).eq("B")) {

							// MOVEL '1' £89i_ob(Puntatore)
							k89Module.£k89i_d.£89i_ob.get(returnValueF).eval("1");

						}

						// ELSE BOX IFEQ 'NR'
					} else if (qRPJ.qBox(fu).eq("NR")) {

						// MOVE £28i(Fl) £89i_tx(Puntatore)
						k89Module.£k89i_d.£89i_tx.get(returnValueF).eval((QString) ridProgram.£28i.get(fl));

						// £28q_o(Fl) IFEQ '1' AND £89i_io(Puntatore) IFEQ
						// 'B'
						if (ridProgram.£28q_o.get(fl).eq("1") && k89Module.£k89i_d.£89i_io.get(returnValueF).eq("B")) {

							// MOVEL '1' £89i_ob(Puntatore)
							k89Module.£k89i_d.£89i_ob.get(returnValueF).eval("1");

						}

					}

					// ELSE £28i(Fl) IFEQ *BLANKS
				} else {

					// MOVEL 'H' £89i_IO(Puntatore)
					k89Module.£k89i_d.£89i_io.get(returnValueF).eval("H");

					// MOVEL *BLANKS £89i_OB(Puntatore)
					k89Module.£k89i_d.£89i_ob.get(returnValueF).eval("");

				}

			}

		}

	}

	/**
	 * Binds LoadProcedure on first use and passes all four arguments on.
	 */
	public void £lk89p(String fu, String bl, String value, Integer fl) {
		if (£lk89p == null) {
			£lk89p = (LoadProcedure) qRPJ.bindProcedure(this, LoadProcedure.class);
		}

		£lk89p.qExec(fu, bl, value, fl);

	}

	@Inject
	public transient LoadProcedure £lk89p;

	/**
	 * Clears one row in the arrays that £wk89p does not always write, so a newly appended row
	 * starts empty.
	 */
	@Procedure(name = "£CK89P")
	protected class ClearProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(Integer index) {

			// CLEAR £k89i_SC(Index)
			k89Module.£k89i_d.£k89i_sc.get(index).clear();

			// CLEAR £89i_LU(Index)
			k89Module.£k89i_d.£89i_lu.get(index).clear();

			// CLEAR £89i_ND(Index)
			k89Module.£k89i_d.£89i_nd.get(index).clear();

			// CLEAR £89i_LG(Index)
			k89Module.£k89i_d.£89i_lg.get(index).clear();

			// CLEAR £89i_PE(Index)
			k89Module.£k89i_d.£89i_pe.get(index).clear();

			// CLEAR £89i_al(Index)
			k89Module.£89i_al.get(index).clear();

			// CLEAR £89i_nu(Index)
			k89Module.£89i_nu.get(index).clear();

			// CLEAR £89i_sa(Index)
			k89Module.£89i_sa.get(index).clear();

			// CLEAR £89i_sn(Index)
			k89Module.£89i_sn.get(index).clear();

		}

	}

	public void £ck89p(Integer index) {
		if (£ck89p == null) {
			£ck89p = (ClearProcedure) qRPJ.bindProcedure(this, ClearProcedure.class);
		}

		£ck89p.qExec(index);

	}

	@Inject
	public transient ClearProcedure £ck89p;

	/**
	 * Calls B£K89J with the 19 entry parameters plus £k89j_rc. A blank £k89j_fu or £k89j_me
	 * defaults to the current function or method; the codes used replace £k89i_fu and £k89i_me
	 * only for the call and are restored afterwards. For example, fcar sets only CAR.SCH, so
	 * B£K89J sees function CAR with method CAR.SCH.
	 */
	public void £k89j() {

		if (k89Module.£k89j_fu.eq(""))
			k89Module.£k89j_fu.eval(k89Module.£k89i_fu);

		if (k89Module.£k89j_me.eq(""))
			k89Module.£k89j_me.eval(k89Module.£k89i_me);

		k89Module.£k89j_£k89i_fu.eval(k89Module.£k89i_fu);
		k89Module.£k89j_£k89i_me.eval(k89Module.£k89i_me);

		k89Module.£k89i_fu.eval(k89Module.£k89j_fu);
		k89Module.£k89i_me.eval(k89Module.£k89j_me);

		qRPJ.qCall("B£K89J", k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa,
				k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso, k89Module.£k89o_ms,
				k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35, k89Module.£89i_al, k89Module.£89i_nu,
				k89Module.£89e_al, k89Module.£89i_sa, k89Module.£89i_sn, k89Module.£89e_sa, k89Module.£k89j_rc);

		// After the call, indicator 35 mirrors £k89o_35, so a failure reported by B£K89J is seen
		// by the caller's checks on 35.
		qRPJ.qIN.get(35).eval(k89Module.£k89o_35);

		// Blanking both codes makes the next call fall back to the defaults instead of reusing
		// these codes.
		k89Module.£k89j_fu.eval("");
		k89Module.£k89j_me.eval("");

		k89Module.£k89i_fu.eval(k89Module.£k89j_£k89i_fu);
		k89Module.£k89i_me.eval(k89Module.£k89j_£k89i_me);

	}

	/**
	 * Same swap, call and restore sequence for B£K89U, using £k89u_fu and £k89u_me and without the
	 * record parameter.
	 */
	public void £k89u() {

		if (k89Module.£k89u_fu.eq(""))
			k89Module.£k89u_fu.eval(k89Module.£k89i_fu);

		if (k89Module.£k89u_me.eq(""))
			k89Module.£k89u_me.eval(k89Module.£k89i_me);

		k89Module.£k89u_£k89i_fu.eval(k89Module.£k89i_fu);
		k89Module.£k89u_£k89i_me.eval(k89Module.£k89i_me);

		k89Module.£k89i_fu.eval(k89Module.£k89u_fu);
		k89Module.£k89i_me.eval(k89Module.£k89u_me);

		qRPJ.qCall("B£K89U", k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa,
				k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso, k89Module.£k89o_ms,
				k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35, k89Module.£89i_al, k89Module.£89i_nu,
				k89Module.£89e_al, k89Module.£89i_sa, k89Module.£89i_sn, k89Module.£89e_sa);

		qRPJ.qIN.get(35).eval(k89Module.£k89o_35);

		k89Module.£k89u_fu.eval("");
		k89Module.£k89u_me.eval("");

		k89Module.£k89i_fu.eval(k89Module.£k89u_£k89i_fu);
		k89Module.£k89i_me.eval(k89Module.£k89u_£k89i_me);

	}

	/**
	 * Appends one message at £k89o_nc plus 1, then clears every £k89c input. When p_ctrnge is not
	 * 'No', every call is recorded. With 'No', a message is kept only if £k89c_tm is M, or if
	 * £k89c_pn is above 0 and that row either has £89i_pu set with I/O 'B' or has £89i_is set. For
	 * example, BAS0067 on an 'O' field with a blank £89i_is is dropped.
	 */
	public void £k89c() {

		// £K89c_TM IFEQ *BLANKS
		if (k89Module.£k89c_tm.eq("")) {

			// MOVEL 'E' £k89c_TM
			k89Module.£k89c_tm.eval("E");

		}

		// £K89c_TP IFEQ *BLANKS AND £k89c_CD IFNE
		// *BLANKS
		if (k89Module.£k89c_tp.eq("") && k89Module.£k89c_cd.ne("")) {

			// MOVEL 'VOM.MSGBA' £k89c_TP
			k89Module.£k89c_tp.eval("VOM.MSGBA");

		}

		// £K89c_PG IFEQ *BLANKS
		if (k89Module.£k89c_pg.eq("")) {

			// A blank £k89c_pg takes £pdsnp from muModule. Before this, a blank £k89c_tm became E
			// and a blank £k89c_tp became VOM.MSGBA whenever a code is set.
			k89Module.£k89c_pg.eval(muModule.£mu_£pds_1.£pdsnp);

		}

		// p_CtRNgE IFNE 'No' OR p_CtrNgE IFEQ 'No' AND
		// £k89c_TM IFEQ 'M' OR p_CtRNgE IFEQ 'No' AND
		// £k89c_PN IFGT 0 AND £k89i_d.£89i_pu(£k89c_PN) IFNE
		// *BLANKS AND £k89i_d.£89i_io(£k89c_PN) IFEQ 'B' OR
		// p_CtRNgE IFEQ 'No' AND £k89c_PN IFGT 0 AND
		// £k89i_d.£89i_is(£k89c_PN) IFNE *BLANKS
		if (p_ctrnge.ne("No") || p_ctrnge.eq("No") && (k89Module.£k89c_tm.eq("M")

				|| k89Module.£k89c_pn.gt(0) && k89Module.£k89i_d.£89i_pu.get(k89Module.£k89c_pn).ne("")
						&& k89Module.£k89i_d.£89i_io.get(k89Module.£k89c_pn).eq("B")

				|| k89Module.£k89c_pn.gt(0) && k89Module.£k89i_d.£89i_is.get(k89Module.£k89c_pn).ne(""))) {

			// ADD 1 £K89dsO.£K89o_NC

			k89Module.£k89dso.£k89o_nc.eval(k89Module.£k89dso.£k89o_nc.i() + 1);

			// MOVE £K89c_CC £K89o_D.£89o_CC(£K89dsO.£K89o_NC)

			k89Module.£k89o_d.£89o_cc.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_cc);

			// MOVE £K89c_TM £K89o_D.£89o_TM(£K89dsO.£K89o_NC)

			k89Module.£k89o_d.£89o_tm.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_tm);

			// MOVE £K89c_PN £K89o_D.£89o_PN(£K89dsO.£K89o_NC)

			k89Module.£k89o_d.£89o_pn.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_pn);

			// MOVE £K89c_TP £K89o_D.£89o_TP(£K89dsO.£K89o_NC)

			k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_tp);

			// MOVE £K89c_CD £K89o_D.£89o_CD(£K89dsO.£K89o_NC)

			k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_cd);

			// MOVE £K89c_TX £K89o_D.£89o_TX(£K89dsO.£K89o_NC)

			k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_tx);

			// MOVE £K89c_PS £K89o_D.£89o_PS(£K89dsO.£K89o_NC)

			k89Module.£k89o_d.£89o_ps.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_ps);

			// MOVE £K89c_PG £K89o_D.£89o_PG(£K89dsO.£K89o_NC)

			k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_pg);

		}

		// CLEAR £K89c
		k89Module.£k89c_cc.clear();
		// Every input is cleared after each call, so callers set £k89c_pn and £k89c_cd again for
		// every message, as fctr does.
		k89Module.£k89c_tm.clear();
		k89Module.£k89c_pn.clear();
		k89Module.£k89c_tp.clear();
		k89Module.£k89c_cd.clear();
		k89Module.£k89c_tx.clear();
		k89Module.£k89c_ps.clear();
		k89Module.£k89c_pg.clear();

	}

	/**
	 * Sends the 30 subfile rows to ua3Aua3B with function TRA, object type OJ*PGM, this program's
	 * name and ££b£2i, then copies the returned array back, so any rows it changes are the ones
	 * fcar later registers.
	 */
	public void £iniztr() {
		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(sharedModule.paramsDs.££b£2i);

		arrayIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("SFLDW");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		arrayIoModule.£a£bio.eval(subfileRows);
		// The element count, 30, tells the module how many rows £a£bio holds.
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(subfileRows));

		arrayIoModule.£a£b();

		subfileRows.eval(arrayIoModule.£a£bio);
	}


	public void inizi_spe() {

	}

}

/*
 * Serves one UI component over the LOA34S0L work file, whose rows share a type/key pair
 * (BTTPK1/BTKEY1), are ordered by row number BTRIG1 and are classed by the row type in BTFL01.
 * _main always runs imp0 first, which loads the B§Q flag record named by the QS( attribute. It
 * then dispatches on the method text in £Uib.£uibds.£uibme. Some targets emit grids, trees, field
 * setups, button sections or help keys through £Jax. Others (ffun, £jay_after, £jay_exec) write
 * answers, colours and notes back to the file. An optional external program named by the Ext(
 * attribute is called around these steps with £uibpg "EMU" and a method such as LIS, CTR, AFT,
 * EXE, WRI or DEL. £uibpg and £uibme are restored after each such call. Methods share state
 * through fields: $$tpk1/$$key1 hold the key that fdom obtains, $$sril/$$flin/$$llin carry the
 * 40-row paging window, and old_bçq/old_qs cache the last flag record loaded.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Methods hand state to one another through fields rather than parameters: the work key found by
 * fdom, the paging window used by fdomris, the cached B§Q flags and the colour names written to
 * BTCD19 are all read by methods other than the one that sets them.
 */
@Program(name="LOA34_SE")
public class LOA34_SE extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	//@formatter:on
	/**
	 * Support
	 */
	// ----------------------------------------------------------------------------
	// Console/Emulation
	// ==================================================================
	// Module declarations
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	// ==================================================================
	// Modules
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	// module injections
	// ----------------------------------------------------------------------------
	// Framework
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	/**
	 * £Uib.£uibds carries the request: £uibme is the method text _main dispatches on, £uibd1 and
	 * £uibpa hold the attribute strings read with p_rxatt, and £uibpg/£uibme are overwritten
	 * around each call to the external program.
	 */
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	/**
	 * £Rites is called with table "B§Q" and the code in £ritel; the record comes back in £ritli,
	 * and indicator 35 on makes the callers clear bçq$ds instead.
	 */
	@Inject private ua3RITES £Rites;
	@Inject private FieldSchemaModule £Jay;
	/**
	 * £Tnu receives text moved into £tn with type "A" and returns a number in £tnunr; fdomriss
	 * uses it for the page limit, fgesico and £jay_exec for range checks of NR answers.
	 */
	@Inject private ua3TNU £Tnu;
	@Inject private ua3Aua3B £A£b;
	@Inject private RecordInquiryModule £J18;
	/**
	 * £Ns0 is driven with the function codes DUPKEY, DELKEY and CHA on note keys built from £34,
	 * the work key and a row number, with the key parts in ntstru and £ns0ds.
	 */
	@Inject private Ns0Module £Ns0;
	/**
	 * £G91 is called with VAR/ELI in ffun, VAR/MUL before the extra buttons, and STR/TRA to turn a
	 * type "9" row's BTLIBE into a section line returned in £g91so.
	 */
	@Inject private ua3G91 £G91;
	@Inject private ua3CKO £Cko;
	@Inject private ua3DA8 £Da8;
	@Inject private FieldSetupProgram £Jay_c1;
	@Inject private JayC0Module £Jay_c0;
	
	/**
	 * Files
	 */
	// File definitions
	// File LOA34S0L (tracciato WKXT0L)
	// ----------------------------------------------------------------------------
	// External FDs
	// Program data fields
	// ==================================================================
	// Private class members
	@FileDef(name="LOA34S0L", userOpen=true)
	protected transient QKSDataSet<Bua3WKXT0L> loa34sr;
	
	//@formatter:off
	// ----------------------------------------------------------------------------
	// Jump tags
	public enum TAG {
	
		/**
		 * G9MAIN is the label set at the end of _main before fin0; G9VHLP is the target passed to
		 * qJump in rverhlp.
		 */
		G9MAIN,
		G9VHLP,
	
	}
	
	/**
	 * Data
	 */
	// ----------------------------------------------------------------------------
	// Program data
	@DataDef(length=100)
	private Buc7Q$DS bçq$ds;
	/**
	 * Program code passed as £a£bi_co in each £iniztr lookup.
	 */
	@DataDef(length=10, value="LOA34_SE  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Column definitions of the list grid built by fdomele and fdomele_tre. The sixteen entries
	 * follow the order of the sixteen pipe-separated values fdomele writes per row, so a column
	 * added here needs a value at the same position there. £iniztr may replace the whole array.
	 */
	@DataDef(dimension=20, length=100, values={
		  "A34P1     Tipo                                              H 3",
		  "A34K1     Chiave                                            H10",
		  "BTRIG1    Id riga                      NR                   H 5",
		  "BT_TI1    TITOLO                                            H90",
		  "BT_TI2    TITOLO                                            H90",
		  "BTLIBE    Caratteristica                                     45",
		  "BTCD19    Icona                        J1PATHFILE           H 6",
		  "BTFL01    Flag                                              H 1",
		  "ICONA     Icona                        J4ICO                H 4",
		  "BTFL05    Stato                                             H 1",
		  "BTCD05    Help                                              H35",
		  "BTCD20    Id oggetto                                        H10",
		  "BTCD14    Capitolo nota                                     H 3",
		  "B2CD20    Id Ogg.Master                                     H10",
		  "B2RIG1    Id Riga Ogg.Master                                H 5",
		  "BTFL08    Btn specifici                                     H 1"
	})
	private QArray<QCharacter> swkmat;
	// Definitions
	// Colonne del subfile risposte
	@DataDef(dimension= 12, length=100, values={
		  "A34P1     Tipo                                              H 3",
		  "A34K1     Chiave                                            H10",
		  "RIG01     Id riga                      NR                   H 5",
		  "COD01     Valore                                             15"
	})
	private QArray<QCharacter> swkris;
	/**
	 * Template copied into £Jay.£jayfldlst by *SETUP: entries 1 and 2 cover A34P1 and A34K1, entry
	 * 3 is copied per answer row and renamed RIGnnn, entry 4 is copied per answer row and renamed
	 * from the row's Ele( attribute; the other entries start blank.
	 */
	@DataDef(dimension= 50, length=100, values={
		  "A34P1     H",
		  "A34K1     H",
		  "RIG01     H       50           NR",
		  "COD01     B"
	})
	private QArray<QCharacter> fld;
	// Colonne del subfile di input
	@DataDef(dimension= 12, length=100, values={
		  "BTCD02    risposta                                           15",
		  "BTNOTE    Note                                               100"
	})
	private QArray<QCharacter> swkinp;
	/**
	 * Message texts; entry 1 is shown by ffun when rfun_ctr turns indicator 77 on. £iniztr may
	 * replace them.
	 */
	@DataDef(dimension= 50, length=100, values={
		  "Risposte obbligatorie mancanti. Impossibile procedere.",
		  "Tutte le modifiche verranno perse. Proseguire comunque?"
	})
	private QArray<QCharacter> txt;
	/**
	 * Button labels for fbtn_sez and fbtn_loo (entries 1 to 3); they start blank and get text only
	 * from £iniztr.
	 */
	@DataDef(dimension= 50, length=100, values={
		 "",
		 "",
		 "",
		 ""
	})
	private QArray<QCharacter> txtbtn;
	/**
	 * Grid setup fragments for fdomele: entries 1 and 2 are joined when £J18.outputDs.device is
	 * "P", entries 3 to 5 otherwise. BTFL01 "1" rows are shown bold through the Styles rule.
	 */
	@DataDef(dimension= 50, length=100, values={
	    	  "ShowHeader=\"No\" Icone=\"Specific\" ImgField=\"BTCD19\" FontSize=\"10\"",
		  "Styles=\"*ALL={'[BTFL01]' EQ '1';*BOLD;}\" CellStyle=\"PS05|LS05\" NoDetails=\"Yes\"",
		  "ShowGrid=\"No\" ShowHeader=\"No\" Columns=\"ICONA|BTLIBE\" HlRecord=\"Yes\"",
		  "BackColor=\"R255G255B255\" FontSize=\"10\" Styles=\"*ALL={'[BTFL01]' EQ '1';*BOLD;}\"",
		  "ColsWidth=\"ICONA=16\" RowHeight=\"22\" ImgField=\"BTCD19\""
	})
	private QArray<QCharacter> sdele;
	/**
	 * Setup lines written one per £jax_add by fdomris. Entry 5 ends with UpdPar=" and entry 6
	 * starts with the closing quote, so the POS/A34P1/A34K1/Ext text fdomris adds right after
	 * entry 5 lands inside the UpdPar value; FldPerCol, added after entry 6, lands before the "/>"
	 * of the inner Setup.
	 */
	@DataDef(dimension= 50, length=100, values={
	    	  "<Setup>",
		  "<Program Context=\"LOA34/Valo\">",
		  "<INP>",
		  "<Setup",
		  "FontSize=\"18\" ReadOnly=\"No\" MatrixDisabled=\"No\" UpdSvc=\"LOA34_SE\" UpdPar=\"",
		  "\" UpdateOnExit=\"Yes\" ShowMsgBar=\"Yes\"",
		  "/>",
		  "</INP>",
		  "</Program>",
		  "</Setup>"
	})
	private QArray<QCharacter> sdris;
	/**
	 * Colour names stored in BTCD19 and compared after trimming: entry 1 (white) is the neutral
	 * colour fgesico gives type "2" rows, entries 2 and 3 (red, green) are the default
	 * $iross/$iverd, and entry 4 (blue) replaces both when t$bçqa is "1". fdomele and fdomele_tre
	 * map each name to an icon code.
	 */
	@DataDef(dimension= 50, length=100, values={
		  "bianco",
		  "rosso",
		  "verde",
		  "blu"
	})
	private QArray<QCharacter> tratxt;
	/**
	 * Output of button-section lines: addsez fills it at index $sch in 99-character chunks, and
	 * fbtn/fbtn_sez move the whole array into £uibd1.
	 */
	@DataDef(dimension=100, length=100)
	private QArray<QCharacter> subsch;
	/**
	 * QS( code read by imp0 from £uibd1.
	 */
	@DataDef(length=15)
	private QCharacter $$bçq;
	/**
	 * Code of the B§Q record already loaded by imp0; a request with the same code skips the
	 * reload.
	 */
	@DataDef(length=15)
	private QCharacter old_bçq;
	/**
	 * old_p1/old_k1 save $$tpk1/$$key1 across the CTR call in fdomris.
	 */
	@DataDef(length=10)
	private QCharacter old_p1;
	@DataDef(length=15)
	private QCharacter old_k1;
	/**
	 * $$qs and old_qs play the same caching role for fbtn, which reads QS( from £uibpa instead of
	 * £uibd1.
	 */
	@DataDef(length=15)
	private QCharacter $$qs;
	/**
	 * AGGBTN( attribute; when not blank fbtn_loo adds the type "9" rows flagged "1" as extra
	 * button lines.
	 */
	@DataDef(length=1)
	private QCharacter $$spe;
	/**
	 * Number of the first type "3" row shown on the current page, counted among type "3" rows, not
	 * a BTRIG1 value. fdomriss sets it to 1 (0 with no limit), DOM.RIS.N/P move it by 40 and
	 * frisfrm resets it to 0.
	 */
	@DataDef(precision=10, packed=true)
	private QDecimal $$sril;
	@DataDef(length=15)
	private QCharacter old_qs;
	// Variables
	@DataDef(length=1)
	private QCharacter old_fl;
	/**
	 * Saved £uibme, restored after each external call that temporarily sets the method to LIS,
	 * DEL, WRI and the like.
	 */
	@DataDef(length=10)
	private QCharacter old_me;
	@DataDef(precision=10, packed=true)
	private QDecimal idojse;
	@DataDef(precision=5, packed=true)
	private QDecimal $$rig1;
	/**
	 * Row handed to £jay_exec, or 0 after ffun; fdomele counts listed rows up to it to compute
	 * SelectRow.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $urig1;
	/**
	 * Name of the external program from the Ext( attribute; blank means none is called.
	 */
	@DataDef(length=10)
	private QCharacter $$nome;	
	/**
	 * £uibk1 for which fdom last ran the LIS load; rfun_del blanks it so the next DOM request
	 * loads again even with the same £uibk1.
	 */
	@DataDef(length=15)
	private QCharacter $uibk1;
	/**
	 * $$tpk1 and $$key1 are the type and key returned in £uibp1/£uibk1 by the LIS call in fdom;
	 * most scans below set BTTPK1/BTKEY1 from them.
	 */
	@DataDef(length=3)
	private QCharacter $$tpk1;
	@DataDef(length=100)
	private QCharacter $$key1;
	/**
	 * Data row of fdomris and fdomliv, built as type|key followed by row|value pairs, up to 30000
	 * characters.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter $jaxcp;
	/**
	 * Running field/column index: the two key columns take 1 and 2, so the first answer row uses 3
	 * and 4, the next 5 and 6, and so on.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal $i;
	/**
	 * Index into rkey and colo in fgesico, and loop index over the 200 field slots in £jay_after.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal $k;
	/**
	 * Keys collected by fgesico, 108 characters each: type in 1-3, key in 4-103 and the row number
	 * edited with code X in 104-108.
	 */
	@DataDef(dimension=1000, length=108)
	private QArray<QCharacter> rkey;
	/**
	 * Colour chosen by fgesico for the rkey entry with the same index.
	 */
	@DataDef(dimension=1000, length=10)
	private QArray<QCharacter> colo;
	@DataDef(length=35)
	private QCharacter icona;
	/**
	 * G81TE( text from £uibd1; rfun_del shows it as a message and turns indicator 76 on.
	 */
	@DataDef(length=300)
	private QCharacter g81te;
	/**
	 * $1cd20/$1rig1 hold the id and number of the last type "1" row read by fdomele, written into
	 * the B2CD20/B2RIG1 columns of the rows after it.
	 */
	@DataDef(length=30)
	private QCharacter $1cd20;
	/**
	 * $0rig1/$0cd20 hold the first type "0" row found by rvernot; $0rig1 goes into the POS( of the
	 * generic note button.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $0rig1;
	
	
	@DataDef(length=30)
	private QCharacter $0cd20;
	@DataDef(precision=5, packed=true)
	private QDecimal $1rig1;
	/**
	 * $2cd20/$2rig1 hold the last type "1" or "2" row before a type "3" row, so notes of a type
	 * "3" row are keyed by that parent's number plus the row's Ele( element.
	 */
	@DataDef(length=30)
	private QCharacter $2cd20;
	@DataDef(precision=5, packed=true)
	private QDecimal $2rig1;
	/**
	 * Help level "0" to "3" that rverhlp and fhlpvar compare with BTFL01; "0" means the type "0"
	 * row.
	 */
	@DataDef(length=1)
	private QCharacter $$hlp;
	/**
	 * $nt01 to $nt04 start at "000054" and switch to "000055" when £Ns0 leaves indicator 35 off
	 * for the row they belong to; the value goes into K( of the note button.
	 */
	@DataDef(length=6)
	private QCharacter $nt01;
	@DataDef(length=6)
	private QCharacter $nt02;
	@DataDef(length=6)
	private QCharacter $nt03;
	@DataDef(length=6)
	private QCharacter $nt04;
	/**
	 * $iross/$iverd are the colour names written for wrong and right answers, set by imp0 from
	 * tratxt.
	 */
	@DataDef(length=5)
	private QCharacter $iross;
	@DataDef(length=5)
	private QCharacter $iverd;
	/**
	 * RIS( value matched against BTCD16 of type "3" rows when looking for notes and help.
	 */
	@DataDef(length=30)
	private QCharacter $$ris;
	/**
	 * BTNR03 of the POS row, written as FldPerCol when not zero.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal $$nr03;
	/**
	 * Ris( text of the type "3" row found by fbtn, appended to the third note and help button
	 * labels.
	 */
	@DataDef(length=300)
	private QCharacter $$dris;
	@DataDef(precision=4, packed=true)
	private QDecimal nnn004;
	@DataDef(precision=1, packed=true)
	private QDecimal nnn001;
	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal nnn112;
	/**
	 * POS minus one; setgt on it makes the next read start at the POS row itself.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal rigpre;
	/**
	 * ParSpe( from £uibd1; fdomris calls the external program with CTR only when it is set.
	 */
	@DataDef(length=30_000)
	private QCharacter parspe;
	@DataDef(length=11)
	private QCharacter campri;
	/**
	 * Number of answers for paging, derived by fdomriss from the CA( or CP( part of ParSpe(.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal limite;
	/**
	 * Count of type "3" rows met so far in a scan, compared with the 40-row window.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal $$nril;
	/**
	 * $$flin and $$llin are "1" on the first and the last page; fdomris offers "Prev." only while
	 * $$flin is blank and "Segue" only while $$llin is blank.
	 */
	@DataDef(length=1)
	private QCharacter $$flin;
	@DataDef(length=1)
	private QCharacter $$llin;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_2;
	@DataDef(length=1)
	private QCharacter not_tit;
	@DataDef(length=1)
	private QCharacter not_dom;
	@DataDef(length=1)
	private QCharacter not_ris;
	/**
	 * Import level t$bçq4 of the B§Q record, which selects the BTFL05 values set by fimpini and
	 * fimpsta and the filter in fdomele.
	 */
	@DataDef(length=1)
	private QCharacter imp_liv;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_3;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_4;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_5;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_6;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_7;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_8;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_9;
	/**
	 * $$riga is RIGA( from £uibpa (start row for fimpsta); $iriga/$iflag compute SelectRow; $$fixe
	 * holds FIX(.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal $$riga;
	@DataDef(precision=4, packed=true)
	private QDecimal $iriga;
	@DataDef(length=1)
	private QCharacter $iflag;
	@DataDef(length=4)
	private QCharacter $$fixe;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_10;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_11;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_12;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_13;
	@DataDef(length=30)
	private QCharacter aaa030;
	@DataDef(length=5)
	private QCharacter nnnrig;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_14;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_15;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_16;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_17;
	@DataDef(length=100)
	private QCharacter btnote;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_18;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_19;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_20;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_21;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_22;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_23;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_24;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_25;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_26;
	@DataDef(length=1)
	private QCharacter $$fl01;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_27;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_28;
	/**
	 * Last filled index of subsch; cleared by fbtn before any section is built.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $sch;
	/**
	 * One section line before addsez splits it into subsch.
	 */
	@DataDef(length=2_560)
	private QCharacter strsez;
	/**
	 * help and note record whether any of the B§Q flags 5 to 8 asks for help or note buttons.
	 */
	@DataDef(length=1)
	private QCharacter help;
	@DataDef(length=1)
	private QCharacter note;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_29;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_30;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_31;
	@DataDef(precision=5, packed=true)
	private QDecimal $n;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_32;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_33;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_34;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_35;
	@DataDef(length=30)
	private QCharacter aaa112;
	/**
	 * Parameters of the call made by £inizi when £Cko reports a non-zero result.
	 */
	@DataDef(length=6)
	private QCharacter p$nome;
	@DataDef(length=1)
	private QCharacter p$flag;
	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa34_se_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal labCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal eseCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal genCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal eleCount;
	@DataDef(precision=11, packed=true) private QDecimal impstaLoopCount;
	@DataDef(precision=11, packed=true) private QDecimal domrisLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter18;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter19;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter20;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter21;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter22;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter23;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter2;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal recordPassCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal sectionCount;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal firstPassCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal secondPassCount;
	
	/**
	 * Entry parameters, bound in this order: the request structure £uibds, £Ja.jat$ds, then
	 * £uibpr, £uibsu and £uibdo.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			£Uib.£uibds,
			£Ja.jat$ds,
			£Uib.£uibpr,
			£Uib.£uibsu,
			£Uib.£uibdo
		};
	}

	/**
	 * The exact DOM.RIS.S/N/P tests come before the generic DOM prefix test, which would otherwise
	 * send them to fdom. The method is matched on characters 1-3 and, for DOM, on characters 5-7:
	 * "DOM.ELE" goes to fdomele unless £uibpg is "TRE". Every branch ends at ENDP.
	 */
	@Main
	public void _main() {
		// @formatter:off
		imp0();  

		//@formatter:on

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FUN")) {
			ffun();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("RIS")) {
			fris();
		} else if (£Uib.£uibds.£uibme.eq("LAB.RIS")) {
			flabris();
		} else if (£Uib.£uibds.£uibme.eq("DOM.RIS.S")) {
			fdomriss();
		} else if (£Uib.£uibds.£uibme.eq("DOM.RIS.N")) {
			{
				$$flin.eval("");
				$$llin.eval("");
			}
			// Next page: the window moves by 40, and the page is the last when limite + 2 is below
			// the new start + 40. Example with limite 100: from 1 to 41, 102 < 81 is false and
			// Segue stays; from 41 to 81, 102 < 121, so $$llin becomes "1".
			$$sril.eval($$sril.l() + 40);
			if (qRPJ.qBox(limite.l() + 2).lt($$sril.l() + 40)) {
				$$llin.eval("1");
			}
		} else if (£Uib.£uibds.£uibme.eq("DOM.RIS.P")) {
			{
				$$flin.eval("");
				$$llin.eval("");
			}
			// Previous page: the window moves back by 40, and reaching 1 marks the first page, so
			// going back from 41 hides Prev. again.
			$$sril.eval($$sril.l() - 40);
			if ($$sril.eq(1)) {
				$$flin.eval("1");
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DOM")) {
			// fdom loads the key and notes first; the DOM submethod runs only while indicator 76
			// is off.
			fdom();
			if (qRPJ.qIN.get(76).eq(RPJProgramSupport.Specials.OFF)) {
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LAB")) {
					fdomlab();
				} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ESE")) {
					fdomese();
				} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("GEN")) {
					fdomgen();
				} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ELE")) {
					// £uibpg "TRE" selects the tree form of the element list instead of the grid.
					if (£Uib.£uibds.£uibpg.eq("TRE")) {
						fdomele_tre();
					} else {
						fdomele();
					}
				} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RIS")) {
					$$ris.eval("");
					if (£Uib.£uibds.£uibpg.eq("TRE")) {
						fdomris_tre();
					} else {
						fdomris();
					}
				} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INP")) {
					// INP shows a single row for input; LIV lists the levelled values.
					fdominp();
				} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LIV")) {
					fdomliv();
				}
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("BTN")) {
			fbtn();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("HLP")) {
			HLP: {
				fhlp();
			}
		} else if (£Uib.£uibds.£uibme.eq("*SETUP")) {
			SETUP: {
				// Builds £Jay's field list for the answer form: one RIG entry and one value entry
				// per answer row from the start row on, then £jay_setup.
				£Jay.£jaycomlst.clear();
				{
					// @formatter:off
					loa34sr.get().bttpk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34P1(", "", null, null));
					loa34sr.get().btkey1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34K1(", "", null, null));
					loa34sr.get().btrig1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "POS(", "0", null, null).qInt());
					// Indicator 50 is on when no row matches. When the POS row from £uibd1 exists
					// and BTFL02 is blank, indicator 59 is set and the start becomes POS - 1.
					loa34sr.chain(new QBufferedData[] {loa34sr.get().bttpk1, loa34sr.get().btkey1, loa34sr.get().btrig1}, qRPJ.qIN.get(50), false);
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) && loa34sr.get().btfl02.eq(" ")) {
						qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
						£Tnu.£tnutp.eval("A");
						rigpre.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "POS(", "0", null, null).qInt());
						rigpre.eval(rigpre.i() - 1);
					} else {
						qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.OFF);
					}
					£Jay.£jaydssetup.£jayautupd.eval("1");
					£Jay.£jaydssetup.£jayalwupd.eval("1");
					// The list starts from the fld template; entries 3 and 4 are copied per row
					// below.
					£Jay.£jayfldlst.eval(fld);
					$i.eval(2);
					$$nril.eval(0);
					// The scan key comes from £uibpa, not £uibd1; only the start row may come from
					// the chain above.
					loa34sr.get().bttpk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34P1(", "", null, null));
					loa34sr.get().btkey1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34K1(", "", null, null));
					if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) {
						loa34sr.get().btrig1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "POS(", "1", null, null).qInt());
					}
					if (qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {
						loa34sr.get().btrig1.eval(rigpre);
					}
					// setgt positions after the given row, so with 59 on (start POS - 1) the POS
					// row is the first read; with 59 off the first read is the row after POS( of
					// £uibpa, default 1.
					loa34sr.setgt(new QBufferedData[] {loa34sr.get().bttpk1, loa34sr.get().btkey1, loa34sr.get().btrig1});
					£mu_loa34_se_1.eval(1);

					while (qRPJ.qRunnable()) {
						loa34sr.reade(new QBufferedData[] {loa34sr.get().bttpk1, loa34sr.get().btkey1}, false);
						if (qRPJ.qEof(loa34sr).b()) {
							break;
						}
						// rows of type "3" are counted; only those inside the current page window are listed
						if (loa34sr.get().btfl01.eq("3")) {
							$$nril.eval($$nril.l() + 1);
						}
						if (!(loa34sr.get().btfl01.eq("3"))
							|| (!($$nril.lt($$sril)) && !($$nril.gt($$sril.l() + 39)))){
							// The list ends at the first row whose BTFL01 is below "2" or equal to
							// "9", or whose BTFL02 is not blank.
							if (!(loa34sr.get().btfl01.ge("2"))
								|| !(loa34sr.get().btfl02.eq(" ")) || !(loa34sr.get().btfl01.ne("9"))) {
								break;
							}
							£Jay.£jaydsfld.eval((QString) fld.get(3));
							$i.eval($i.i() + 1);
							// Characters 4-6 of the copied name become $i edited with code X, so
							// $i 3 turns RIG01 into RIG003.
							£Jay.£jaydsfld.£jayfnm.qSubst(4, 3).eval(qRPJ.qEditc($i, "X"));
							£Jay.£jayfldlst.get($i).eval(£Jay.£jaydsfld);
							£Jay.£jaydsfld.eval((QString) fld.get(4));
							// The value entry is named after the row's Ele( attribute so that
							// £jay_after and £jay_exec can match it by position.
							£Jay.£jaydsfld.£jayfnm.eval(£Jax.p_rxatt(loa34sr.get().btlibe.s(), "Ele(", " ", null, null));
							£Jay.£jaydsfld.£jayfob.eval("");
							// £jayfob is reset first. "O" and "1" set it to "O"; "2" and "3" set
							// £jayfio to "O" and "H" instead, and other values keep the template's
							// £jayfio.
							if (loa34sr.get().btfl06.eq("O")) {
								£Jay.£jaydsfld.£jayfob.eval(loa34sr.get().btfl06);
							} else {
								if (loa34sr.get().btfl06.eq("1")) {
									£Jay.£jaydsfld.£jayfob.eval("O");
								} else {
									if (loa34sr.get().btfl06.eq("2")) {
										£Jay.£jaydsfld.£jayfio.eval("O");
									} else {
										if (loa34sr.get().btfl06.eq("3")) {
											£Jay.£jaydsfld.£jayfio.eval("H");
										}
									}
								}
							}
							£Jay.£jaydsfld.£jayfog.eval(loa34sr.get().btcd01);
							// A zero length or decimal count leaves the template values.
							if (loa34sr.get().btnr01.ne(0)) {
								nnn004.eval(loa34sr.get().btnr01);
								£Jay.£jaydsfld.£jayfll.eval(qRPJ.qEditc(nnn004, "Z").qTrim());
							}
							if (loa34sr.get().btnr02.ne(0)) {
								nnn001.eval(loa34sr.get().btnr02);
								£Jay.£jaydsfld.£jayfdd.eval(qRPJ.qEditc(nnn001, "Z"));
							}
							$i.eval($i.i() + 1);
							£Jay.£jayfldlst.get($i).eval(£Jay.£jaydsfld);
						} // @formatter:on
						£mu_loa34_se_1.plus(1);
					}
					// Writes the collected field list as the form setup.
					£Jay_c0.£jay_setup();
				}
				;
			}
		} else if (£Uib.£uibds.£uibme.eq("*UPDATE") || £Uib.£uibds.£uibme.eq("*CHECK")) {
			// Update and check requests go to £Jay_c1, which drives £jay_load, £jay_after and
			// £jay_exec.
			£Jay_c1.£jay_update();
		}

		ENDP: {
			// Reached by every branch: £Jax closes the response and the RT indicator is turned on.
			qRPJ.qLabel(TAG.G9MAIN);
			fin0();
			qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Starts paging: reads the answer count from the CA( part of ParSpe(, or CP( when CA( is
	 * blank, turns it into limite through £Tnu and sets up the first page.
	 */
	public void fdomriss() {
		{
			parspe.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ParSpe(", "", null, null));
			campri.eval(£Jax.p_rxatt(parspe.s(), "CA(", "", null, null));
			if (campri.eq("")) {
				campri.eval(£Jax.p_rxatt(parspe.s(), "CP(", "", null, null));
			}
			£Tnu.£tnunr.clear();
			£Tnu.£tnupd.clear();
			£Tnu.£tn.clear();
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(campri);
			£Tnu.£tnupd.eval(0);
			£Tnu.£tnu();
			limite.eval(£Tnu.£tnunr);
			// A count above 38 leaves $$llin blank, so Segue is offered; 38 or fewer marks the
			// page as first and last. Example: CA(50) gives limite 50, $$flin "1", $$llin blank
			// and $$sril 1.
			if (limite.ne(0) && limite.gt(38)) {
				$$flin.eval("1");
				$$llin.eval("");
			} else {
				$$flin.eval("1");
				$$llin.eval("1");
			}
			if (limite.ne(0)) {
				$$sril.eval(1);
			} else {
				$$sril.eval(0);
			}
		}
		// Adds an object with the description *NONE.
		£Jax.£jaxdsogg.£jaxd1.eval("*NONE");
		£Jax.£jax_addo();
	}

	public void fris() {
		// Only the FRM submethod has a handler; other RIS methods add nothing.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FRM")) {
			frisfrm();
		}
	}

	/**
	 * Chooses the input component: scans from the POS row of £uibd1 for the first type "2" row. If
	 * one exists with a non-blank BTCD08, the request is INPUTPAR and passes BTCD08, the UIRRIS(
	 * and TipCar( of BTLIBE and £uibd1. Otherwise it is INPUTRIS with £uibd1 alone. $$sril is
	 * reset to 0.
	 */
	public void frisfrm() {
		{
			$$sril.eval(0);
			loa34sr.get().btcd08.clear();
			loa34sr.get().bttpk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34P1(", "", null, null));
			loa34sr.get().btkey1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34K1(", "", null, null));
			loa34sr.get().btrig1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "POS(", "0", null, null).qInt());
			loa34sr.setll(new QBufferedData[] {loa34sr.get().bttpk1, loa34sr.get().btkey1, loa34sr.get().btrig1});
			£mu_loa34_se_2.eval(1);

			while (qRPJ.qRunnable()) {
				loa34sr.reade(new QBufferedData[] {loa34sr.get().bttpk1, loa34sr.get().btkey1}, qRPJ.qIN.get(50), false);
				// Indicator 50 turns on at the end of the key, which also sends the method to the
				// INPUTRIS branch.
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) || loa34sr.get().btfl01.eq("2")) {
					break;
				}
				£mu_loa34_se_2.plus(1);
			}
			if (!(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) && !(loa34sr.get().btcd08.eq(""))) {
				£Jax.£jaxdsogg.£jaxk1.eval("2");
				£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder("").
				append("F(EXD;*SCO;) ").
				append("1(").append(£Uib.£uibds.£uibt1.qTrim().s()).append(";").append(£Uib.£uibds.£uibp1.qTrim().s()).append(";").append(£Uib.£uibds.£uibk1.qTrim().s()).append(") ").
				append("2(MB;SCP_SCH;LOA34) ").
				append("4(;;INPUTPAR) ").
				append("P(").append(£Uib.£uibds.£uibpa.qTrim().s()).append(") ").
				append("INPUT(UIRTRE(").append(loa34sr.get().btcd08.qTrim().s()).append(") ").
				append("UIRRIS(").append(£Jax.p_rxatt(loa34sr.get().btlibe.s(), "UIRRIS(", "", null, null).s()).append(") ").
				append("UIREIM(").append(£Jax.p_rxatt(loa34sr.get().btlibe.s(), "TipCar(", "", null, null).s()).append(") ").
				append(£Uib.£uibds.£uibd1.qTrim().s()).append(")) ").
				toString());
			} else {
				£Jax.£jaxdsogg.£jaxk1.eval("1");
				£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder("").
				append("F(EXD;*SCO;) ").
				append("1(").append(£Uib.£uibds.£uibt1.qTrim().s()).append(";").append(£Uib.£uibds.£uibp1.qTrim().s()).append(";").append(£Uib.£uibds.£uibk1.qTrim().s()).append(") ").
				append("2(MB;SCP_SCH;LOA34) ").
				append("4(;;INPUTRIS) ").
				append("P(").append(£Uib.£uibds.£uibpa.qTrim().s()).append(") ").
				append("INPUT(").append(£Uib.£uibds.£uibd1.qTrim().s()).append(")) ").
				toString());
			}
		}
		£Jax.£jax_addo();
	}
	
	/**
	 * Runs first for every method _main handles.
	 */
	public void imp0() {
        // £J18 runs the RIT function while its fixed flag is blank; fdomele later reads the device
        // code from the same output structure.
        if (£J18.outputDs.fixedFlag.eq("")) {
            £J18.inputDs.function.eval("RIT");
            £J18.inputDs.menu.eval("");
            £J18.execute();
        }
        // BTN methods set £jaxns and leave here, skipping £jax_imp0 and the QS( load; fbtn reads
        // QS( from £uibpa itself.
        if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("BTN")) {
            £Jax.£jaxns.eval("1");
            return;
        }
        £Jax.£jax_imp0();
        $$nome.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Ext(", "", null, null));
        $$bçq.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "QS(", "", null, null));
        // A blank QS( keeps the flags already loaded.
        if ($$bçq.ne(old_bçq) && $$bçq.ne(" ")) {
            old_bçq.clear();
            not_tit.clear();
            not_dom.clear();
            not_ris.clear();
            imp_liv.clear();
            £Rites.£ritst.eval("B\u00a7Q");
            £Rites.£ritel.eval($$bçq);
            £Rites.£rites();
            // Indicator 35 on after £Rites means no flags: the structure is cleared, so every flag
            // reads blank.
            if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
                bçq$ds.clear();
            }
            if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
                bçq$ds.eval(£Rites.£ritli);
            }
            // With t$bçqa "1" both state colours become blue, so fgesico and £jay_exec write the
            // same colour for right and wrong answers.
            if (bçq$ds.t$bçqa.eq("1")) {
                $iross.eval("blu");
                $iverd.eval("blu");
            } else {
                $iross.eval(tratxt.get(Integer.valueOf(2)).qTrim());
                $iverd.eval(tratxt.get(Integer.valueOf(3)).qTrim());
            }
            imp_liv.eval(bçq$ds.t$bçq4);
            not_tit.eval(bçq$ds.t$bçq6);
            not_dom.eval(bçq$ds.t$bçq7);
            not_ris.eval(bçq$ds.t$bçq8);
            old_bçq.eval($$bçq);
        }
    }
	
	/**
	 * Closes the form. DEL calls the external program with DEL and then deletes the rows. END
	 * first checks required answers and, if none is missing, writes back and deletes. Any FUN
	 * submethod that reaches the end adds a CLOSE action and calls £G91 with VAR/ELI on $$tpk1 +
	 * $$key1.
	 */
	public void ffun() {
		this.$urig1.eval(0);
		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("DEL")) {
			this.old_me.eval(this.£Uib.£uibds.£uibme);
			if (this.$$nome.ne(" ")) {
				this.£Uib.£uibds.£uibpg.eval("EMU");
				this.£Uib.£uibds.£uibme.eval("DEL");
				// The external program sees £uibpg "EMU" and method DEL; afterwards £uibpg is set
				// to "EXB" and the saved method restored, the pattern used for each call to
				// $$nome.
				this.qRPJ.qCall(this.$$nome.s(), new QData[] { this.£Uib.£uibds, this.£Ja.jat$ds, this.£Uib.£uibpw,
						this.£Uib.£uibsw });
				this.£Uib.£uibds.£uibpg.eval("EXB");
				this.£Uib.£uibds.£uibme.eval(this.old_me);
			}
			this.rfun_del();
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("END")) {
			this.rfun_ctr();
			// A missing required answer shows txt entry 1 at level 50 and returns before rfun_end,
			// so nothing is written, deleted or closed.
			if (this.qRPJ.qIN.get(77).eq(RPJProgramSupport.Specials.ON)) {
				this.£Jax.£jaxdsmsg.£jaxmliv.eval("50");
				this.£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) this.txt.get(1));
				this.£Jax.£jax_bmes();
				return;
			}
			// rfun_end copies the work notes back before rfun_del deletes the rows and their
			// notes, so the two calls cannot be swapped.
			this.rfun_end();
			this.rfun_del();
		}
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"CLOSE\"/></Actions>");
		this.£Jax.£jax_add();
		this.£G91.£g91fu.eval("VAR");
		this.£G91.£g91me.eval("ELI");
		this.£G91.£g91ds.£g91co.eval(String.valueOf(String.valueOf(this.$$tpk1.s() + this.$$key1.s())));
		this.£G91.£g91();
	}
	
	/**
	 * Deletes every row of the type/key in £uibd1 together with the notes of rows that have a
	 * BTCD18, then calls the external program with LCK.DEL. Blanking $uibk1 makes the next fdom
	 * call load again even for the same £uibk1.
	 */
	public void rfun_del() {
		if (!this.qRPJ.qOpen(this.loa34sr).b()) {
			this.loa34sr.open();
		}
		this.$uibk1.eval("");
		((Bua3WKXT0L) this.loa34sr.get()).bttpk1
				.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "A34P1(", "", null, null));
		((Bua3WKXT0L) this.loa34sr.get()).btkey1
				.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "A34K1(", "", null, null));
		this.loa34sr.setll(new QBufferedData[] { ((Bua3WKXT0L) this.loa34sr.get()).bttpk1,
				((Bua3WKXT0L) this.loa34sr.get()).btkey1 });
		this.£mu_loa34_se_3.eval(1);
		while (this.qRPJ.qRunnable()) {                    //cancella tutti i record della chiave
			this.loa34sr.reade(new QBufferedData[] { ((Bua3WKXT0L) this.loa34sr.get()).bttpk1,
					((Bua3WKXT0L) this.loa34sr.get()).btkey1 });
			if (this.qRPJ.qEof(this.loa34sr).b()) {
				break;
			}
			// The buffer still holds the deleted row, so BTCD18, BTKEY1 and BTRIG1 remain readable
			// for the note key built below.
			this.loa34sr.delete();
			if (((Bua3WKXT0L) this.loa34sr.get()).btcd18.ne("")) {
				this.£Ns0.£ns0fu.eval("DELKEY");
				this.£Ns0.£ns0me.eval("1L");
				// Work notes are keyed by £34, BTKEY1 and BTRIG1 edited without leading zeros,
				// using three key parts.
				this.£Ns0.ntstru.c$tipc.eval("\u00a334");
				this.£Ns0.ntstru.c$kyc1.eval(((Bua3WKXT0L) this.loa34sr.get()).btkey1);
				this.£Ns0.ntstru.c$kyc2
						.eval(this.qRPJ.qEditc(((Bua3WKXT0L) this.loa34sr.get()).btrig1, "Z").qTrim());
				this.£Ns0.ntstru.c$kyc3.eval("");
				this.£Ns0.ntstru.c$tipi.eval("");
				this.£Ns0.£ns0ds.£ns0nk.eval(3);
				this.£Ns0.£ns0();
			}
			this.£mu_loa34_se_3.plus(1);
		}
		this.old_me.eval(this.£Uib.£uibds.£uibme);
		if (this.$$nome.ne(" ")) {
			// 76 is cleared before the call; a G81TE( text in £uibd1 is then shown at level 50 and
			// turns 76 back on.
			this.qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.OFF);
			this.£Uib.£uibds.£uibpg.eval("EMU");
			this.£Uib.£uibds.£uibme.eval("LCK.DEL");
			this.qRPJ.qCall(this.$$nome.s(), new QData[] { this.£Uib.£uibds, this.£Ja.jat$ds, this.£Uib.£uibpw,
					this.£Uib.£uibsw });
			this.£Uib.£uibds.£uibpg.eval("EXB");
			this.£Uib.£uibds.£uibme.eval(this.old_me);
		}
		this.g81te.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "G81TE(", "", null, null));
		if (this.g81te.ne(" ")) {
			this.£Jax.£jaxdsmsg.£jaxmliv.eval("50");
			this.£Jax.£jaxdsmsg.£jaxmtxt.eval(this.g81te.qTrim());
			this.£Jax.£jax_bmes();
			this.qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Returns at the first failing row. A type "2" row fails when BTFL06 is set and BTCD19 is
	 * still white (tratxt entry 1). A type "3" row fails when BTFL06 is set but not "2" or "3" and
	 * both BTFL03 and BTFL04 are blank. Rows of type "1" or lower are not checked.
	 */
	public void rfun_ctr() {
		//l'indicatore 77 segnala risposte obbligatorie mancanti
		this.qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.OFF);
		((Bua3WKXT0L) this.loa34sr.get()).bttpk1
				.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "A34P1(", "", null, null));
		((Bua3WKXT0L) this.loa34sr.get()).btkey1
				.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "A34K1(", "", null, null));
		this.loa34sr.setll(new QBufferedData[] { ((Bua3WKXT0L) this.loa34sr.get()).bttpk1,
				((Bua3WKXT0L) this.loa34sr.get()).btkey1 });
		this.£mu_loa34_se_4.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.loa34sr.reade(new QBufferedData[] { ((Bua3WKXT0L) this.loa34sr.get()).bttpk1,
					((Bua3WKXT0L) this.loa34sr.get()).btkey1 }, false);
			if (this.qRPJ.qEof(this.loa34sr).b()) {
				break;
			}
			if (!((Bua3WKXT0L) this.loa34sr.get()).btfl01.le("1")) {
				if (((Bua3WKXT0L) this.loa34sr.get()).btfl01.eq("2")) {
					if (((Bua3WKXT0L) this.loa34sr.get()).btfl06.ne(" ")) {
						if (((Bua3WKXT0L) this.loa34sr.get()).btcd19
								.eq(this.tratxt.get(1).qTrim())) {
							this.qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
							return;
						}
					}
				} else if (((Bua3WKXT0L) this.loa34sr.get()).btfl01.eq("3")) {
					if (((Bua3WKXT0L) this.loa34sr.get()).btfl06.ne(" ")) {
						if (((Bua3WKXT0L) this.loa34sr.get()).btfl06.ne("3")) {
							if (((Bua3WKXT0L) this.loa34sr.get()).btfl06.ne("2")) {
								if (((Bua3WKXT0L) this.loa34sr.get()).btfl03.eq(" ")) {
									if (((Bua3WKXT0L) this.loa34sr.get()).btfl04.eq(" ")) {
										this.qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
										return;
									}
								}
							}
						}
					}
				}
			}
			this.£mu_loa34_se_4.plus(1);
		}
	}
	
	/**
	 * Does nothing unless $$nome is set. It calls the external program with WRI, then copies the
	 * notes from the work key back to each row's own reference (BTCD18 to BTCD14) with DUPKEY.
	 * Rows whose BTCD17 is "[H2]" are skipped.
	 */
	public void rfun_end() {
		this.$uibk1.eval("");
		this.old_me.eval(this.£Uib.£uibds.£uibme);
		if (this.$$nome.ne(" ")) {
			this.£Uib.£uibds.£uibpg.eval("EMU");
			this.£Uib.£uibds.£uibme.eval("WRI");
			this.qRPJ.qCall(this.$$nome.s(), new QData[] { this.£Uib.£uibds, this.£Ja.jat$ds, this.£Uib.£uibpw,
					this.£Uib.£uibsw });
			this.£Uib.£uibds.£uibpg.eval("EXB");
			this.£Uib.£uibds.£uibme.eval(this.old_me);
			((Bua3WKXT0L) this.loa34sr.get()).bttpk1.eval(this.$$tpk1);
			((Bua3WKXT0L) this.loa34sr.get()).btkey1.eval(this.$$key1);
			this.loa34sr.setll(new QBufferedData[] { ((Bua3WKXT0L) this.loa34sr.get()).bttpk1,
					((Bua3WKXT0L) this.loa34sr.get()).btkey1 });
			this.£mu_loa34_se_5.eval(1);
			while (this.qRPJ.qRunnable()) {
				this.loa34sr.reade(new QBufferedData[] { ((Bua3WKXT0L) this.loa34sr.get()).bttpk1,
						((Bua3WKXT0L) this.loa34sr.get()).btkey1 }, false);
				if (this.qRPJ.qEof(this.loa34sr).b()) {
					break;
				}
				if (((Bua3WKXT0L) this.loa34sr.get()).btfl01.lt("3")) {
					// Rows of type "1" and "2" become the parent whose number keys the notes of
					// the type "3" rows after them.
					this.$2cd20.eval(((Bua3WKXT0L) this.loa34sr.get()).btcd20);
					this.$2rig1.eval(((Bua3WKXT0L) this.loa34sr.get()).btrig1);
				}
				if (((Bua3WKXT0L) this.loa34sr.get()).btcd18.ne("")) {
					if (((Bua3WKXT0L) this.loa34sr.get()).btcd17.ne("[H2]")) {
						this.£Ns0.£ns0fu.eval("DUPKEY");
						this.£Ns0.£ns0me.eval("1L");
						this.£Ns0.ntstru.c$tipc.eval("\u00a334");
						this.£Ns0.ntstru.c$kyc1.eval(this.$$key1);
						this.£Ns0.ntstru.c$kyc2
								.eval(this.qRPJ.qEditc(this.$2rig1, "Z").qTrim());
						// A type "3" row adds its Ele( element as the third key part; other rows
						// use a blank.
						if (((Bua3WKXT0L) this.loa34sr.get()).btfl01.eq("3")) {
							this.£Ns0.ntstru.c$kyc3.eval(this.£Jax
									.p_rxatt(((Bua3WKXT0L) this.loa34sr.get()).btlibe.s(), "Ele(", " ", null, null)
									.qTrim());
						} else {
							this.£Ns0.ntstru.c$kyc3.eval("");
						}
						this.£Ns0.ntstru.c$tipi.eval("NOT");
						this.£Ns0.£ns0ds.£ns0nk.eval(5);
						this.£Ns0.£ns0ds.£ns0tc.eval(((Bua3WKXT0L) this.loa34sr.get()).btcd18);
						this.£Ns0.£ns0ds.£ns0c1.eval(((Bua3WKXT0L) this.loa34sr.get()).btcd17);
						this.£Ns0.£ns0ds.£ns0c2.eval(((Bua3WKXT0L) this.loa34sr.get()).btcd16);
						this.£Ns0.£ns0ds.£ns0c3.eval(((Bua3WKXT0L) this.loa34sr.get()).btcd15);
						this.£Ns0.£ns0ds.£ns0ti.eval(((Bua3WKXT0L) this.loa34sr.get()).btcd14);
						this.£Ns0.£ns0();
					}
				}
				this.£mu_loa34_se_5.plus(1);
			}
		}
	}
	
	/**
	 * Loads the work rows for £uibk1 through the external program and copies their notes into the
	 * work key, then writes the A34P1/A34K1 variables.
	 */
	public void fdom() {
		this.$$nome.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "Ext(", "", null, null));
		// Only the variables are written when the same non-blank £uibk1 was already loaded, or
		// when Ext( or £uibk1 is blank.
		if ((this.$uibk1.eq(this.£Uib.£uibds.£uibk1) && this.$uibk1.ne(""))
				|| (this.$$nome.eq("") || this.£Uib.£uibds.£uibk1.eq(""))) {
			this.rwrivar();
			return;
		}
		this.$uibk1.eval(this.£Uib.£uibds.£uibk1);
		// The file is closed before the LIS call and reopened after it.
		if (this.qRPJ.qOpen(this.loa34sr).b()) {
			this.loa34sr.close();
		}
		this.old_me.eval(this.£Uib.£uibds.£uibme);
		if (this.$$nome.ne(" ")) {
			this.£Uib.£uibds.£uibpg.eval("EMU");
			this.£Uib.£uibds.£uibme.eval("LIS");
			this.qRPJ.qCall(this.$$nome.s(), new QData[] { this.£Uib.£uibds, this.£Ja.jat$ds, this.£Uib.£uibpw,
					this.£Uib.£uibsw });
			// The LIS call returns the work key in £uibp1/£uibk1, which later methods use as
			// $$tpk1/$$key1.
			this.$$tpk1.eval(this.£Uib.£uibds.£uibp1);
			this.$$key1.eval(this.£Uib.£uibds.£uibk1);
			this.£Uib.£uibds.£uibpg.eval("EXB");
			this.£Uib.£uibds.£uibme.eval(this.old_me);
			this.loa34sr.open();
			((Bua3WKXT0L) this.loa34sr.get()).bttpk1.eval(this.$$tpk1);
			((Bua3WKXT0L) this.loa34sr.get()).btkey1.eval(this.$$key1);
			this.loa34sr.setll(new QBufferedData[] { ((Bua3WKXT0L) this.loa34sr.get()).bttpk1,
					((Bua3WKXT0L) this.loa34sr.get()).btkey1 });
			this.£mu_loa34_se_6.eval(1);
			while (this.qRPJ.qRunnable()) {
				this.loa34sr.reade(new QBufferedData[] { ((Bua3WKXT0L) this.loa34sr.get()).bttpk1,
						((Bua3WKXT0L) this.loa34sr.get()).btkey1 }, false);
				if (this.qRPJ.qEof(this.loa34sr).b()) {
					break;
				}
				if (((Bua3WKXT0L) this.loa34sr.get()).btfl01.lt("3")) {
					this.$2cd20.eval(((Bua3WKXT0L) this.loa34sr.get()).btcd20);
					this.$2rig1.eval(((Bua3WKXT0L) this.loa34sr.get()).btrig1);
				}
				// The reverse of rfun_end: notes are copied from the row's own reference into the
				// work key £34/$$key1/row, plus the Ele( element for type "3" rows.
				if (((Bua3WKXT0L) this.loa34sr.get()).btcd18.ne("")) {
					if (((Bua3WKXT0L) this.loa34sr.get()).btcd17.ne("[H2]")) {
						this.£Ns0.£ns0fu.eval("DUPKEY");
						this.£Ns0.£ns0me.eval("1L");
						this.£Ns0.ntstru.c$tipc.eval(((Bua3WKXT0L) this.loa34sr.get()).btcd18);
						this.£Ns0.ntstru.c$kyc1.eval(((Bua3WKXT0L) this.loa34sr.get()).btcd17);
						this.£Ns0.ntstru.c$kyc2.eval(((Bua3WKXT0L) this.loa34sr.get()).btcd16);
						this.£Ns0.ntstru.c$kyc3.eval(((Bua3WKXT0L) this.loa34sr.get()).btcd15);
						this.£Ns0.ntstru.c$tipi.eval(((Bua3WKXT0L) this.loa34sr.get()).btcd14);
						this.£Ns0.£ns0ds.£ns0nk.eval(5);
						this.£Ns0.£ns0ds.£ns0tc.eval("\u00a334");
						this.£Ns0.£ns0ds.£ns0c1.eval(this.$$key1);
						this.£Ns0.£ns0ds.£ns0c2
								.eval(this.qRPJ.qEditc(this.$2rig1, "Z").qTrim());
						if (((Bua3WKXT0L) this.loa34sr.get()).btfl01.eq("3")) {
							this.£Ns0.£ns0ds.£ns0c3.eval(this.£Jax
									.p_rxatt(((Bua3WKXT0L) this.loa34sr.get()).btlibe.s(), "Ele(", " ", null, null)
									.qTrim());
						} else {
							this.£Ns0.£ns0ds.£ns0c3.eval("");
						}
						this.£Ns0.£ns0ds.£ns0ti.eval("NOT");
						this.£Ns0.£ns0();
					}
				}
				this.£mu_loa34_se_6.plus(1);
			}
		}
		// Makes sure the file is open even when no external program was called.
		if (!this.qRPJ.qOpen(this.loa34sr).b()) {
			this.loa34sr.open();
		}
		this.rwrivar();
	}



	/**
	 * Writes A34P1 and A34K1 with the current work key as variables of type Sch between
	 * £jax_bvar_i and £jax_bvar_f.
	 */
	public void rwrivar() {

		£Jax.£jax_bvar_i();
		£Jax.£jaxdsvar.£jaxvarnam.eval("A34P1");
		£Jax.£jaxdsvar.£jaxvarval.eval($$tpk1);
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		£Jax.£jax_bvar();
		£Jax.£jaxdsvar.£jaxvarnam.eval("A34K1");
		£Jax.£jaxdsvar.£jaxvarval.eval($$key1);
		£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
		£Jax.£jax_bvar();
		£Jax.£jax_bvar_f();
	}

	/**
	 * Emits the Int( attribute of the first type "0" row of the key as a self-closing object;
	 * nothing is emitted when the key has no type "0" row.
	 */
	public void fdomlab() {

		//@formatter:off
		loa34sr.get().bttpk1
		.eval($$tpk1);
		
		loa34sr.get().btkey1
		.eval($$key1);
		
		loa34sr.setll(new QBufferedData[] {
			loa34sr.get().bttpk1
			,loa34sr.get().btkey1
		});

		labCount
		.eval(1);

		while(qRPJ.qRunnable()) {

			loa34sr.reade(new QBufferedData[] {
				loa34sr.get().bttpk1
				,loa34sr.get().btkey1
				}
				,false
			);

			if(qRPJ.qEof(loa34sr).b()) {
				break;
			}

			if(!(
				loa34sr.get().btfl01
				.ne("0")
			)) {
				£Jax.£jaxdsogg.£jaxd1
				.eval(
					£Jax.p_rxatt(
						loa34sr.get().btlibe.s()
						,"Int("
						," "
						,null
						,null
					)
					.qTrim()
				);

				£Jax.£jaxdsogg.£jaxen
				.eval("/>");

				£Jax.£jax_addo();
				break;
			}

			labCount	// Var. interna
			.plus(1);

		}
		//@formatter:on
	}

	/**
	 * Same scan as fdomlab, emitting the Sms( attribute of the first type "0" row.
	 */
	public void fdomese() {

		//@formatter:off
		loa34sr.get().bttpk1
		.eval($$tpk1);
		
		loa34sr.get().btkey1
		.eval($$key1);
		
		loa34sr.setll(new QBufferedData[] {
			loa34sr.get().bttpk1
			,loa34sr.get().btkey1
		});

		eseCount
		.eval(1);

		while(qRPJ.qRunnable()) {

			loa34sr.reade(new QBufferedData[] {
				loa34sr.get().bttpk1
				,loa34sr.get().btkey1
				}
				,false
			);

			if(qRPJ.qEof(loa34sr).b()) {
				break;
			}

			if(loa34sr.get().btfl01
			.eq("0")) {
				£Jax.£jaxdsogg.£jaxd1
				.eval(
					£Jax.p_rxatt(
						loa34sr.get().btlibe.s()
						,"Sms("
						," "
						,null
						,null
					)
					.qTrim()
				);
				£Jax.£jaxdsogg.£jaxen
				.eval("/>");
				£Jax.£jax_addo();
				break;
			}

			eseCount	// Var. interna
			.plus(1);

		}
		//@formatter:on
	}

	/**
	 * Same scan as fdomlab, emitting the Gen( attribute of the first type "0" row.
	 */
	public void fdomgen() {

		//@formatter:off
		loa34sr.get().bttpk1
		.eval($$tpk1);
		
		loa34sr.get().btkey1
		.eval($$key1);
		
		loa34sr.setll(new QBufferedData[] {
			loa34sr.get().bttpk1
			,loa34sr.get().btkey1
		});
		
		genCount
		.eval(1);

		while(qRPJ.qRunnable()) {

			loa34sr.reade(new QBufferedData[] {
				loa34sr.get().bttpk1
				,loa34sr.get().btkey1
				}
				,false
			);

			if(qRPJ.qEof(loa34sr).b()) {
				break;
			}

			if(loa34sr.get().btfl01
			.eq("0")) {
				£Jax.£jaxdsogg.£jaxd1
				.eval(
					£Jax.p_rxatt(
						loa34sr.get().btlibe.s()
						,"Gen("
						," "
						,null
						,null
					)
					.qTrim()
				);
				£Jax.£jaxdsogg.£jaxen
				.eval("/>");
				£Jax.£jax_addo();
				break;
			}

			genCount
			.plus(
				1
			);

		}
		//@formatter:on
	}

	/**
	 * Adds one object in any case: the Lab( attribute of the POS row from £uibd1 (default 1) when
	 * that row exists and is of type "2", otherwise ".".
	 */
	public void flabris() {

		//@formatter:off
		if(!qRPJ.qOpen(loa34sr).b()) {
			loa34sr.open();
		}

		£Jax.£jaxdsogg.£jaxd1
		.eval(".");

		loa34sr.get().bttpk1
		.eval(
			£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s()
				,"A34P1("
				,""
				,null
				,null
			)
		);

		loa34sr.get().btkey1
		.eval(
			£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s()
				,"A34K1("
				,""
				,null
				,null
			)
		);

		loa34sr.get().btrig1
		.eval(
			£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s()
				,"POS("
				,"1"
				,null
				,null
			)
			.qInt()
		);

		loa34sr.chain(new QBufferedData[] {
			loa34sr.get().bttpk1
			,loa34sr.get().btkey1
			,loa34sr.get().btrig1
			}
			,(QIndicator) qRPJ.qIN.get(50)
			,false
		);

		if(((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)
		&& loa34sr.get().btfl01
		.eq("2")) {
			£Jax.£jaxdsogg.£jaxd1
			.eval(
				£Jax.p_rxatt(
					loa34sr.get().btlibe.s()
					,"Lab("
					," "
					,null
					,null
				)
				.qTrim()
			);
		}
		£Jax.£jax_addo();
		//@formatter:on
	}

	/**
	 * Builds the list grid. It first resets or toggles the import flags unless FIX(Yes) is given,
	 * and recolours the rows. It then lists the rows of $$tpk1/$$key1 with the swkmat columns and
	 * appends the grid setup.
	 */
	public void fdomele() {

		//@formatter:off
		((QIndicator) qRPJ.qIN.get(78)).eval(RPJProgramSupport.Specials.OFF);
		
		$$riga.
		clear();
		
		$iriga.eval(1);
		$iflag.movel("1");
	
		$$riga.
		eval(
			£Jax.p_rxatt(
				£Uib.£uibds.£uibpa.s()
				,"RIGA("
				,"0"
				,null
				,null
			)
			.qInt()
		);
		
		$$fixe.clear();
		$$fixe.eval(
			£Jax.p_rxatt(
				£Uib.£uibds.£uibpa.s()
				,"FIX("
				,""
				,null
				,null
			)
		);
		
		// RIGA(0) resets the import flags of the whole key through fimpini; a row number toggles
		// them only for the block starting at that row through fimpsta.
		if($$fixe.ne("Yes")) {
			if($$riga.eq(0)) {
				fimpini();
			} else {
				fimpsta();
			}
		}
		
		// Colours are recomputed before the rows are read, so the BTCD19 values listed below are
		// current.
		fgesico();
		
		£Jax.£jaxswk
		.eval(swkmat);
		
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		
		//@formatter:off
		loa34sr.get().bttpk1
		.eval($$tpk1);
		
		loa34sr.get().btkey1
		.eval($$key1);
		
		loa34sr.setll(new QBufferedData[] {
			loa34sr.get().bttpk1
			,loa34sr.get().btkey1
		});

		eleCount
		.eval(1);

		while(qRPJ.qRunnable()) {

			loa34sr.reade(new QBufferedData[] {
				loa34sr.get().bttpk1
				,loa34sr.get().btkey1
				}
				,false
			);

			if(qRPJ.qEof(loa34sr).b()) {
				break;
			}

			// Type "1" rows are remembered so the rows after them carry the header's id and number
			// in the last columns.
			if(loa34sr.get().btfl01
			.eq("1")) {
				
				$1cd20.
				eval(
					loa34sr.get().btcd20
				);
				
				$1rig1.
				eval(
					loa34sr.get().btrig1
				);
			}

			// rows of the excluded types are not added to the grid
			addRow:
			if(!(loa34sr.get().btfl01
			.eq("3")
			|| loa34sr.get().btfl01
			.eq("0")
			|| loa34sr.get().btfl01
			.eq("2")
			&& loa34sr.get().btfl05
			.eq("C")
			|| loa34sr.get().btfl01
			.eq("9")
			|| loa34sr.get().btfl01
			.eq("4"))) {
				
				// With import level "4", header rows with BTFL05 "H" are left out as well; the
				// other levels add no filter here.
				if(!(imp_liv
				.eq("1")
				|| imp_liv
				.eq(" ")
				|| imp_liv
				.eq("2")
				|| imp_liv
				.eq("3"))) {
					
					if(imp_liv
					.eq("4")) {
						
						if(loa34sr.get().btfl01
						.eq("1")
						&& loa34sr.get().btfl05
						.eq("H")) {
							break addRow;
						}
					} else if(!(imp_liv
					.eq("5"))) {
						if(imp_liv
						.eq("6")) {
						}
					}
				}
				
				icona.
				clear();
				
				// Maps the colour name in BTCD19 to an icon: green, red, white and blue each get
				// their own code, and any other value leaves the icon blank.
				if(loa34sr.get().btcd19
				.eq(tratxt.get(3).qTrim())) {
					icona.
					eval("VO;COD_AGG;000012");
				} else if(loa34sr.get().btcd19
				.eq(tratxt.get(2).qTrim())) {
					icona.
					eval("VO;COD_AGG;000011");
				} else if(loa34sr.get().btcd19
				.eq(tratxt.get(1).qTrim())) {
					icona.
					eval("VO;COD_AGG;000046");
				} else if(loa34sr.get().btcd19
				.eq(tratxt.get(4).qTrim())) {
					icona.
					eval("VO;COD_AGG;000014");
				}
				
				// Computes SelectRow from $urig1. Example with $urig1 5 and listed rows 2, 3, 5, 7
				// (type "1"), 8: $iriga goes 1→2→3→4 for rows 2, 3 and 5. Row 7 clears the flag
				// and, being type "1", gives 5, so the fifth listed row (8) is selected.
				if(loa34sr.get().btrig1
				.le($urig1)) {
					$iriga.eval($iriga.i()+1);
					
				} else if($iflag
				.eq("1")) {
					
					$iflag.
					eval("");
					
					if(loa34sr.get().btfl01
					.eq("1")) {
						$iriga.eval($iriga.i()+1);
					}
				}
				
				// Sixteen values in the order of the swkmat columns: type, key, row, Lab(, Tit(,
				// Dom(, colour, type, icon, BTFL05, BTCD05, BTCD20, BTCD14, header id, header row
				// and BTFL08.
				£Jax.£jaxdsgen.£jaxcp
				.eval(
					loa34sr.get().bttpk1.qTrim().s()
					+"|"+loa34sr.get().btkey1.qTrim().s()
					+"|"+
					qRPJ.qEditc(loa34sr.get().btrig1,"X").qTrim().s()
					+"|"+
					£Jax.p_rxatt(
						loa34sr.get().btlibe.s()
						,"Lab("
						," "
						,null
						,null
					)
					.qTrim().s()
					+"|"+
					£Jax.p_rxatt(
						loa34sr.get().btlibe.s()
						,"Tit("
						," "
						,null
						,null
					)
					.qTrim().s()
					+"|"+
					£Jax.p_rxatt(
						loa34sr.get().btlibe.s()
						,"Dom("
						," "
						,null
						,null
					)
					.qTrim().s()
					+"|"+
					loa34sr.get().btcd19.qTrim().s()
					+"|"+
					loa34sr.get().btfl01.qTrim().s()
					+"|"+
					icona.qTrim().s()
					+"|"+
					loa34sr.get().btfl05.qTrim().s()
					+"|"+
					loa34sr.get().btcd05.qTrim().s()
					+"|"+
					loa34sr.get().btcd20.qTrim().s()
					+"|"+
					loa34sr.get().btcd14.qTrim().s()
					+"|"+
					$1cd20.qTrim().s()
					+"|"+
					qRPJ.qEditc(
						$1rig1
						,"Z"
					)
					.qTrim().s()
					+"|"+
					loa34sr.get().btfl08.qTrim().s()
				);
				
				£Jax.£jax_arig();
			}

			eleCount	// Var. interna
			.plus(1);

		}
		//@formatter:on

		£Jax.£jax_arig_f();

		rwrivar();
		£Jax.£jax_iset();
		// The device code from £J18 selects the setup fragments from sdele.
		if(£J18.outputDs.device
		.eq("P")) {
			£Jax.£jaxdsgen.£jaxcp
			.eval(sdele.get(1).qTrim().s()
			+" "+sdele.get(2).s());
		} else {
			£Jax.£jaxdsgen.£jaxcp
			.eval(sdele.get(3).qTrim().s()
			+" "+sdele.get(4).qTrim().s()
			+" "+sdele.get(5).s());
		}
		// SelectRow is added only when t$bçqc is "1".
		if(bçq$ds.t$bçqc
		.eq("1")) {
			£Jax.£jaxdsgen.£jaxcp
			.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+" SelectRow=\""+qRPJ.qEditc($iriga,"Z").qTrim().s()+"\"");
		}
		
		£Jax.£jax_aset();
	}

	/**
 * Subroutines over the LOA34S0L rows of one type/key pair: they build tree and child-row output
 * through £Jax, set the colour in BTCD19 and set the import flag in BTFL05.
 */
	// Subroutines
public void fdomele_tre() {
	// old_fl holds the type of the last emitted row, so a change of level can be detected.
	old_fl.clear();
	£Jax.£jaxswk.eval(swkmat);
	£Jax.£jax_agri();
	loa34sr.get().bttpk1.eval($$tpk1);
	loa34sr.get().btkey1.eval($$key1);
	loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 });
	£mu_loa34_se_11.eval(1);
	while (qRPJ.qRunnable()) {
		loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1
		, loa34sr.get().btkey1 }
		, false);
		if (qRPJ.qEof(loa34sr).b()) {
			break;
		}
		// Levels 3 and 0 are skipped
		if (!loa34sr.get().btfl01.eq("3")
		  && !loa34sr.get().btfl01.eq("0")) {
			// A type "1" row opens a node with ">", and the rows after it nest under it. The open
			// level is closed with £jax_cloo when the type changes after a row of type "2" or
			// higher.
			if (old_fl.ge("2") &&
			  loa34sr.get().btfl01.ne(old_fl)) {
				£Jax.£jax_cloo();
			}
			icona.clear();
			// Same colour-to-icon mapping as fdomele but without the prefix, and any unmatched
			// colour falls back to the white icon.
			if (loa34sr.get().btcd19.eq(tratxt.get(3).qTrim())) {
				icona.eval("000012");
			} else if (loa34sr.get().btcd19.eq(tratxt.get(2).qTrim())) {
				icona.eval("000011");
			} else if (loa34sr.get().btcd19.eq(tratxt.get(4).qTrim())) {
				icona.eval("000014");
			} else {
				icona.eval("000046");
			}
			£Jax.£jaxdsogg.£jaxfl.eval(""+
				loa34sr.get().bttpk1.qTrim().s() +"|"+
				loa34sr.get().btkey1.qTrim().s() +"|"+
				qRPJ.qEditc(loa34sr.get().btrig1, "X").qTrim().s() +"|"+
				£Jax.p_rxatt(loa34sr.get().btlibe.s(), "Lab(", " ", null, null).qTrim().s() +"|"+
				£Jax.p_rxatt(loa34sr.get().btlibe.s(), "Tit(", " ", null, null).qTrim().s() +"|"+
				£Jax.p_rxatt(loa34sr.get().btlibe.s(), "Sms(", " ", null, null).qTrim().s() +"|"+
				loa34sr.get().btcd19.qTrim().s() +"|"+
				loa34sr.get().btfl01.qTrim().s() +"|"+
				icona.qTrim().s());
			£Jax.£jaxdsogg.£jaxt1.eval(loa34sr.get().bttpk1.qTrim());
			£Jax.£jaxdsogg.£jaxp1.eval(loa34sr.get().btkey1.qTrim());
			£Jax.£jaxdsogg.£jaxic.eval("i=\"J1;PATHFILE;" + loa34sr.get().btcd19.qTrim().s() + "\"");
			if (loa34sr.get().btfl01.eq("1")) {
				£Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxatt(loa34sr.get().btlibe.s(), "Tit(", " ", null, null).qTrim());
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
			} else {
				£Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxatt(loa34sr.get().btlibe.s(), "Dom(", " ", null, null).qTrim());
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
			}
			old_fl.eval(loa34sr.get().btfl01);
		}
		£mu_loa34_se_11.plus(1);
	}

	// Closes the last open level.
	£Jax.£jax_cloo();

}

	/**
	 * Lists as objects the Ris( descriptions of the POS row from £uibd1 and of the type "3" rows
	 * after it, skipping rows with BTFL02 set; the scan stops at the first later row of type below
	 * "3".
	 */
	public void fdomris_tre() {

		£Jax.£jaxswk.clear();
		// swkris holds the answer grid columns: A34P1, A34K1, then RIG01 and COD01, which are
		// renamed per row.
		£Jax.£jaxswk.eval(swkris);
		£Jax.£jax_agri();

		$i.eval(3);
		loa34sr.get().bttpk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34P1(", "", null, null));
		loa34sr.get().btkey1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34K1(", "", null, null));
		loa34sr.get().btrig1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "POS(", "0", null, null).qInt());

		// setll on POS makes the first read return the POS row itself.
		loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1, loa34sr.get().btrig1 });
		£Jax.£jaxdsgen.£jaxcp.eval(""+
			loa34sr.get().bttpk1.qTrim().s() +"|"+
			loa34sr.get().btkey1.qTrim().s() +"|"+
			qRPJ.qEditc(loa34sr.get().btrig1, "X").qTrim().s());

		loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1
		, loa34sr.get().btkey1 }
		, false);

		£mu_loa34_se_12.eval(1);
		while (qRPJ.qRunnable() && (!qRPJ.qEof().b() && !loa34sr.get().btfl01.eq("1"))) {
			if (loa34sr.get().btfl01.ge("2") &&
			  loa34sr.get().btfl02.eq(" ")) {
				£Jax.£jaxdsogg.£jaxt1.eval(loa34sr.get().bttpk1.qTrim());
				£Jax.£jaxdsogg.£jaxp1.eval(loa34sr.get().btkey1.qTrim());
				£Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxatt(loa34sr.get().btlibe.s(), "Ris(", " ", null, null).qTrim());
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
			}
			loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1
			, loa34sr.get().btkey1 }
			, false);
			if (loa34sr.get().btfl01.lt("3") || qRPJ.qEof(loa34sr).b()) {
				break;
			}
			£mu_loa34_se_12.plus(1);
		}
		loa34sr.unlock();

	}

	/**
	 * Sets BTCD19 in three passes. The first collects the answered type "2" rows with a colour in
	 * rkey/colo. The second writes those colours back by key. The third paints white any type "2"
	 * row still without a colour.
	 */
	public void fgesico() {
	$k.clear();
	rkey.clear();
	colo.clear();
	loa34sr.get().bttpk1.eval($$tpk1);
	loa34sr.get().btkey1.eval($$key1);
	loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 });
	£mu_loa34_se_13.eval(1);
	while (qRPJ.qRunnable()) {
		loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1
		, loa34sr.get().btkey1 }
		, false);
		if (qRPJ.qEof(loa34sr).b()) {
			break;
		}
		// Levels below 2 are skipped
		if (!loa34sr.get().btfl01.lt("2")) {
			// A type "2" row is collected when BTFL03 or BTFL04 is set. With blank BTFL02 it gets
			// a colour; with BTFL02 "1" only its key is kept, and the blank colour makes the third
			// pass paint it white.
			if (loa34sr.get().btfl01.eq("2")
			  && (loa34sr.get().btfl03.ne(" ")
			  && loa34sr.get().btfl03.ne("2 ")
			  || loa34sr.get().btfl04.ne(" "))) {
				if (loa34sr.get().btfl02.eq(" ")) {
					$k.eval($k.i()+1);
					rkey.get($k)
						.eval(""+ loa34sr.get().bttpk1.s() + loa34sr.get().btkey1.s() + qRPJ.qEditc(loa34sr.get().btrig1, "X").s());
					colo.get($k).eval(tratxt.get(1).qTrim()); /* Colore bianco */
					if (loa34sr.get().btcd02.ne(loa34sr.get().btcd03)) {
						colo.get($k).eval($iross); /* Colore rosso */
					} else {
						colo.get($k).eval($iverd); /* Colore verde */
					}
					// For NR rows BTCD02 is converted to a number that must lie within
					// BTQT01..BTQT02 inclusive. With limits 10 and 20, an answer of 15 gives green
					// and 25 gives red.
					if (loa34sr.get().btcd01.eq("NR")) {
						nnn112.clear();
						£Tnu.£tnutp.eval("A");
						aaa030.movel(loa34sr.get().btcd02);
						£Tnu.£tn.movea(aaa030);
						£Tnu.£tnu();
						nnn112.eval(£Tnu.£tnunr);
						if (nnn112.ge(loa34sr.get().btqt01) &&
						  nnn112.le(loa34sr.get().btqt02)) {
							colo.get($k).eval($iverd);
						} else {
							colo.get($k).eval($iross);
						}
					}
				} else if (loa34sr.get().btfl02.eq("1")) {
					$k.eval($k.i()+1);
					rkey.get($k)
						.eval(""+ loa34sr.get().bttpk1.s() + loa34sr.get().btkey1.s() + qRPJ.qEditc(loa34sr.get().btrig1, "X").s());
				}
			}
			// A type "3" row recolours the last collected type "2" entry only while that entry is
			// not red, so one wrong child keeps the parent red and later matching children cannot
			// turn it green.
			if (loa34sr.get().btfl01.eq("3")
			  && $k.ge(1)
			  && (loa34sr.get().btfl03.eq("1")
			  || loa34sr.get().btfl04.ne(" "))
			  && colo.get($k).ne($iross)) {
				if (loa34sr.get().btcd01.ne("NR")) {
					if (loa34sr.get().btcd02.ne(loa34sr.get().btcd03)) {
						colo.get($k).eval($iross); /* Colore rosso */
					} else {
						colo.get($k).eval($iverd); /* Colore verde */
					}
				} else if (loa34sr.get().btcd02.ne("")) {
					nnn112.clear();
					£Tnu.£tnutp.eval("A");
					aaa030.movel(loa34sr.get().btcd02);
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnu();
					nnn112.eval(£Tnu.£tnunr);
					if (nnn112.ge(loa34sr.get().btqt01) &&
					  nnn112.le(loa34sr.get().btqt02)) {
						colo.get($k).eval($iverd);
					} else {
						colo.get($k).eval($iross);
					}
					// BTFL06 "3" makes a numeric child green whatever its range check gave.
					if (loa34sr.get().btfl06.eq("3")) {
						colo.get($k).eval($iverd);
					}
				}
			}
		}
		£mu_loa34_se_13.plus(1);
	}
	/* il conteggio comincia dal primo elemento */
	$k.eval(1);
    // Entries are written from 1 up to the first blank key or the 1000 elements of rkey.
    while (qRPJ.qRunnable() && $k.le(qRPJ.qElem(rkey)) &&
      !rkey.get($k).eq(" ")) {

		nnnrig.clear();
		// Splits the stored key back into type (1-3), key (4-103) and row number (104-108).
		loa34sr.get().bttpk1.eval(rkey.get($k)
			.qSubst(1, 3));
		loa34sr.get().btkey1.eval(rkey.get($k)
			.qSubst(4, 100));
		nnnrig.eval(rkey.get($k)
			.qSubst(104, 5));
		loa34sr.get().btrig1.movel(nnnrig);
		loa34sr.chain(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1, loa34sr.get().btrig1 });
		if (qRPJ.qFound(loa34sr).b()) {
			loa34sr.get().btcd19.eval((QString) colo.get($k));
			loa34sr.update();
		}
		// BTCD19 is blanked in the buffer after each update.
		loa34sr.get().btcd19.clear();
		$k.eval($k.i()+1);
	}
	loa34sr.get().bttpk1.eval($$tpk1);
	loa34sr.get().btkey1.eval($$key1);
	loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 });
	£mu_loa34_se_14.eval(1);
	while (qRPJ.qRunnable()) {
		loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1
		, loa34sr.get().btkey1 });
		if (qRPJ.qEof(loa34sr).b()) {
			break;
		}
		/* Se c'è già un colore non deve toccarlo. */
		if (!loa34sr.get().btcd19.ne(" ") &&
		  !loa34sr.get().btfl01.ne("2")) {
			loa34sr.get().btcd19.eval(tratxt.get(1).qTrim()); /* Colore bianco */
			loa34sr.update();
		}
		£mu_loa34_se_14.plus(1);
	}

}

/**
 * Sets BTFL05 for every row of the key except types "0" and "3": level blank or "1" gives "F", "2"
 * gives "A", "3" gives "C", "4" gives "H". With other levels the row is rewritten unchanged.
 */
public void fimpini() {


	loa34sr.get().bttpk1.eval($$tpk1);
	loa34sr.get().btkey1.eval($$key1);
	loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 });
	£mu_loa34_se_15.eval(1);
	while (qRPJ.qRunnable()) {
		loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 });
		if (qRPJ.qEof(loa34sr).b()) {
			break;
		}
		if (!loa34sr.get().btfl01.eq("0") &&
		  !loa34sr.get().btfl01.eq("3")) {
			/* Import level sets the BTFL05 flag */
			if (!imp_liv.eq("1") && !imp_liv.eq(" ")) {
				if (imp_liv.eq("2")) {
					loa34sr.get().btfl05.eval("A");
				} else if (imp_liv.eq("3")) {
					loa34sr.get().btfl05.eval("C");
				} else if (imp_liv.eq("4")) {
					loa34sr.get().btfl05.eval("H");
				} else if (!imp_liv.eq("5")) {
					imp_liv.eq("6");
				}
			} else {
				loa34sr.get().btfl05.eval("F");
			}
			loa34sr.update();
		}
		£mu_loa34_se_15.plus(1);
	}

}


	/**
	 *  Importa
	 */
	 public void fimpsta() {

		// Scorre le risposte a partire dalla riga corrente
     	loa34sr.get().bttpk1.eval($$tpk1);
		loa34sr.get().btkey1.eval($$key1);
		loa34sr.setll(new QBufferedData[]{loa34sr.get().bttpk1, loa34sr.get().btkey1});
		impstaLoopCount.eval(1);		
		while(qRPJ.qRunnable()) {
			loa34sr.reade(new QBufferedData[]{loa34sr.get().bttpk1, loa34sr.get().btkey1});
			if(qRPJ.qEof(loa34sr).b()) break;
			// Salta righe precedenti la corrente e righe di tipo 3
			if (loa34sr.get().btrig1.lt($$riga) || loa34sr.get().btfl01.eq("3")) {}
			// smette quando arriva alla testata successiva
			else  if (loa34sr.get().btfl01.eq("1") && loa34sr.get().btrig1.gt($$riga)) return;
			else {
				// Levels "2" and "3" swap A and C. Example: $$riga 10 with type "1" rows at 10 and
				// 20: rows 10 to 19 (type "3" excluded) are toggled, and row 20 ends the method.
				if (imp_liv.eq("2") || imp_liv.eq("3")) {
					if (loa34sr.get().btfl05.eq("A")) loa34sr.get().btfl05.eval("C");
					else if (loa34sr.get().btfl05.eq("C")) loa34sr.get().btfl05.eval("A");
					loa34sr.update();
				}
			}
			impstaLoopCount.plus(1);
			
		} //while
	} // fimpsta

	/**
	 *  Esegui
	 */
	 public void fdomris() {
		 
		// Builds one page of the answer grid: key columns, then a RIG and a value column per
		// answer row, a single data row, the setup lines, and the Segue/Prev. commands.
		old_me.eval(£Uib.£uibds.£uibme);
		parspe.eval ( £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ParSpe(","", null, null));
		if (parspe.ne(" ") && $$nome.ne(" ")){
			// Salva chiave corrente
			old_p1.eval($$tpk1);
			old_k1.eval($$key1);
			£Uib.£uibds.£uibpg.eval("EMU");
			£Uib.£uibds.£uibme.eval("CTR");
			// Key and method are restored after the CTR call.
			qRPJ.qCall($$nome.s(), new QData[]{£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpw, £Uib.£uibsw});			
		
			// Ripristina chiave e modo
			$$tpk1.eval(old_p1);
			$$key1.eval(old_k1);
			£Uib.£uibds.£uibpg.eval("EXB");
			£Uib.£uibds.£uibme.eval(old_me);
			
		} // Chiamata con parametri specifici
		
 		$$nr03.eval(0);
		((QIndicator) qRPJ.qIN.get(59)).eval(RPJProgramSupport.Specials.OFF);
		£Jax.£jax_agri_i();
		£Jax.£jaxswk.clear();
		// Prime 2 colonne
		$i.eval(1);
		// The first two swkris columns are the key columns.
		while(qRPJ.qRunnable() && $i.le(2)) {
			£Jax.£jaxdscol.eval((QString) swkris.get($i));
			£Jax.£jax_acol();
			$i.plus(1);
		} // for
		$i.eval(3);
		loa34sr.get().bttpk1.eval( £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34P1(","", null, null));
		loa34sr.get().btkey1.eval( £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34K1(","", null, null));
		loa34sr.get().btrig1.eval( £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "POS(","0", null, null).qInt());
		// The POS row decides FldPerCol ($$nr03) and whether the scan starts at the row itself (59
		// on) or after it.
		loa34sr.chain(new QBufferedData[]{loa34sr.get().bttpk1, loa34sr.get().btkey1, loa34sr.get().btrig1}, (QIndicator) qRPJ.qIN.get(50), false);
		if (loa34sr.get().btfl01.eq("2") && ((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			$$nr03.eval(loa34sr.get().btnr03);
			if (loa34sr.get().btfl02.eq(" ")) {
				((QIndicator) qRPJ.qIN.get(59)).eval(RPJProgramSupport.Specials.ON);
				// Posizionamento sulla riga precedente la corrente
				£Tnu.£tnutp.eval("A");
				rigpre.eval( £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "POS(","0", null, null).qInt());
				rigpre.eval(rigpre.i() - 1);
			}
			else ((QIndicator) qRPJ.qIN.get(59)).eval(RPJProgramSupport.Specials.OFF);
		}
		$$nril.eval(0);
		loa34sr.get().bttpk1.eval( £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34P1(","", null, null));
		loa34sr.get().btkey1.eval( £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34K1(","", null, null));
		// parte dalla riga indicata
		if (((QIndicator) qRPJ.qIN.get(59)).eq(RPJProgramSupport.Specials.OFF)) loa34sr.get().btrig1.eval( £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "POS(","0", null, null).qInt());
		// oppure dalla riga precedente
		if (((QIndicator) qRPJ.qIN.get(59)).eq(RPJProgramSupport.Specials.ON)) loa34sr.get().btrig1.eval(rigpre);
		// Example: POS 12 on a type "2" row with blank BTFL02 gives rigpre 11, so setgt on 11
		// makes row 12 the first read; with 59 off the scan begins after row 12.
		loa34sr.setgt(new QBufferedData[]{loa34sr.get().bttpk1, loa34sr.get().btkey1, loa34sr.get().btrig1});
		// The data row starts with type|key; each listed row appends its number and value.
		$jaxcp.eval( loa34sr.get().bttpk1.qTrim().s() + "|" + loa34sr.get().btkey1.qTrim().s());
		loa34sr.reade(new QBufferedData[]{loa34sr.get().bttpk1, loa34sr.get().btkey1}, false);
		domrisLoopCount.eval(1);		
		while(qRPJ.qRunnable() && qRPJ.qEof().b() == false && loa34sr.get().btfl01.eq("1") == false) {
			if (loa34sr.get().btfl01.eq("3")) {
				// Considera al massimo 40 righe a partire da $$sril
				$$nril.eval($$nril.l() + 1);
				// Example: with $$sril 41, the 41st to 80th type "3" rows are listed and the
				// others are read past.
				if ($$nril.lt($$sril) || $$nril.gt($$sril.l() + 39L)) {
					loa34sr.reade(new QBufferedData[]{loa34sr.get().bttpk1, loa34sr.get().btkey1}, false);
					if (loa34sr.get().btfl01.lt("3") || qRPJ.qEof(loa34sr).b()) break;
					domrisLoopCount.plus(1);
					continue;
				}
			}
			// Rows of type "2" or higher except "9", with blank BTFL02, become a pair of columns,
			// named like *SETUP does (RIG plus $i, then Ele().
			if (loa34sr.get().btfl01.ge("2") && loa34sr.get().btfl01.ne("9") && loa34sr.get().btfl02.eq(" ")) {
				// Colonna identificativo riga
				£Jax.£jaxdscol.eval((QString) swkris.get(3));
				£Jax.£jaxdscol.£jaxccd.qSubst(4, 3).eval(qRPJ.qEditc($i, "X"));
				£Jax.£jax_acol();
				
				// Colonna valore
				$i.eval($i.i() + 1);
				£Jax.£jaxdscol.eval((QString) swkris.get(4));
				£Jax.£jaxdscol.£jaxccd.eval( £Jax.p_rxatt(loa34sr.get().btlibe.s(), "Ele("," ", null, null));
				£Jax.£jaxdscol.£jaxctx.eval("");
				£Jax.£jaxdscol.£jaxctxe.eval( £Jax.p_rxatt(loa34sr.get().btlibe.s(), "Ris("," ", null, null));
				£Jax.£jaxdscol.£jaxcog.eval(loa34sr.get().btcd01);
				if (loa34sr.get().btnr01.ne(0)) {
					nnn004.eval(loa34sr.get().btnr01);
					£Jax.£jaxdscol.£jaxclu.eval(qRPJ.qEditc(nnn004, "X"));
				}
				if (loa34sr.get().btnr02.ne(0)) {
					nnn001.eval(loa34sr.get().btnr02);
					£Jay.£jaydsfld.£jayfdd.eval(qRPJ.qEditc(nnn001, "Z"));
				}
				if (loa34sr.get().btfl06.eq("3")) £Jax.£jaxdscol.£jaxcio.eval("H");
				£Jax.£jax_acol();
				$i.eval($i.i() + 1);
		// Accoda riga e valore alla riga dati
				$jaxcp.eval($jaxcp.s() +  "|" + qRPJ.qEditc(loa34sr.get().btrig1, "X").qTrim().s());
				// The value cell is BTCD02 when BTFL03 is set; with BTFL03 blank it is BTCD02 if
				// BTFL04 is set, else BTCD03.
				if (loa34sr.get().btfl03.eq(" ")) {
					if (loa34sr.get().btfl04.ne(" ")) $jaxcp.eval($jaxcp.s() + "|" + loa34sr.get().btcd02.qTrim().s());
					else $jaxcp.eval($jaxcp.s() + "|" + loa34sr.get().btcd03.qTrim().s());
				}
				else {
					$jaxcp.eval($jaxcp.s() + "|" + loa34sr.get().btcd02.qTrim().s());
				}
			} // if riga da elaborare
			loa34sr.reade(new QBufferedData[]{loa34sr.get().bttpk1, loa34sr.get().btkey1}, false);
			if (loa34sr.get().btfl01.lt("3") || qRPJ.qEof(loa34sr).b()) break;
			domrisLoopCount.plus(1);		
		} // for cursor

		loa34sr.unlock();
		£Jax.£jax_agri_f();
		// Riga dati
		£Jax.£jax_arig_i();
		£Jax.£jaxdsgen.£jaxcp.eval($jaxcp);
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
		$i.eval(1);
		// Writes the ten sdris lines in order, inserting the extra attributes between them.
		while(qRPJ.qRunnable() && $i.le(10)) {
			£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) sdris.get($i)).qTrim().s() + " ");
			£Jax.£jax_add();
			// Parametri di posizionamento
			if ($i.eq(5)) {
				£Jax.£jaxdsgen.£jaxcp.eval("POS(" + £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "POS(","", null, null).s()
						+ ") " + "A34P1(" + £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34P1(","", null, null).s()
						+ ") " + "A34K1(" + £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34K1(","", null, null).s()
						+ ") " + "Ext(" + £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Ext(","", null, null).s()
						+ ") ");
				£Jax.£jax_add();
			}
			// Campi per colonna
			if ($$nr03.ne(0) && $i.eq(6)) {
				// Written after sdris entry 6 and before the closing "/>".
				£Jax.£jaxdsgen.£jaxcp.eval(" FldPerCol=" + "\"" + qRPJ.qEditc($$nr03, "Z").qTrim().s() + "\"" + " ");
				£Jax.£jax_add();
			}
			$i.plus(1);
		} // for
		// Comandi per pagina successiva e precedente
		£Jax.£jax_apop_i();
		// Each command calls this program again with DOM.RIS.N or DOM.RIS.P, which move $$sril by
		// 40.
		if ($$llin.eq("")) {
			£Jax.£jaxdsogg.£jaxd1.eval("Segue");
			£Jax.£jaxdsogg.£jaxt1.eval("J1");
			£Jax.£jaxdsogg.£jaxp1.eval("KEY");
			£Jax.£jaxdsogg.£jaxk1.eval("");
			£Jax.£jaxdsogg.£jaxop.eval("F(INT;LOA34_SE;DOM.RIS.N) NOTIFY(Valo)");
			£Jax.£jax_addo();
		}
		if ($$flin.eq("")) {
			£Jax.£jaxdsogg.£jaxd1.eval("Prev.");
			£Jax.£jaxdsogg.£jaxt1.eval("J1");
			£Jax.£jaxdsogg.£jaxp1.eval("KEY");
			£Jax.£jaxdsogg.£jaxk1.eval("");
			£Jax.£jaxdsogg.£jaxop.eval("F(INT;LOA34_SE;DOM.RIS.P) NOTIFY(Valo)");
			£Jax.£jax_addo();
		}		
		£Jax.£jax_apop_f();
	} // fdomris

	/*
	 * Processo di ASSEGNA RISPOSTA  
	 */
	 public void fdominp() {
		 
		// Prepara subfile di input
		 £Jax.£jaxswk.clear();
		 // Shows the POS row of £uibd1 as one input row: its number, the current answer BTCD02 and
		 // an empty note. The second column definition is then rewritten from the row's Ris( text,
		 // object type and length.
		 £Jax.£jaxswk.eval(swkinp);
		£Jax.£jax_arig_i();
		loa34sr.get().bttpk1.eval( £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34P1(","", null, null));
		loa34sr.get().btkey1.eval( £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34K1(","", null, null));
		loa34sr.get().btrig1.eval( £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "POS(","0", null, null).qInt());
		loa34sr.chain(new QBufferedData[]{loa34sr.get().bttpk1, loa34sr.get().btkey1, loa34sr.get().btrig1}, false);
		if (qRPJ.qFound(loa34sr).b()) {
			btnote.clear();
			£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(loa34sr.get().btrig1, "X").qTrim().s() + 
					"|" + loa34sr.get().btcd02.qTrim().s() + "|" + btnote.qTrim().s());
			£Jax.£jax_arig();
			// Colonna risposta
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(2));
			// The column copied from £jaxswk entry 2 gets the row's Ris( text and object code
			// before being written back to the same entry.
			£Jax.£jaxdscol.£jaxctx.eval( £Jax.p_rxatt(loa34sr.get().btlibe.s(), "Ris("," ", null, null));
			£Jax.£jaxdscol.£jaxcog.eval(loa34sr.get().btcd01);
			if (loa34sr.get().btnr01.ne(0)) {
				nnn004.eval(loa34sr.get().btnr01);
				£Jax.£jaxdscol.£jaxclu.eval(qRPJ.qEditc(nnn004, "X"));
			}
			if (loa34sr.get().btnr02.ne(0)) {
				nnn001.eval(loa34sr.get().btnr02);
				£Jay.£jaydsfld.£jayfdd.eval(qRPJ.qEditc(nnn001, "Z"));
			}
		// Riscrive la colonna
			((QCharacter) £Jax.£jaxswk.get(2)).eval(£Jax.£jaxdscol);
		}
		 £Jax.£jax_arig_f();
		£Jax.£jax_agri();
	} // fdominp

	/**
	 * Clears BTFL06 on every row of the key, rewriting only the rows where it was set. It then
	 * builds a grid like fdomris, with no 40-row window and no type "9" exclusion, and a data row
	 * that starts at the type "0" row.
	 */
	public void fdomliv() {
		// FDOMLIV - Lettura valori livellati
		loa34sr.get().bttpk1.eval(this.$$tpk1);
		loa34sr.get().btkey1.eval(this.$$key1);
		this.loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 });
		this.counter18.eval(1);
		// Azzera il flag 06 dei record della chiave
		while (this.qRPJ.qRunnable()) {
			this.loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 });
			if (this.qRPJ.qEof(loa34sr).b()) {
				break;
			}
			if (loa34sr.get().btfl06.ne(" ")) {
				loa34sr.get().btfl06.eval(" ");
				this.loa34sr.update();
			}
			this.counter18.plus(1);
		}
		this.loa34sr.unlock();
		// Ripulisce buffer sottofile
		this.£Jax.£jaxswk.clear();
		this.£Jax.£jax_agri_i();
		{
			{
				// * Intestazione
				this.$i.eval(1);
				while (this.qRPJ.qRunnable() && $i.le(2)) {
					this.£Jax.£jaxdscol.eval((QString) swkris.get(this.$i));
					this.£Jax.£jax_acol();
					$i.plus(1);
				}
			}
		}
		this.$i.eval(3);
		{
			loa34sr.get().bttpk1.eval(this.$$tpk1);
			loa34sr.get().btkey1.eval(this.$$key1);
			this.loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 });
			this.counter19.eval(1);
			while (this.qRPJ.qRunnable()) {
				this.loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 }, false);
				if (this.qRPJ.qEof(loa34sr).b()) {
					break;
				}
				// A type "0" row starts the data row. Since BTFL01 must be at least "2" for the
				// other case, the effective test keeps rows of type "2" or higher with blank
				// BTFL02, except type "2" rows when t$bçq4 is "6".
				if (loa34sr.get().btfl01.eq("0")) {
					// Chiave della riga: tipo|chiave
					this.$jaxcp.eval(loa34sr.get().bttpk1.qTrim().s() + "|" + loa34sr.get().btkey1.qTrim().s());
				} else if ((!loa34sr.get().btfl01.lt("2") || !bçq$ds.t$bçq4.ge("4"))
						&& (!loa34sr.get().btfl01.eq("2") || !bçq$ds.t$bçq4.eq("6"))
						&& loa34sr.get().btfl01.ge("2")
						&& loa34sr.get().btfl02.eq(" ")) {
					// Colonna con l'id riga
					this.£Jax.£jaxdscol.eval((QString) swkris.get(3));
					// Column names and data-row values follow the same rules as fdomris.
					this.£Jax.£jaxdscol.£jaxccd.qSubst(4, 3).eval(qRPJ.qEditc(this.$i, "X"));
					this.£Jax.£jax_acol();
					this.$i.eval($i.i() + 1);
					// Colonna con il valore
					this.£Jax.£jaxdscol.eval((QString) swkris.get(4));
					this.£Jax.£jaxdscol.£jaxccd.eval(this.£Jax.p_rxatt(loa34sr.get().btlibe.s(), "Ele(", " ", null, null));
					this.£Jax.£jaxdscol.£jaxctx.eval("");
					this.£Jax.£jaxdscol.£jaxctxe.eval(this.£Jax.p_rxatt(loa34sr.get().btlibe.s(), "Ris(", " ", null, null));
					this.£Jax.£jaxdscol.£jaxcog.eval(loa34sr.get().btcd01);
					if (loa34sr.get().btnr01.ne(0)) {
						this.nnn004.eval(loa34sr.get().btnr01);
						this.£Jax.£jaxdscol.£jaxclu.eval(qRPJ.qEditc(this.nnn004, "X"));
					}
					if (loa34sr.get().btnr02.ne(0)) {
						this.nnn001.eval(loa34sr.get().btnr02);
						this.£Jay.£jaydsfld.£jayfdd.eval(qRPJ.qEditc(this.nnn001, "Z"));
					}
					if (loa34sr.get().btfl06.eq("3")) {
						this.£Jax.£jaxdscol.£jaxcio.eval("H");
					}
					this.£Jax.£jax_acol();
					this.$i.eval($i.i() + 1);
					this.$jaxcp.eval(this.$jaxcp.s() + "|" + qRPJ.qEditc(loa34sr.get().btrig1, "X").qTrim().s());
					if (loa34sr.get().btfl03.eq(" ")) {
						if (loa34sr.get().btfl04.ne(" ")) {
							this.$jaxcp.eval(this.$jaxcp.s() + "|" + loa34sr.get().btcd02.qTrim().s());
						} else {
							this.$jaxcp.eval(this.$jaxcp.s() + "|" + loa34sr.get().btcd03.qTrim().s());
						}
					} else {
						this.$jaxcp.eval(this.$jaxcp.s() + "|" + loa34sr.get().btcd02.qTrim().s());
					}
				}
				this.counter19.plus(1);
			}
		}
		loa34sr.unlock();
		this.£Jax.£jax_agri_f();
		this.£Jax.£jax_arig_i();
		this.£Jax.£jaxdsgen.£jaxcp.eval(this.$jaxcp);
		this.£Jax.£jax_arig();
		this.£Jax.£jax_arig_f();
	}

	/**
	 * Only the VAR submethod has a handler.
	 */
	public void fhlp() {
		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("VAR")) {
			// Metodo variantistico
			fhlpvar();
		}
	}

	/**
	 * Finds the help key BTCD05 for level HLP( around the POS row of £uibd1 and adds it as an
	 * object of type "**", with an empty key when none matches.
	 */
	public void fhlpvar() {
		if (!this.qRPJ.qOpen(this.loa34sr).b()) {
			this.loa34sr.open();
		}
		this.$$fl01.clear();
		this.$$hlp.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "HLP(", "", null, null));
		this.$$ris.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "RIS(", "", null, null));
		this.loa34sr.get().bttpk1.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "A34P1(", "", null, null));
		this.loa34sr.get().btkey1.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "A34K1(", "", null, null));
		this.loa34sr.get().btrig1.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "POS(", "0", null, null).qInt());
		// * Helpdesk per valori livellati
		if(this.$$hlp.eq("0")) {
			// Level "0" takes the BTCD05 of the first type "0" row of the key.
			loa34sr.get().bttpk1.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "A34P1(", "", null, null));
			loa34sr.get().btkey1.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "A34K1(", "", null, null));
			this.loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 });
			this.counter20.eval(1);
			while (this.qRPJ.qRunnable()) {
				this.loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 },
						qRPJ.qIN.get(50), false);
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if (loa34sr.get().btfl01.eq("0")) {
					this.£Jax.£jaxdsogg.£jaxt1.eval("**");
					this.£Jax.£jaxdsogg.£jaxk1.eval(loa34sr.get().btcd05);
					£Jax.£jax_addo();
					return;
				}
				this.counter20.plus(1);
			}
			this.£Jax.£jaxdsogg.£jaxt1.eval("**");
			this.£Jax.£jaxdsogg.£jaxk1.eval("");
			£Jax.£jax_addo();
			return;
		}
		// * Metodo variantistico
		this.loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1, loa34sr.get().btrig1 });
		// The forward scan leaves the POS block: it stops at EOF, at a type "1" row, or at the
		// first type "2" row after the row first read.
		this.counter21.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 }, false);
			// * Scorre i record fino al tipo record 1 o a un cambio di tipo record
			if (this.qRPJ.qEof(loa34sr).b() || loa34sr.get().btfl01.eq("1")
					|| this.$$fl01.eq(loa34sr.get().btfl01)) {
				break;
			}
			this.$$fl01.eval("2");
			this.counter21.plus(1);
		}
		this.$$fl01.clear();
		// The reads above overwrote BTRIG1 in the buffer, so this setll positions at the row where
		// the forward scan stopped, and readpe steps back to the row before it.
		this.loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1, loa34sr.get().btrig1 });
		loa34sr.readpe(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 }, false);
		this.counter22.eval(1);
		// Walking backwards, a row matches when its type equals $$hlp and, for type "3", its
		// BTCD16 equals RIS(. After a type "2" row has been passed, $$fl01 "1" lets only a type
		// "1" row match. Example: HLP(3) RIS(X) finds the nearest type "3" row with BTCD16 "X"
		// before any type "2".
		while (this.qRPJ.qRunnable()) {
			// * Controlla il valore di btfl01
			if ((this.$$fl01.ne(" ") && loa34sr.get().btfl01.eq(this.$$fl01) || this.$$fl01.eq(" "))
					&& loa34sr.get().btfl01.eq(this.$$hlp)
					&& (loa34sr.get().btfl01.ne("3")
					|| loa34sr.get().btfl01.eq("3") && loa34sr.get().btcd16.eq(this.$$ris))) {
				£Jax.£jaxdsogg.£jaxt1.eval("**");
				this.£Jax.£jaxdsogg.£jaxk1.eval(loa34sr.get().btcd05);
				£Jax.£jax_addo();
				return;
			}
			if(loa34sr.get().btfl01.eq("1")) {
				break;
			}
			if(loa34sr.get().btfl01.eq("2")) {
				this.$$fl01.eval("1");
			}
			loa34sr.readpe(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 }, false);
			if (this.qRPJ.qEof(loa34sr).b()) {
				break;
			}
			this.counter22.plus(1);
		}
		this.£Jax.£jaxdsogg.£jaxt1.eval("**");
		this.£Jax.£jaxdsogg.£jaxk1.eval("");
		£Jax.£jax_addo();
	}

	/**
	 * Looks for the first type "0" row of the work key and checks its notes with £Ns0.
	 * $0rig1/$0cd20 keep that row, and $nt01 changes to "000055" when indicator 35 stays off.
	 */
	public void rvernot() {
		// RVERNOT - Controllo messa in entrata delle note / link
		if (!this.qRPJ.qOpen(this.loa34sr).b()) {
			this.loa34sr.open();
		}
		// "000054" is kept when no type "0" row exists.
		this.$nt01.eval("000054");
		this.$0rig1.eval(0);
		this.$0cd20.eval("");
		loa34sr.get().bttpk1.eval(this.$$tpk1);
		loa34sr.get().btkey1.eval(this.$$key1);
		this.loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 });
		this.counter23.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 },
					qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if(!loa34sr.get().btfl01.eq("0")) {
				this.counter23.plus(1);
				continue;
			}
			this.$0rig1.eval(loa34sr.get().btrig1);
			this.$0cd20.eval(loa34sr.get().btcd20);
			// Verifica la presenza di note sulla riga
			this.£Ns0.£ns0fu.eval("CHA");
			this.£Ns0.£ns0me.eval("1L");
			this.£Ns0.ntstru.c$tipc.eval("£34");
			this.£Ns0.ntstru.c$kyc1.eval($$key1);
			this.£Ns0.ntstru.c$kyc2.eval(qRPJ.qEditc(loa34sr.get().btrig1, "Z").qTrim());
			this.£Ns0.ntstru.c$kyc3.eval(" ");
			this.£Ns0.ntstru.c$tipi.eval("NOT");
			this.£Ns0.£ns0ds.£ns0nk.eval(5);
			£Ns0.£ns0();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.$nt01.eval("000055");
			}
			break;
		}
	}

	/**
	 * Builds the command sections for the character after SEZ in £uibme, e.g. "BTN.SEZ3" takes
	 * case "3". A and B size sections 4 and 3 from t$bçq5. Case 1 sizes section 2 from the note
	 * flags t$bçq6..8. Case 3 adds the button section with the generic note and help buttons.
	 */
	public void fbtn_sez() {
		help.clear();

		// help is set when any of the three note flags is "2" or "3".
		if (bçq$ds.t$bçq6.eq("3") || bçq$ds.t$bçq7.eq("3") || bçq$ds.t$bçq8.eq("3")
				|| bçq$ds.t$bçq6.eq("2") || bçq$ds.t$bçq7.eq("2") || bçq$ds.t$bçq8.eq("2")) {
			help.eval("1");
		}

		// *
		// * Organizzo la sezione dei comandi
		// *
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(8), Integer.valueOf(1)).eq("A")) {
			if (bçq$ds.t$bçq5.eq(" ")) {
				strsez.eval("::G.SEZ Pos(4) Dim(0%) ");
			} else {
				strsez.eval("::G.SEZ Pos(4) Dim(9%) ");
			}
			addsez();
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(8), Integer.valueOf(1)).eq("B")) {
			if (bçq$ds.t$bçq5.eq(" ")) {
				strsez.eval("::G.SEZ Pos(3)");
			} else {
				strsez.eval("::G.SEZ Pos(3) Dim(72%)");
			}
			addsez();
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(8), Integer.valueOf(1)).eq("1")) {
			// With help and no flag "3", section 2 is 90% when all three flags are blank,
			// otherwise 70%; with a flag "3" it is 70%. Without help it is 90% or 80%.
			if (help.ne(" ")) {
				if ((!bçq$ds.t$bçq6.eq("3") && !bçq$ds.t$bçq7.eq("3") && !bçq$ds.t$bçq8.eq("3"))) {
					if (bçq$ds.t$bçq6.eq(" ") && bçq$ds.t$bçq7.eq(" ") && bçq$ds.t$bçq8.eq(" ")) {
						strsez.eval("::G.SEZ Pos(2) Dim(90%) ");
						addsez();
					} else {
						strsez.eval("::G.SEZ Pos(2) Dim(70%) ");
						addsez();
					}
				} else {
					strsez.eval("::G.SEZ Pos(2) Dim(70%) ");
					addsez();
				}
			} else {
				if (bçq$ds.t$bçq6.eq(" ") && bçq$ds.t$bçq7.eq(" ") && bçq$ds.t$bçq8.eq(" ")) {
					strsez.eval("::G.SEZ Pos(2) Dim(90%) ");
					addsez();
				} else {
					strsez.eval("::G.SEZ Pos(2) Dim(80%) ");
					addsez();
				}
			}
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(8), Integer.valueOf(1)).eq("3")) {
			if ((bçq$ds.t$bçq5.eq("1") || bçq$ds.t$bçq5.eq("3"))) {
				strsez.eval("::G.SEZ Pos(1) ");
				addsez();
			} else {
				strsez.eval("::G.SEZ Pos(1) Dim(0%) ");
				addsez();
			}
			strsez.eval("::G.SUB.BTN Tit=\"*NONE\" ");
			addsez();
			strsez.eval("::G.SET.BTN FillSpace=\"Yes\" Horiz=\"Yes\"");
			addsez();
			// *
			// * Note generiche
			// *
			if (bçq$ds.t$bçq5.eq("1") || bçq$ds.t$bçq5.eq("3")) {
				// rvernot supplies $nt01 and $0rig1 for the note button.
				rvernot();
				strsez.eval(new StringBuilder("::D.OGG D(").append(txtbtn.get(Integer.valueOf(1)).qTrim().s())
						.append(") ").append("T(VO) P(COD_VER) K(").append($nt01.s()).append(") ")
						.append("E(F(EXD;*SCO;) 2(MB;SCP_SCH;LOA34) ").append("4(;;HTMNOT) INPUT(&IN.*ALL ")
						.append("POS(").append(qRPJ.qEditc($0rig1, "Z").qTrim().s()).append(") ")
						.append("IDNOT(").append($$key1.qTrim().s()).append(") ) ").append("NOTIFY(BTNSEZ3))")
						.toString());
				addsez();
			}
			// *
			// * Help dei comandi
			// *
			$$hlp.eval("0");
			// rverhlp positions on this key, so the key must be in the buffer before the call.
			loa34sr.get().bttpk1.eval($$tpk1);
			loa34sr.get().btkey1.eval($$key1);
			rverhlp();
			// rverhlp leaves indicator 35 off when it found a help key.
			if ((bçq$ds.t$bçq5.eq("2") || bçq$ds.t$bçq5.eq("3"))
					&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				strsez.eval(new StringBuilder("::D.OGG T(VO) P(COD_VER) K(000001) D(")
						.append(txtbtn.get(Integer.valueOf(3)).qTrim().s()).append(") ")
						.append("E(F(EXD;*SCO;) 2(MB;SCP_SCH;LOA34) ").append("4(;;HTMHLP) INPUT(HLP(0) ")
						.append("A34P1(").append($$tpk1.qTrim().s()).append(") ").append("A34K1(")
						.append($$key1.qTrim().s()).append(") ))").toString());
				addsez();
			}
		}
		// Moves the collected section lines into £uibd1.
		£Uib.£uibds.£uibd1.movea(subsch, true);
	}

	// =========================================================================
	// Servizio a più passi
	// =========================================================================
	public void rverhlp() {
		// Searches for the help row of level $$hlp from the key already in the buffer, the same
		// search as fhlpvar. If execution reaches the end, BTCD05 is blanked and indicator 35
		// turned on; callers add a help button only while 35 is off.
		$$ris.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "RIS(", "", null, null));
		if (!qRPJ.qOpen(loa34sr).b())
			loa34sr.open();
		$$fl01.clear();
		// *
		// * Primo passo di elaborazione
		// *
		if ($$hlp.eq("0")) {
			// Level "0" looks for the type "0" row of the key.
			loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 });
			// Select - inizio
			for (£mu_loa34_se_24.eval(Integer.valueOf(1)); qRPJ.qRunnable(); £mu_loa34_se_24.plus(Integer.valueOf(1))) {
				loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 },
						qRPJ.qIN.get(Integer.valueOf(50)), Boolean.valueOf(false));
				// Condizione di uscita
				if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON))
					break;
				if (loa34sr.get().btfl01.eq("0")) {
					// Salta al punto: G9VHLP
					qRPJ.qJump(TAG.G9VHLP);
					break;
				}
			}
			loa34sr.get().btfl05.eval("");
			qRPJ.qJump(TAG.G9VHLP); // Salta al punto: G9VHLP
		}
		// Select - inizio
		loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1, loa34sr.get().btrig1 });
		// The forward and backward scans match fhlpvar: stop at the end of the POS block, then
		// walk back from it.
		for (£mu_loa34_se_25.eval(Integer.valueOf(1)); qRPJ.qRunnable(); £mu_loa34_se_25.plus(Integer.valueOf(1))) {
			loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 },
					Boolean.valueOf(false));
			// Condizione di uscita
			if (qRPJ.qEof(loa34sr).b())
				break;
			// Condizione di uscita
			if (loa34sr.get().btfl01.eq("1") || $$fl01.eq(loa34sr.get().btfl01))
				break;
			$$fl01.eval("2");
		}
		// *
		// * Secondo passo di elaborazione
		// *
		$$fl01.clear();
		// The forward reads moved BTRIG1 in the buffer, so this setll starts where they stopped.
		loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1, loa34sr.get().btrig1 });
		loa34sr.readpe(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 }, Boolean.valueOf(false));
		// Select - inizio
		for (£mu_loa34_se_26.eval(Integer.valueOf(1)); qRPJ.qRunnable(); £mu_loa34_se_26.plus(Integer.valueOf(1))) {
			if ((($$fl01.ne(" ") && loa34sr.get().btfl01.eq($$fl01)) || $$fl01.eq(" "))
					&& loa34sr.get().btfl01.eq($$hlp) && (loa34sr.get().btfl01.ne("3") || (loa34sr.get().btfl01
							.eq("3") && loa34sr.get().btcd16.eq($$ris)))) {
				// Salta al punto: G9VHLP
				qRPJ.qJump(TAG.G9VHLP);
				break;
			}
			// Condizione di uscita
			if (loa34sr.get().btfl01.eq("1"))
				break;
			if (loa34sr.get().btfl01.eq("2"))
				$$fl01.eval("1");
			loa34sr.readpe(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 }, Boolean.valueOf(false));
			// Condizione di uscita
			if (qRPJ.qEof(loa34sr).b())
				break;
		}
		loa34sr.get().btcd05.eval("");
		qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Answers button requests. It reloads the B§Q flags when QS( changes or none is cached, and
	 * works out the parent row and the note codes around the POS row from £uibpa. It then
	 * dispatches SEZ, MOB/LOO or EXT and moves the built lines into £uibd1.
	 */
	public void fbtn() {
		$$qs.clear();
		$$qs.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "QS(", " ", null, null));
		$$spe.clear();
		$$spe.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "AGGBTN(", " ", null, null));
		// *
		// * Estraggo le abilitazioni per i bottoni
		// *
		if ($$qs.ne(old_qs) || old_qs.eq(" ")) {
			// Same load as imp0, keyed by QS( from £uibpa.
			£Rites.£ritst.eval("B\u00a7Q");
			£Rites.£ritel.eval($$qs);
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				bçq$ds.clear();
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				bçq$ds.eval(£Rites.£ritli);
			}
			old_qs.eval($$qs);
		}
		// *
		// * Servizio a più passi
		// *
		if (!qRPJ.qOpen(loa34sr).b())
			loa34sr.open();
		// $$ris, the parent row and the note codes are reset so nothing from a previous request
		// leaks into the buttons.
		$$ris.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "RIS(", "", null, null));
		$$fl01.clear();
		$2rig1.clear();
		$2cd20.clear();
		$$dris.clear();
		$nt02.eval("000054");
		$nt03.eval("000054");
		$nt04.eval("000054");
		// *
		// * Primo passo di elaborazione
		// *
		loa34sr.get().bttpk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34P1(", "", null, null));
		// Key and start row come from £uibpa.
		loa34sr.get().btkey1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34K1(", "", null, null));
		loa34sr.get().btrig1
				.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "POS(", "0", null, null).qInt());
		loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1, loa34sr.get().btrig1 });
		// Select - inizio
		for (£mu_loa34_se_27.eval(Integer.valueOf(1)); qRPJ.qRunnable(); £mu_loa34_se_27.plus(Integer.valueOf(1))) {
			loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 },
					Boolean.valueOf(false));
			// Condizione di uscita
			if (qRPJ.qEof(loa34sr).b())
				break;
			// Condizione di uscita
			if (loa34sr.get().btfl01.eq("1") || $$fl01.eq(loa34sr.get().btfl01))
				break;
			// Only a type "2" row read first is recorded, because from the second row on a type
			// "2" row ends the loop before this test.
			if (loa34sr.get().btfl01.eq("2")) {
				$2rig1.eval(loa34sr.get().btrig1);
				$2cd20.eval(loa34sr.get().btcd20);
			}
			$$fl01.eval("2");
		}
		// *
		// * Secondo passo di elaborazione
		// *
		$$fl01.clear();
		loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1, loa34sr.get().btrig1 });
		loa34sr.readpe(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 }, Boolean.valueOf(false));
		// Select - inizio
		for (£mu_loa34_se_28.eval(Integer.valueOf(1)); qRPJ.qRunnable(); £mu_loa34_se_28.plus(Integer.valueOf(1))) {
			// Walking back from the end of the POS block, the matching rows of type "1", "2" and
			// "3" (type "3" only with BTCD16 = RIS() each have their notes checked; a hit sets
			// $nt02, $nt03 or $nt04.
			if ((($$fl01.ne(" ") && loa34sr.get().btfl01.eq($$fl01)) || $$fl01.eq(" "))
					&& (loa34sr.get().btfl01.ne("3") || (loa34sr.get().btfl01.eq("3")
							&& loa34sr.get().btcd16.eq($$ris)))) {
				£Ns0.£ns0fu.eval("CHA");
				£Ns0.£ns0me.eval("1L");
				£Ns0.ntstru.c$tipc.eval("\u00a334");
				// Type "3" notes are keyed by the parent row number $2rig1 and the row's Ele(
				// element; other rows by their own number.
				if (loa34sr.get().btfl01.eq("3")) {
					$$dris.eval(£Jax.p_rxatt(loa34sr.get().btlibe.s(), "Ris(", " ", null, null).qTrim());
					£Ns0.ntstru.c$kyc1.eval(loa34sr.get().btkey1);
					£Ns0.ntstru.c$kyc2.eval(qRPJ.qEditc($2rig1, "Z").qTrim());
					£Ns0.ntstru.c$kyc3
							.eval(£Jax.p_rxatt(loa34sr.get().btlibe.s(), "Ele(", " ", null, null).qTrim());
				} else {
					£Ns0.ntstru.c$kyc1.eval(loa34sr.get().btkey1);
					£Ns0.ntstru.c$kyc2.eval(qRPJ.qEditc(loa34sr.get().btrig1, "Z").qTrim());
					£Ns0.ntstru.c$kyc3.eval(" ");
				}
				£Ns0.ntstru.c$tipi.eval("NOT");
				£Ns0.£ns0ds.£ns0nk.eval(Integer.valueOf(5));
				£Ns0.£ns0();
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					if (loa34sr.get().btfl01.eq("1"))
						$nt02.eval("000055");
					else if (loa34sr.get().btfl01.eq("2"))
						$nt03.eval("000055");
					else if (loa34sr.get().btfl01.eq("3"))
						$nt04.eval("000055");
				}
			}
			// Condizione di uscita
			if (loa34sr.get().btfl01.eq("1"))
				break;
			if (loa34sr.get().btfl01.eq("2"))
				$$fl01.eval("1");
			loa34sr.readpe(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 }, Boolean.valueOf(false));
			// Condizione di uscita
			if (qRPJ.qEof(loa34sr).b())
				break;
		}
		// The section buffer and its index are cleared before any builder runs.
		$sch.clear();
		strsez.clear();
		subsch.clear();
		// MOB and LOO share fbtn_loo, which tests for MOB itself to choose the layout.
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("SEZ")) {
			fbtn_sez();
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("MOB")) {
			fbtn_loo();
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("LOO")) {
			fbtn_loo();
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("EXT")) {
			fbtn_ext();
		}
		£Uib.£uibds.£uibd1.movea(subsch, true);
	}
	/**
	 * Builds the button area in the mobile (MOB) or list layout. It adds one note button for each
	 * note flag t$bçq6..8 that is set and not "2", and up to three help buttons when a help key
	 * exists. Then come the AGGBTN lines and the type "9" rows flagged "3", which £G91 turns into
	 * section lines.
	 */
	public void fbtn_loo() {

		help.clear();
		note.clear();

		// Determina se vanno inseriti help e note
		if (bçq$ds.t$bçq5.eq("3") ||
				bçq$ds.t$bçq6.eq("3") ||
				bçq$ds.t$bçq7.eq("3") ||
				bçq$ds.t$bçq8.eq("3")) {
			// Flag "3" asks for both help and notes, "1" for notes only and "2" for help only.
			help.eval("1");
			note.eval("1");
		}

		if (bçq$ds.t$bçq5.eq("1") ||
				bçq$ds.t$bçq6.eq("1") ||
				bçq$ds.t$bçq7.eq("1") ||
				bçq$ds.t$bçq8.eq("1")) {
			note.eval("1");
		}

		if (bçq$ds.t$bçq5.eq("2") ||
				bçq$ds.t$bçq6.eq("2") ||
				bçq$ds.t$bçq7.eq("2") ||
				bçq$ds.t$bçq8.eq("2")) {
			help.eval("1");
		}


		// Inizio scrittura btn in base al layout
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOB")) {    // layout mobile

			// Scrittura sezione principale btn e note
			strsez.eval("::G.SEZ Pos(2)  ");
			// In the mobile layout section 2 holds the buttons, with a note sub-section 21 sized
			// 100% or 50%.
			addsez();

			// Se le note sono da Inserire
			if (note.ne("")) {
				if (!bçq$ds.t$bçq6.eq("3") &&
						!bçq$ds.t$bçq7.eq("3") &&
						!bçq$ds.t$bçq8.eq("3") &&
						!bçq$ds.t$bçq6.eq("2") &&
						!bçq$ds.t$bçq7.eq("2") &&
						!bçq$ds.t$bçq8.eq("2")) {
					strsez.eval("::G.SEZ Pos(21) Dim(100%) ");
				} else {
					strsez.eval("::G.SEZ Pos(21) Dim(50%) ");
				}
				addsez();
			}

		} else {

			// Scrittura sezione principale btn
			strsez.eval("::G.SEZ Pos(2B) ");
			addsez();

		}

		// Inserimento btn note se serve
		if (bçq$ds.t$bçq6.ne(" ") && bçq$ds.t$bçq6.ne("2")) {

			// Each note button gets its own sub-section and button set, in positions 21A-21C on
			// mobile or 2B1-2B3 otherwise.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOB")) {
				strsez.eval("::G.SEZ Pos(21A) ");
			} else {
				strsez.eval("::G.SEZ Pos(2B1) Dim(10%) ");
			}
			addsez();

			strsez.eval("::G.SUB.BTN Tit=\"*NONE\" Id=\"NT02\"");
			addsez();
			strsez.eval("::G.SET.BTN IconType=\"Ico\" FillSpace=\"Yes\" WordWrap=\"Yes\" Align=\"LEFT\" ");
			addsez();

			strsez.eval(new StringBuilder().append("::D.OGG D(").append(((QCharacter)txtbtn.get(2)).qTrim().s()).append(" [TIT]) ").append("T(VO) P(COD_VER) K(").append($nt02.s()).append(") ").append("E(F(EXD;*SCO;) 2(MB;SCP_SCH;LOA34) ").append("4(;;HTMNOT2) INPUT(RIS() &IN.*ALL) ").append("NOTIFY(MOBINPBTN))").toString());
			addsez();

		}

		// Inserimento btn note2 se serve
		if (bçq$ds.t$bçq7.ne(" ") && bçq$ds.t$bçq7.ne("2")) {

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOB")) {
				strsez.eval("::G.SEZ Pos(21B) ");
			} else {
				strsez.eval("::G.SEZ Pos(2B2) Dim(10%) ");
			}
			addsez();

			strsez.eval("::G.SUB.BTN Tit=\"*NONE\" Id=\"NT03\"");
			addsez();
			strsez.eval("::G.SET.BTN IconType=\"Ico\" FillSpace=\"Yes\" WordWrap=\"Yes\" Align=\"LEFT\" ");
			addsez();

			strsez.eval(new StringBuilder().append("::D.OGG T(VO) P(COD_VER) K(").append($nt03.s()).append(") ").append("D(").append(((QCharacter)txtbtn.get(2)).qTrim().s()).append(" [DOM]) E(F(EXD;*SCO;) 2(MB;SCP_SCH;LOA34)").append(" 4(;;HTMNOT) INPUT(RIS() &IN.*ALL) ").append("NOTIFY(MOBINPBTN))").toString());
			addsez();

		}

		// Inserimento btn note3 se serve
		if (bçq$ds.t$bçq8.ne(" ") && bçq$ds.t$bçq8.ne("2")) {

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOB")) {
				strsez.eval("::G.SEZ Pos(21C) ");
			} else {
				strsez.eval("::G.SEZ Pos(2B3) Dim(10%) ");
			}
			addsez();

			strsez.eval("::G.SUB.BTN Tit=\"*NONE\" Id=\"NT04\"");
			// Without RIS( the third note button is marked Load="D".
			if ($$ris.eq("")) {
				strsez.eval(new StringBuilder().append(strsez.qTrimr().s()).append(" Load=\"D\" ").toString());
			}
			addsez();
			strsez.eval("::G.SET.BTN IconType=\"Ico\" FillSpace=\"Yes\" WordWrap=\"Yes\" Align=\"LEFT\" ");
			addsez();

			strsez.eval(new StringBuilder().append("::D.OGG T(VO) P(COD_VER) K(").append($nt04.s()).append(") ").append("D(").append(((QCharacter)txtbtn.get(2)).qTrim().s()).append($$dris.qTrim().s()).append(")").append(" E(F(EXD;*SCO;) 2(MB;SCP_SCH;LOA34)").append(" 4(;;HTMNOT) INPUT(RIS([RIS]) &IN.*ALL) ").append("NOTIFY(MOBINPBTN))").toString());
			addsez();

		}

		// Pulsanti mobile
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOB")) {
			strsez.eval("::G.SEZ Pos(22) ");
			addsez();
		}

		// Inserimento btn help se serve
		if (help.eq("1")) {

			// Each help level needs the key in the buffer again, because rverhlp's reads overwrite
			// BTTPK1/BTKEY1/BTRIG1.
			$$hlp.eval("1");
				((Bua3WKXT0L)(Object)loa34sr.get()).bttpk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34P1(", "",null, null));   // bttpk1=%rxatt(pa:'A34P1(':'');
				((Bua3WKXT0L)(Object)loa34sr.get()).btkey1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34K1(", "",null, null));   // btkey1=%rxatt(pa:'A34K1(':'');
				((Bua3WKXT0L)(Object)loa34sr.get()).btrig1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "POS(", "0",null, null).qInt());   // btrig1=%rxatt(pa:'POS(':'0':%int);
			rverhlp();

			// A help button for level 1 is added only when t$bçq6 is set and not "1", and rverhlp
			// left indicator 35 off.
			if (bçq$ds.t$bçq6.ne(" ") && bçq$ds.t$bçq6.ne("1") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))   // *IN35=*OFF
			{

				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOB")) {
					strsez.eval("::G.SEZ Pos(22A) ");
				} else {
					strsez.eval("::G.SEZ Pos(2B6) Dim(10%) ");
				}
				addsez();
				strsez.eval("::G.SUB.BTN Tit=\"*NONE\" Id=\"HLP02\"");
				addsez();
				strsez.eval("::G.SET.BTN IconType=\"Ico\" FillSpace=\"Yes\" WordWrap=\"Yes\" Align=\"LEFT\" ");
				addsez();
				strsez.eval(new StringBuilder().append("::D.OGG T(VO) P(COD_VER) K(000001) D(").append(((QCharacter)txtbtn.get(3)).qTrim().s()).append(" [TIT]) E(F(EXD;*SCO;) 2(MB;SCP_SCH;LOA34)").append(" 4(;;HTMHLP) INPUT(HLP(1) RIS() &IN.*ALL))").toString());
				addsez();

			}

			// Secondo pulsante help
			$$hlp.eval("2");
				((Bua3WKXT0L)(Object)loa34sr.get()).bttpk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34P1(", "",null, null));   // bttpk1=%rxatt(pa:'A34P1(':'');
				((Bua3WKXT0L)(Object)loa34sr.get()).btkey1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34K1(", "",null, null));   // btkey1=%rxatt(pa:'A34K1(':'');
				((Bua3WKXT0L)(Object)loa34sr.get()).btrig1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "POS(", "0",null, null).qInt());   // btrig1=%rxatt(pa:'POS(':'0':%int);
			// Same check for level 2 with t$bçq7.
			rverhlp();

			if (bçq$ds.t$bçq7.ne(" ") && bçq$ds.t$bçq7.ne("1") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))   // *IN35=*OFF
			{

				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOB")) {
					strsez.eval("::G.SEZ Pos(22B) ");
				} else {
					strsez.eval("::G.SEZ Pos(2B7) Dim(10%) ");
				}
				addsez();
				strsez.eval("::G.SUB.BTN Tit=\"*NONE\" Id=\"HLP03\"");
				addsez();
				strsez.eval("::G.SET.BTN IconType=\"Ico\" FillSpace=\"Yes\" WordWrap=\"Yes\" Align=\"LEFT\" ");
				addsez();
				strsez.eval(new StringBuilder().append("::D.OGG T(VO) P(COD_VER) K(000001) D(").append(((QCharacter)txtbtn.get(3)).qTrim().s()).append(" [DOM]) E(F(EXD;*SCO;) 2(MB;SCP_SCH;LOA34)").append(" 4(;;HTMHLP) INPUT(HLP(2) RIS() &IN.*ALL))").toString());
				addsez();

			}

			// Terzo pulsante help
			if ($$ris.ne("")) {
				// Level 3 is searched only when RIS( is given, since type "3" rows match on BTCD16
				// = RIS(.
				$$hlp.eval("3");
					((Bua3WKXT0L)(Object)loa34sr.get()).bttpk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34P1(", "",null, null));   // bttpk1=%rxatt(pa:'A34P1(':'');
					((Bua3WKXT0L)(Object)loa34sr.get()).btkey1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34K1(", "",null, null));   // btkey1=%rxatt(pa:'A34K1(':'');
					((Bua3WKXT0L)(Object)loa34sr.get()).btrig1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "POS(", "0",null, null).qInt());   // btrig1=%rxatt(pa:'POS(':'0':%int);
				rverhlp();

				if (bçq$ds.t$bçq8.ne(" ") && bçq$ds.t$bçq8.ne("1") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))   // *IN35=*OFF
				{

					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOB")) {
						strsez.eval("::G.SEZ Pos(22C) ");
					} else {
						strsez.eval("::G.SEZ Pos(2B8) Dim(10%) ");
					}
					addsez();
					strsez.eval("::G.SUB.BTN Tit=\"*NONE\" Id=\"HLP04\"");
					if ($$ris.eq("")) {
						strsez.eval(new StringBuilder().append(strsez.qTrimr().s()).append(" Load=\"D\" ").toString());
					}
					addsez();
					strsez.eval("::G.SET.BTN IconType=\"Ico\" FillSpace=\"Yes\" WordWrap=\"Yes\" Align=\"LEFT\" ");
					addsez();
					strsez.eval(new StringBuilder().append("::D.OGG T(VO) P(COD_VER) K(000001) D(").append(((QCharacter)txtbtn.get(3)).qTrim().s()).append($$dris.qTrim().s()).append(") ").append("E(F(EXD;*SCO;) 2(MB;SCP_SCH;LOA34)").append(" 4(;;HTMHLP) INPUT(HLP(3) RIS([RIS])").append(" &IN.*ALL))").toString());
					addsez();

				}

			}
		}

		// With AGGBTN( set, the BTLIBE of each type "9" row with BTFL08 "1" is added as a section
		// line as stored.
		if ($$spe.ne(" ")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOB")) {
				strsez.eval("::G.SEZ Pos(23) ");
			} else {
				strsez.eval("::G.SEZ Pos(2B9) ");
			}
			addsez();
			strsez.eval("::G.SEZ Pos(2B91) Dim(20%) ");
			addsez();

				((Bua3WKXT0L)(Object)loa34sr.get()).bttpk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34P1(", "",null, null));   // bttpk1=%rxatt(pa:'A34P1(':'');
				((Bua3WKXT0L)(Object)loa34sr.get()).btkey1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34K1(", "",null, null));   // btkey1=%rxatt(pa:'A34K1(':'');
			// Two-field setll: the scan covers the whole key.
			loa34sr.setll(((Bua3WKXT0L)(Object)loa34sr.get()).bttpk1, ((Bua3WKXT0L)(Object)loa34sr.get()).btkey1);   // setll BTTPK1 BTKEY1;
			recordCounter1.eval(1);
			while (qRPJ.qRunnable()) {

				loa34sr.reade(new QBufferedData[]{((Bua3WKXT0L)(Object)loa34sr.get()).bttpk1, ((Bua3WKXT0L)(Object)loa34sr.get()).btkey1});   // reade BTTPK1 BTKEY1;
				if (qRPJ.qEof(loa34sr).b()) {
					break;
				}

				if (!((Bua3WKXT0L)(Object)loa34sr.get()).btfl01.ne("9") && !((Bua3WKXT0L)(Object)loa34sr.get()).btfl08.ne("1")) {
					strsez.clear();
					strsez.eval(((Bua3WKXT0L)(Object)loa34sr.get()).btlibe.qTrim());
					addsez();
				}

				recordCounter1.plus(1);

			}

		}

		// Without AGGBTN( only the section header is added.
		if ($$spe.eq(" ")) {

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOB")) {
				strsez.eval("::G.SEZ Pos(23) ");
			} else {
				strsez.eval("::G.SEZ Pos(2B9) ");
			}
			addsez();

		}

		// INCOMINCIO LETTURA
		((Bua3WKXT0L)(Object)loa34sr.get()).bttpk1.eval($$tpk1);
		((Bua3WKXT0L)(Object)loa34sr.get()).btkey1.eval($$key1);
		((Bua3WKXT0L)(Object)loa34sr.get()).btrig1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "POS(", "0",null, null).qInt());   // btrig1=%rxatt(pa:'POS(':'0':%int);


		// The POS row's BTLIBE is handed to £G91 with VAR/MUL and the work key before the type "9"
		// rows are translated.
		loa34sr.chain(new QBufferedData[]{((Bua3WKXT0L)(Object)loa34sr.get()).bttpk1, ((Bua3WKXT0L)(Object)loa34sr.get()).btkey1, ((Bua3WKXT0L)(Object)loa34sr.get()).btrig1}, false);   // chain BTTPK1 BTKEY1 BTRIG1;
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("MUL");
		£G91.£g91ds.£g91co.eval(new StringBuilder().append($$tpk1.s()).append($$key1.s()).toString());
		£G91.£g91si.eval(((Bua3WKXT0L)(Object)loa34sr.get()).btlibe);
		£G91.£g91();

		((Bua3WKXT0L)(Object)loa34sr.get()).bttpk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34P1(", "",null, null));   // bttpk1=%rxatt(pa:'A34P1(':'');
		((Bua3WKXT0L)(Object)loa34sr.get()).btkey1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A34K1(", "",null, null));   // btkey1=%rxatt(pa:'A34K1(':'');
		loa34sr.setll(((Bua3WKXT0L)(Object)loa34sr.get()).bttpk1, ((Bua3WKXT0L)(Object)loa34sr.get()).btkey1);   // setll BTTPK1 BTKEY1;
		recordCounter2.eval(1);

		while (qRPJ.qRunnable()) {

			loa34sr.reade(new QBufferedData[]{((Bua3WKXT0L)(Object)loa34sr.get()).bttpk1, ((Bua3WKXT0L)(Object)loa34sr.get()).btkey1});   // reade BTTPK1 BTKEY1;
			if (qRPJ.qEof(loa34sr).b()) {
				break;
			}

			// Type "9" rows with BTFL08 "3" are turned into section lines by £G91 STR/TRA.
			if (!((Bua3WKXT0L)(Object)loa34sr.get()).btfl01.ne("9") && !((Bua3WKXT0L)(Object)loa34sr.get()).btfl08.ne("3")) {
				£G91.£g91fu.eval("STR");
				£G91.£g91me.eval("TRA");
				£G91.£g91si.eval(((Bua3WKXT0L)(Object)loa34sr.get()).btlibe);
				£G91.£g91();
				strsez.eval(£G91.£g91so);
				addsez();
			}

			recordCounter2.plus(1);

		}

	}

	/**
	 * Builds only the £G91 part of fbtn_loo: VAR/MUL with the POS row, then one translated section
	 * line per type "9" row with BTFL08 "3".
	 */
	public void fbtn_ext() {

		((Bua3WKXT0L) loa34sr.get()).bttpk1.eval($$tpk1);
		((Bua3WKXT0L) loa34sr.get()).btkey1.eval($$key1);
		((Bua3WKXT0L) loa34sr.get()).btrig1.eval(
				£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "POS(", "0", null, null).qInt());

		loa34sr.chain(new QBufferedData[] { ((Bua3WKXT0L) loa34sr.get()).bttpk1, ((Bua3WKXT0L) loa34sr.get()).btkey1,
				((Bua3WKXT0L) loa34sr.get()).btrig1 }, false);

		 £G91.£g91fu.eval("VAR");
		 £G91.£g91me.eval("MUL");
		 £G91.£g91ds.£g91co.eval($$tpk1.s() + $$key1.s());
		 £G91.£g91si.eval(((Bua3WKXT0L) loa34sr.get()).btlibe);

		£G91.£g91();
		
		
		((Bua3WKXT0L) loa34sr.get()).bttpk1.eval($$tpk1);
		((Bua3WKXT0L) loa34sr.get()).btkey1.eval($$key1);
		loa34sr.setll(new QBufferedData[] { ((Bua3WKXT0L) loa34sr.get()).bttpk1, ((Bua3WKXT0L) loa34sr.get()).btkey1 });
		recordPassCount.eval(1);
		
		while(qRPJ.qRunnable()) {
			loa34sr.reade(new QBufferedData[] { ((Bua3WKXT0L) loa34sr.get()).bttpk1, ((Bua3WKXT0L) loa34sr.get()).btkey1 });
			
			if(qRPJ.qEof(loa34sr).b()) {
				break;
			}
			
			if(!((Bua3WKXT0L) loa34sr.get()).btfl01.ne("9") && 
				((Bua3WKXT0L) loa34sr.get()).btfl08.eq("3")	) {
				
				£G91.£g91fu.eval("STR");
				£G91.£g91me.eval("TRA");
				£G91.£g91si.eval(((Bua3WKXT0L) loa34sr.get()).btlibe);
				£G91.£g91();
				strsez.eval(£G91.£g91so);
				
				addsez();
			}
			
			recordPassCount.plus(1);
		}
	}
	
	
	// Splits strsez into 99-character chunks appended to subsch; each chunk after the first
	// marks the previous entry with a "+" in its last position.
	public void addsez()
	{

		$n.eval(1);
		sectionCount.eval(1);

		// Stops at the first 99-character slice that is all blank. Example: 150 characters give
		// two entries. The first holds characters 1-99 and gets "+" in position 100; the second
		// holds 100-198.
		while(qRPJ.qRunnable() && !strsez.qSubst($n, 99).eq(RPJProgramSupport.Specials.BLANKS))
		{
			if($n.ne(1))
			{
				subsch.get($sch).qSubst(100, 1).eval("+");
			}
			$sch.plus(1);
			subsch.get($sch).eval(strsez.qSubst($n, 99));
			$n.plus(99);
			sectionCount.plus(1);
		}
	}

	
	/**
	 * Copies the before values into the saved values.
	 */
	public void £jay_load()
	{
		£Jay.£jayvsav.eval(£Jay.£jayvbef);
		£Jay.£jaynumsav.eval(£Jay.£jaynumbef);
	}
	
	/**
	 * Runs after input: marks the used field slots, stores the entered values in BTCD04/BTQT04,
	 * calls the external program with AFT, then clears them again. A message is placed on a field
	 * for each row whose BTCD06 the external program filled.
	 */
	public void £jay_after() {

		// A field slot is marked used when its entry in £jayfldlst is not empty; slots go up to
		// 200.
		$k.eval(1);
		while (qRPJ.qRunnable() && $k.le(200)) {
			if (((QCharacter) £Jay.£jayfldlst.get($k)).ne("")) {
				((QCharacter) £Jay.£jayaftuse.get($k)).eval("1");
			}
			$k.plus(1);
		}

		((Bua3WKXT0L) loa34sr.get()).bttpk1.eval((QString) £Jay.£jayvaft.get(1));
		((Bua3WKXT0L) loa34sr.get()).btkey1.eval((QString) £Jay.£jayvaft.get(2));
		((Bua3WKXT0L) loa34sr.get()).btrig1.eval((QNumeric) £Jay.£jaynumaft.get(3));

		// Field 1 and 2 hold the key and field 3 the start row, so the first answer value sits at
		// index 4, the next at 6, matching the pairs built by *SETUP.
		$i.eval(3);
		$$nril.eval(0);

		// setll on the start row makes it the first read.
		loa34sr.setll(new QBufferedData[] { ((Bua3WKXT0L) loa34sr.get()).bttpk1, ((Bua3WKXT0L) loa34sr.get()).btkey1,
				((Bua3WKXT0L) loa34sr.get()).btrig1 });
		loa34sr.reade(new QBufferedData[] { ((Bua3WKXT0L) loa34sr.get()).bttpk1, ((Bua3WKXT0L) loa34sr.get()).btkey1 });
		
		firstPassCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Counts type "3" rows from the start row; from the 41st on they are read past without
			// using a field slot.
			if(qRPJ.qEof().b() || ((Bua3WKXT0L) loa34sr.get()).btfl01.eq("1")	) {
				break;
			} else if(((Bua3WKXT0L) loa34sr.get()).btfl01.eq("3")) {
				$$nril.eval($$nril.l() + 1);	
				// past 40 rows of type "3" the record is skipped
				if($$nril.gt(40)) {
					loa34sr.reade(new QBufferedData[] { ((Bua3WKXT0L) loa34sr.get()).bttpk1, ((Bua3WKXT0L) loa34sr.get()).btkey1 });
					if(! qRPJ.qEof(loa34sr).b() 
					&& ! ((Bua3WKXT0L) loa34sr.get()).btfl01.eq("1")) {
						firstPassCount.plus(1);
						continue;
					} else {
						break;
					}
				}
			}
			// Answer rows take the value at the second position of their pair; the first position
			// is the RIG field.
			if(((Bua3WKXT0L) loa34sr.get()).btfl01.ge("2")
			&& ((Bua3WKXT0L) loa34sr.get()).btfl02.eq(" ")) {
					$i.eval($i.i() + 1);
					((Bua3WKXT0L) loa34sr.get()).btcd04.eval((QString) £Jay.£jayvaft.get($i));
					((Bua3WKXT0L) loa34sr.get()).btqt04.eval((QNumeric) £Jay.£jaynumaft.get($i));
					loa34sr.update();
					$i.eval($i.i() + 1);
			}
			loa34sr.reade(new QBufferedData[] { ((Bua3WKXT0L) loa34sr.get()).bttpk1, ((Bua3WKXT0L) loa34sr.get()).btkey1 });
			if(((Bua3WKXT0L) loa34sr.get()).btfl01.lt("3")
			|| qRPJ.qEof(loa34sr).b()	) {
				break;
			}
			firstPassCount.plus(1);
		}
		loa34sr.unlock();

		// The Ext( name is read from £uibpa here, not from £uibd1.
		$$nome.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ext(", "", null, null));

		old_me.eval(£Uib.£uibds.£uibme);
		if ($$nome.ne(" ")) {

			
			((QIndicator) qRPJ.qIN.get(76)).eval(RPJProgramSupport.Specials.OFF);
			£Uib.£uibds.£uibpg.eval("EMU");
			£Uib.£uibds.£uibme.eval("AFT");
			qRPJ.qCall($$nome.s(), new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpw, £Uib.£uibsw });

			£Uib.£uibds.£uibpg.eval("EXB");
			£Uib.£uibds.£uibme.eval(old_me);
		}

		((Bua3WKXT0L) loa34sr.get()).bttpk1.eval((QString) £Jay.£jayvaft.get(1));
		((Bua3WKXT0L) loa34sr.get()).btkey1.eval((QString) £Jay.£jayvaft.get(2));
		((Bua3WKXT0L) loa34sr.get()).btrig1.eval((QNumeric) £Jay.£jaynumaft.get(3));
		
		// The second pass repeats the first positioning, so slot numbers match those of the first
		// pass.
		$i.eval(3);
		$$nril.eval(0);
		loa34sr.setll(new QBufferedData[] { ((Bua3WKXT0L) loa34sr.get()).bttpk1, ((Bua3WKXT0L) loa34sr.get()).btkey1,
			((Bua3WKXT0L) loa34sr.get()).btrig1 });
		loa34sr.reade(new QBufferedData[] { ((Bua3WKXT0L) loa34sr.get()).bttpk1, ((Bua3WKXT0L) loa34sr.get()).btkey1 });

		secondPassCount.eval(1);
		while (qRPJ.qRunnable()) {
			if(qRPJ.qEof().b() || ((Bua3WKXT0L) loa34sr.get()).btfl01.eq("1")) {
				break;
			} else if(((Bua3WKXT0L) loa34sr.get()).btfl01.eq("3")) {
				$$nril.eval($$nril.l() + 1);	
				if($$nril.gt(40)) {
					loa34sr.reade(new QBufferedData[] { ((Bua3WKXT0L) loa34sr.get()).bttpk1, ((Bua3WKXT0L) loa34sr.get()).btkey1 });
					if(! ((Bua3WKXT0L) loa34sr.get()).btfl01.eq("1")
					&& ! qRPJ.qEof(loa34sr).b() ) {
						secondPassCount.plus(1);
						continue;
					} else {
						break;
					}
				}
			}
			if(((Bua3WKXT0L) loa34sr.get()).btfl01.ge("2")
			&& ((Bua3WKXT0L) loa34sr.get()).btfl02.eq(" ")) {
				$i.eval($i.i() + 1);
				((Bua3WKXT0L) loa34sr.get()).btcd04.eval("");
				((Bua3WKXT0L) loa34sr.get()).btqt04.eval(0);
				// A message file left blank in characters 8 and up of BTCD06 defaults to MSGBA;
				// characters 1-7 are the message id and BTCD07 its data.
				if(((Bua3WKXT0L) loa34sr.get()).btcd06.ne("")) {
					if(((Bua3WKXT0L) loa34sr.get()).btcd06.qSubst(8).eq("")) {
						((Bua3WKXT0L) loa34sr.get()).btcd06.qSubst(8).eval("MSGBA");
					} 
					((QCharacter) £Jay.£jayflderr.get($i)).eval(
							£Jay.p_msg(
									((Bua3WKXT0L) loa34sr.get()).btcd06.qSubst(8).s(),
									((Bua3WKXT0L) loa34sr.get()).btcd06.qSubst(1,7).s(),
									((Bua3WKXT0L) loa34sr.get()).btcd07.s()
									));
					// £jay35 is set here, and £jay_exec does nothing while it is "1".
					£Jay.£jayfld35.eval(RPJProgramSupport.Specials.ON);
					£Jay.£jay35.eval(RPJProgramSupport.Specials.ON);
				}
				((Bua3WKXT0L) loa34sr.get()).btcd06.eval("");
				((Bua3WKXT0L) loa34sr.get()).btcd07.eval("");
				loa34sr.update();
				$i.eval($i.i() + 1);
			}
			loa34sr.reade(new QBufferedData[] { ((Bua3WKXT0L) loa34sr.get()).bttpk1, ((Bua3WKXT0L) loa34sr.get()).btkey1 });
			if(((Bua3WKXT0L) loa34sr.get()).btfl01.lt("3")
			|| qRPJ.qEof(loa34sr).b() ) {
				break;
			}
			secondPassCount.plus(1);
		}
		loa34sr.unlock();
	}
	/**
	 * Layout of the B§Q record. t$bçq4 is the import level, t$bçq5 to t$bçq8 the note and help
	 * flags for the generic, first, second and third buttons, t$bçqa the blue colour override and
	 * t$bçqc the SelectRow switch. Positions run from 1 to 61 of the 100-byte area.
	 */
	public static class Buc7Q$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$bçq1;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter t$bçq2;

		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$bçq3;

		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$bçq4;

		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter t$bçq5;

		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$bçq6;

		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$bçq7;

		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$bçq8;

		@Overlay(position = 27)
		@DataDef(length = 20)
		public QCharacter t$bçq9;

		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$bçqa;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$bçqb;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$bçqc;

		@Overlay(position = 50)
		@DataDef(length = 10)
		public QCharacter t$bçqd;

		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$bçqe;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$bçqf;

	}

	/**
	 * Writes the entered answers from the start row: BTFL03 "1", the value and quantity, and date
	 * and time from £Mub. Each answer row is coloured red or green. The row before the start gets
	 * the overall colour when it is a type "2" row with BTFL02 "1", and the external program is
	 * then called with EXE.
	 */
	public void £jay_exec() {
		if (this.£Jay.£jay35.ne("1")) {
			/* Imposto valori a default */
			((QIndicator) this.qRPJ.qIN.get(51)).eval(Specials.OFF);
			/* Eseguo l'operazione sulla riga passata */
			((Bua3WKXT0L) this.loa34sr.get()).bttpk1.eval(((QString) this.£Jay.£jayvaft.get(1)));
			((Bua3WKXT0L) this.loa34sr.get()).btkey1.eval(((QString) this.£Jay.£jayvaft.get(2)));
			((Bua3WKXT0L) this.loa34sr.get()).btrig1.eval(((QNumeric) this.£Jay.£jaynumaft.get(3)));

			// $urig1 keeps the start row for the SelectRow of the next list.
			this.$urig1.eval(((QNumeric) this.£Jay.£jaynumaft.get(3)));
			this.$i.eval(3);
			this.$$nril.eval(0);

			this.loa34sr.setll(new QBufferedData[] { ((Bua3WKXT0L) this.loa34sr.get()).bttpk1,
					((Bua3WKXT0L) this.loa34sr.get()).btkey1, ((Bua3WKXT0L) this.loa34sr.get()).btrig1 });
			this.loa34sr.reade(new QBufferedData[] { ((Bua3WKXT0L) this.loa34sr.get()).bttpk1,
					((Bua3WKXT0L) this.loa34sr.get()).btkey1 });
			this.£mu_loa34_se_35.eval(1);
			// The scan ends at EOF or the next type "1" row, and type "3" rows beyond the 40th are
			// read past, as in £jay_after.
			while (this.qRPJ.qRunnable() && (!this.qRPJ.qEof().b() && !((Bua3WKXT0L) this.loa34sr.get()).btfl01.eq("1"))) { // 1

				if (((Bua3WKXT0L) this.loa34sr.get()).btfl01 // 1
						.eq("3")) {
					this.$$nril.eval(this.$$nril.l() + 1L);
					/* Superate 40 righe di tipo 3 passo al record successivo */
					if ((this.$$nril.gt(40))) { // 2
						this.loa34sr.reade(new QBufferedData[] { ((Bua3WKXT0L) this.loa34sr.get()).bttpk1,
								((Bua3WKXT0L) this.loa34sr.get()).btkey1 });
						if (!(((Bua3WKXT0L) this.loa34sr.get()).btfl01.eq("1") || this.qRPJ.qEof(this.loa34sr).b())) {
							this.£mu_loa34_se_35.plus(1);
							continue;
						}
						break;
					} // 2 ^
				} // 1 ^
				/* Caso di risposta da inserire */
				if ((((Bua3WKXT0L) this.loa34sr.get()).btfl01 // 1
						.ge("2") && ((Bua3WKXT0L) this.loa34sr.get()).btfl02.eq(" "))) {
					// Same slot layout as £jay_after: each answer row's value is at the even index
					// after its RIG field.
					this.$i.eval(this.$i.i() + 1);
					((Bua3WKXT0L) this.loa34sr.get()).btfl03.eval("1");
					((Bua3WKXT0L) this.loa34sr.get()).btcd02.eval(((QString) this.£Jay.£jayvaft.get(this.$i)));
					((Bua3WKXT0L) this.loa34sr.get()).btqt03
							.eval(((QNumeric) this.£Jay.£jaynumaft.get(this.$i)));
					((Bua3WKXT0L) this.loa34sr.get()).btdt01.eval(this.£Mub.£inzds.£udsmg);
					((Bua3WKXT0L) this.loa34sr.get()).btnr04.eval(this.£Mub.£inzds.£utime);
					/* Provo se necessario a determinare il colore */
					if (((Bua3WKXT0L) this.loa34sr.get()).btcd01.ne("NR")) { // 2
						// Indicator 51 turns on at the first wrong answer and is never turned off
						// within the loop, so it tells whether any row turned red.
						if (((QCharacter) this.£Jay.£jayvaft.get(this.$i)).ne(((Bua3WKXT0L) this.loa34sr.get()).btcd03)) { // 3
							((QIndicator) this.qRPJ.qIN.get(51)).eval(Specials.ON);
							((Bua3WKXT0L) this.loa34sr.get()).btcd19.eval(this.$iross);
						} else { // 3
							((Bua3WKXT0L) this.loa34sr.get()).btcd19.eval(this.$iverd);
						} // 3 ^

					} else { // 2
						// NR answers are converted with £Tnu and must lie within BTQT01..BTQT02;
						// outside that range the row is red.
						if (((Bua3WKXT0L) this.loa34sr.get()).btcd01.eq("NR")) { // 3
							this.nnn112.clear();
							this.aaa112.clear();
							this.aaa112.eval(((QString) this.£Jay.£jayvaft.get(this.$i)));
							this.£Tnu.£tnutp.eval("A");
							this.aaa030.movel(this.aaa112);
							this.£Tnu.£tn.movea(this.aaa030);
							this.£Tnu.£tnu();

							this.nnn112.eval(this.£Tnu.£tnunr);
							/* Verifico se la qtà calcolata è nel range */
							if (this.nnn112.gt(((Bua3WKXT0L) this.loa34sr.get()).btqt02)
									|| this.nnn112.lt(((Bua3WKXT0L) this.loa34sr.get()).btqt01)) { // 4

								((QIndicator) this.qRPJ.qIN.get(51)).eval(Specials.ON);
								((Bua3WKXT0L) this.loa34sr.get()).btcd19.eval(this.$iross);
							} else { // 4
								((Bua3WKXT0L) this.loa34sr.get()).btcd19.eval(this.$iverd);
							} // 4^
						} // 3 ^
					} // 2^
					this.loa34sr.update();
					this.$i.eval(this.$i.i() + 1);
				} // 1 ^
				this.loa34sr.reade(new QBufferedData[] { ((Bua3WKXT0L) this.loa34sr.get()).bttpk1,
						((Bua3WKXT0L) this.loa34sr.get()).btkey1 });
				if ((((Bua3WKXT0L) this.loa34sr.get()).btfl01.lt("3") || this.qRPJ.qEof(this.loa34sr).b())) { // 1
					break;
				}
				this.£mu_loa34_se_35.plus(1);
			} // 1 ^
			/* Riposiziono sulla riga passata e aggiorno la riga precedente */
			((Bua3WKXT0L) this.loa34sr.get()).bttpk1.eval(((QString) this.£Jay.£jayvaft.get(1)));
			((Bua3WKXT0L) this.loa34sr.get()).btkey1.eval(((QString) this.£Jay.£jayvaft.get(2)));
			((Bua3WKXT0L) this.loa34sr.get()).btrig1.eval(((QNumeric) this.£Jay.£jaynumaft.get(3)));

			// setll on the start row followed by readpe reads the row just before it.
			this.loa34sr.setll(new QBufferedData[] { ((Bua3WKXT0L) this.loa34sr.get()).bttpk1,
					((Bua3WKXT0L) this.loa34sr.get()).btkey1, ((Bua3WKXT0L) this.loa34sr.get()).btrig1 });
			this.loa34sr.readpe(new QBufferedData[] { ((Bua3WKXT0L) this.loa34sr.get()).bttpk1,
					((Bua3WKXT0L) this.loa34sr.get()).btkey1 });
			if (this.qRPJ.qFound(this.loa34sr).b()) { // 1
				if ((((Bua3WKXT0L) this.loa34sr.get()).btfl01.eq("2")
						&& ((Bua3WKXT0L) this.loa34sr.get()).btfl02.eq("1"))) {
					((Bua3WKXT0L) this.loa34sr.get()).btfl03.eval("1");
					// The preceding row takes red if any answer turned 51 on, green otherwise.
					if ((((QIndicator) this.qRPJ.qIN.get(51)).eq(Specials.ON))) { // 2
						((Bua3WKXT0L) this.loa34sr.get()).btcd19.eval(this.$iross);
					} // 2^
					if ((((QIndicator) this.qRPJ.qIN.get(51)).eq(Specials.OFF))) { // 2
						((Bua3WKXT0L) this.loa34sr.get()).btcd19.eval(this.$iverd);
					} // 2 ^
					this.loa34sr.update();
				} // 2 ^
			} // 1 ^
			this.loa34sr.unlock();

			/* Richiamo eventuale emulatore */
			this.$$nome.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "Ext(", "", null, null));
			// Ext( is read from £uibpa, and 76 is cleared before the EXE call.
			this.old_me.eval(this.£Uib.£uibds.£uibme);
			if (this.$$nome.ne(" ")) {
				((QIndicator) this.qRPJ.qIN.get(76)).eval(Specials.OFF);
				this.£Uib.£uibds.£uibpg.eval("EMU");
				this.£Uib.£uibds.£uibme.eval("EXE");
				this.qRPJ.qCall(this.$$nome.s(), new QData[] { this.£Uib.£uibds, this.£Ja.jat$ds,
						this.£Uib.£uibpw, this.£Uib.£uibsw });
				this.£Uib.£uibds.£uibpg.eval("EXB");
				this.£Uib.£uibds.£uibme.eval(this.old_me);
			} // 1 ^
		}
	}

	public void fin0() {

		// Lets £Jax finish the response.
		this.£Jax.£jax_fin0();

	}

	/**
	 * Loads the texts when ££b£2i is set, initialises £Jax and checks the file LOA34S0F with £Cko.
	 * A non-zero result calls "B£WK20CL" with LOA34S and flag "1", indicator 35 receiving the
	 * outcome.
	 */
	public void £inizi() {

		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		this.£Jax.£jax_inzp();
		this.£Jax.£jax_inz();

		this.£Cko.£ckot.eval("*FILE");
		this.£Cko.£ckon.eval("LOA34S0F");
		this.£Cko.£cko();
		if ((this.£Cko.£ckor.ne(0))) { // 1
			this.p$nome.eval("LOA34S");
			this.p$flag.eval("1");
			this.qRPJ.qCall("B\u00a3WK20CL", new QData[] { this.p$nome, this.p$flag }, (QIndicator) this.qRPJ.qIN.get(35));
		} // 1^
	}

	/**
	 * Replaces swkmat, swkris, swkinp, txt and txtbtn with the versions £A£b returns for program
	 * LOA34_SE and the code in ££b£2i. Each call passes the array and its element count and copies
	 * £a£bio back, so the DataDef values are only the starting content.
	 */
	public void £iniztr() {
		/* Carico SWKMAT_[LOA34_SE] */

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKMAT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkmat);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.swkmat));
		this.£A£b.£a£b();
		this.swkmat.eval(this.£A£b.£a£bio);

		/* Carico SWKRIS_[LOA34_SE] */

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKRIS");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkris);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.swkris));
		this.£A£b.£a£b();
		this.swkris.eval(this.£A£b.£a£bio);

		/* Carico SWKINP_[LOA34_SE] */

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKINP");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkinp);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.swkinp));
		this.£A£b.£a£b();
		this.swkinp.eval(this.£A£b.£a£bio);

		/* Carico TXT_[LOA34_SE] */

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		// The message arrays use data type TXT, while the three column arrays use TXT_S11,29.
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);

		/* Carico TXTBTN_[LOA34_SE] */

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXTBTN");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txtbtn);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txtbtn));
		this.£A£b.£a£b();
		this.txtbtn.eval(this.£A£b.£a£bio);
	}

	public void £jax_log() {

	}
 }

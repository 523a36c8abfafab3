/*
 * Serves one grid of work file records through a request code held in the method field of the
 * interface structure, which _main reads after imp0 and before fin0. *INIT clears the value
 * buffers, and *SETUP turns on automatic insert, update and delete and sends the field list.
 * *UPDATE and *CHECK go to the row update routine, while MAT.LET and MAT.IMP build pipe-separated
 * rows for the full list or for one record. crt, agg and del change the work file and set msgIndex
 * to choose a liverr message, which sndmsgglo splits into level, type and text.
 */
package com.telbetix.erp.pgm.WE.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3WORK0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "WESUP_03")
public class WESUP_03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels: G9MAIN marks the end of _main, and G9MAT marks the closing step in fmatimp that
	 * is reached even when no row is built.
	 */
	public enum TAG {
		G9MAIN, G9MAT
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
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
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private FieldSchemaModule jayModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private ua3PRO proModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private FieldSetupProgram jayC1Module;
	@Inject
	private JayC0Module jayC0Module;

	/**
	 * Keyed work file. Every method that calls chain, setll, read, setgt, readp, write, update or
	 * delete shares the one record buffer returned by get(), so a chain in agg or del replaces
	 * whatever crt or a list read left there.
	 */
	protected transient QKSDataSet<Aua3WORK0L> workFile;
	/**
	 * Passed as the object code in each of the seven transfer calls in £iniztr.
	 */
	@DataDef(length = 10, value = "WESUP_03  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Field list copied into the setup in fsetup. Each entry starts with a name padded to ten
	 * characters: the six work file fields, then the two button columns.
	 */
	@DataDef(dimension = 50, length = 100, values = { "AWIDOG    H 1", "AWDATA    BO                  D8*YYMD",
			"AWCOGG    BO                  AR", "AWNR01    B                   NR", "AWFL01    B                   V2SI/NO",
			"AWNOTA    B", "OP_025    B                   J4BTN", "OP_002    B                   J4BTN" })
	private QArray<QCharacter> fld;
	/**
	 * Column layout for MAT.IMP: six columns in the same order as the six values joined in
	 * fmatimp.
	 */
	@DataDef(dimension = 200, length = 100, values = { "AWIDOG    Numero record                                      15",
			"AWDATA    Data                         D8*YYMD               10",
			"AWCOGG    Articolo                     AR                    15",
			"AWNR01    Qtà                          NR                     5",
			"AWFL01    Vero                         V2SI/NO                1",
			"AWNOTA    Testo                                              512" })
	private QArray<QCharacter> swkimp;
	/**
	 * Column layout for MAT.LET: the six MAT.IMP columns plus OP_025 and OP_002, so each row built
	 * in fmatlet must carry eight pipe-separated values.
	 */
	@DataDef(dimension = 200, length = 100, values = { "AWIDOG    Numero record                                      15",
			"AWDATA    Data                         D8*YYMD               10",
			"AWCOGG    Articolo                     AR                    15",
			"AWNR01    Qtà                          NR                     5",
			"AWFL01    Vero                         V2SI/NO                1",
			"AWNOTA    Testo                                              512", "OP_025                                 J4BTN                 99",
			"OP_002                                 J4BTN                 99" })
	private QArray<QCharacter> swklet;
	@DataDef(dimension = 10, length = 80, values = { "Base", "Chiudi comunicazione" })
	private QArray<QCharacter> txt;
	/**
	 * Messages chosen by msgIndex: 1 insert, 2 update, 3 delete, 4 not found. sndmsgglo splits
	 * each entry by position, so "90WRecord non trovato" gives level 90, type W and text "Record
	 * non trovato".
	 */
	@DataDef(dimension = 10, length = 80, values = { "00IRecord inserito con successo",
	                   "00IRecord aggiornato con successo",
					   "00IRecord eliminato con successo", 
					   "90WRecord non trovato" })
	private QArray<QCharacter> liverr;
	/**
	 * Element 1 starts the OP_025 cell and element 2 starts the OP_002 cell in fmatlet. Each is
	 * trimmed, then joined with no space to the matching button function text.
	 */
	@DataDef(dimension = 10, length = 80, values = { "VO;COD_VER;000025;Visualizza;", "VO;COD_VER;000112;Modifica;" })
	private QArray<QCharacter> btngra;
	/**
	 * Elements 1 and 2 are trimmed and joined with one space after btngra(1) to form the OP_025
	 * cell of every MAT.LET row.
	 */
	@DataDef(dimension = 10, length = 80, values = { "F(EXD;*SCO;) 1(;;[AWIDOG]) 2(MB;SCP_SCH;WEDEMO_008) 4(;;VIS)",
			"NOTIFY(MAT)) G(NFIR)" })
	private QArray<QCharacter> btnfun05;
	/**
	 * Built like btnfun05 but for the OP_002 cell, after btngra(2).
	 */
	@DataDef(dimension = 10, length = 80, values = { "F(EXD;*SCO;) 1(;;[AWIDOG]) 2(MB;SCP_SCH;WEDEMO_008) 4(;;MOD)",
			"NOTIFY(MAT)) G(NFIR)" })
	private QArray<QCharacter> btnfun02;
	@DataDef(length = 100)
	private NSC$DS nscDs;
	/**
	 * Set to 1 before the MAT.LET read loop and raised by one per row, so after the loop it holds
	 * the row count plus one.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	/**
	 * Two-digit packed index into liverr. imp0 resets it to 0 on every call, and crt, agg and del
	 * set it to 1 to 4 before sndmsgglo.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal msgIndex;
	/**
	 * Packed staging field for the value copied into awdata, cleared before each use in crt and
	 * agg.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataAmount;
	/**
	 * Packed staging field for the value copied into awnr01.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal quantity;
	/**
	 * Holds the new record key made by fnume. It is 15 characters, the same length given for
	 * AWIDOG in the column layouts.
	 */
	@DataDef(length = 15)
	private QCharacter nume;

	/**
	 * Subfields overlay a 100-byte buffer at fixed 1-based positions. The last one, t$nscf, ends
	 * at byte 90, leaving bytes 91 to 100 without a subfield.
	 */
	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;
		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;
	}

	@Entry
	public QData[] _params() {
		// Parameter order for the entry call: interface structure, JA structure, then the two
		// further interface parameters.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Only one branch runs per call. A method code that matches none of them still gets the imp0
	 * and fin0 calls around it.
	 */
	@Main
	public void _main() {

		imp0();

		// *INIT
		if (uibModule.£uibds.£uibme.eq("*INIT")) {
			init_000();
			jayC0Module.£jay_init();
		} else

		// *SETUP
		if (uibModule.£uibds.£uibme.eq("*SETUP")) {
			fsetup();
		} else 

		// *UPDATE *CHECK
		if (uibModule.£uibds.£uibme.eq("*UPDATE") 
		 || uibModule.£uibds.£uibme.eq("*CHECK")) {
			// Both codes reach the same routine. £jay_exec writes only when the method is *UPDATE,
			// so a *CHECK pass changes no records there.
			jayC1Module.£jay_update();
		} else 

		// MAT.LET
		if (uibModule.£uibds.£uibme.eq("MAT.LET")) {
			fmatlet();
		} else

		// MAT.IMP
		if (uibModule.£uibds.£uibme.eq("MAT.IMP")) {
			fmatimp();
		}

		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		// The indicator is set on after the G9MAIN label, so it is reached on every branch.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * The transfer step runs only when the parameter field ££b£2i is not blank. The JA init calls
	 * and the attribute routine run in every case.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		attributeModule.£atr();

	}

	/**
	 * Runs seven identical request blocks, one per array. Each sets the request fields, puts the
	 * array and its element count from qElem into the transfer area, calls £a£b, and copies the
	 * result back. The two column layouts use detail type "TXT_S11,29" and the rest use "TXT".
	 */
	public void £iniztr() 
	{
		// Each array is passed through the transfer module and read back
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName); //WESUP_03
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKIMP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkimp);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkimp));
		// The array has to be loaded into £a£bio before this call, because the next line copies
		// £a£bio back over the array's declared values.
		transferModule.£a£b();
		swkimp.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName); 			// WESUP_03
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLET"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swklet); 
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swklet));
		transferModule.£a£b();
		swklet.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName); 			// WESUP_03
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName); 			// WESUP_03
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("LIVERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(liverr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(liverr));
		transferModule.£a£b();
		liverr.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName); 			// WESUP_03
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("BTNGRA");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(btngra);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(btngra));
		transferModule.£a£b();
		btngra.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName); 			// WESUP_03
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("BTNFUN05");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(btnfun05);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(btnfun05));
		transferModule.£a£b();
		btnfun05.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName); 			// WESUP_03
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("BTNFUN02"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(btnfun02); 
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(btnfun02));
		transferModule.£a£b();
		btnfun02.eval(transferModule.£a£bio);
		
	}

	/**
	 * Sets the MAT.IMP column layout and opens the reply before any record lookup, so even the
	 * early jumps return a reply with no rows.
	 */
	public void fmatimp() {
		jaxModule.£jaxswk.eval(swkimp);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		((Aua3WORK0L)workFile.get()).awidog.movel(uibModule.£uibds.£uibk1, true);
		// A blank key jumps straight to G9MAT, skipping the chain.
		if (uibModule.£uibds.£uibk1.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9MAT);
		}
		// When no record matches the key, the row build is skipped and only the header is returned.
		workFile.chain(((Aua3WORK0L)workFile.get()).awidog, false);
		if (!programSupport.qFound(workFile).b()) {
			programSupport.qJump(TAG.G9MAT);
		}
		// Joins the six fields with "|" in the column order of swkimp, with awdata edited by code
		// X and awnr01 converted to characters. For example, key A1, article P1, quantity 5, flag
		// 1 and an empty note give "A1|<awdata digits>|P1|5|1|".
		jaxModule.£jaxdsgen.£jaxcp.eval(((Aua3WORK0L)workFile.get()).awidog.qTrim().s() + "|"
				+ programSupport.qEditc(((Aua3WORK0L)workFile.get()).awdata, "X").s() + "|"
				+ ((Aua3WORK0L)workFile.get()).awcogg.qTrim().s() + "|"
				+ programSupport.qChar(((Aua3WORK0L)workFile.get()).awnr01, null).s() + "|"
				+ ((Aua3WORK0L)workFile.get()).awfl01.qTrim().s() + "|"
				+ ((Aua3WORK0L)workFile.get()).awnota.qTrim().s());
		jaxModule.£jax_arig();
		// Jump target for the blank-key and not-found cases. £jax_arig_f below closes the reply on
		// every path.
		programSupport.qLabel(TAG.G9MAT);
		jaxModule.£jax_arig_f();
	}

	/**
	 * Lists every work file record in key order as one row each, using the eight-column swklet
	 * layout.
	 */
	public void fmatlet() {
		jaxModule.£jaxswk.eval(swklet);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		
		// Positions before the lowest key so that the first read returns the first record.
		workFile.setll(RPJProgramSupport.Specials.LOVAL);
		rowCounter.eval(1);
		
		// Stops on end of file or when qRunnable turns false.
		while (programSupport.qRunnable()) {
			workFile.read(false);
			if (programSupport.qEof(workFile).b()) {
				break;
			}
			// The first six values follow fmatimp. The seventh and eighth cells are button text
			// and functions that are the same on every row.
			jaxModule.£jaxdsgen.£jaxcp.eval(((Aua3WORK0L)workFile.get()).awidog.qTrim().s() + "|"
					+ programSupport.qEditc(((Aua3WORK0L)workFile.get()).awdata, "X").s() + "|"
					+ ((Aua3WORK0L)workFile.get()).awcogg.qTrim().s() + "|"
					+ programSupport.qChar(((Aua3WORK0L)workFile.get()).awnr01, null).s() + "|"
					+ ((Aua3WORK0L)workFile.get()).awfl01.qTrim().s() + "|"
					+ ((Aua3WORK0L)workFile.get()).awnota.qTrim().s() + "|"
					+ btngra.get(1).qTrim().s() + btnfun05.get(1).qTrim().s() + " "
					+ btnfun05.get(2).qTrim().s() + "|" + btngra.get(2).qTrim().s()
					+ btnfun02.get(1).qTrim().s() + " " + btnfun02.get(2).qTrim().s());
			jaxModule.£jax_arig();
			rowCounter.plus(1);
		}
		
		jaxModule.£jax_arig_f();
	}

	/**
	 * Resets msgIndex on each call, so a message index never carries over from an earlier request.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		msgIndex.eval(0);
	}

	/**
	 * Clears £jay35 and the saved value buffers, then sets £jay35 to "1" for an insert. £jay_exec
	 * acts only while £jay35 is blank, so a "1" still set at that point blocks the write. The "U"
	 * branch does nothing.
	 */
	public void £jay_load() {
		jayModule.£jay35.clear();
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			jayModule.£jay35.eval("1");
		}
		if (jayModule.£jaydsline.£jayop.eq("U")) {
		}
	}

	public void £jay_after() {
	}

	public void £jay_exec() {
		if (jayModule.£jay35.eq(RPJProgramSupport.Specials.BLANKS) 
		 && uibModule.£uibds.£uibme.eq("*UPDATE")) {
			if (jayModule.£jaydsline.£jayop.eq("I")) {
				crt();
			} else if (jayModule.£jaydsline.£jayop.eq("U")) {
				agg();
			} else if (jayModule.£jaydsline.£jayop.eq("D") 
					|| jayModule.£jaydsline.£jayop.eq("A")) {
				del();
			}
		}
	}

	/**
	 * Clears the saved, before and after buffers, both character and numeric, so no values carry
	 * over into a new session.
	 */
	public void init_000() {
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();
		jayModule.£jayvbef.clear();
		jayModule.£jaynumbef.clear();
		jayModule.£jayvaft.clear();
		jayModule.£jaynumaft.clear();
	}

	/**
	 * Builds a new record with a key from fnume. It takes date and quantity from numeric
	 * after-values 2 and 4, and article and flag from character after-values 3 and 5, following
	 * the order in fld.
	 */
	public void crt() {
		dataAmount.clear();
		quantity.clear();
		
		// Must run before the fields are set: fnume reads the last record into the shared buffer,
		// and the lines below overwrite it.
		fnume();
		((Aua3WORK0L)workFile.get()).awidog.eval(nume);
		dataAmount.eval((QNumeric) jayModule.£jaynumaft.get(2));
		((Aua3WORK0L)workFile.get()).awdata.eval(dataAmount);
		((Aua3WORK0L)workFile.get()).awcogg.eval((QString)((QCharacter) jayModule.£jayvaft.get(3)).qTrim());
		quantity.eval((QNumeric) jayModule.£jaynumaft.get(4));
		((Aua3WORK0L)workFile.get()).awnr01.eval(quantity);
		((Aua3WORK0L)workFile.get()).awfl01.eval((QString)((QCharacter) jayModule.£jayvaft.get(5)).qTrim());
		workFile.write();
		msgIndex.eval(1);
		sndmsgglo();
	}

	/**
	 * Looks up the record by after-value 1. If found, it rewrites date, article, quantity and flag
	 * from after-values 2 to 5 and sends message 2. If not found, it sets £jay35 to "1" and sends
	 * message 4 instead.
	 */
	public void agg() {
		((Aua3WORK0L)workFile.get()).awidog.eval((QString) jayModule.£jayvaft.get(1));
		workFile.chain(((Aua3WORK0L)workFile.get()).awidog);
		if (programSupport.qFound(workFile).b()) {
			dataAmount.clear();
			dataAmount.eval((QNumeric) jayModule.£jaynumaft.get(2));
			((Aua3WORK0L)workFile.get()).awdata.eval(dataAmount);
			((Aua3WORK0L)workFile.get()).awcogg.eval((QString)((QCharacter) jayModule.£jayvaft.get(3)).qTrim());
			quantity.eval((QNumeric) jayModule.£jaynumaft.get(4));
			((Aua3WORK0L)workFile.get()).awnr01.eval(quantity);
			((Aua3WORK0L)workFile.get()).awfl01.eval((QString)((QCharacter) jayModule.£jayvaft.get(5)).qTrim());
			workFile.update();
			msgIndex.eval(2);
			sndmsgglo();
		} else {
			msgIndex.eval(4);
			jayModule.£jay35.eval("1");
			sndmsgglo();
		}
	}

	/**
	 * Splits liverr(msgIndex) by position: characters 1 to 2 are the level, character 3 the type,
	 * and the rest the text. It then puts the message structure in the global message field.
	 */
	public void sndmsgglo() {
		jaxModule.£jaxdsmsg.£jaxmliv.eval((QString) ((QCharacter) liverr.get(msgIndex))
				.qSubst(1, 2));
		jaxModule.£jaxdsmsg.£jaxmtyp.eval((QString) ((QCharacter) liverr.get(msgIndex))
				.qSubst(3, 1));
		jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) ((QCharacter) liverr.get(msgIndex))
				.qSubst(4));
		jayModule.£jaymsglobal.eval(jaxModule.£jaxdsmsg);
	}

	/**
	 * Keys on before-value 1 rather than the after-value. Message 3 is sent on delete; message 4
	 * and £jay35 = "1" are set when the key is not found.
	 */
	public void del() {
		((Aua3WORK0L)workFile.get()).awidog.eval((QString) jayModule.£jayvbef.get(1));
		workFile.chain(((Aua3WORK0L)workFile.get()).awidog);
		if (programSupport.qFound(workFile).b()) {
			workFile.delete();
			msgIndex.eval(3);
			sndmsgglo();
		} else {
			msgIndex.eval(4);
			jayModule.£jay35.eval("1");
			sndmsgglo();
		}
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}
	
	/**
	 * setgt on HIVAL followed by readp reads the record with the highest key. That key goes to
	 * £pro with type "N", and the result returned in £pros becomes the new key in nume.
	 */
	public void fnume() {
		nume.clear();
		workFile.setgt(RPJProgramSupport.Specials.HIVAL);
		workFile.readp();
		proModule.£pros.eval((QString) ((Aua3WORK0L)workFile.get()).awidog);
		proModule.£prot.eval("N");
		proModule.£pro();
		nume.eval((QString) proModule.£pros);	
	}

	/**
	 * Sets the four setup flags to "1" and copies fld into the field list. The setup call must
	 * come after this, because it receives the list filled here.
	 */
	public void fsetup() {
		jayModule.£jaydssetup.£jayautins.eval("1");
		jayModule.£jaydssetup.£jayautupd.eval("1");
		jayModule.£jaydssetup.£jayautdel.eval("1");
		jayModule.£jaydssetup.£jaydiscon.eval("1");
		jayModule.£jayfldlst.clear();
		jayModule.£jayfldlst.eval(fld);
		jayC0Module.£jay_setup();
	}

	public void £jax_log() {
	}


}

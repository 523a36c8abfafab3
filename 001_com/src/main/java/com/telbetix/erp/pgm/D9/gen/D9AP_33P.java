/*
 * Builds or edits the pre-launch parameters of a cash-flow analysis origin. The function and
 * method code pair picks one of four handlers. _main copies the caller's parameter block (paramDs)
 * into the d9pParam layout. The chosen handler fills or edits it through external modules and
 * collects column codes, build parameters and descriptions in d9bWorkDs. _main then packs those
 * three arrays into d9pParam and returns it through paramDs. Indicators 35 and 36 are loaded from
 * the two flag parameters before the main body and written back after it, so they are shared as
 * status by the handlers and called modules.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The runtime calls the program under this name, which matches the blank-padded value in pgmName.
 */
@Program(name="D9AP_33P")
public class D9AP_33P extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule mubModule;

	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G08 g08Module;
	@Inject private ua3KEY keyModule;
	@Inject private ua3G49 g49Module;
	@Inject private ua3G30 g30Module;

	@DataDef(length = 10, value="D9AP_33P  ")
	private QCharacter pgmName;
	@DataDef(length = 10, value="D9SRC     ")
	private QCharacter srcName;
	/**
	 * Only the first three of the 120 entries carry text. imppes copies the whole array into
	 * d9iOut, which has the same 120 by 30 shape.
	 */
	@DataDef(dimension = 120, length = 30, values= {"Importo 1" , "Importo 2" , 
		"Importo 3"}) private QArray<QCharacter> d9itxt;
	/**
	 * Entry 1 is the window title passed to g30 in ctrpor, and entry 5 is the title passed to g08
	 * in camagg.
	 */
	@DataDef(dimension = 10, length = 80, values= {"Parametri dell'origine Analisi flussi di cassa" , 
		"Parametri pre-lancio   Analisi flussi di cassa" , 
		"                              XX                  00015 F" , 
		".                                                        5" , 
		"Campi aggiuntivi origine Analisi flussi di cassa"}) 
		private QArray<QCharacter> intLabels;
	/**
	 * imppes splits each 32-character entry into three parts: characters 1-20 are a description,
	 * 21-22 a two-character code and 23-32 a ten-character parameter (20+2+10=32). camagg copies
	 * whole entries.
	 */
	@DataDef(dimension = 10, length = 32) private QArray<QCharacter> cag;
	@DataDef(dimension = 200, length = 70, values= {"Azienda                       AZ                  00002 O"}) 
		private QArray<QCharacter> aziendaTable;

	@DataDef(dimension = 120, length = 30) private QArray<QCharacter> d9iOut;// (*N) Desc flussi "I"
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true) 
		private QArray<QDecimal> d9vValues;// (*N) importo flussi "i"

	/**
	 * Loaded from ritesModule.£ritli in imppes. Only t$d9bb is read here, as the default for the
	 * pre-launch parameter string.
	 */
	@DataDef(length = 100) private D9B$DS dataStructB;

	/**
	 * Working buffer. At the end of _main its £9t, £9p and £9a arrays are copied into d9pParam
	 * even when no handler matched the codes.
	 */
	@DataDef(initialized = true, length = 1024) private ua3D9BDS d9bWorkDs;

	@DataDef(length = 2048) private ua3D9BST d9bStore;// Storage

	// Parametri pre-lancio
	@DataDef(initialized = true, length = 1024) private ua3D9PDS d9pParam;// Disegno
	@DataDef(length = 2) @Overlay(position = 1) private QCharacter azie;// Azienda

	/**
	 * Maps the fixed slots of the area named £udlda onto muDataArea.
	 */
	@Overlay(name = "\u00a3udlda") private ua3MU_D9AP_33P_1 muDataArea;

	// Area di comodo
	@DataDef(length = 2048) private QCharacter campo;
	@DataDef(dimension = 10, length = 3) private QArray<QCharacter> d9ger;// (*N) Check geren.
	@DataDef(dimension = 9999, length = 30) private QArray<QCharacter> d9ogg;// (*N) Oggetti flus.
	@DataDef(precision = 7, packed = true) private QDecimal d9iogg;// (*N) Oggetti flus.
	@DataDef(precision = 7, packed = true) private QDecimal cd9iogg;// (*N) Oggetti flus.
	@DataDef(precision = 7, packed = true) private QDecimal oggCount;// (*N) Qta' ogg.

	@DataDef(length = 2048) private S_DS sourceDs;
	@DataDef(length = 2048) private D_DS detailDs;
	@DataDef(length = 100) private D9C$DS dataStructC;
	@DataDef(length = 1024) private DS0001 paramDs;

	@DataDef(length = 10) private QCharacter funzCode;// Parametro di input funzione
	@DataDef(length = 10) private QCharacter metoCode;// Parametro di input metodo
	@DataDef(length = 7) private QCharacter d9msCode;// Parametro di input PgM selez.
	@DataDef(length = 10) private QCharacter d9fiCode;// Parametro di input Funzione parz.
	@DataDef(length = 1) private QCharacter flag935;// Parametro di output Flag *IN35
	@DataDef(length = 1) private QCharacter flag936;// Parametro di output Flag *IN36
	@DataDef(precision = 3, packed = true) private QDecimal bIndex;// Indice di alias
	@DataDef(length = 1) private QCharacter ppoCopy;
	@DataDef(precision = 3, packed = true) private QDecimal index;// Indice
	@DataDef(length = 10) private QCharacter dmsVersion;// DMS
	@DataDef(length = 10) private QCharacter dmsPatch;// DMS

	/**
	 * Parameter order as the caller passes them. Only flag935, flag936 and paramDs are written
	 * back in the shown code, and d9iOut is filled by imppes.
	 */
	@Entry public QData[] _params() {
		return new QData[] { funzCode, metoCode, d9msCode, d9fiCode, flag935, flag936, paramDs, d9iOut };
	}

	/**
	 * Runs before _main and turns the caller's one-character flags into indicators 35 and 36, so
	 * called modules and handlers can test and change them.
	 */
	@PreMain public void _entry() {
		programSupport.qIN.get(35).eval(flag935);
		programSupport.qIN.get(36).eval(flag936);
	};

	/**
	 * Runs after _main and returns the final state of indicators 35 and 36 to the caller through
	 * the flag parameters.
	 */
	@PostMain public void _exit() {
		flag935.eval((QIndicator) programSupport.qIN.get(35));
		flag936.eval((QIndicator) programSupport.qIN.get(36));
	}

	@Main public void _main() {
		// A left-aligned byte copy, so the caller's block must follow the ua3D9PDS layout:
		// 40-character string, 10-character format, count, then the three packed arrays.
		d9pParam.movel(paramDs);
		// CTR and VIS both reach ctrpor when the method is POR. ctrpor then chooses between edit
		// mode and view mode.
		if ((funzCode.eq("CTR") && metoCode.eq("POR")) || (funzCode.eq("VIS") && metoCode.eq("POR"))) {
			ctrpor();
		} else {
			if (funzCode.eq("IMP") && metoCode.eq("PES")) {
				imppes();
			} else {
				if (funzCode.eq("IMP") && metoCode.eq("FIL")) {
					impfil();
				} else {
					// Matches on the function alone; camagg filters on the method itself.
					// Unmatched code pairs run no handler but still go through the copy-back
					// below.
					if (funzCode.eq("CAMAGG")) {
						camagg();
					}
				}
			}
		}
		// The target sizes equal the array sizes. £d9pst holds 40 = 20 codes × 2, £d9psp holds 200
		// = 20 parameters × 10, and £d9psa holds 500 = 10 descriptions × 50.
		d9pParam.£d9pst.movea(d9bWorkDs.£9t);
		d9pParam.£d9psp.movea(d9bWorkDs.£9p);
		d9pParam.£d9psa.movea(d9bWorkDs.£9a);
		// Copies the updated layout back over the caller's block so the results travel out through
		// the paramDs parameter.
		paramDs.movel(d9pParam);
		// Sets last record on before returning.
		programSupport.qINLR.eval(Specials.ON);
	}

	// *****************************************************************************************
	// *    IMPPES
	// *    ------
	// *****************************************************************************************
	public void imppes() {
		// *    CALL PSR
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		// Asks ritesModule for the "D9B" element keyed by the format in £d9pfo. The record comes
		// back in £ritli.
		ritesModule.£ritst.movel("D9B", true);
		ritesModule.£ritel.movel(d9pParam.£d9pfo, true);
		ritesModule.£rites();
		// Indicator 35 as left by the call decides the outcome. When it is on, the structure is
		// cleared; when it is off, it takes the returned record.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			dataStructB.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			dataStructB.movel(ritesModule.£ritli);
		}
		// A blank pre-launch string defaults to the record's t$d9bb. A supplied string keeps its
		// value, and indicator 35 is turned off so the lookup result is not reported to the
		// caller.
		if (d9pParam.£d9ppo.eq(Specials.BLANKS)) {
			d9pParam.£d9ppo.movel(dataStructB.t$d9bb);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
		// *    ALIAS
		d9bWorkDs.£9t.clear();
		d9bWorkDs.£9p.clear();
		d9bWorkDs.£9t.get(1).movel("OG", true);
		d9bWorkDs.£9t.get(2).movel("**", true);
		d9bWorkDs.£9t.get(3).movel("D8", true);
		// Only slot 3 carries a build parameter among the fixed slots.
		d9bWorkDs.£9p.get(3).movel("*YYMD", true);
		d9bWorkDs.£9t.get(4).movel("**", true);
		d9bWorkDs.£9a.clear();
		index.eval(1);
		// Also stops early if the runtime reports the program is no longer runnable.
		while (programSupport.qRunnable() && index.le(10)) {
			// Places entry data after the ten fixed slots. For example, index 3 writes its
			// description to £9a(3) and its code and parameter to £9t(13) and £9p(13).
			bIndex.eval(index.qPlus(10));
			d9bWorkDs.£9a.get(index).movel(cag.get(index).qSubst(1, 20));
			d9bWorkDs.£9t.get(bIndex).movel(cag.get(index).qSubst(21, 2));
			d9bWorkDs.£9p.get(bIndex).movel(cag.get(index).qSubst(23, 10));
			index.plus(1);
		}
		// *    SERVONO LE TESTATE
		d9iOut.clear();
		// Fills the output headings with the "Importo" texts from d9itxt.
		d9iOut.movel(d9itxt);
		// The count is 3, which equals the number of entries given initial text in d9itxt.
		d9pParam.£d9pne.eval(3);
	}

	// *****************************************************************************************
	// *    IMPFIL
	// *    ------
	// *****************************************************************************************
	public void impfil() {
		// The FIL method shares the whole PES logic, so any change to imppes changes both.
		imppes();
	}

	// *****************************************************************************************
	// *    CTRPOR
	// *    ------
	// *****************************************************************************************
	public void ctrpor() {
		ppoCopy.movel(d9pParam.£d9ppo);
		// *    CALL PSR
		g30Module.£g30fu.movel("COS", true);
		if (funzCode.eq("CTR")) {
			g30Module.£g30me.movel("MODF", true);
		} else {
			g30Module.£g30me.movel("VISF", true);
		}
		g30Module.£g30ti.movel(intLabels.get(1), true);
		g30Module.£g30co.movel(d9pParam.£d9ppo, true);
		g30Module.£g30();
		// When the user leaves with F12, the value returned by g30 is discarded and £d9ppo keeps
		// its previous value. Any other exit key stores the edited string.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			d9pParam.£d9ppo.movel(g30Module.£g30co, true);
		}
	}

	// *****************************************************************************************
	// *    CAMAGG
	// *    ------
	// *****************************************************************************************
	public void camagg() {
		// Only the RICS and RICM methods act; any other method with CAMAGG leaves the work buffer
		// untouched.
		if (metoCode.eq("RICS") || metoCode.eq("RICM")) {
			g08Module.£08a.clear();
			g08Module.£08b.clear();
			if (metoCode.eq("RICS")) {
				// RICS passes function 02 to g08 and RICM passes 03.
				g08Module.£g08fu.movel("02", true);
			} else {
				g08Module.£g08fu.movel("03", true);
			}
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(mubModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel(intLabels.get(5), true);
			// Copies all ten cag entries into £9a and then into £08a, the list g08 presents.
			d9bWorkDs.£9a.movel(cag);
			g08Module.£08a.movel(d9bWorkDs.£9a);
			g08Module.£g08();
			// g08's flags are stored directly into the output parameters.
			flag935.movel(g08Module.£g0835);
			flag936.movel(g08Module.£g0836);
			d9bWorkDs.£9a.clear();
			// Rebuilds £9a from the selections in £08b. Each non-zero value is a position in cag,
			// copied to the same position. For example, £08b = 3, 7, 0, ... puts cag(3) in £9a(3)
			// and cag(7) in £9a(7), and the other slots stay blank.
			index.eval(1);
			while (programSupport.qRunnable() && index.le(10)) {
				if (g08Module.£08b.get(index).ne(0)) {
					bIndex.eval(g08Module.£08b.get(index));
					d9bWorkDs.£9a.get(bIndex).movel(cag.get(bIndex));
				}
				index.plus(1);
			}
		}
	}

	// *****************************************************************************************
	// *    INIZI
	// *    -----
	// *****************************************************************************************
	public void £inizi() {
		// *    DMS
		dmsVersion.movel("03.00", true);
		// Sets the version to 03.00 with a blank patch level.
		dmsPatch.movel(Specials.BLANKS, true);
	}
	
	/**
	 * Layout of the record returned for element D9B. Fields run contiguously from position 1 to 88
	 * of the 100-byte structure.
	 */
	public static class D9B$DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)	@Overlay(position=1)	public QCharacter t$d9ba;//Azienda
		@DataDef(length=40)	@Overlay(position=3)	public QCharacter t$d9bb;//Parametri pre-lancio
		@DataDef(length=3)	@Overlay(position=43)	public QCharacter t$d9b1;//Riga intestaz.1
		@DataDef(length=3)	@Overlay(position=46)	public QCharacter t$d9b2;//Riga intestaz.2
		@DataDef(length=3)	@Overlay(position=49)	public QCharacter t$d9b3;//Riga intestaz.3
		@DataDef(length=3)	@Overlay(position=52)	public QCharacter t$d9b4;//Riga intestaz.4
		@DataDef(length=3)	@Overlay(position=55)	public QCharacter t$d9b5;//Riga di dett.1
		@DataDef(length=3)	@Overlay(position=58)	public QCharacter t$d9b6;//Riga di dett.2
		@DataDef(length=3)	@Overlay(position=61)	public QCharacter t$d9b7;//Riga di dett.3
		@DataDef(length=3)	@Overlay(position=64)	public QCharacter t$d9b8;//Riga di dett.4
		@DataDef(length=3)	@Overlay(position=67)	public QCharacter t$d9b9;//Riga di dett.5
		@DataDef(length=3)	@Overlay(position=70)	public QCharacter t$d9b0;//Riga di tot.1
		@DataDef(length=1)	@Overlay(position=73)	public QCharacter t$d9bf;
		@DataDef(length=1)	@Overlay(position=74)	public QCharacter t$d9bg;
		@DataDef(length=1)	@Overlay(position=75)	public QCharacter t$d9bh;//Stampa intestaz.
		@DataDef(length=10)	@Overlay(position=76)	public QCharacter t$d9bi;//Campo per correz.
		@DataDef(length=1)	@Overlay(position=86)	public QCharacter t$d9bl;//Ristampa interm.
		@DataDef(length=1)	@Overlay(position=87)	public QCharacter t$d9bm;//Indice gerarchia
		@DataDef(length=1)	@Overlay(position=88)	public QCharacter t$d9bj;//Stampa decimal
	}
	/**
	 * Work layout of the alias arrays. £9t covers bytes 16-55 (20×2), £9p 56-255 (20×10), £9k
	 * 256-405 (10×15), £9a 406-905 (10×50), and £d9bde follows at 906.
	 */
	public static class ua3D9BDS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)	@Overlay(position=1)	public QCharacter £d9bfo;//Formato
		@DataDef(dimension=20, length=2)	@Overlay(position=16)	public QArray<QCharacter> £9t;//Codicetesto
		@DataDef(dimension=20, length=10)	@Overlay(position=56)	public QArray<QCharacter> £9p;//Parametri di costruzione
		@DataDef(dimension=10, length=15)	@Overlay(position=256)	public QArray<QCharacter> £9k;//(*N) Key
		@DataDef(dimension=10, length=50)	@Overlay(position=406)	public QArray<QCharacter> £9a;//(*N) Descrizioni
		@DataDef(length=3)	@Overlay(position=906)	public QCharacter £d9bde;//Grp.decimal
	}
	public static class ua3D9BST extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Overlay of the caller's parameter block. Offsets chain as 1+40=41, 41+10=51, 51+3=54,
	 * 54+40=94 and 94+200=294, so the last field ends at byte 793.
	 */
	public static class ua3D9PDS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=40)	@Overlay(position=1)	public QCharacter £d9ppo;
		@DataDef(length=10)	@Overlay(position=41)	public QCharacter £d9pfo;//Parametri execution
		/**
		 * Set to 3 by imppes.
		 */
		@DataDef(precision=3)	@Overlay(position=51)	public QDecimal £d9pne;//Parametro di output Nr par.
		@DataDef(length=40)	@Overlay(position=54)	public QCharacter £d9pst;//Parametro di output Testi intest.
		@DataDef(length=200)	@Overlay(position=94)	public QCharacter £d9psp;//Parametr intestaz
		@DataDef(length=500)	@Overlay(position=294)	public QCharacter £d9psa;//Descriz intestaz
	}
	/**
	 * u$file spans the first 200 bytes. The thirteen 15-character slots overlay it at 15-byte
	 * steps from position 1 to 181, so they end at byte 195.
	 */
	public static class ua3MU_D9AP_33P_1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=200)	@Overlay(position=1)	public QCharacter u$file;//Variabili
		@DataDef(length=15)	@Overlay(position=1)	public QCharacter u$ogg1;
		@DataDef(length=15)	@Overlay(position=16)	public QCharacter u$ogg2;
		@DataDef(length=15)	@Overlay(position=31)	public QCharacter u$ogg3;
		@DataDef(length=15)	@Overlay(position=46)	public QCharacter u$ogg4;
		@DataDef(length=15)	@Overlay(position=61)	public QCharacter u$ogg5;
		@DataDef(length=15)	@Overlay(position=76)	public QCharacter u$ogg6;
		@DataDef(length=15)	@Overlay(position=91)	public QCharacter u$ogg7;
		@DataDef(length=15)	@Overlay(position=106)	public QCharacter u$ogg8;
		@DataDef(length=15)	@Overlay(position=121)	public QCharacter u$ogg9;
		@DataDef(length=15)	@Overlay(position=136)	public QCharacter u$ogg0;
		@DataDef(length=15)	@Overlay(position=151)	public QCharacter u$ogga;//Oggetto'a'
		@DataDef(length=15)	@Overlay(position=166)	public QCharacter u$oggb;//Oggetto'b'
		@DataDef(length=15)	@Overlay(position=181)	public QCharacter u$oggc;//Oggetto'c'
	}
	public static class S_DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)	public QCharacter s_tiprig;//Tipo rigo
		@DataDef(precision=7)	public QDecimal s_numrig;//Nrrigo
		@DataDef(length=12)	public QCharacter s_tipogg;//Tipo ogg.
		@DataDef(length=15)	public QCharacter s_codogg;//Codi ogg.
		@DataDef(length=35)	public QCharacter s_desogg;//Descri ogg.
		/**
		 * Placed at the fixed position 101, whatever length the fields before it take.
		 */
		@DataDef(length=1850)	@Overlay(position=101)	public QCharacter s_dati;//Flusso dati
	}
	/**
	 * The arrays match the shapes of £9k and £9a in ua3D9BDS. d_9v holds twenty amounts with six
	 * decimals, like d9vValues.
	 */
	public static class D_DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)	public QCharacter d_tr;//Tr
		@DataDef(dimension=10, length=15)	public QArray<QCharacter> d_9k;//(*N) Key
		@DataDef(dimension=10, length=50)	public QArray<QCharacter> d_9a;//(*N) descr.
		@DataDef(dimension=20, precision=20, scale=6)	public QArray<QDecimal> d_9v;//(*N) Importi
	}
	/**
	 * Contiguous layout from position 1 to 43.
	 */
	public static class D9C$DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)	@Overlay(position=1)	public QCharacter t$d9ca;//Azienda
		@DataDef(length=10)	@Overlay(position=3)	public QCharacter t$d9cb;//Funzione partic
		@DataDef(length=15)	@Overlay(position=13)	public QCharacter t$d9cc;//Metodo partic
		@DataDef(length=2)	@Overlay(position=28)	public QCharacter t$d9cd;//Tipo flussi
		@DataDef(length=10)	@Overlay(position=30)	public QCharacter t$d9ce;//Azione
		@DataDef(length=2)	@Overlay(position=40)	public QCharacter t$d9cf;//Tipo causale
		@DataDef(length=1)	@Overlay(position=42)	public QCharacter t$d9cg;//Grado aggiorna
		@DataDef(length=1)	@Overlay(position=43)	public QCharacter t$d9ch;//Modo aggiorna
	}
	public static class DS0001 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
	}
}

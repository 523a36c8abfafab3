/*
 * Serves a table-function dispatcher. On function RITSCH it returns the option list in
 * currentFields and blanks the program columns of options the user may not use. TIPPAR and NOTSTR
 * fill return fields. Any other call with index above zero runs the selected row: its program is
 * launched through funModule when criModule reports no message, and rows without a program are
 * handled locally. _entry and _exit map the caller's £funw1/£funw2 buffers onto £fund1 and £b£pds
 * around _main, so whatever the methods write there flows back. Fields olsett, olbY and indexB
 * keep values between calls.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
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

@Program(name="B£FUN0_TA")
public class Bua3FUN0_TA extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9PREP;
	}
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G06 flagModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3IR1 ir1Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3CRI criModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Cua38 catalogService;
	
	@DataDef(length=10, value="B£FUN0_TA ")
	private QCharacter programId;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceLib;
	/**
	 * Option rows, 70 columns wide. Columns 1-27 hold the label, 28-29 the authorisation group, 30
	 * a flag, 41 the program, 51 the function and 61 the method. For example "Drill Down" has
	 * group 02, program B£TA01X and function TABCOL.
	 */
	@DataDef(dimension=30, length=70, values={
		"Lista campi                01           B£TA01X   LISCAM",
		"Parametri per tipo         03",
		"Descrizioni estese         03L          C£FU01X   DESC      GES",
		"Drill Down                 02           B£TA01X   TABCOL",
		"Informazioni aggiuntive    02           B£TA01X   INFAGG",
		"Informazioni settore       02           B£TA01X   INFSET",
		"Tracciato                  02",
		"Note settore               02           B£TA01X   NOTSET",
		"Note elemento              02           B£TA01X   NOTELE",
		"Documentazione tabella     01",
		"Gestione Modello           01           B£AM70    ANA"
	})
	private QArray<QCharacter> primaryFields;
	/**
	 * Element 1 is the extra detail row appended for table B£Y. Element 2 is the text lanspe sends
	 * through dmsModule when the B£Y row has no flag set.
	 */
	@DataDef(dimension=30, length=70, values={
		"Dettaglio gruppo flag      01",
		"Non è impostato l'archivio in tabella"
	})
	private QArray<QCharacter> secondaryFields;
	/**
	 * Working copy returned to the caller. It is passed back on later calls, so esefun reads the
	 * row chosen by index from it.
	 */
	@DataDef(dimension=30, length=70)
	private QArray<QCharacter> currentFields;
	
	/**
	 * Element read from C£E in prepar; its first three characters are the key for the B£G read.
	 */
	@DataDef(length=100)
	private Cua3E$DS configDs;
	/**
	 * B£G element that describes the key layout of a type. It holds three key-code/parameter
	 * pairs, and prepar uses them both to accept the type and to build the call keys.
	 */
	@DataDef(length=100)
	private Bua3G$DS itemKeyDs;
	/**
	 * B£Y element read in lanspe. It survives between calls, because it is reloaded only when the
	 * key in olbY changes.
	 */
	@DataDef(length=100)
	private Bua3Y$DS descriptionDs;
	/**
	 * 512-byte buffer that receives a copy of £fund1 before the layout view is shown for index 7.
	 */
	@DataDef(length=512)
	private SFUND1 sfund1;
	/**
	 * View over one 30-column slice of an option row, used by esefun to split the program,
	 * function and method.
	 */
	private FunctionParamsDs funParams;
	
	@DataDef(length=1)
	private QCharacter sourceCode;
	@DataDef(length=2)
	private QCharacter appCode;
	@DataDef(length=5)
	private QCharacter tableCode;
	@DataDef(length=10)
	private QCharacter programName;
	@DataDef(length=10)
	private QCharacter labelName;
	@DataDef(length=10)
	private QCharacter fileName;
	@DataDef(length=10)
	private QCharacter fieldName;
	@DataDef(length=15)
	private QCharacter olbY;
	@DataDef(length=3)
	private QCharacter lunBuffer;
	@DataDef(length=3)
	private QCharacter set003;
	@DataDef(length=2)
	private QCharacter aa1002;
	@DataDef(length=13)
	private QCharacter aa1013;
	@DataDef(length=10)
	private QCharacter callProgramName;
	@DataDef(precision=2, packed=true)
	private QDecimal callArgCount;
	@DataDef(length=3)
	private QCharacter w1TypeCode;
	@DataDef(length=15)
	private QCharacter w1Code1;
	@DataDef(length=15)
	private QCharacter w1Code2;
	@DataDef(length=2)
	private QCharacter w1Command;
	@DataDef(length=7)
	private QCharacter w1retc;
	@DataDef(length=3)
	private QCharacter w1ppre;
	@DataDef(precision=11, packed=true)
	private QDecimal msgLoop;
	@DataDef(precision=5, packed=true)
	private QDecimal x;
	@DataDef(precision=5, packed=true)
	private QDecimal s;
	@DataDef(length=1)
	private QCharacter flagN;
	@DataDef(length=2)
	private QCharacter gruaut;
	@DataDef(precision=2, packed=true)
	private QDecimal countN;
	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;
	/**
	 * Row number supplied by the caller. It picks the option to run, and zero with no recognised
	 * function does nothing.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	@DataDef(length=10)
	private QCharacter functionParam1;
	/**
	 * Last type that passed validation in prepar. It starts at HIVAL in £inizi so the first type
	 * is never treated as cached.
	 */
	@DataDef(length=3)
	private QCharacter olsett;
	/**
	 * Position of the B£Y detail row found during RITSCH. lanspe compares index against it on
	 * later calls.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal indexB;

	@Entry
	public QData[] _params() {
		// The order here defines the caller's parameter list: option rows, selected index, then
		// the funModule fields shared with the caller.
		return new QData[] { currentFields, index, 
				funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi, funModule.£funcm,
				funModule.£funw1, funModule.£funw2
				};
	}
	
	@PreMain
	public void _entry() {
		// Overlays the caller's raw buffers onto the structured views before _main runs, so
		// £funp1, £funk1 and similar fields are readable.
		funModule.£fund1.eval(funModule.£funw1);
		bua3Module.£b£pds.eval(funModule.£funw2);
	}
	
	@PostMain
	public void _exit() {
		// Copies the views back into the caller's buffers after _main, which is how ritpar's
		// £fun0b and ritnot's £b£pds values reach the caller.
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(bua3Module.£b£pds);	
	}
	
	@Main
	public void _main() {
		
		if (funModule.£funfu.eq("RITSCH")) {
	    	// Every RITSCH call starts from the full primaryFields list, so blanking done earlier
	    	// by gesaut never carries over.
	    	currentFields.movea(primaryFields);
	    	if (muModule.£inzds.£inzjt.eq("L")) gesaut();

	    	// Aggiunta della riga di dettaglio per la tabella B£Y
	    	if (funModule.£fund1.£funp1.eq("B£Y")) {
	    		// Scans for the first blank row and writes the B£Y detail row there. indexB
	    		// records that row number for lanspe. With the eleven rows in primaryFields,
	    		// indexB ends at 12.
	    		indexB.eval(1);
	    		while(qRPJ.qRunnable()
	    				&& currentFields.get(indexB).ne(BLANKS)) {
	    			indexB.plus(1);
	    		}
	    		currentFields.get(indexB).movel(secondaryFields.get(1));
	    	}	
		} else if (funModule.£funfu.eq("TIPPAR")) {
			ritpar();
		} else if (funModule.£funfu.eq("NOTSTR")) {
			ritnot();
		} else if (index.gt(0)) {
			esefun();
		}
		// Sets the qINRT indicator on at the end of every branch.
		qRPJ.qINRT.eval(ON);
	}
	

	public void esefun() {
		// move right-aligns, so the last 30 of the row's 70 columns land in datfun, giving dfunpg,
		// dfunfu and dfunme from columns 41, 51 and 61. The row is read from the currentFields
		// list returned by RITSCH, not from primaryFields.
		funParams.datfun.move(currentFields.get(index));
		// Gestione opzioni su linea dati
		if (funParams.datfun.ne(BLANKS)) {
			// Blank function asks criModule to check the row's program. Only an empty £crims lets
			// fun02 launch it with the program, function and method from the row.
			criModule.£crifu.movel(BLANKS); // Controllo pgm associato
			criModule.£cripg.movel(funParams.dfunpg, true);
			criModule.£cri();
			if (criModule.£crims.eq(BLANKS)) {
				funModule.£funpg.movel(funParams.dfunpg);
				funModule.£funfu.movel(funParams.dfunfu);
				funModule.£funme.movel(funParams.dfunme);
				funModule.£fun02();
			}
		} else {
			// Reached when columns 41-70 of the row are blank, either because no program is listed
			// or because gesaut cleared them.
			lanspe();
		}
	}
	
	// Gestione delle opzioni senza programma associato
	public void lanspe() {
		// Parametri per tipo
		if (index.eq(2)) {
			// Dispatch is by row position, so reordering primaryFields changes which local action
			// runs.
			prepar();
		// Descrizioni estese
		} else if (index.eq(3)) {
			predes();
			
		// Tracciato
		} else if (index.eq(7)) { 
			   // Shows the layout of the table named in £funp1 through ir1Module in VIS mode, with
			   // object type T-.
			   sfund1.movel(funModule.£fund1);
			   ir1Module.£ir1fu.movel("VIS");
			   ir1Module.£ir1tt.eval("T-");
			   ir1Module.£ir1ot.eval((QString) funModule.£fund1.£funp1);
			   ir1Module.£ir1();
		
		// Chiamata a B£AH30
		} else if (index.eq(10)) {
			   // B£AH30 gets source code 2 and the table from £funp1, with every other argument
			   // blank.
			   sourceCode.eval("2");
			   appCode.eval(BLANKS);
			   tableCode.eval((QString) funModule.£fund1.£funp1);
			   programName.eval(BLANKS);
			   labelName.eval(BLANKS);
               fileName.eval(BLANKS);
			   fieldName.eval(BLANKS);
			   
               qRPJ.qCall("B£AH30", new QData[] { sourceCode, appCode, tableCode, programName, labelName, fileName, fieldName });
			   
		// Riga di dettaglio aggiunta per la tabella B£Y
		} else if (funModule.£fund1.£funp1.eq("B£Y") && index.eq(indexB)) {
			// Re-reads the B£Y element only when the key differs from olbY, so descriptionDs is
			// reused across calls for the same key. If the read leaves indicator 35 on, the
			// structure is blanked, which leads to the message branch below.
			if	(funModule.£fund1.£funk1.ne(olbY)) {
				olbY.movel(funModule.£fund1.£funk1);
				ritesModule.£ritst.movel("B£Y", true);
				ritesModule.£ritel.movel(funModule.£fund1.£funk1, true);
				ritesModule.£rites();
				descriptionDs.movel(ritesModule.£ritli, true);
				if (qRPJ.qIN.get(35).eq(ON)) descriptionDs.movel(BLANKS, true);
			}
			// With no flag group in t$b£yf, an INFN message carries secondaryFields element 2.
			// Otherwise flagModule displays that group for the key.
			if (descriptionDs.t$b£yf.eq(BLANKS)) {
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("INFN", true);
				dmsModule.£dmste.movel(secondaryFields.get(2), true);
				dmsModule.£dmsme.movel(BLANKS, true);
				dmsModule.£dmsg();
			} else {
				flagModule.£g06fu.movel("VIS", true);
				flagModule.£g06me.movel(funModule.£fund1.£funk1, true);
				flagModule.£g06ff.movel(descriptionDs.t$b£yf, true);
				flagModule.£g06();
			}
		}
	}
	
	public void predes() {
		// Method is cleared first so that only the view branch sets COM. When £funp4 is M the
		// catalog opens in GES mode.
		catalogService.£c£8me.movel(BLANKS, true);
		// Programma in modifica
		if (funModule.£fund1.£funp4.eq("M")) {
			catalogService.£c£8fu.movel("GES", true);
		} else {
			catalogService.£c£8fu.movel("VIS", true);
			catalogService.£c£8me.movel("COM", true);
		}
		catalogService.£c£8tp.movel("TA", true);
		catalogService.£c£8pa.movel(funModule.£fund1.£funp1);
		catalogService.£c£8co.movel(funModule.£fund1.£funk1, true);
		catalogService.£c£8l1.movel(BLANKS);
		catalogService.£c£8l2.movel(BLANKS);
		catalogService.£c£8();
	}
	
	public void prepar() {
		// The first three characters of £funp1 are the type. Example: £funp1 "ARTAB" gives type
		// "ART" and subcode "AB".
		lunBuffer.movel(funModule.£fund1.£funp1.qSubst(1, 3));
		// Indicator 35 ends as the verdict: off means the type is usable. When the type equals
		// olsett, no lookup runs and it stays off.
		qRPJ.qIN.get(35).eval(OFF);
		if (lunBuffer.ne(olsett)) {
			ritesModule.£ritst.movel("C£E", true);
			ritesModule.£ritel.movel(lunBuffer, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				configDs.movel(ritesModule.£ritli);
				ritesModule.£ritst.movel("B£G", true);
				ritesModule.£ritel.movel(configDs.t$c£eg, true);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					itemKeyDs.movel(ritesModule.£ritli);
					// Only the first three characters of t$par1 fit in set003, and they must match
					// the type.
					set003.movel(itemKeyDs.t$par1);
					// Rejects by default. The two tests below accept either a single TA or TS key
					// with no second or third key, or a TS/SS pair in either order with no third
					// key.
					qRPJ.qIN.get(35).eval(ON);
					if (set003.eq(lunBuffer)
							&& itemKeyDs.t$kyc2.eq(BLANKS)
							&& itemKeyDs.t$par2.eq(BLANKS)
							&& itemKeyDs.t$kyc3.eq(BLANKS)
							&& itemKeyDs.t$par3.eq(BLANKS)
							&& (itemKeyDs.t$kyc1.eq("TA")
									|| itemKeyDs.t$kyc1.eq("TS"))) {
						qRPJ.qIN.get(35).eval(OFF);
					}
					if (set003.eq(lunBuffer)
							&& itemKeyDs.t$kyc3.eq(BLANKS)
							&& itemKeyDs.t$par3.eq(BLANKS)
							&& (itemKeyDs.t$kyc1.eq("TS")
									&& itemKeyDs.t$kyc2.eq("SS")
									|| itemKeyDs.t$kyc1.eq("SS")
									&& itemKeyDs.t$kyc2.eq("TS"))) {
						qRPJ.qIN.get(35).eval(OFF);
					}
				}
			}
		}
		// Caches an accepted type. A rejected type sends BAS0167 with the type as value and jumps
		// to the G9PREP label at the end of the method, bypassing the call.
		if (qRPJ.qIN.get(35).eq(OFF)) {
			olsett.movel(lunBuffer);
		} else {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsme.movel("BAS0167", true);
			dmsModule.£dmsva.movel(lunBuffer, true);
			dmsModule.£dmsg();
			qRPJ.qJump(TAG.G9PREP);
		}
		
		// The first argument passed to the called program is 12 when £funp4 is M and 15 otherwise.
		if (funModule.£fund1.£funp4.eq("M")) {
			callArgCount.eval(12);
		} else {
			callArgCount.eval(15);
		}
		// Builds the two keys from itemKeyDs. On a cached type, itemKeyDs still holds the values
		// read when that type was accepted. Any other key combination leaves w1Code1 and w1Code2
		// as they were before.
		if ((itemKeyDs.t$kyc1.eq("TA") && itemKeyDs.t$kyc2.eq(BLANKS))) {
		   w1Code1.movel(funModule.£fund1.£funk1, true);
		   w1Code2.movel(BLANKS);	   
		} else if (itemKeyDs.t$kyc1.eq("TS") && itemKeyDs.t$kyc2.eq(BLANKS)) {
		    // For TS alone, the subcode from positions 4-5 of £funp1 goes left in w1Code1 and the
		    // 13-character key is right-aligned after it. Subcode "AB" plus the key fills all 15
		    // positions.
		    aa1002.movel(funModule.£fund1.£funp1.qSubst(4, 2));
		    aa1013.movel(funModule.£fund1.£funk1);
		    if (aa1002.ne("")) {
		       w1Code1.movel(aa1002, true);
		       w1Code1.move(aa1013);
		    } else {
		       w1Code1.movel(aa1013, true);
		    }
		    w1Code2.movel(BLANKS);
		} else if (itemKeyDs.t$kyc1.eq("TS") && itemKeyDs.t$kyc2.eq("SS")) {
		    w1Code1.movel(funModule.£fund1.£funk1, true);
		    w1Code2.eval((QString) funModule.£fund1.£funp1.qSubst(4, 2));	   
		} else if (itemKeyDs.t$kyc1.eq("SS") && itemKeyDs.t$kyc2.eq("TS")) {
		    w1Code2.movel(funModule.£fund1.£funk1, true);
		    w1Code1.eval((QString) funModule.£fund1.£funp1.qSubst(4, 2));
		}
		
		// Controllo pgm associato
		criModule.£crifu.movel("RITL", true);
		criModule.£crime.movel(BLANKS, true);
		criModule.£cripg.movel("C£CR01D", true);
		criModule.£cri();
		if (criModule.£crims.eq(BLANKS)) {
			// The program called is C£CR01D with £crilc appended. Indicator 37 catches a failed
			// call.
			callProgramName.cat("C£CR01D", criModule.£crilc, true);
			w1TypeCode.eval(lunBuffer);
			qRPJ.qCall(callProgramName.s(), new QData[] { callArgCount, w1TypeCode,
					w1Code1, w1Code2, w1Command, w1retc, w1ppre }, qRPJ.qIN.get(37));
			if (qRPJ.qIN.get(37).eq(ON)) {
				// msgLoop starts at 1 and stops above 1, so BAS1011 is sent exactly once per
				// failure.
				msgLoop.eval(1);
				while (qRPJ.qRunnable()
						&& msgLoop.le(1)) {
					dmsModule.£dmsaz.movel("1", true);
					dmsModule.£dmsme.movel("BAS1011", true);
					dmsModule.£dmsfi.movel("MSGBA", true);
					dmsModule.£dmsti.movel("INFO", true);
					dmsModule.£dmsva.movel("C£CR01D", true);
					dmsModule.£dmsg();
					msgLoop.plus(1);
				}
			}
		}
		qRPJ.qLabel(TAG.G9PREP);
	}
	
	// Gestione del parametro per "tipo"
	public void ritpar() {
		// Same type check as prepar but with only the C£E read, using £ritlc Y. A match or a
		// cached type is returned in £fun0b. olsett is not updated here.
		lunBuffer.movel(funModule.£fund1.£funp1.qSubst(1, 3));
		qRPJ.qIN.get(35).eval(OFF);
		if (lunBuffer.ne(olsett)) {
			ritesModule.£ritst.movel("C£E", true);
			ritesModule.£ritel.movel(lunBuffer, true);
			ritesModule.£ritlc.movel("Y");
			ritesModule.£rites();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			funModule.£fund1.£fun0b.movel(lunBuffer, true);
		}
	}
	
	// Gestione ed accesso alle "Note strutturate" in tabella
	public void ritnot() {
		// Fills the £b£pds fields that _exit copies to £funw2: area B£E, the type, the rest of
		// £funp1 from position 4, and the key.
		funModule.£fund1.£fun0a.eval("B£E");
		bua3Module.£b£pds.£b£pça.eval((QString) funModule.£fund1.£fun0a);
		bua3Module.£b£pds.£b£pçn.eval((QString) funModule.£fund1.£funp1.qSubst(1, 3));
		bua3Module.£b£pds.£b£pço.eval((QString) funModule.£fund1.£funp1.qSubst(4));
		bua3Module.£b£pds.£b£pçp.eval((QString) funModule.£fund1.£funk1);
	}
	
	// Toglie il programma dalle righe per cui l'utente non è autorizzato
	public void gesaut() {
		// Reads B£P element B£FUN0. If indicator 35 is on afterwards, every group slot in £au1 is
		// filled with 03, so no row is restricted. Otherwise auac1 sets the slots for user £pdsnu.
		ritesModule.£ritst.movel("B£P", true);
		ritesModule.£ritel.movel("B£FUN0", true);
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) {
			auaModule.£au1.movea(qRPJ.qAll("03"));
		} else {
			// Controllo autorizzazioni dell'utente
			auaModule.£auaut.movel(muModule.£pdsnu, true);
			auaModule.£auaaz.movel("TA", true);
			auaModule.£auara.movel("B£FUN0", true);
			auaModule.£auacs.movel(" ");
			auaModule.£auac1();
		}
		x.eval(1);
		// Stops at the first blank row. Flag N in column 30 always strips columns 40 onward.
		// Otherwise group 01-10 from columns 28-29 strips the row when its £au1 slot is blank.
		// Example: "Drill Down" has group 02, so a blank £au1 element 2 removes B£TA01X.
		while (qRPJ.qRunnable()
				&& x.le(40) 
				&& !(currentFields.get(x).eq(BLANKS))) {
			s.plus(1);
			flagN.movel(currentFields.get(x).qSubst(30, 1));
			if (flagN.eq("N")) {
				currentFields.get(x).qSubst(40).eval(BLANKS);
			} else {
				gruaut.movel(currentFields.get(x).qSubst(28, 2));
				countN.move(gruaut);
				if (countN.ge(1)
						&& countN.le(10)
						&& auaModule.£au1.get(countN).eq(BLANKS)) {
					currentFields.get(x).qSubst(40).eval(BLANKS);
				}
			}
			x.plus(1);
		}
	}
	
	public void £inizi() {
		// Translation runs only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(BLANKS);
		// Also sets the dmsRl and dmsPt values and resets olsett to HIVAL so prepar's cache starts
		// empty.
		dmsRl.movel("02.00", true);
		dmsPt.movel(BLANKS, true);
		olsett.movel(HIVAL);
	}
	
	public void £iniztr() {
		// Passes primaryFields through transferModule with function TRA and descriptor FSP, then
		// replaces it with the returned rows. The block below repeats this for secondaryFields
		// with FSX.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(primaryFields);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(primaryFields));
		transferModule.£a£b();
		primaryFields.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		transferModule.£a£bdsi.£a£bi_d1.eval("FSX");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(secondaryFields);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(secondaryFields));
		transferModule.£a£b();
		secondaryFields.eval(transferModule.£a£bio);
	}
	
	/**
	 * C£E element layout. Only t$c£eg, at positions 1-3, is read here.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay (position=1)
		public QCharacter t$c£eg;
		@DataDef(length = 2)
		@Overlay (position=4)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		@Overlay (position=6)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		@Overlay (position=9)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		@Overlay (position=12)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		@Overlay (position=15)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		@Overlay (position=18)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		@Overlay (position=21)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		@Overlay (position=24)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		@Overlay (position=27)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		@Overlay (position=30)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		@Overlay (position=33)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		@Overlay (position=36)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		@Overlay (position=46)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		@Overlay (position=56)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		@Overlay (position=57)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		@Overlay (position=59)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		@Overlay (position=60)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		@Overlay (position=61)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		@Overlay (position=62)
		public QCharacter t$c£el;
		@DataDef(length = 1)
		@Overlay (position=63)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		@Overlay (position=64)
		public QCharacter t$c£ex;
	}
	
	/**
	 * Three 27-byte groups at positions 1, 28 and 55, each holding a two-character key code, a
	 * 10-character parameter and a 15-character description, followed by six one-character flags.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay (position=1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay (position=3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay (position=13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay (position=28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay (position=30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay (position=40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay (position=55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay (position=57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay (position=67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay (position=82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay (position=83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay (position=84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay (position=85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay (position=86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay (position=87)
		public QCharacter t$aca3;
	}

	/**
	 * Forty two-character fields around a 10-character t$b£yf at positions 41-50. Only t$b£yf is
	 * read here.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay (position=1)
		public QCharacter b£y001;
		@DataDef(length = 2)
		@Overlay (position=3)
		public QCharacter b£y002;
		@DataDef(length = 2)
		@Overlay (position=5)
		public QCharacter b£y003;
		@DataDef(length = 2)
		@Overlay (position=7)
		public QCharacter b£y004;
		@DataDef(length = 2)
		@Overlay (position=9)
		public QCharacter b£y005;
		@DataDef(length = 2)
		@Overlay (position=11)
		public QCharacter b£y006;
		@DataDef(length = 2)
		@Overlay (position=13)
		public QCharacter b£y007;
		@DataDef(length = 2)
		@Overlay (position=15)
		public QCharacter b£y008;
		@DataDef(length = 2)
		@Overlay (position=17)
		public QCharacter b£y009;
		@DataDef(length = 2)
		@Overlay (position=19)
		public QCharacter b£y010;
		@DataDef(length = 2)
		@Overlay (position=21)
		public QCharacter b£y011;
		@DataDef(length = 2)
		@Overlay (position=23)
		public QCharacter b£y012;
		@DataDef(length = 2)
		@Overlay (position=25)
		public QCharacter b£y013;
		@DataDef(length = 2)
		@Overlay (position=27)
		public QCharacter b£y014;
		@DataDef(length = 2)
		@Overlay (position=29)
		public QCharacter b£y015;
		@DataDef(length = 2)
		@Overlay (position=31)
		public QCharacter b£y016;
		@DataDef(length = 2)
		@Overlay (position=33)
		public QCharacter b£y017;
		@DataDef(length = 2)
		@Overlay (position=35)
		public QCharacter b£y018;
		@DataDef(length = 2)
		@Overlay (position=37)
		public QCharacter b£y019;
		@DataDef(length = 2)
		@Overlay (position=39)
		public QCharacter b£y020;
		@DataDef(length = 10)
		@Overlay (position=41)
		public QCharacter t$b£yf;
		@DataDef(length = 2)
		@Overlay (position=51)
		public QCharacter b£y021;
		@DataDef(length = 2)
		@Overlay (position=53)
		public QCharacter b£y022;
		@DataDef(length = 2)
		@Overlay (position=55)
		public QCharacter b£y023;
		@DataDef(length = 2)
		@Overlay (position=57)
		public QCharacter b£y024;
		@DataDef(length = 2)
		@Overlay (position=59)
		public QCharacter b£y025;
		@DataDef(length = 2)
		@Overlay (position=61)
		public QCharacter b£y026;
		@DataDef(length = 2)
		@Overlay (position=63)
		public QCharacter b£y027;
		@DataDef(length = 2)
		@Overlay (position=65)
		public QCharacter b£y028;
		@DataDef(length = 2)
		@Overlay (position=67)
		public QCharacter b£y029;
		@DataDef(length = 2)
		@Overlay (position=69)
		public QCharacter b£y030;
		@DataDef(length = 2)
		@Overlay (position=71)
		public QCharacter b£y031;
		@DataDef(length = 2)
		@Overlay (position=73)
		public QCharacter b£y032;
		@DataDef(length = 2)
		@Overlay (position=75)
		public QCharacter b£y033;
		@DataDef(length = 2)
		@Overlay (position=77)
		public QCharacter b£y034;
		@DataDef(length = 2)
		@Overlay (position=79)
		public QCharacter b£y035;
		@DataDef(length = 2)
		@Overlay (position=81)
		public QCharacter b£y036;
		@DataDef(length = 2)
		@Overlay (position=83)
		public QCharacter b£y037;
		@DataDef(length = 2)
		@Overlay (position=85)
		public QCharacter b£y038;
		@DataDef(length = 2)
		@Overlay (position=87)
		public QCharacter b£y039;
		@DataDef(length = 2)
		@Overlay (position=89)
		public QCharacter b£y040;
	}
	
	/**
	 * Declares no fields, so the 512-byte field is a plain buffer.
	 */
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	}
	
	/**
	 * datfun covers all 30 bytes, and dfunpg, dfunfu and dfunme overlay it in 10-byte slices at
	 * positions 1, 11 and 21.
	 */
	public static class FunctionParamsDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 30)
		@Overlay (position=1)
		public QCharacter datfun;
		@DataDef(length = 10)
		@Overlay (position=1)
		public QCharacter dfunpg;
		@DataDef(length = 10)
		@Overlay (position=11)
		public QCharacter dfunfu;
		@DataDef(length = 10)
		@Overlay (position=21)
		public QCharacter dfunme;
	}
	
}

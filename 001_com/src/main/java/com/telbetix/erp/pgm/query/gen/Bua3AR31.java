/*
 * Drives a multi-level menu on display file B£AR310V, in which each level lists up to nine options
 * looked up through the rites module under a key made of the digits already chosen. _main builds
 * the first level with cosmnu and validates with ctf1, then loops: it shows the format, directly
 * or through the UIA module, and reads the choice as a typed digit or as the cursor row. A "0"
 * goes back one level, a "GO" option goes down one level, and any other option calls B£AR31_AZ
 * with its action. liveBuffer and level are the shared navigation state, and cosmnu must run after
 * each change to them so the listed options match. F12, or "0" at the first level, ends the loop.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AR310V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£AR31")
public class Bua3AR31 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label that ctf1 marks with qLabel.
	 */
	public static enum TAG {
		
		G9CTF1; 
		
	}
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3UIA uiaModule;
	@Inject private KeyModule keyModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3RITES ritesModule;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	/**
	 * Opened explicitly, and only by £inizi when £inzjt is "I"; dssf01 holds the feedback area
	 * read for the function key and cursor position.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<Bua3AR310V> b£ar310v;
		
	@DataDef(length=10, value="B£AR31    ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceLibrary;
	/**
	 * Nine 50-character option lines built by cosmnu; each is cut to the 20 characters of its
	 * screen field when copied into fmt1.
	 */
	@DataDef(dimension=9, length=50) 
	private QArray<QCharacter> menuOptions;
	@DataDef(initialized=true) 
	private UdumStruct udumStruct;
	@DataDef(initialized=true)
	private Fmt1Struct fmt1;
	/**
	 * Overlays £mdvto, so the one-character selection code shares storage with that module field.
	 */
	@Overlay(name="£mdvto")
	private Mu1Struct mu1;
	private DSSF01 dssf01;
	private Mu2Struct mu2;
	@DataDef(length=100)
	private UserDataStruct userData;
	/**
	 * Path of option digits chosen so far, one per level below the first, so level 3 after
	 * choosing 1 then 2 holds "12"; its 10 characters cap the depth.
	 */
	@DataDef(length=10)
	private QCharacter liveBuffer;
	/**
	 * Current menu depth starting at 1; one packed digit holds 0 to 9.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal level;
	@DataDef(length=20)
	private QCharacter indicatorArea;
	@DataDef(length=10)
	private QCharacter ritssProgram;
	@DataDef(length=5)
	private QCharacter ritssType;
	@DataDef(length=30)
	private QCharacter ritssDescription;
	@DataDef(length=1)
	private QCharacter indicator35;
	@DataDef(length=1)
	private QCharacter indicator36;
	@DataDef(length=256)
	private QCharacter ritssResult;
	@DataDef(length=1)
	private QCharacter ritssLibrary;
	/**
	 * Two digits so the cosmnu loop can reach 10 and stop after option 9.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal index;
	@DataDef(length=1)
	private QCharacter optionNumber;
	@DataDef(length=15)
	private QCharacter optionLabel;
	@DataDef(length=10)
	private QCharacter menuText;
	@DataDef(length=100)
	private QCharacter action;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	@DataDef(length=1)
	private QCharacter entryCode;
	@DataDef(length=2)
	private QCharacter subsCode;
	@DataDef(length=2)
	private QCharacter subsInput;
	@DataDef(precision=11, packed=true)
	private QDecimal counter;
	@DataDef(precision=1, packed=true)
	private QDecimal liveIndex;
	@DataDef(precision=3, packed=true)
	private QDecimal row;
	@DataDef(precision=3, packed=true)
	private QDecimal col;
	@DataDef(precision=3, packed=true)
	private QDecimal lineIndex;
	
	/**
	 * Entry parameters: £inizi copies entryCode into the selection and, with more than one
	 * parameter passed, subsInput into subsCode.
	 */
	@Entry
    public QData[] _params() {
		return new QData[] {
				this.entryCode,
				this.subsInput};
    }
	
	/**
	 * Entry point: the menu must be built before the first display, and ctf1 runs once up front so
	 * indicators 60 to 79 are reset before the loop.
	 */
	@Main
    public void _main() {
		this.liveBuffer.movel(Specials.BLANKS);
		this.level.eval(1);
		this.cosmnu();
		this.ctf1();
		this.counter.eval(1);
		
        // Each pass is one screen exchange; indicator 41 is set when the user is below the first
        // level.
        while (this.programSupport.qRunnable()) {
        	
			if (this.level.gt(1)) {
				
				((QIndicator)this.programSupport.qIN.get(41)).eval(Specials.ON);
				
			} else {
				
				((QIndicator)this.programSupport.qIN.get(41)).eval(Specials.OFF);
				
			}
			
			// Cleared so a selection left from the previous pass is never reapplied.
			this.mu1.w$azio.clear();
			
			// Outside "L" mode the format is shown on the display file; in "L" mode the same data
			// travels through the UIA module as an EXFMT request.
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				
				b£ar310v.get().fmt1.show();
				
			} else {
				
				// The UIA request names format FMT1 with type "R", and the whole fmt1 structure is
				// sent as data so the selection and both message lines reach the screen and come
				// back.
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
				this.uiaModule.£uiads.£uiatf.movel("R", true);
				
				this.fmt1.w$azio00.movel(this.mu1.w$azio);
				this.fmt1.w$mes100.movel(this.mu2.w$mes1);
				this.fmt1.w$mes200.movel(this.mu2.w$mes2);
				
				this.uiaModule.£uiads.£uiad1.movel(this.fmt1, true);
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiaModule.£uia();
				this.fmt1.movel(this.uiaModule.£uiads.£uiad1, true);
				
				this.mu1.w$azio.movel(this.fmt1.w$azio00);
				this.mu2.w$mes1.movel(this.fmt1.w$mes100);
				this.mu2.w$mes2.movel(this.fmt1.w$mes200);
				
				((QIndicator)this.programSupport.qIN.get(22)).move(Specials.OFF);

				// Indicator 22 was just set off, so this test always passes and 22 takes the value
				// of qINKW.
				if (((QIndicator)this.programSupport.qIN.get(22)).eq(Specials.OFF)) {
				
					((QIndicator)this.programSupport.qIN.get(22)).move(this.displaySupport.qINKW);
					
				}
				
			}
			
			// The && binds before ||, so F12 always exits while "0" exits only at level 1.
			if (this.dssf01.£key.eq(this.keyModule.£f12.byteValue()) || 
				this.mu1.w$azio.eq("0") &&
				this.level.eq(1)) {
				
				break;
				
			}

			// Controlla se è stato richiesto il ritorno al menu precedente
			if (this.mu1.w$azio.eq("0")) {
				
				// Decremento il livello
				this.level.minus(1);
				
				 if (this.level.eq(0)) {
					
					 this.level.eval(1);
					 
				 } else {
					 
					// liveIndex is the number of digits to keep: going back from level 3 with
					// liveBuffer "12" gives level 2, liveIndex 1 and liveBuffer "1"; back to level
					// 1 gives 0 and a blank buffer.
					this.liveIndex.eval(this.level.qMinus(1));
					
					 if (this.liveIndex.eq(0)) {
						 
						 this.liveBuffer.movel(Specials.BLANKS);
						
					 } else {
						 
						 this.menuText.eval((QString)this.liveBuffer.qSubst(1, this.liveIndex));
						 this.liveBuffer.movel(this.menuText, true);
						 
					 }
					 
					 this.cosmnu();
					 
				 }
				 
			 // Altrimenti controlla prima se è stato selezionato un elemento del submenu
			 } else {
				 
				 // poswin packs the cursor position with the row in its high byte, so dividing by
				 // 256 yields the screen row; col is passed as the second argument of the
				 // division.
				 this.row.eval(this.dssf01.poswin.qDiv(256, this.col));
				 
				 // Rows 3 to 11 are the nine option lines: row 5 gives lineIndex 3, and the cursor
				 // choice replaces the typed one only when that menu line is not blank.
				 if (this.row.gt(2) && this.row.lt(12)) {
					 
					 this.lineIndex.eval(this.row.qMinus(2));
					 
					 if (((QCharacter)this.menuOptions.get(this.lineIndex)).ne(Specials.BLANK)) {
						 
						 this.mu1.w$azio.move(this.lineIndex);
						 
					 }
					 
				 }
				 
				// Processa la selezione
				this.ctf1();
				
				// Se non sono state impostate le protezioni, procede con il successivo submenu
				if (!((QIndicator)this.programSupport.qIN.get(10)).eq(Specials.ON) &&
					!((QIndicator)this.programSupport.qIN.get(60)).eq(Specials.ON)) {
					
					// Controlla azione associata
					if (this.action.eq("GO") && this.mu1.w$azio.ne(Specials.BLANK)) {
				
						// Avanzo con successivo menu
						 this.liveBuffer.cat(this.liveBuffer, this.mu1.w$azio, 0);
						 // The digit was appended without blanks, so the new level lists options
						 // keyed by the longer path, for example "12" followed by "1" to "9".
						 this.level.plus(1);
						 this.cosmnu();
						 
					// Altrimenti esegue
					} else if (this.mu1.w$azio.ne(Specials.BLANK)) {
						
						// An option whose action is not "GO" is carried out by this program, which
						// receives the action text found by ctf1.
						this.programSupport.qCall("B£AR31_AZ", new QData[] {this.action});

					}
				}
			}
			
			this.counter.plus(1);
        }
        
        // After the loop in "L" mode, unless £uiano is "1", the UIA module is called once more
        // with type "L" to close its session.
        this.programSupport.qINLR.eval(Specials.ON);
		if (this.programSupport.qINLR.eq(Specials.ON) &&
			this.muModule.£inzds.£inzjt.eq("L") &&
			this.uiaModule.£uiano.ne("1")) {
			if (this.programSupport.qINLR.eq(Specials.ON)) { 
				this.uiaModule.£uiads.£uiatf.movel("L", true); 
			}
			if (this.programSupport.qINLR.eq(Specials.ON)) { 
				this.uiaModule.£uia(); 
			}
			this.programSupport.qINLR.eq(Specials.ON);
		}
    }
	
	public void £uimdv() {
		
		// Compares the parameter count with zero without keeping the result, then runs the module
		// routine.
		this.mdvModule.£mdvpv.ne(0); 
		this.mdvModule.£mdv(); 

	}

	public void £ofv() {
		
		// Twenty '0' characters moved from position 60 turn indicators 60 through 79 off, clearing
		// the protection and error state before a new check.
		this.indicatorArea.move(this.programSupport.qAll("0"));
		
		this.programSupport.qIN.movea(60, this.indicatorArea);

	}

	public void £ritss() {
		
		// The program name is "B£AR80" followed directly by the one-character ritssLibrary.
		this.ritssProgram.cat("B£AR80", this.ritssLibrary, 0, true);
		this.programSupport.qCall(this.ritssProgram.s(), new QData[] {
					this.ritssType,
					this.ritssDescription,
					this.indicator35,
					this.indicator36,
					this.ritssResult});
						
		// The called program answers with "1" flags, which become indicators 35 and 36 so callers
		// test them like the rites routine's results.
		if (this.indicator35.eq("1")) { 
				
			((QIndicator)this.programSupport.qIN.get(35)).eval(Specials.ON); 
				
		} else { 
				
			((QIndicator)this.programSupport.qIN.get(35)).eval(Specials.OFF); 
							
		}
				
		if (this.indicator36.eq("1")) { 
				
			((QIndicator)this.programSupport.qIN.get(36)).eval(Specials.ON); 
				
		} else { 
						
			((QIndicator)this.programSupport.qIN.get(36)).eval(Specials.OFF); 
						
		}
		
		this.ritssLibrary.movel(this.ritssLibrary);

	}

	public void cosmnu() {
		
		// Every option line is blanked first, so a key that is not found leaves its line empty and
		// unselectable.
		this.menuOptions.movel(Specials.BLANKS); 
		this.index.eval(1); 
		
		while (this.programSupport.qRunnable() && this.index.le(9)) {
			
			// movel puts "B§J" at the left and move right-aligns subsCode, so the five-character
			// type becomes "B§J" followed by the two-character subsystem code.
			this.ritssType.movel("B§J", true);
			this.ritssType.move(this.subsCode);
			this.optionNumber.move(this.index, true);
			
			if (this.liveBuffer.ne(Specials.BLANKS)) {
				
				// The key is the path plus the option digit, for example liveBuffer "12" and index
				// 3 give "123"; at the first level it is the digit alone.
				this.optionLabel.cat(this.liveBuffer, this.optionNumber, 0, true);
				
			} else {
				
				this.optionLabel.movel(this.optionNumber, true);
				
			}
			
			this.ritesModule.£ritel.movel(this.optionLabel, true);
			this.ritesModule.£rites();
				
			// Indicator 35 off after the lookup means found: the line becomes digit, "=", and
			// description, and a "GO" option gets " >>" after one blank to show it opens a
			// submenu.
			if (((QIndicator)this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
					
				this.optionNumber.move(this.index);
				((QCharacter)this.menuOptions.get(this.index)).cat(this.optionNumber, "=", 0);
				((QCharacter)this.menuOptions.get(this.index)).cat((QString)this.menuOptions.get(this.index), this.ritssDescription, 0);
					
				if (this.ritesModule.£ritli.eq("GO")) {
						
					((QCharacter)this.menuOptions.get(this.index)).cat((QString)this.menuOptions.get(this.index), ">>", 1);
						
				}
					
			}
				
			this.index.plus(1);
				
		}
			
		// Each of the nine lines is copied into its screen field, so the format always shows the
		// current level.
		this.fmt1.w$az01.movel((QBufferedElement)this.menuOptions.get(1));
		this.fmt1.w$az02.movel((QBufferedElement)this.menuOptions.get(2));
		this.fmt1.w$az03.movel((QBufferedElement)this.menuOptions.get(3));
		this.fmt1.w$az04.movel((QBufferedElement)this.menuOptions.get(4));
		this.fmt1.w$az05.movel((QBufferedElement)this.menuOptions.get(5));
		this.fmt1.w$az06.movel((QBufferedElement)this.menuOptions.get(6));
		this.fmt1.w$az07.movel((QBufferedElement)this.menuOptions.get(7));
		this.fmt1.w$az08.movel((QBufferedElement)this.menuOptions.get(8));
		this.fmt1.w$az09.movel((QBufferedElement)this.menuOptions.get(9));

	}
	public void ctf1() {
		
		// Indicators 60 to 79 are reset first, so an error from an earlier pass does not block the
		// new selection.
		this.£ofv();
		
		this.dmsModule.£dmsc1();
		
		// Se l'indicatore 22 è attivo richiama il programma B£AR31_IM
		if (((QIndicator)this.programSupport.qIN.get(22)).eq(Specials.ON)) {
			
			// The name is "B£AR31_IM", called with subsCode only when indicator 22 is on.
			this.menuText.cat("B£AR31_", "IM", true);
			this.programSupport.qCall(this.menuText.s(), new QData[] {this.subsCode});
			
		}
		
		// Controlla se è stato selezionato un elemento del menu
		if (this.mu1.w$azio.ne(Specials.BLANKS)) {

			this.ritssType.movel("B§J", true);
			this.ritssType.move(this.subsCode);		
			
			// Controlla se è stato impostato il livello allora ricalcola il codice di selezione
			if (this.liveBuffer.eq(Specials.BLANKS)) {
			
				this.ritesModule.£ritel.movel(this.mu1.w$azio, true); 
				
			} else {
				
				this.ritesModule.£ritel.cat(this.liveBuffer, this.mu1.w$azio, 0, true);
				
			}
			
			// The key mirrors the one cosmnu built, path plus digit, so a typed digit resolves to
			// the same option that was listed.
			this.ritesModule.£rites();
		
			// Se l'elemento corrispondente non è stato trovato visualizza un messaggio d'errore
			if (((QIndicator)this.programSupport.qIN.get(35)).eq(Specials.ON)) {
			
			// Prepara il messaggio da inviare al DMS
				this.dmsModule.£dmsme.movel("BAS0001", true);
				// When the key is not found, message BAS0001 from file MSGBA is requested and
				// indicators 60 and 61 are set, which stops _main from navigating or calling
				// anything on this pass.
				this.dmsModule.£dmsfi.movel("MSGBA", true);
				
				// Invia la richiesta d'ottenimento informazioni al DMS
				this.dmsModule.£dmsc2();

				// Imposta l'indicatore di protezione
				((QIndicator)this.programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator)this.programSupport.qIN.get(61)).eval(Specials.ON);
			
			// Altrimenti restituisce la scelta corretta
			} else {
			
				// The action of a found option, tested in _main for "GO" against every other
				// value.
				this.action.movel(this.ritesModule.£ritli, true);
			
			}
			
		}
	
		// Both error steps below depend only on indicator 60, so they also run when the selection
		// was blank, as long as 60 is still on.
		this.programSupport.qLabel(TAG.G9CTF1);
		
		// Se è stata impostata l'informazione richiesta al DMS allora la visualizza
		if (((QIndicator)this.programSupport.qIN.get(60)).eq(Specials.ON)) {
		
			// The message text read from the DMS module fills w$mesv, and through the Mu2Struct
			// overlay it fills both 21-character message lines.
			this.dmsModule.£dmsc4();
		
		}

		// Se sono state impostate le protezioni riporta il messaggio d'errore
		if (((QIndicator)this.programSupport.qIN.get(60)).eq(Specials.ON)) {
		
			this.mu2.w$mesv.movel(this.dmsModule.£dms1m);
		
		}

	}
	
	/**
	 * Sets up the UIA module for display file B£AR310V, opens the display only in "I" mode, and
	 * works out the subsystem code used in every lookup key.
	 */
	public void £inizi() {
		
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("B£AR310V", true);
		this.uiaModule.£uiads.£uialv.eval("00112319112016");
		
		if (this.muModule.£inzds.£inzjt.eq("I")) {
			
			this.b£ar310v.open();
			
		}
		
		this.dmsRelease.movel("02.00", true);
		this.dmsPath.movel(Specials.BLANKS, true);
		
		// With no parameters the mdv routine runs; with one the entry code becomes the first
		// selection; with two or more subsInput also supplies subsCode.
		if (this.muModule.£mu_£pds_1.£pdspr.eq(0)) {
			
			this.£uimdv();
			
		} else {
		
			this.mu1.w$azio.movel(this.entryCode);
			
			if (this.muModule.£mu_£pds_1.£pdspr.gt(1)) {
				
				this.subsCode.movel(this.subsInput);
				
			}

		}
		
	    // With no subsystem code given, the user record is looked up under type "B£U" and key
	    // £pdsnu; if it is found, subsCode comes from its t$b£ue field, and if not, the cleared
	    // structure gives a blank code.
	    if (this.subsCode.eq(Specials.BLANKS)) {
			
			this.ritssType.eval("B£U");
			this.ritesModule.£ritel.eval(this.muModule.£pdsnu);
			this.ritesModule.£rites();
				
			if (((QIndicator)this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
			
				this.userData.eval(this.ritesModule.£ritli);
				
			}
		
			if (((QIndicator)this.programSupport.qIN.get(35)).eq(Specials.ON)) {
			
				this.userData.clear();
				
			}
			
			this.subsCode.eval(this.userData.t$b£ue);
			
	    }

		// The description found through £ritss for type "B§J" plus subsCode becomes the heading
		// field of the format.
		this.ritssType.movel("B§J", true);
		this.ritssType.move(this.subsCode);
		this.£ritss();
		this.fmt1.w£azio.movel(this.ritssDescription, true);
	}
	
	/* Data structures declarations */
	
	public static class UdumStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
	    @DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
				
	}
		
	/**
	 * Field order and lengths make up the FMT1 record that is moved whole to and from the UIA data
	 * area.
	 */
	public static class Fmt1Struct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter w$azio00;
		@DataDef(length=20)
		public QCharacter w£azio;
		@DataDef(length=20)
		public QCharacter w$az01;
		@DataDef(length=20)
		public QCharacter w$az02;
		@DataDef(length=20)
		public QCharacter w$az03;
		@DataDef(length=20)
		public QCharacter w$az04;
		@DataDef(length=20)
		public QCharacter w$az05;
		@DataDef(length=20)
		public QCharacter w$az06;
		@DataDef(length=20)
		public QCharacter w$az07;
		@DataDef(length=20)
		public QCharacter w$az08;
		@DataDef(length=20)
		public QCharacter w$az09;
		@DataDef(length=21)
		public QCharacter w$mes100;
		@DataDef(length=21)
		public QCharacter w$mes200;
	    @DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
				
	}
	
	/**
	 * w$azio is the one-character selection: a digit from 1 to 9 picks an option and "0" goes
	 * back.
	 */
	public static class Mu1Struct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter w$azio;
				
	}
			
	/**
	 * Feedback area of the display file, holding the function key byte at position 369 and the
	 * binary cursor position at 370.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	    @DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=370)
		public QBinary poswin;
				
	}
	
	public static class Mu2Struct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * The 42 characters of w$mesv cover w$mes1 at positions 1 to 21 and w$mes2 at 22 to 42, so
		 * one move fills both message lines.
		 */
		@DataDef(length=42)
		@Overlay(position=1)
		public QCharacter w$mesv;
		@DataDef(length=21)
		@Overlay(position=1)
		public QCharacter w$mes1;
		@DataDef(length=21)
		@Overlay(position=22)
		public QCharacter w$mes2;
				
	}
	
	/**
	 * 100-byte layout of the user record returned by the "B£U" lookup; only t$b£ue is read here.
	 */
	public static class UserDataStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$b£ua;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$b£um;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$b£uc;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$b£uw;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$b£us;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$b£ut;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$b£uu;
		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$b£ub;
		@DataDef(length=15)
		@Overlay(position=47)
		public QCharacter t$b£ud;
		/**
		 * Positions 62 to 63 hold the two-character default subsystem code used when no subsInput
		 * parameter is passed.
		 */
		@DataDef(length=2)
		@Overlay(position=62)
		public QCharacter t$b£ue;
		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$b£uf;
		@DataDef(length=3)
		@Overlay(position=67)
		public QCharacter t$b£up;
				
	}
		
}

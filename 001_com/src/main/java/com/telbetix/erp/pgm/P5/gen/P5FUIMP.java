/*
 * Dispatches a function request on funFunction and exchanges state with the caller through the
 * fun* parameters and two functionModule work buffers. _entry copies £funw1 into £fund1 and £funw2
 * into p5MainDs before _main, and _exit copies both back afterwards, so changes made by the
 * subroutines reach the caller. After imp1 blanks the output fields, 'INT' and 'GES' go to esevid
 * with an argument count of 15 or 12, and esevid then picks an external program call from funMenu.
 * 'RIT' runs eserit, which fills p5MainDs with five values from cuaModule lookups, and any other
 * funFunction returns only the blanked outputs.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@SuppressWarnings("all")
@Program(name="P5FUIMP")
public class P5FUIMP extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Cua36 cuaModule;


	/**
	 * Function program
	 */
	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3RITES ritesModule;




	// Costanti
	@DataDef(length = 10, value="P5FUIMP   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value="P5SRC     ")
	private QCharacter srcName;


	// Messaggi generali.
	@DataDef(dimension =1, length = 80, values="Il parametro £P1 non possiede parametri per risalita")

	private QArray<QCharacter> intMessages;


	// Strutture dati

	@DataDef(length = 100)

	private Cua3E$DS catalogEntryDs;


	/**
	 * 512-byte work area loaded from £funw2 in _entry and written back in _exit; eserit clears it
	 * and fills only bytes 1 to 27.
	 */
	@DataDef(length = 512, initialized = true)

	private ua3P5MDS p5MainDs;


	// Variabili di lavoro

	@DataDef(length = 3)
	private QCharacter xxcat1;


	@DataDef(length = 3)
	private QCharacter xxcat2;


	/**
	 * A two-digit packed value that _main sets to 15 for 'INT' or 12 for 'GES'; it is used only as
	 * the first argument of the C£CR01D call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;


	@DataDef(length = 7)
	private QCharacter returnCode;


	@DataDef(length = 3)
	private QCharacter prePrefix;


	@DataDef(length = 10)
	private QCharacter dmsRelease;


	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Starting category for every lookup and call in esevid and eserit; £inizi sets it to '£P1',
	 * the same code that the intMessages text names.
	 */
	@DataDef(length = 3)
	private QCharacter xxcate;

	// Parametri di ingresso principali

	@DataDef(length = 10)
	private QCharacter funProgram;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMenu;

	@DataDef(length = 7)
	private QCharacter funMessage;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCommand;




	/**
	 * Parameter order is the external call interface: the six fun* fields, then the two work
	 * buffers that _entry and _exit copy to and from.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			funProgram
			,
			funFunction
			,
			funMenu
			,
			funMessage
			,
			funFile
			,
			funCommand
			,
			functionModule.£funw1
			,
			functionModule.£funw2
		};
	}


	@PreMain
	public void _entry() {
		// The subroutines read £fund1.£funk1, £funk2 and £fundt as fields, so the raw buffer has
		// to be copied into the structure before _main runs.
		functionModule.£fund1.eval(functionModule.£funw1);
		p5MainDs.eval(functionModule.£funw2);
	}


	@PostMain
	public void _exit() {
		// Reverses _entry, so the caller's buffers receive whatever _main left in £fund1 and
		// p5MainDs.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(p5MainDs);
	}


	@Main
	public void _main() {

		// The outputs are blanked before dispatch, so a funFunction that matches no branch still
		// returns them blank.
		imp1();
		if (funFunction.eq("INT")) {
			// This count reaches only C£CR01D; the 'D', '1' and '2' menu paths in esevid do not
			// pass it.
			callArgCount.eval(15);
			esevid();
		} else {
			if (funFunction.eq("GES")) {
				callArgCount.eval(12);
				esevid();
			} else {
				if (funFunction.eq("RIT")) {
					//* Esegui riti.
					eserit();
				}
			}
		}
	}


	//* SUBROUTINE : ESERIT.

	public void eserit() {

		// Clearing first means bytes 28 to 512 come back blank instead of holding what £funw2
		// carried in.
		p5MainDs.clear();
		// preinp runs before each of the five £c£6 calls so that every request starts from the
		// same action, keys and £fundt; only the code A01 to A05 changes. Element 1 of £c£c is
		// kept each time.
		preinp();
		cuaModule.£c£6tc.movel(xxcate);
		cuaModule.£c£6cp.movel("A01");
		cuaModule.£c£6();
		p5MainDs.£p5mcs.movel((QBufferedElement) cuaModule.£c£c.get(1));
		preinp();
		cuaModule.£c£6tc.movel(xxcate);
		cuaModule.£c£6cp.movel("A02");
		cuaModule.£c£6();
		p5MainDs.£p5mtg.movel((QBufferedElement) cuaModule.£c£c.get(1));
		preinp();
		cuaModule.£c£6tc.movel(xxcate);
		cuaModule.£c£6cp.movel("A03");
		cuaModule.£c£6();
		p5MainDs.£p5mub.movel((QBufferedElement) cuaModule.£c£c.get(1));
		preinp();
		cuaModule.£c£6tc.movel(xxcate);
		cuaModule.£c£6cp.movel("A04");
		cuaModule.£c£6();
		// A04 fills £p5mcr at position 24, and A05 on the next round fills £p5mcw at position 20,
		// so the call order does not follow the field order.
		p5MainDs.£p5mcr.movel((QBufferedElement) cuaModule.£c£c.get(1));
		preinp();
		cuaModule.£c£6tc.movel(xxcate);
		cuaModule.£c£6cp.movel("A05");
		cuaModule.£c£6();
		p5MainDs.£p5mcw.movel((QBufferedElement) cuaModule.£c£c.get(1));
	} // End Subroutine

	public void preinp() {

		//* Input dati.
		cuaModule.£c£6az.movel("1 ");
		cuaModule.£c£6c1.movel(functionModule.£fund1.£funk1);
		cuaModule.£c£6c2.movel(functionModule.£fund1.£funk2);
		cuaModule.£c£6dt.eval(functionModule.£fund1.£fundt);
	}

	//* SUBROUTINE : ESEVID.

	public void esevid() {

		if (funMenu.eq("D")) {
			programSupport.qCall("P5DAG08", new QData[] {
				xxcate
				,
				functionModule.£fund1.£funk1
				,
				functionModule.£fund1.£funk2
				,
				funCommand
			});

		} else {
			if (funMenu.eq("1")) {
				// After £rites looks up xxcate in 'C£E  ', indicator 35 decides the outcome. When
				// it is on, the entry is cleared and xxcat1 is not assigned, so it keeps its
				// previous value; when it is off, the entry comes from £ritli and its t$c£eo
				// becomes xxcat1.
				ritesModule.£ritst.movel("C£E  ");
				ritesModule.£ritel.movel(xxcate);
				ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					catalogEntryDs.clear();
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					catalogEntryDs.movel(ritesModule.£ritli);
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					xxcat1.movel(catalogEntryDs.t$c£eo);
				}

				// A blank xxcat1 shows the intMessages text through messag instead of calling
				// C£CR01G.
				if (xxcat1.ne(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qCall("C£CR01G", new QData[] { 
						xxcat1 
					});
				} else {
					//* Messaggio.
					messag();
				}
			} else {
				if (funMenu.eq("2")) {
					//* Preleva il primo elemento.
					ritesModule.£ritst.movel("C£E  ");
					ritesModule.£ritel.movel(xxcate);
					ritesModule.£rites();
					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						catalogEntryDs.clear();
					}
					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						catalogEntryDs.movel(ritesModule.£ritli);
					}
					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						xxcat1.movel(catalogEntryDs.t$c£eo);
					}

					//* Preleva secondo elemento.
					ritesModule.£ritst.movel("C£E  ");
					ritesModule.£ritel.movel(xxcat1);
					ritesModule.£rites();
					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						catalogEntryDs.clear();
					}
					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						catalogEntryDs.movel(ritesModule.£ritli);
					}
					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						xxcat2.movel(catalogEntryDs.t$c£eo);
					}

					// Only the second-level code decides between C£CR01G and the message; xxcat1
					// being non-blank is not checked on this path.
					if (xxcat2.ne(RPJProgramSupport.Specials.BLANKS)) {
						programSupport.qCall("C£CR01G", new QData[] { 
							xxcat2
						});
					} else {
						//* Messaggio.
						messag();
					}
				} else {
					// Every other funMenu value calls C£CR01D with callArgCount leading the list,
					// followed by category, keys, command and the two output fields returnCode and
					// prePrefix.
					programSupport.qCall("C£CR01D", new QData[] {
						callArgCount
						,
						xxcate
						,
						functionModule.£fund1.£funk1
						,
						functionModule.£fund1.£funk2
						,
						funCommand
						,
						returnCode
						,
						prePrefix
					});
				}
			}
		}
	} // End Subroutine

	//* Inizializzazioni
	public void £inizi() {

		// The message texts are loaded only when ££b£2i is not a blank, because that value is sent
		// as £a£bi_li.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// Il risultato del confronto non viene usato.
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("01.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

		//* Inizializza categoria di default.
		xxcate.movel("£P1");
	}
	//*
	//* Caricamento testi del programma.

	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// The single text load, with dt 'TXT' and d1 'INT', replaces the default intMessages array
		// with what £a£bio holds after £a£b.
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		//* Carica array.
		transferModule.£a£bio.eval(intMessages);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intMessages));

		transferModule.£a£b();
		intMessages.eval(transferModule.£a£bio);
	} // End Subroutine

	//*
	//* Pulisce campi funzione in uscita.
public void imp1() {

		funMessage.movel(RPJProgramSupport.Specials.BLANK);
		funFile.movel(RPJProgramSupport.Specials.BLANK);
		funCommand.movel(RPJProgramSupport.Specials.BLANK);
	}
	//*
	//* SUBROUTINE : MESSAG.
	//* Lancia messaggio.
public void messag() {

		// Sends intMessages element 1 as an 'INFO' message with action '1 ', and sets P5FUIMP into
		// the MU program data structure before £dmsg runs.
		dmsModule.£dmsaz.movel("1 ");
		dmsModule.£dmste.movel((QBufferedElement) intMessages.get(1), true);
		dmsModule.£dmsti.movel("INFO");
		muModule.£mu_£pds_1.£pdsnp.movel("P5FUIMP");
		dmsModule.£dmsg();
	}


	// Definizione data structures


public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The fields tile bytes 1 to 65 of the 100-byte entry without gaps. For example, t$c£eo
		 * covers 33-35, t$c£ep starts at 36, and t$c£ex at 64 ends at 65.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;


		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;


		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;


		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;


		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;


		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;


		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;


		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;


		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;


		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;


		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;


		/**
		 * The only entry field esevid reads; it supplies the next category code on the '1' and '2'
		 * menu paths.
		 */
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;


		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;


		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;


		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;


		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;


		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;


		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;


		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;


		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;


		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;


		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;

	}


public static class ua3P5MDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Position order is 1-4, 5-7, 8-19, 20-23 and 24-27, which eserit fills from parameter
		 * codes A01, A02, A03, A05 and A04 respectively.
		 */
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter £p5mcs;


		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter £p5mtg;


		@DataDef(length = 12)
		@Overlay(position = 8)
		public QCharacter £p5mub;


		@DataDef(length = 4)
		@Overlay(position = 20)
		public QCharacter £p5mcw;


		@DataDef(length = 4)
		@Overlay(position = 24)
		public QCharacter £p5mcr;

	}
}

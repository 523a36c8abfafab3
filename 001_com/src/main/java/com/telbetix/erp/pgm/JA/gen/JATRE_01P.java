/*
 * Builds a nested menu tree in the jaxModule output from the menu category and value passed in,
 * walking the list of entries that commandModule returns for them. _main opens the output with the
 * caller's code, runs scap, then sends the result. For each entry, scap looks up the menu record
 * and path, decodes the entry's value, and writes a title group, a leaf or a submenu node. A
 * submenu node either carries an Exec command or, when live is not negative, is filled in by
 * calling this program or JATRE_01M again with live raised by one. Indicator 40, set by $aut for
 * each entry, decides whether a submenu is expanded and which flag and icon a node gets.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JATRE_01P")
public class JATRE_01P extends RPJProgram {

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
	private AuaProgram auaModule;
	@Inject
	private ua3Cua3E commandModule;

	@DataDef(length = 10, value = "JATRE_01P ")
	private QCharacter programId;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	// Text array
	@DataDef(dimension = 50, length = 80, values = { " -->Azione inesistente.<--" })
	private QArray<QCharacter> texts;

	/**
	 * Four packed counters. $jax_addo prints elements 4, 3 and 2 into the log line of every node
	 * it writes. scap resets all three but increments only element 2.
	 */
	@DataDef(dimension = 4, precision = 5, packed = true)
	private QArray<QDecimal> numTotals;

	// Key field array
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> keyFields;

	/**
	 * Description of the node that scabl4 writes, which has blank type, parameter and key.
	 */
	@DataDef(length = 50)
	private QCharacter titleTail;

	/**
	 * Key of a title entry that has been read but not yet written. It is written only when a later
	 * non-title entry arrives, so a title followed directly by another title is overwritten and
	 * never output.
	 */
	@DataDef(length = 15)
	private QCharacter titleKey;

	@DataDef(length = 35)
	private QCharacter titleDesc;

	/**
	 * Overlay of the current menu record (see MEA$DS). It is refilled, or cleared when the record
	 * is missing, on every loop pass.
	 */
	@DataDef(length = 100)
	private MEA$DS menuEntry;

	/**
	 * Holds the C£E/MEA element read once per scap. Its t$c£es field completes the B£N table name
	 * used for every entry.
	 */
	@DataDef(length = 100)
	private Cua3E$DS cuaDs;

	/**
	 * B£N element of the current entry. Its type and parameter fields drive the decoding step.
	 */
	@DataDef(length = 100)
	private Bua3N$DS buaDs;

	/**
	 * Only counts passes; the loop ends through the break on end of list or through qRunnable.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Extended data read with the menu record. It becomes the Exec command of J and D entries and
	 * the value handed to nested calls.
	 */
	@DataDef(length = 200)
	private QCharacter menuPath;

	// Previous type
	@DataDef(length = 1)
	private QCharacter previousType;

	/**
	 * First entry parameter. Before a nested call it is overwritten with the entry's parameter,
	 * which is safe because the loop never reads it again after positioning.
	 */
	@DataDef(length = 3)
	private QCharacter category;

	@DataDef(length = 15)
	private QCharacter value;

	/**
	 * Copy of live used as the fourth argument of nested calls; live itself is never in an
	 * argument list.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal paramLive;

	/**
	 * Leading characters of menuPath, passed to JATRE_01M as its menu code.
	 */
	@DataDef(length = 2)
	private QCharacter menu;

	/**
	 * First five characters of a node's description, compared by deic to pick an icon.
	 */
	@DataDef(length = 5)
	private QCharacter work5;

	/**
	 * Numeric form of the two-character authorization position, used to pick the element of £au1.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	@DataDef(length = 2)
	private QCharacter liveFlag;

	@DataDef(length = 2)
	private QCharacter work2;

	/**
	 * Third entry parameter. imp0 copies it into £jaxsc, and it is passed unchanged to every
	 * nested call.
	 */
	@DataDef(length = 10)
	private QCharacter code;

	// Live
	@DataDef(precision = 2, packed = true)
	private QDecimal live;

	/**
	 * Set only by £inizi, together with dmsPath.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Parameter order is category, value, code, live; both nested calls in scap keep this order,
	 * with paramLive in the live slot.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { category, value, code, live };
	}

	@Main
	public void _main() {

		// imp0 must run before scap, since the nodes scap adds go into the output that imp0
		// prepares.
		imp0();

		// Depth guard, worked: a top call with live 0 raises it to 1 and runs scap, each nested
		// call receives one more, and a call arriving with 10 skips scap, so at most ten levels
		// are expanded. A negative live is never raised, and scap then writes Exec commands
		// instead of calling out.
		if (live.lt(10)) {
			if (live.ge(0))
				live.eval(live.i() + 1);
			scap();
		}

		// Runs even when scap was skipped, so a call at the depth limit still sends what imp0
		// prepared.
		fin0();

		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Writes one node per accepted entry. Titles are buffered and emitted as an opening "**" node
	 * just before the first following non-title entry, and previousType records that its closing
	 * tag is still owed.
	 */
	public void scap() {

		// Reset key and counters
		keyFields.get(4).movel(Specials.HIVAL);
		numTotals.get(4).clear();
		numTotals.get(3).clear();
		numTotals.get(2).clear();

		// Clear key & desc
		titleKey.clear();
		titleDesc.clear();

		// Read table C£E, element MEA
		ritesModule.£ritst.movel("C£E", true);
		ritesModule.£ritel.movel("MEA", true);
		ritesModule.£rites();
		cuaDs.movel(ritesModule.£ritli);

		// Position on the first entry
		commandModule.c£conr.c£tprc.movel("MEA  ");
		commandModule.c£conr.c£nump.movel(category);
		commandModule.c£conr.c£cdva.movel(value);
		commandModule.£c£efu.eval("SL");
		commandModule.£c£eme.eval("3L");
		commandModule.£c£eds.£c£enk.eval(3);
		commandModule.£c£e();
		for (loopCounter.eval(1); programSupport.qRunnable(); loopCounter.plus(1)) {
			commandModule.£c£efu.eval("RE");
			commandModule.£c£eme.eval("3L");
			commandModule.£c£eds.£c£enk.eval(3);
			commandModule.£c£e();

			// Stop when no more entries
			programSupport.qIN.get(51).eval(programSupport.qIN.get(35));
			if (programSupport.qIN.get(51).eq(Specials.ON))
				break;

			// Read table B£N entry
			ritesModule.£ritst.eval("B£N" + cuaDs.t$c£es.s());
			ritesModule.£ritel.eval((QString) commandModule.c£conr.c£nump);
			ritesModule.£rites();
			buaDs.movel(ritesModule.£ritli);

			// Decode the value
			decModule.£dectp.eval(buaDs.t$b£nc);
			decModule.£decpa.eval(buaDs.t$b£nd);
			decModule.£deccd.eval((QString) commandModule.c£conr.c£cdva);
			decModule.£dec();

			// Not found
			if (programSupport.qIN.get(35).eq(Specials.ON))
				decModule.£decde.clear();

			// Read the menu entry
			ritesModule.£ritst.eval("MEA" + commandModule.c£conr.c£cd01.qSubst(1, 2).s());
			ritesModule.£ritel.eval((QString) commandModule.c£conr.c£cd01.qSubst(3, 13));
			ritesModule.£rites();

			// Pick up details
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				menuEntry.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				menuPath.movel(ritesModule.£ritlu);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				menuEntry.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				menuPath.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				menuEntry.t$meaa.eval(".");
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				ritesModule.£ritds.eval((QString) texts.get(1));
			}

			// Skip unsupported types and empty entries
			if (menuEntry.t$meae.ne("T") && menuEntry.t$meae.ne("J") && menuEntry.t$meae.ne(" ")
					&& menuEntry.t$meae.ne("M") && menuEntry.t$meae.ne("A") && menuEntry.t$meae.ne("S")
					&& menuEntry.t$meae.ne("D")) {
				;
			} else if ((menuEntry.t$meae.eq(" ") && menuEntry.t$meaa.eq(Specials.BLANKS))
					|| (menuEntry.t$meae.eq("S") && menuEntry.t$meaa.eq(Specials.BLANKS))
					|| (menuEntry.t$meae.eq("A") && menuEntry.t$meaa.eq(Specials.BLANKS))) {
				;
			} else {

				// Close tag
				if (menuEntry.t$meae.eq("T") && previousType.ne(Specials.BLANKS)) {
					finogg();
					previousType.clear();
				}
				if (menuEntry.t$meae.eq("T")) {
					titleKey.eval((QString) ritesModule.£ritel);
					titleDesc.eval((QString) ritesModule.£ritds);
				} else {

					// Write title
					if (titleKey.ne(Specials.BLANKS)) {
						jaxModule.£jaxdsogg.£jaxt1.eval("**");
						jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
						jaxModule.£jaxdsogg.£jaxk1.eval(titleKey);
						jaxModule.£jaxdsogg.£jaxd1.eval(titleDesc);
						jaxModule.£jaxdsogg.£jaxen.eval(">");
						$jax_addo();
						previousType.movel("T");
						titleKey.clear();
						titleDesc.clear();
					}

					// Counts non-title entries. The increment comes before $jax_addo, so this
					// node's log line already includes itself.
					numTotals.get(2).plus(1);

					// Function
					jaxModule.£jaxdsogg.£jaxt1.eval("TA");
					jaxModule.£jaxdsogg.£jaxp1.eval((QString) ritesModule.£ritst);
					jaxModule.£jaxdsogg.£jaxk1.eval((QString) ritesModule.£ritel);
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) ritesModule.£ritds);

					// Check authorizations
					$aut();

					// START M
					if (menuEntry.t$meae.eq("J") || menuEntry.t$meae.eq("D"))
						jaxModule.£jaxdsogg.£jaxop.eval("Exec=\"" + menuPath.qTrim().s() + "\"");
					// A submenu is opened with ">". With a negative live it gets an Exec command
					// naming its parameter and path. Otherwise the output so far is sent, and this
					// program is called with the entry's parameter and path as category and value.
					// finogg then closes the node after the nested output.
					if (menuEntry.t$meae.eq("M") && menuEntry.t$meaa.ne("*AP")
							&& programSupport.qIN.get(40).eq(Specials.OFF)) {

						jaxModule.£jaxdsogg.£jaxen.eval(">");
						if (programSupport.qIN.get(40).eq(Specials.ON))
							jaxModule.£jaxdsogg.£jaxgr.eval("GRA=" + '"' + "-n" + '"');
						if (programSupport.qIN.get(40).eq(Specials.OFF) && live.lt(0)) {
							jaxModule.£jaxdsogg.£jaxop.eval("Exec=" + '"' + "F(TRE;*MNU;) G(CDI) 1(UF;"
									+ menuEntry.t$meaa.qTrim().s() + ";" + menuPath.qTrim().s() + ")" + '"');
						}
						$jax_addo();

						// Invia ds mostrata
						jaxModule.£jax_snd();
						if (programSupport.qIN.get(40).eq(Specials.OFF)) {
							if (live.ge(0)) {
								category.eval(menuEntry.t$meaa);
								value.eval(menuPath);
								paramLive.eval(live);
								programSupport.qCall("JATRE_01P", new QData[] { category, value, code, paramLive });
							}
						}
						finogg();
					} else if (menuEntry.t$meae.eq("M") && menuEntry.t$meaa.eq("*AP")
							&& programSupport.qIN.get(40).eq(Specials.OFF)) {

						// *AP entries follow the same pattern, but the Exec command holds only
						// menuPath, and the nested expansion goes to JATRE_01M with the menu code.
						jaxModule.£jaxdsogg.£jaxen.eval(">");
						if (programSupport.qIN.get(40).eq(Specials.ON))
							jaxModule.£jaxdsogg.£jaxgr.eval("GRA=" + '"' + "-n" + '"');
						if (programSupport.qIN.get(40).eq(Specials.OFF) && live.lt(0)) {
							jaxModule.£jaxdsogg.£jaxop
									.eval("Exec=" + '"' + "F(TRE;*MNU;) G(CDI) 1(;;" + menuPath.qTrim().s() + ")"
											+ '"');
						}
						$jax_addo();

						// Invia ds mostrata
						jaxModule.£jax_snd();
						if (programSupport.qIN.get(40).eq(Specials.OFF)) {
							if (live.ge(0)) {
								menu.eval(menuPath);
								paramLive.eval(live);
								programSupport.qCall("JATRE_01M", new QData[] { menu, code, paramLive });
							}
						}
						finogg();

					} else {
						// All remaining entries become self-closing "/>" leaves. This includes M
						// entries while indicator 40 is on, which are therefore not expanded.
						// Indicator 40 also adds GRA="-n".
						jaxModule.£jaxdsogg.£jaxen.eval("/>");
						if (programSupport.qIN.get(40).eq(Specials.ON))
							jaxModule.£jaxdsogg.£jaxgr.eval("GRA=" + '"' + "-n" + '"');
						$jax_addo();
					}
					// END M
				}
			}
		}

		// Close tag
		if (previousType.ne(Specials.BLANKS)) {
			finogg();
			previousType.clear();
		}
	}

	/**
	 * Reads the B£N element for the current number and writes it as an opening TA node, with no
	 * closing tag. It keeps the number in keyFields element 4.
	 */
	public void scapl4() {

		// Remember first code
		ritesModule.£ritst.eval("B£N" + cuaDs.t$c£es.s());
		ritesModule.£ritel.eval((QString) commandModule.c£conr.c£nump);
		ritesModule.£rites();
		buaDs.movel(ritesModule.£ritli);
		jaxModule.£jaxdsogg.£jaxt1.eval("TA");
		jaxModule.£jaxdsogg.£jaxp1.eval("B£N" + cuaDs.t$c£es.s());
		jaxModule.£jaxdsogg.£jaxk1.eval((QString) ritesModule.£ritel);
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) ritesModule.£ritds);
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		$jax_addo();
		keyFields.get(4).eval((QString) commandModule.c£conr.c£nump);

	}

	/**
	 * Uses the type and parameter from the B£N element already held in buaDs, so that element must
	 * be read first. It writes the decoded fields as an opening node and keeps the code in
	 * keyFields element 3.
	 */
	public void scapl3() {

		// Decode the entry
		decModule.£dectp.eval(buaDs.t$b£nc);
		decModule.£decpa.eval(buaDs.t$b£nd);
		decModule.£deccd.eval((QString) commandModule.c£conr.c£cdva);
		decModule.£dec();
		jaxModule.£jaxdsogg.£jaxt1.eval((QString) decModule.£dectp);
		jaxModule.£jaxdsogg.£jaxp1.eval((QString) decModule.£decpa);
		jaxModule.£jaxdsogg.£jaxk1.eval((QString) decModule.£deccd);
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) decModule.£decde);
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		$jax_addo();
		keyFields.get(3).eval((QString) commandModule.c£conr.c£cdva);

	}

	/**
	 * Writes the closing tag that ends the most recent opening node: a title, a submenu, or a node
	 * from scapl4, scapl3 or scabl4.
	 */
	public void finogg() {

		jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
		jaxModule.£jax_add();
	}

	/**
	 * Every node in this program is written through here. TA nodes whose parameter starts with MEA
	 * get the record's icon, or deic's choice when that icon is blank. Then the three counters are
	 * set as the log text.
	 */
	public void $jax_addo() {
		if (jaxModule.£jaxdsogg.£jaxt1.eq("TA") && jaxModule.£jaxdsogg.£jaxp1.qSubst(1, 3).eq("MEA")) {
			if (menuEntry.t$meag.ne(Specials.BLANKS)) {
				jaxModule.£jaxdsogg.£jaxic.eval("i=" + '"' + menuEntry.t$meag.s() + '"');
			} else {
				deic();
			}
		}

		// The three counters are edited with code K and joined by single spaces, in the order
		// element 4, 3, 2.
		jaxModule.£jaxdslog.£jaxltru.eval(programSupport.qEditc((QNumeric) numTotals.get(4), "K").s() + " "
				+ programSupport.qEditc((QNumeric) numTotals.get(3), "K").s() + " "
				+ programSupport.qEditc((QNumeric) numTotals.get(2), "K").s());
		jaxModule.£jax_addo();
	}

	/**
	 * Picks an icon from the first five characters of the description, and indicator 40 overrides
	 * every other rule with M9. Worked: a description beginning "Stampa" gives work5 "Stamp" and
	 * icon M2, one beginning "Set" gives M6, and an unmatched one gives M8.
	 */
	public void deic() {

		work5.movel(jaxModule.£jaxdsogg.£jaxd1);
		if (programSupport.qIN.get(40).eq(Specials.ON))
			jaxModule.£jaxdsogg.£jaxic.eval("i=" + '"' + "M9" + '"');
		else if (work5.eq("Gesti"))
			jaxModule.£jaxdsogg.£jaxic.eval("i=" + '"' + "M1" + '"');
		else if (work5.eq("Stamp"))
			jaxModule.£jaxdsogg.£jaxic.eval("i=" + '"' + "M2" + '"');
		else if (work5.eq("Inter"))
			jaxModule.£jaxdsogg.£jaxic.eval("i=" + '"' + "M3" + '"');
		else if (work5.eq("Docum"))
			jaxModule.£jaxdsogg.£jaxic.eval("i=" + '"' + "M4" + '"');
		else if (work5.eq("Funzi"))
			jaxModule.£jaxdsogg.£jaxic.eval("i=" + '"' + "M5" + '"');
		else if (work5.qSubst(1, 3).eq("Set"))
			jaxModule.£jaxdsogg.£jaxic.eval("i=" + '"' + "M6" + '"');
		else if (work5.eq("Calco") || work5.eq("Esecu"))
			jaxModule.£jaxdsogg.£jaxic.eval("i=" + '"' + "M7" + '"');
		else
			jaxModule.£jaxdsogg.£jaxic.eval("i=" + '"' + "M8" + '"');
	}

	/**
	 * Always resets indicator 40 first, so a result from the previous entry never carries over.
	 */
	public void $aut() {

		// Init routine
		programSupport.qIN.get(40).eval(Specials.OFF);

		// Only for authorization positions 01-09
		if (menuEntry.t$mead.ge("01") && menuEntry.t$mead.le("09")) {

			// Find the user entry
			auaModule.£auara.eval("MENU");
			auaModule.£auaut.eval((QString) muModule.£pdsnu);
			auaModule.£auaaz.eval(menuEntry.t$meac);
			// A blank key is sent as "**".
			if (auaModule.£auaaz.eq(Specials.BLANKS))
				auaModule.£auaaz.eval("**");
			auaModule.£auac1();
			// Worked: position "03" gives index 3, and indicator 40 is set on only when element 3
			// of £au1 equals "SI".
			index.movel(menuEntry.t$mead);
			if (auaModule.£au1.get(index).eq("SI"))
				programSupport.qIN.get(40).eval(Specials.ON);
		}
	}

	/**
	 * Writes an opening node with blank type, parameter and key and titleTail as description; it
	 * needs a later finogg to close it.
	 */
	public void scabl4() {
		jaxModule.£jaxdsogg.£jaxt1.eval("");
		jaxModule.£jaxdsogg.£jaxp1.eval("");
		jaxModule.£jaxdsogg.£jaxk1.eval("");
		jaxModule.£jaxdsogg.£jaxd1.eval(titleTail);
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		$jax_addo();
	}

	/**
	 * £jaxsc must hold the caller's code before £jax_imp starts the output.
	 */
	public void imp0() {
		jaxModule.£jaxsc.eval(code);
		liveFlag.move("00");
		work2.clear();
		jaxModule.£jax_imp();
	}

	public void fin0() {
		jaxModule.£jax_snd();
	}

	/**
	 * Resets the jax output state and sets the fixed DMS release and a blank DMS path.
	 */
	public void £inizi() {
		jaxModule.£jax_inz();
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	public void £jax_log() {

	}

	/**
	 * Layout of the first 72 bytes of a menu record. scap and its helpers use the type at position
	 * 1, the parameter at 2–11, the authorization key at 12–19, the authorization position at
	 * 20–21 and the icon at 23–24.
	 */
	public static class MEA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Type
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$meae;

		// Parameter
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$meaa;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$meac;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$mead;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$meaf;

		// Icon
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$meag;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$meao;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$meai;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$meal;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$meam;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$mean;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$meap;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$meaq;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$mear;

		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$meas;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$meat;

		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter t$meau;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$meav;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$meaw;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$meaz;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$meax;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$meay;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$meah;

	}

	/**
	 * Layout of the C£E/MEA element; only t$c£es, at positions 4–5, is read here.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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

	/**
	 * Layout of a B£N element. t$b£nc at positions 3–4 and t$b£nd at 5–14 are passed to the
	 * decoder as type and parameter.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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

}

/*
 * Shows, for one M5CONS planning record, which demands a coverage satisfies or which coverages
 * satisfy a demand, as lines of readable text. The caller's funw1 carries the key: plant code in
 * positions 1-3 and record number in 7-15. imp1 reads the record, and presfl writes its header and
 * source lines. It then scans the links returned by m5gModule and rereads each linked record to
 * describe it. Every line goes through wrig18, which wraps at 128, and esewri, which sends it to
 * the interactive list (g18Module) or, when funFu is "SER", to jaxModule. Indicator 91 marks that
 * service mode, 1 a coverage record, 3 the compact layout and 4 a running link scan.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS2L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5G;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5FUC0Q")
public class M5FUC0Q extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule programData;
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
	private PromptInquiryC uicModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B listDialog;
	@Inject
	private M5Module m5Module;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3IAR iarModule;
	@Inject
	private ua3IAP iapModule;
	@Inject
	private ua3M5G m5gModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 dateModule;

	/**
	 * Keyed on plant code and record number; each chain fills m5cons, so reading a linked record
	 * replaces the main record in that buffer.
	 */
	protected transient QKSDataSet<M5CONS2L> m5consr;

	public enum TAG {
		G9MAIN, S1MAIN
	};

	// Program variables
	@DataDef(length = 10, value = "M5FUC0Q   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;
	/**
	 * Function-key labels passed to the list at initialisation; £iniztr may replace them with
	 * translated text.
	 */
	@DataDef(dimension = 20, length = 80, values = { "F17=Impostazioni" })
	private QArray<QCharacter> g18k;
	/**
	 * Row option definitions; the "X " option is the one £g18sr reacts to.
	 */
	@DataDef(dimension = 20, length = 80, values = {
			"X =Passaggio                       SC" })
	private QArray<QCharacter> g18d;
	/**
	 * Looked up by fixed index everywhere, and presfl adds 2 to index 3 or 4 to reach 5 or 6, so
	 * translation must keep this order. Entries starting with ", " are appended without a
	 * separating space.
	 */
	@DataDef(dimension = 50, length = 80, values = { "COPERTURE <-> FABBISOGNI", // 1
			"Esposizione dettagliata", // 2
			"La copertura", // 3
			"Il fabbisogno", // 4
			"soddisfa i seguenti fabbisogni:", // 5
			"è soddisfatto dalle seguenti coperture:", // 6
			"per l'intera quantità", // 7
			", parte intermedia del fabbisogno di", // 8
			"di", // 9
			"del", // 10
			"(fonte presente)", // 11
			", coperto precedentemente da", // 12
			", parte iniziale del fabbisogno di", // 13
			"di fonte", // 14
			"Tipo", // 15
			", dell'ente", // 16
			"N.ro", // 17
			"Riga", // 18
			"Articolo", // 19
			"Plant", // 20
			", parte finale del fabbisogno di", // 21
			"non soddisfa nessun fabbisogno e quindi se ne consiglia l'eliminazione", // 22
			"dall'intera quantità", // 23
			", che copre precedentemente altri", // 24
			", parte iniziale della copertura di", // 25
			", parte finale della copertura di", // 26
			", parte intermedia della copertura di", // 27
			", che si suggerisce di ritardare al", // 28
			", che si suggerisce di anticipare al", // 29
			"La copertura è di", // 30
			"e il fabbisogno totale di", // 31
			"con una differenza di", // 32
			"La copertura rilasciata è stata evasa parzialmente:", // 33
			"la sua quantità originale è", // 34
			"Il sistema suggerisce di ridurre la copertura da", // 35
			"a", // 36
			"per", // 37
			"è un eccedenza non riducibile", // 38
			"Rimane un eccedenza di", // 39
			"non riducibile per motivi di lottizzazione", // 40
			"non riducibile essendo una copertura presente" }) // 41
	private QArray<QCharacter> texts;
	/**
	 * Column definitions handed to jaxModule in service mode.
	 */
	@DataDef(dimension = 20, length = 80, values = {
			"XXCONS    Consiglio                    M5                   H15",
			"XXRIGA    .                                                  128" })
	private QArray<QCharacter> swkestacf;

	// Data structures
	private MEDAV00F medav;
	/**
	 * Settings area exchanged with the called program M5FUC0Q_IM; only its first byte is read, by
	 * impvid.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;

	// M5CONS record
	private M5CONS0F m5cons;

	// Saved copy of the M5CONS record
	@DataDef(length = 442)
	private QCharacter svcons;

	// Program variables
	@DataDef(length = 512)
	private QCharacter sfund1;
	@DataDef(length = 2)
	private QCharacter xg18cm;
	/**
	 * Quantity of the main coverage (qtsu for type PN not set to AE, otherwise qtfo), compared
	 * with totfab at the end.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal copinz;
	/**
	 * Sum of the linked quantities m5gql over the written links; only accumulated for a coverage.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totfab;
	/**
	 * Line being assembled; up to 256 characters, written in pieces of at most 128 by wrig18.
	 */
	@DataDef(length = 256)
	private QCharacter xg18ri;
	@DataDef(length = 256)
	private QCharacter sg18ri;
	/**
	 * The 9-character record number held at positions 7-15 of the key.
	 */
	@DataDef(length = 9)
	private QCharacter aaa009;
	/**
	 * Scratch quantity, reused for the displayed amount in several methods.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;
	@DataDef(precision = 5, packed = true)
	private QDecimal textIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal dateIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal lineLength;
	/**
	 * Separator placed before the quantity in the compact layout instead of a space.
	 */
	@DataDef(length = 1, value = "*HIVAL")
	private QCharacter nascos;
	/**
	 * Set to "S1MAIN" by £g18sr and tested after each list call in the main loop.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 11, packed = true)
	private QDecimal recCount;
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 3)
	private QCharacter kycdmg;
	/**
	 * Record number used for chaining; wrirec changes it for each linked record.
	 */
	@DataDef(precision = 9)
	private QDecimal kynori;
	/**
	 * Keeps the main record number for the link filter in presfl while kynori moves.
	 */
	@DataDef(precision = 9)
	private QDecimal wwnori;

	// Work variables
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCount;

	@Entry
	public QData[] _params() {
		// funw1 brings in the record key and, through £g18sr, carries a selected row's key back
		// out.
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funModule.£funw1, funModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Working copy of the key area, read again in imp1 after every restart.
		funModule.£fund1.eval(funModule.£funw1);
	}

	@Main
	public void _main() {

		gotoTarget.clear();
		// Decides service or interactive mode and loads the display settings before the first
		// read.
		imp0();
		qRPJ.qLabel(TAG.S1MAIN);
		imp1();
		if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
			inzg18();
		}
		if (qRPJ.qIN.get(91).eq(Specials.ON)) {
			inzmat();
		}
		presfl();
		// Interactive list loop: the first call uses "INI", later calls "ULT"; lineCount counts
		// the calls.
		if (!qRPJ.qIN.get(91).b()) {
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval("INI");
			lineCount.eval(1);
			while (qRPJ.qRunnable()) {
				g18Module.£g18();
				// F3 or F12 end the program.
				if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
					break;
				}

				// A row chosen with "X" has put its key into funw1, so jumping back rereads and
				// redisplays that record.
				if (gotoTarget.eq("S1MAIN")) {
					gotoTarget.clear();
					qRPJ.qJump(TAG.S1MAIN);
					break;
				}

				// F17 opens the settings program and rebuilds the display so a changed compact
				// choice takes effect.
				if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
					gesimp();
					qRPJ.qJump(TAG.S1MAIN);
					break;
				}

				g18Module.£g18fu.eval("PRE");
				g18Module.£g18me.eval("ULT");
				lineCount.plus(1);
			}
		} else {
			// Service mode closes the row stream and sends it; no list is shown.
			jaxModule.£jax_arig_f();
			jaxModule.£jax_snd();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the RT indicator so the program returns after this pass.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		// "SER" selects service mode (indicator 91 on); only interactive mode calls the settings
		// program and sets indicator 3.
		if (funFu.eq("SER")) {
			qRPJ.qIN.get(91).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(91).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
			// gesimp runs impvid only when the last key was F17, so impvid is called explicitly as
			// well.
			gesimp();
		}
		if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
			impvid();
		}
	}

	public void imp1() {
		funModule.£fund1.eval(funModule.£funw1);
		// The key layout matches the one esewri writes. For example, positions 7-15 "000001234"
		// give kynori and wwnori 1234.
		kycdmg.eval(funModule.£fund1.£funk1.qSubst(1, 3));
		aaa009.eval(funModule.£fund1.£funk1.qSubst(7, 9));
		kynori.movel(aaa009);
		wwnori.movel(aaa009);
		m5consr.chain(new QBufferedData[] { kycdmg, kynori });
		// Saved before any linked record is read.
		svcons.eval(m5cons);
		// Article lookup supplies the description for the list heading and the unit of measure
		// used in every quantity text.
		iarModule.£iarcd.eval(m5cons.hçarti);
		iarModule.£iar();
	}

	public void inzg18() {
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18mo.eval("E");
		g18Module.£g18lc.eval("A");
		g18Module.£g18me.clear();
		g18Module.£18k.eval(g18k);
		g18Module.£18d.eval(g18d);
		g18Module.£18i.get(1).eval((texts.get(1)).qTrim());
		g18Module.£18i.get(2).eval((texts.get(2)).qTrim());
		g18Module.£18i.get(4).eval(
				(texts.get(19)).qTrim().s() + " " + m5cons.hçarti.qTrim().s() + " " + iarModule.£iarde.qTrim().s());
		// The plant is shown only when the ££magd parameter is blank.
		if (programData.paramsDs.££magd.eq(Specials.BLANKS)) {
			g18Module.£18i.get(4).eval(
					(g18Module.£18i.get(4)).qTrim().s() + " " + (texts.get(20)).qTrim().s() + " " + m5cons.hçcdmg.qTrim().s());
		}
		// Decoding type and parameter come from m51$ds, which £inizi loads from the M51 table.
		if (m5cons.hçcrot.ne(Specials.BLANKS)) {
			decModule.£dectp.eval(m5Module.m51$ds.t$m51a);
			decModule.£decpa.eval(m5Module.m51$ds.t$m51b);
			decModule.£deccd.eval(m5cons.hçcrot);
			decModule.£decr1.eval("S");
			decModule.£dec();
			decModule.£decr1.eval(" ");
			g18Module.£18i.get(4).eval((g18Module.£18i.get(4)).qTrim().s() + " " + decModule.£decin.qTrim().s()
					+ " " + decModule.£deccd.qTrim().s() + " " + decModule.£decde.qTrim().s());
		}
		g18Module.£g18am.eval(£Mub.£mu_£pds_1.£pdsnp);
		g18Module.£g18();
	}

	public void inzmat() {
		// jaxsc stays empty when inzjt is "I"; otherwise it is "ESTC" followed by the edited pdsjz
		// value.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			jaxModule.£jaxsc.clear();
		} else {
			jaxModule.£jaxsc.eval("ESTC" + qRPJ.qEditw(£Mub.£mu_£pds_1.£pdsjz, "0      ").qTrim().s());
		}
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
		jaxModule.£jaxswk.eval(swkestacf);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		salrig();
	}

	public void presfl() {
		// A "+" marks the record as a coverage (indicator 1, text 3); otherwise it is a demand
		// (text 4).
		if (m5cons.hçsgfo.eq("+")) {
			qRPJ.qIN.get(1).eval(Specials.ON);
			textIndex.eval(3);
		} else {
			qRPJ.qIN.get(1).eval(Specials.OFF);
			textIndex.eval(4);
		}
		xg18ri.eval((texts.get(textIndex)).qTrim().s() + " " + (texts.get(9)).qTrim().s());
		// With indicator 4 off, addqta shows the record's own quantity on the heading line.
		qRPJ.qIN.get(4).eval(Specials.OFF);
		addqta();
		adddat();
		if (qRPJ.qIN.get(1).b()) {
			if (m5cons.hçtisu.eq("PN") && m5cons.hçcosu.ne("AE")) {
				copinz.eval(m5cons.hçqtsu);
			} else {
				copinz.eval(m5cons.hçqtfo);
			}
		}
		wrig18();
		deccon();
		// Code "EL" skips the link scan: text 22 is written for type AE, otherwise text 38.
		if (m5cons.hçcosu.eq("EL")) {
			if (m5cons.hçtisu.eq("AE")) {
				xg18ri.eval((texts.get(22)).qTrim());
			} else {
				xg18ri.eval((texts.get(38)).qTrim());
			}
			wrig18();
		} else {
			// Text 5 for a coverage, 6 for a demand.
			xg18ri.eval((texts.get(textIndex.i() + 2)).qTrim());
			wrig18();
			salrig();
			// fund1 carries the scan parameters to m5gModule, which is why esewri must restore it
			// after each write.
			m5gModule.£m5gms.eval("INZ");
			funModule.£fund1.£funp1.eval(m5cons.hçcdmg);
			funModule.£fund1.£funk1.eval(m5cons.hçarti);
			funModule.£fund1.£funk2.eval(m5cons.hçscen);
			funModule.£fund1.£funs3.eval(m5cons.hçcrot);
			qRPJ.qIN.get(4).eval(Specials.ON);
			totfab.eval(0);
			recCount.eval(1);
			while (qRPJ.qRunnable()) {
				m5gModule.£m5g();
				if (m5gModule.£m5gms.eq("FINE")) {
					break;
				}

				// Only links whose either number equals the main record are written.
				if (!(wwnori.ne(m5gModule.£m5gds.£m5gnd) && wwnori.ne(m5gModule.£m5gds.£m5gnf))) {
					wrirec();
				}
				recCount.plus(1);
			}
			// Only a coverage whose quantity differs from its linked total gets the closing
			// summary, e.g. copinz 100 against totfab 80.
			if (qRPJ.qIN.get(1).b() && copinz.ne(totfab)) {
				wrifin();
			}
		}
	}

	public void wrirec() {
		// A coverage reads the m5gnf side of the link, a demand the m5gnd side.
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			kynori.eval(m5gModule.£m5gds.£m5gnf);
		}

		if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
			kynori.eval(m5gModule.£m5gds.£m5gnd);
		}

		// Overwrites m5cons with the linked record, which the following text methods describe.
		m5consr.chain(new QBufferedData[] { kycdmg, kynori });
		xg18ri.eval(Specials.BLANKS);
		if (qRPJ.qIN.get(1).b()) {
			// Coverage only: adds this link's quantity, e.g. 30 then 50 gives 80.
			totfab.eval(totfab.d() + m5gModule.£m5gds.£m5gql.d());
		}

		addqta();
		adddat();
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			comcop();
		}

		if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
			comfab();
		}

		wrig18();
		deccon();
	}

	public void wrifin() {
		// Brings back the main record and the caller's key area after the scan.
		m5cons.eval(svcons);
		funModule.£fund1.eval(funModule.£funw1);
		// Coverage, demand total and difference, e.g. 100, 80 and 20.
		xg18ri.eval((texts.get(30)).qTrim().s() + " " + qRPJ.qEditc(copinz, "M").qTrim().s() + " "
				+ iarModule.brarti.açunms.qTrim().s() + " " + (texts.get(31)).qTrim().s() + " "
				+ qRPJ.qEditc(totfab, "M").qTrim().s() + " " + iarModule.brarti.açunms.qTrim().s() + " "
				+ (texts.get(32)).qTrim().s() + " "
				+ qRPJ.qEditc(qRPJ.qBox(Double.valueOf(copinz.d() - totfab.d())), "M").qTrim().s() + " "
				+ iarModule.brarti.açunms.qTrim().s() + " ");
		wrig18();
		if (m5cons.hçqtri.ne(0)) {
			xg18ri.eval((texts.get(33)).qTrim().s() + " " + (texts.get(34)).qTrim().s() + " "
					+ qRPJ.qEditc(m5cons.hçqtri, "M").qTrim().s() + " " + iarModule.brarti.açunms.qTrim().s() + " ");
			wrig18();
		}

		// A present source (fopf "E") gets text 41; otherwise type PN or a zero qtsu gets text 40.
		if (m5cons.hçfopf.eq("E")) {
			xg18ri.eval((texts.get(41)).qTrim());
			wrig18();
		} else if (m5cons.hçtisu.eq("PN") || m5cons.hçqtsu.eq(0)) {
			xg18ri.eval((texts.get(40)).qTrim());
			wrig18();
		}

		// For type AE with a positive qtsu the reduction suggestion is written.
		if (m5cons.hçtisu.eq("AE") && m5cons.hçqtsu.gt(0)) {
			// The released quantity is used as the starting point when it is nonzero and differs
			// from the original quantity.
			if (m5cons.hçqtri.ne(0) && m5cons.hçqtri.ne(m5cons.hçqtfo)) {
				nnn113.eval(m5cons.hçqtri);
			} else {
				nnn113.eval(m5cons.hçqtfo);
			}
			xg18ri.eval((texts.get(35)).qTrim().s() + " " + qRPJ.qEditc(nnn113, "M").qTrim().s() + " "
					+ iarModule.brarti.açunms.qTrim().s() + " " + (texts.get(36)).qTrim().s() + " "
					+ qRPJ.qEditc(m5cons.hçqtsu, "M").qTrim().s() + " " + iarModule.brarti.açunms.qTrim().s() + " "
					+ (texts.get(37)).qTrim().s() + " "
					+ qRPJ.qEditc(qRPJ.qBox(Double.valueOf(nnn113.d() - m5cons.hçqtsu.d())), "M").qTrim().s() + " "
					+ iarModule.brarti.açunms.qTrim().s());
			wrig18();
			// Excess left after the suggested reduction, e.g. copinz 100, totfab 80, start 100,
			// qtsu 90: 20 - 10 = 10, written with text 39.
			nnn113.eval(copinz.d() - totfab.d() - (nnn113.d() - m5cons.hçqtsu.d()));
			if (nnn113.ne(0)) {
				xg18ri.eval((texts.get(39)).qTrim().s() + " " + qRPJ.qEditc(nnn113, "M").qTrim().s() + " "
						+ (texts.get(40)).qTrim().s());
				wrig18();
			}
		}
	}

	public void addqta() {
		// During the scan a partial link shows only the linked quantity, e.g. coverage link ql 30
		// of qf 100 shows 30; otherwise the record's own quantity is shown.
		if (((m5gModule.£m5gds.£m5gql.ne(m5gModule.£m5gds.£m5gqf) && qRPJ.qIN.get(1).b())
				|| (m5gModule.£m5gds.£m5gqd.ne(m5gModule.£m5gds.£m5gqf) && !qRPJ.qIN.get(1).b())) && qRPJ.qIN.get(4).b()) {
			nnn113.eval(m5gModule.£m5gds.£m5gql);
		} else {
			if (m5cons.hçtisu.eq("PN") && m5cons.hçcosu.ne("AE")) {
				nnn113.eval(m5cons.hçqtsu);
			} else {
				nnn113.eval(m5cons.hçqtfo);
			}
		}

		// Compact layout uses nascos and the untrimmed edited value, which keeps the numbers
		// aligned.
		if (qRPJ.qIN.get(3).b()) {
			xg18ri.eval(
					xg18ri.qTrim().s() + nascos.s() + qRPJ.qEditc(nnn113, "M").s() + " " + iarModule.brarti.açunms.qTrim().s());
		} else {
			xg18ri.eval(xg18ri.qTrim().s() + " " + qRPJ.qEditc(nnn113, "M").qTrim().s() + " "
					+ iarModule.brarti.açunms.qTrim().s());
		}

	}

	public void adddat() {
		// A zero date shows text 11 instead of a date; dates are converted by the date module in
		// the format set in £inizi.
		if (m5cons.hçdtfo.eq(0)) {
			xg18ri.eval(xg18ri.qTrim().s() + " " + (texts.get(11)).qTrim().s());
		} else {
			dateModule.£da8in.eval(m5cons.hçdtfo);
			dateModule.£da8a1.eval("CTE");
			dateModule.£da8();
			xg18ri.eval(xg18ri.qTrim().s() + " " + (texts.get(10)).qTrim().s() + " " + dateModule.£da8oa.s());
		}
		// For AE records with code MO and a suggested date, text 28 is used when that date is
		// later than dtfo, text 29 otherwise.
		if (m5cons.hçtisu.eq("AE") && m5cons.hçcosu.eq("MO") && m5cons.hçdtsu.ne(0)) {
			if (m5cons.hçdtsu.gt(m5cons.hçdtfo)) {
				dateIndex.eval(28);
			} else {
				dateIndex.eval(29);
			}
			dateModule.£da8in.eval(m5cons.hçdtsu);
			dateModule.£da8a1.eval("CTE");
			dateModule.£da8();
			xg18ri.eval(xg18ri.qTrim().s() + (texts.get(dateIndex)).qTrim().s() + " " + dateModule.£da8oa.s());
		}
	}

	public void comcop() {
		// Equal ql and qf mean the whole demand is covered (text 7).
		if (m5gModule.£m5gds.£m5gql.eq(m5gModule.£m5gds.£m5gqf)) {
			xg18ri.eval(xg18ri.qTrim().s() + " " + (texts.get(7)).qTrim().s());
			nnn113.eval(m5gModule.£m5gds.£m5gql);
		} else {
			if (m5cons.hçtisu.eq("PN")) {
				nnn113.eval(m5cons.hçqtsu);
			} else {
				nnn113.eval(m5cons.hçqtfo);
			}
			// qp zero means the first part (13); qp equal to qf - ql the last part (21); otherwise
			// a middle part (8). E.g. qf 100, ql 30, qp 70 gives 21.
			if (m5gModule.£m5gds.£m5gqp.eq(0)) {
				textIndex.eval(13);
			} else {
				if (m5gModule.£m5gds.£m5gqp.eq(m5gModule.£m5gds.£m5gqf.d() - m5gModule.£m5gds.£m5gql.d())) {
					textIndex.eval(21);
				} else {
					textIndex.eval(8);
				}
			}
			xg18ri.eval(xg18ri.qTrim().s() + (texts.get(textIndex)).qTrim().s() + " "
					+ qRPJ.qEditc(nnn113, "M").qTrim().s() + " " + iarModule.brarti.açunms.qTrim().s());
		}
		// A positive qp also reports the quantity covered earlier, with text 12.
		if (m5gModule.£m5gds.£m5gqp.gt(0)) {
			xg18ri.eval(xg18ri.qTrim().s() + (texts.get(12)).qTrim().s() + " "
					+ qRPJ.qEditc(m5gModule.£m5gds.£m5gqp, "M").qTrim().s() + " " + iarModule.brarti.açunms.qTrim().s());
		}
	}

	public void comfab() {
		// Same choice as comcop from the demand side, using qd and qi with texts 23, 25, 26, 27
		// and 24.
		if (m5gModule.£m5gds.£m5gql.eq(m5gModule.£m5gds.£m5gqd)) {
			xg18ri.eval(xg18ri.qTrim().s() + " " + (texts.get(23)).qTrim().s());
			nnn113.eval(m5gModule.£m5gds.£m5gql);
		} else {
			if (m5cons.hçtisu.eq("PN")) {
				nnn113.eval(m5cons.hçqtsu);
			} else {
				nnn113.eval(m5cons.hçqtfo);
			}
			if (m5gModule.£m5gds.£m5gqi.eq(0)) {
				textIndex.eval(25);
			} else {
				if (m5gModule.£m5gds.£m5gqi.eq(m5gModule.£m5gds.£m5gqd.d() - m5gModule.£m5gds.£m5gql.d())) {
					textIndex.eval(26);
				} else {
					textIndex.eval(27);
				}
			}
			xg18ri.eval(xg18ri.qTrim().s() + (texts.get(textIndex)).qTrim().s() + " "
					+ qRPJ.qEditc(nnn113, "M").qTrim().s() + " " + iarModule.brarti.açunms.qTrim().s());
		}
		if (m5gModule.£m5gds.£m5gqi.gt(0)) {
			xg18ri.eval(xg18ri.qTrim().s() + (texts.get(24)).qTrim().s() + " "
					+ qRPJ.qEditc(m5gModule.£m5gds.£m5gqi, "M").qTrim().s() + " " + iarModule.brarti.açunms.qTrim().s());
		}
	}

	public void deccon() {
		// The compact layout drops the source line and its blank separator.
		if (qRPJ.qIN.get(3).eq(Specials.ON)) {
			return;
		}
		// Source "P" decodes through table M5E, any other through M5F.
		if (m5cons.hçfopf.eq("P")) {
			ritesModule.£ritst.eval("M5E");
		} else {
			ritesModule.£ritst.eval("M5F");
		}
		ritesModule.£ritel.eval(m5cons.hçcofo);
		ritesModule.£rites();
		xg18ri.eval((texts.get(14)).qTrim().s() + " " + m5cons.hçcofo.s() + " " + ritesModule.£ritds.s());
		if (m5cons.hçtpri.ne(Specials.BLANKS)) {
			// qTrimr keeps any leading blanks of the line while the details are appended.
			xg18ri.eval(xg18ri.qTrimr().s() + " " + (texts.get(15)).qTrim().s() + " " + m5cons.hçtpri.qTrim().s() + " ");
		}
		if (m5cons.hçnuri.ne(Specials.BLANKS)) {
			xg18ri.eval(xg18ri.qTrimr().s() + " " + (texts.get(17)).qTrim().s() + " " + m5cons.hçnuri.qTrim().s() + " ");
		}
		if (m5cons.hçttri.ne(Specials.BLANKS)) {
			xg18ri.eval(xg18ri.qTrimr().s() + "/" + m5cons.hçttri.qTrim().s() + " ");
		}
		if (m5cons.hçriri.ne(0)) {
			xg18ri.eval(xg18ri.qTrimr().s() + " " + (texts.get(18)).qTrim().s() + " "
					+ qRPJ.qEditc(m5cons.hçriri, "Z").qTrim().s());
		}
		// The entity is decoded only when both its type and code are filled.
		if (m5cons.hçtien.ne(Specials.BLANKS) && m5cons.hçcoen.ne(Specials.BLANKS)) {
			decModule.£dectp.eval("CN");
			decModule.£decpa.eval(m5cons.hçtien);
			decModule.£deccd.eval(m5cons.hçcoen);
			decModule.£decr1.eval("S");
			decModule.£dec();
			decModule.£decr1.eval(" ");
			xg18ri.eval(xg18ri.qTrimr().s() + " " + (texts.get(16)).qTrim().s() + " " + decModule.£decin.qTrim().s()
					+ " " + decModule.£deccd.qTrim().s() + " " + decModule.£decde.qTrim().s());
		}
		wrig18();
		salrig();
	}

	public void salrig() {
		// Blank separator lines are written only outside the compact layout.
		if (!qRPJ.qIN.get(3).b()) {
			xg18ri.clear();
			wrig18();
		}
	}

	public void wrig18() {
		// lineLength is the last non-blank position. E.g. 200 scans down from 200; a ", " at 150
		// (200 - 150 = 50 ≤ 128) writes 1-150, then 152 onward.
		lineLength.eval(xg18ri.qCheckr(" "));
		if (!lineLength.le(128)) {
			sg18ri.eval(xg18ri);
			scanIndex.eval(lineLength);
			while (qRPJ.qRunnable() && scanIndex.ge(1)) {
				// The scan moves from the right end toward the start, so the first match keeps the
				// first part as long as possible. If no ", " qualifies, the line is written after
				// the loop in two parts of 128 characters.
				if (sg18ri.qSubst(scanIndex, 2).eq(", ") && !qRPJ.qBox(lineLength.i() - scanIndex.i()).gt(128)) {
					g18Module.£g18ri.eval(sg18ri.qSubst(1, scanIndex));
					esewri();
					g18Module.£g18ri.eval(sg18ri.qSubst(scanIndex.i() + 2, 128));
					esewri();
					return;
				}
				scanIndex.eval(scanIndex.i() - 1);
			}
			g18Module.£g18ri.eval(sg18ri.qSubst(1, 128));
			esewri();
			g18Module.£g18ri.eval(sg18ri.qSubst(129, 128));
			esewri();
		} else {
			g18Module.£g18ri.eval(xg18ri);
			esewri();
		}
	}

	public void esewri() {
		// fund1 is borrowed to hold the row key and given back at the end.
		sfund1.eval(funModule.£fund1);
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.eval("M5");
		funModule.£fund1.£funk1.eval(m5cons.hçcdmg);
		aaa009.movel(m5cons.hçnori);
		// Row key in the layout imp1 reads: plant code at 1-3, record number at 7-15.
		funModule.£fund1.£funk1.qSubst(7, 9).eval(aaa009);
		// Service mode sends key and text joined by "|" to jaxModule; interactive mode writes the
		// row to the list.
		if (qRPJ.qIN.get(91).b()) {
			jaxModule.£jaxdsgen.£jaxcp.eval(funModule.£fund1.£funk1.s() + "|" + g18Module.£g18ri.qTrim().s());
			jaxModule.£jax_arig();
		} else {
			g18Module.£g18fu.eval("WRI");
			g18Module.£g18me.eval("ALL");
			funModule.£fund1.£funt1.eval("M5");
			g18Module.£g18();
			// Clears the line after an interactive write.
			xg18ri.clear();
		}
		funModule.£fund1.eval(sfund1);
	}

	public void gesimp() {
		xg18cm.eval(g18Module.£g18cm);
		// The settings program receives the settings area and the last command key.
		qRPJ.qCall("M5FUC0Q_IM", new QData[] { mdvto, xg18cm });
		// Only after F17 is the compact indicator refreshed here.
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			impvid();
		}
	}

	public void impvid() {
		// Any non-blank first settings byte turns the compact layout on.
		if (mdvto.w$i001.gt(Specials.BLANKS)) {
			qRPJ.qIN.get(3).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(3).eval(Specials.OFF);
		}
	}

	public void £g18sr() {
		// Copies fund1 into funw1 for imp1 and asks the main loop to restart.
		if (g18Module.£g18az.eq("X ")) {
			funModule.£funw1.eval(funModule.£fund1);
			gotoTarget.eval("S1MAIN");
			return;
		}
	}

	public void £jax_log() {
	}

	public void £inizi() {
		// Translation runs only when a language code is set in ££b£2i.
		if (programData.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// Dates from the file are in *YYMD and are shown as *DMYY with "." separators.
		dateModule.£da8if.eval("*YYMD");
		dateModule.£da8of.eval("*DMYY");
		dateModule.£da8sp.eval(".");
		// Loads the M51 table entry that supplies the decoding type and parameter used in inzg18.
		ritesModule.£ritst.eval("M51");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		m5Module.m51$ds.eval(ritesModule.£ritli);
	}

	public void £iniztr() {
		// Each of the four blocks passes one array through listDialog with function "TRA", this
		// program name and language ££b£2i, then takes the translated array back.
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G18_K");
		listDialog.£a£bdsi.£a£bi_d1.eval("G18K");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(g18k);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g18k));
		listDialog.£a£b();
		g18k.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G18_D");
		listDialog.£a£bdsi.£a£bi_d1.eval("G18D");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(g18d);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g18d));
		listDialog.£a£b();
		g18d.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("INT");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(texts);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		listDialog.£a£b();
		texts.eval(listDialog.£a£bio);

		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		listDialog.£a£bdsi.£a£bi_d1.eval("SWKESTACF");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(swkestacf);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkestacf));
		listDialog.£a£b();
		swkestacf.eval(listDialog.£a£bio);
	}

	/** Data structure MDVTO */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Only field read from the settings area; non-blank selects the compact layout.
		 */
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter w$i001;
	}

}

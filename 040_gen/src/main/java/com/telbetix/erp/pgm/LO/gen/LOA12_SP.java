/*
 * Runs one screen that lets the user pick one or two objects and a function to run on them, and
 * returns the chosen command to the caller as an XML reply. imp1 reads saved codes through
 * mdeModule under a path built from the caller's £uibds. setogg works out the object types from
 * £uibt1, £uibp1 and £uibk1. ges1 then loops display and check (ctf1, con1) until the input passes
 * and no refresh is pending, or until F3 or F12 is pressed. Finally wriris builds the reply, and
 * fin1 writes the codes back under the same path. All steps share the object arrays and
 * formatRecord, so their order in _main matters.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dspf.LO.gen.LOA12_SPV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.MdeModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA12_SP")
public class LOA12_SP extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * £inzds.£inzjt picks the display mode: "L" sends the screen through uiActionModule in ges1
	 * and triggers the closing £uia call in _main, and "I" makes £inizi open loa12_spv.
	 */
	@Inject
	protected MuModule billingModule;
	@Inject
	private BaseModule basicModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS displayMessageModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private FunData functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3UIA uiActionModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceD uidModule;
	@Inject
	private UserInterfaceBase uiBModule;
	@Inject
	private ua3G11 grid11Data;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private PromptInquiryC uiCModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private MdeModule mdeModule;

	/**
	 * The display file is opened explicitly in £inizi and used directly only when £inzjt is not
	 * "L"; its info structure is dssf01, which carries the pressed key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<LOA12_SPV> loa12_spv;

	/**
	 * Sent as the object code on each translation request in £iniztr.
	 */
	@DataDef(length = 10, value = "LOA12_SP  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;
	/**
	 * Element 1 is the default function text put in w£funz when no function code is entered;
	 * £iniztr may replace these lines with translated ones.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Scheda Oggetto" })
	private QArray<QCharacter> textLines;
	/**
	 * Row template loaded into the grid module's £11a when one object is asked for; £iniztr may
	 * translate it.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Oggetto                       **                  00015 O" })
	private QArray<QCharacter> objectList1;
	/**
	 * Two-row template loaded into £11a when two objects are asked for, one row per element of
	 * objectTypes 1 and 2.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Parametro                     **                  00015 O",
			"                              **                  00015 O" })
	private QArray<QCharacter> objectList2;
	/**
	 * Fragments of the reply XML that wriris trims and joins; elements 3–4 wrap the PAR answer and
	 * 5–6 wrap the INP answer, so each pair must stay adjacent and in this order.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"<Service Titolo1=\"\" Titolo2=\"\" Funzione=\"\" Servizio=\"\"/>", " <Risposte>",
			"  <Risposta Dom=\"PAR\" Ris=\"", "  \"/>", "  <Risposta Dom=\"INP\" Ris=\"", "  \"/>", " </Risposte>",
			"<Messaggi>",
			"  <Messaggio Testo=\"Livello 00 - INFO\" Livello=\"00\" Tipo=\"INFO\"/>",
			"  <Messaggio Testo=\"Livello 10 - CONF\" Livello=\"10\" Tipo=\"CONF\"/>", "</Messaggi>" })
	private QArray<QCharacter> xmlParts;

	/**
	 * Label passed to qLabel at the end of _main.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in call order: the caller's UI buffer £uibds comes first, and wriris writes
	 * the reply into it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}

	/**
	 * The steps must run in this order: load state, interact, then save state.
	 */
	@Main
	public void _main() {
		this.imp1();
		this.ges1();
		this.fin1();
		this.programSupport.qLabel(TAG.G9MAIN);
		this.programSupport.qINLR.eval(Specials.ON);
		// In "L" mode, unless £uiano is "1", a final £uia call with type "L" is made after LR is
		// set.
		if (this.programSupport.qINLR.eq(Specials.ON)
				&& this.billingModule.£inzds.£inzjt.eq("L")&& this.uiActionModule.£uiano.ne("1")) {
				if (this.programSupport.qINLR.eq(Specials.ON)) {
					this.uiActionModule.£uiads.£uiatf.movel("L", true);
				}
				if (this.programSupport.qINLR.eq(Specials.ON)) {
					this.uiActionModule.£uia();
				}
				this.programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Runs mdeModule with the function, method and content key that the caller has already set
	 * (imp1 sets LET, fin1 sets WRI).
	 */
	public void £uimde() {
		this.mdeModule.£mdeme.eq("WRI");
		this.mdeModule.£mde();
		return;
	}

	/**
	 * Loads the saved function code and object codes for this caller and derives the object types
	 * from the caller's keys.
	 */
	public void imp1() {
		this.inzvid();
		this.contentPath.eval(this.billingModule.£mu_£pds_1.£pdsnp.qTrim());
		// Example: £pdsnp "R", £uibt1 "OG", £uibp1 "LI", £uibk1 "A1" gives "R\OG\LI\A1"; for any
		// other £uibt1 the key part is left out.
		if (this.uiBModule.£uibds.£uibt1.eq("OG")) {
			this.contentPath
					.eval(contentPath.s() + '\\' + this.uiBModule.£uibds.£uibt1.qTrim().s() + '\\' + this.uiBModule.£uibds.£uibp1.qTrim().s() + '\\' + this.uiBModule.£uibds.£uibk1.qTrim().s());

		} else {
			this.contentPath.eval(this.contentPath.s() + '\\' + this.uiBModule.£uibds.£uibt1.qTrim().s() + '\\' + this.uiBModule.£uibds.£uibp1.qTrim().s());

		}
		this.mdeModule.£mdeds.£mdeco.eval(this.contentPath);
		this.mdeModule.£mdefu.eval("MDV");
		this.mdeModule.£mdeme.eval("LET");
		this.£uimde();
		// The saved values are read from the record overlaid on £udlda; because inzvid already
		// cleared objectCodes, the saved codes replace the blanks here.
		this.formatRecord.w$funz.eval(this.mainRecord.m$funz);
		this.objectCodes.eval(this.mainRecord.m$ogg);
		this.setogg();
	}

	/**
	 * Mirror of imp1: puts the current function and codes back into the overlay record and writes
	 * them under the same contentPath, which must still hold imp1's value.
	 */
	public void fin1() {
		this.mainRecord.m$funz.eval(this.formatRecord.w$funz);
		this.mainRecord.m$ogg.eval(this.objectCodes);
		this.mdeModule.£mdeds.£mdeco.eval(this.contentPath);
		this.mdeModule.£mdefu.eval("MDV");
		this.mdeModule.£mdeme.eval("WRI");
		this.£uimde();
	}

	/**
	 * Sets every indicator off and blanks the code, input and description arrays so that nothing
	 * from an earlier call is left over.
	 */
	public void inzvid() {
		this.programSupport.qIN.movea(this.programSupport.qAll("0"), true);
		this.objectCodes.clear();
		this.objectInputs.clear();
		this.objectDescriptions.clear();
	}

	/**
	 * Sets objectTypes and objectCount (1 or 2) from the caller's keys, then fetches a description
	 * for each filled type and turns on indicators 21–30 for the filled slots. When £uibt1/£uibp1
	 * match neither case, all types stay blank and objectCount keeps its previous value.
	 */
	public void setogg() {
		objectTypes.clear();
		objectTypeDescriptions.clear();
		objectFlags.clear();
		if (!this.programSupport.qBox("A").eq("B")) {
			if (this.uiBModule.£uibds.£uibt1.eq("OG") && this.uiBModule.£uibds.£uibp1.eq("LI")) {
				// A key starting "VD" always gives two objects: the key itself, then a fixed
				// second type.
				if (this.uiBModule.£uibds.£uibk1.qSubst(1, 2).eq("VD")) {
					this.objectTypes.get(1).eval(this.uiBModule.£uibds.£uibk1);
					this.objectTypes.get(2).eval("LIID&C01,1,15");
					this.objectCount.eval(2);
				} else {
					// A key with text from position 3 onward is used directly, e.g. "ABC" becomes
					// "LIABC"; keys of one or two characters go on to the attribute lookup below.
					if (this.uiBModule.£uibds.£uibk1.qSubst(3).ne(" ")) {
						this.objectTypes.get(1).eval("LI" + this.uiBModule.£uibds.£uibk1.s());
						this.objectCount.eval(1);
					} else {
						// Reads attribute J/012 of the OG object with this key; a blank value
						// gives one object, and a non-blank value adds a second object built from
						// the trimmed key.
						this.oavModule.£oavfu.eval("ATT");
						this.oavModule.£oavme.eval("V");
						this.oavModule.£oavt1.eval("OG");
						this.oavModule.£oavp1.eval(" ");
						this.oavModule.£oavc1.eval(this.uiBModule.£uibds.£uibk1);
						this.oavModule.£oavat.eval("J/012");
						this.oavModule.£oav();
						if (this.oavModule.£oavov.eq(" ")) {
							this.objectTypes.get(1).eval("LI" + this.uiBModule.£uibds.£uibk1.s());
							this.objectCount.eval(1);
						} else {
							this.objectTypes.get(1).eval("OG" + this.uiBModule.£uibds.£uibk1.s());
							this.objectTypes.get(2).eval("LI" + this.uiBModule.£uibds.£uibk1.qTrim().s() + "&C1,1,15");
							this.objectCount.eval(2);
						}
					}
				}
			} else {
				// Same rules as the LI case above, except that the types carry no "LI" prefix.
				if (this.uiBModule.£uibds.£uibt1.eq("OG") && this.uiBModule.£uibds.£uibp1.eq(" ")) {
					if (this.uiBModule.£uibds.£uibk1.qSubst(1, 2).eq("VD")) {
						this.objectTypes.get(1).eval(this.uiBModule.£uibds.£uibk1);
						this.objectTypes.get(2).eval("ID&C01,1,15");
						this.objectCount.eval(2);
					} else {
						if (this.uiBModule.£uibds.£uibk1.qSubst(3).ne(" ")) {
							this.objectTypes.get(1).eval(this.uiBModule.£uibds.£uibk1);
							this.objectCount.eval(1);
						} else {
							this.oavModule.£oavfu.eval("ATT");
							this.oavModule.£oavme.eval("V");
							this.oavModule.£oavt1.eval("OG");
							this.oavModule.£oavp1.eval(" ");
							this.oavModule.£oavc1.eval(this.uiBModule.£uibds.£uibk1);
							this.oavModule.£oavat.eval("J/012");
							this.oavModule.£oav();
							if (this.oavModule.£oavov.eq(" ")) {
								this.objectTypes.get(1).eval(this.uiBModule.£uibds.£uibk1);
								this.objectCount.eval(1);
							} else {
								this.objectTypes.get(1).eval("OG" + this.uiBModule.£uibds.£uibk1.s());
								this.objectTypes.get(2).eval(this.uiBModule.£uibds.£uibk1.qTrim().s() + "&C1,1,15");
								this.objectCount.eval(2);
							}
						}
					}
				}
			}
		}
		index.eval(1);
		// Scans all ten slots, not only the first objectCount. For example, with slots 1 and 2
		// filled, indicators 21 and 22 go on and each gets its decoded text.
		while (this.programSupport.qRunnable() && this.index.le(10)) {
			if (!this.objectTypes.get(index).eq(" ")) {
				this.programSupport.qIN.get(20 + this.index.i()).eval(Specials.ON);
				this.decModule.£dectp.eval("OG");
				this.decModule.£decpa.eval("  ");
				this.decModule.£deccd.eval(this.objectTypes.get(index));
				this.decModule.£dec();
				this.objectTypeDescriptions.get(index).eval(this.decModule.£decde);
			}
			this.index.plus(1);
		}
	}

	/**
	 * Validates once, then repeats display and check until an exit key is pressed or a check pass
	 * leaves both indicators 60 and 10 off. It always ends by building the reply in wriris.
	 */
	public void ges1() {

		this.ctf1();
		// Clears indicators 60–79 that the first ctf1 may have set, so the first display shows no
		// field error flags, though w$mesv may already hold a message.
		this.£ofv();
		this.loopCounter.eval(1);
		while (this.programSupport.qRunnable()) {
			// The arrays are copied into numbered screen fields; slot 10 maps to the fields ending
			// in 0.
			this.formatRecord.wtogg1.movel(this.objectTypes.get(1));
			this.formatRecord.wtogg2.movel(this.objectTypes.get(2));
			this.formatRecord.wtogg3.movel(this.objectTypes.get(3));
			this.formatRecord.wtogg4.movel(this.objectTypes.get(4));
			this.formatRecord.wtogg5.movel(this.objectTypes.get(5));
			this.formatRecord.wtogg6.movel(this.objectTypes.get(6));
			this.formatRecord.wtogg7.movel(this.objectTypes.get(7));
			this.formatRecord.wtogg8.movel(this.objectTypes.get(8));
			this.formatRecord.wtogg9.movel(this.objectTypes.get(9));
			this.formatRecord.wtogg0.movel(this.objectTypes.get(10));
			this.formatRecord.w$ogg1.movel(this.objectCodes.get(1));
			this.formatRecord.w$ogg2.movel(this.objectCodes.get(2));
			this.formatRecord.w$ogg3.movel(this.objectCodes.get(3));
			this.formatRecord.w$ogg4.movel(this.objectCodes.get(4));
			this.formatRecord.w$ogg5.movel(this.objectCodes.get(5));
			this.formatRecord.w$ogg6.movel(this.objectCodes.get(6));
			this.formatRecord.w$ogg7.movel(this.objectCodes.get(7));
			this.formatRecord.w$ogg8.movel(this.objectCodes.get(8));
			this.formatRecord.w$ogg9.movel(this.objectCodes.get(9));
			this.formatRecord.w$ogg0.movel(this.objectCodes.get(10));
			this.formatRecord.wçogg1.movel(this.objectInputs.get(1));
			this.formatRecord.wçogg2.movel(this.objectInputs.get(2));
			this.formatRecord.wçogg3.movel(this.objectInputs.get(3));
			this.formatRecord.wçogg4.movel(this.objectInputs.get(4));
			this.formatRecord.wçogg5.movel(this.objectInputs.get(5));
			this.formatRecord.wçogg6.movel(this.objectInputs.get(6));
			this.formatRecord.wçogg7.movel(this.objectInputs.get(7));
			this.formatRecord.wçogg8.movel(this.objectInputs.get(8));
			this.formatRecord.wçogg9.movel(this.objectInputs.get(9));
			this.formatRecord.wçogg0.movel(this.objectInputs.get(10));
			this.formatRecord.w£ogg1.movel(this.objectDescriptions.get(1));
			this.formatRecord.w£ogg2.movel(this.objectDescriptions.get(2));
			this.formatRecord.w£ogg3.movel(this.objectDescriptions.get(3));
			this.formatRecord.w£ogg4.movel(this.objectDescriptions.get(4));
			this.formatRecord.w£ogg5.movel(this.objectDescriptions.get(5));
			this.formatRecord.w£ogg6.movel(this.objectDescriptions.get(6));
			this.formatRecord.w£ogg7.movel(this.objectDescriptions.get(7));
			this.formatRecord.w£ogg8.movel(this.objectDescriptions.get(8));
			this.formatRecord.w£ogg9.movel(this.objectDescriptions.get(9));
			this.formatRecord.w£ogg0.movel(this.objectDescriptions.get(10));
			// Outside "L" mode the format is shown directly on the display file.
			if (this.billingModule.£inzds.£inzjt.ne("L")) {
				this.loa12_spv.get().fmt1.show();
			} else {
				// In "L" mode the whole formatRecord is sent as one string to uiActionModule with
				// operation EXFMT and read back, so its field order and lengths must match what
				// the receiver expects.
				this.uiActionModule.£uiads.£uiaks.eval("                    ");
				this.uiActionModule.£uiads.£uiaid.movel("FMT1", true);
				this.uiActionModule.£uiads.£uiatf.movel("R", true);
				this.formatRecord.£rasdi00.movel(this.basicModule.settingsDs.£rasdi);
				this.formatRecord.wtogg_01.movel(this.objectTypes.get(1));
				this.formatRecord.wtogg_02.movel(this.objectTypes.get(2));
				this.formatRecord.wtogg_03.movel(this.objectTypes.get(3));
				this.formatRecord.wtogg_04.movel(this.objectTypes.get(4));
				this.formatRecord.wtogg_05.movel(this.objectTypes.get(5));
				this.formatRecord.wtogg_06.movel(this.objectTypes.get(6));
				this.formatRecord.wtogg_07.movel(this.objectTypes.get(7));
				this.formatRecord.wtogg_08.movel(this.objectTypes.get(8));
				this.formatRecord.wtogg_09.movel(this.objectTypes.get(9));
				this.formatRecord.wtogg_10.movel(this.objectTypes.get(10));
				this.uiActionModule.£uiads.£uiad1.movel(this.formatRecord, true);
				this.uiActionModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiActionModule.£uia();
				this.formatRecord.movel((QString) this.uiActionModule.£uiads.£uiad1, true);
				this.basicModule.settingsDs.£rasdi.movel(this.formatRecord.£rasdi00);
				// The types read back from wtogg_01–10 are then overwritten by the wtogg1–wtogg0
				// copy below, which runs on both paths.
				this.objectTypes.get(1).movel(this.formatRecord.wtogg_01);
				this.objectTypes.get(2).movel(this.formatRecord.wtogg_02);
				this.objectTypes.get(3).movel(this.formatRecord.wtogg_03);
				this.objectTypes.get(4).movel(this.formatRecord.wtogg_04);
				this.objectTypes.get(5).movel(this.formatRecord.wtogg_05);
				this.objectTypes.get(6).movel(this.formatRecord.wtogg_06);
				this.objectTypes.get(7).movel(this.formatRecord.wtogg_07);
				this.objectTypes.get(8).movel(this.formatRecord.wtogg_08);
				this.objectTypes.get(9).movel(this.formatRecord.wtogg_09);
				this.objectTypes.get(10).movel(this.formatRecord.wtogg_10);
			}
			this.objectTypes.get(1).movel(this.formatRecord.wtogg1);
			this.objectTypes.get(2).movel(this.formatRecord.wtogg2);
			this.objectTypes.get(3).movel(this.formatRecord.wtogg3);
			this.objectTypes.get(4).movel(this.formatRecord.wtogg4);
			this.objectTypes.get(5).movel(this.formatRecord.wtogg5);
			this.objectTypes.get(6).movel(this.formatRecord.wtogg6);
			this.objectTypes.get(7).movel(this.formatRecord.wtogg7);
			this.objectTypes.get(8).movel(this.formatRecord.wtogg8);
			this.objectTypes.get(9).movel(this.formatRecord.wtogg9);
			this.objectTypes.get(10).movel(this.formatRecord.wtogg0);
			this.objectCodes.get(1).movel(this.formatRecord.w$ogg1);
			this.objectCodes.get(2).movel(this.formatRecord.w$ogg2);
			this.objectCodes.get(3).movel(this.formatRecord.w$ogg3);
			this.objectCodes.get(4).movel(this.formatRecord.w$ogg4);
			this.objectCodes.get(5).movel(this.formatRecord.w$ogg5);
			this.objectCodes.get(6).movel(this.formatRecord.w$ogg6);
			this.objectCodes.get(7).movel(this.formatRecord.w$ogg7);
			this.objectCodes.get(8).movel(this.formatRecord.w$ogg8);
			this.objectCodes.get(9).movel(this.formatRecord.w$ogg9);
			this.objectCodes.get(10).movel(this.formatRecord.w$ogg0);
			this.objectInputs.get(1).movel(this.formatRecord.wçogg1);
			this.objectInputs.get(2).movel(this.formatRecord.wçogg2);
			this.objectInputs.get(3).movel(this.formatRecord.wçogg3);
			this.objectInputs.get(4).movel(this.formatRecord.wçogg4);
			this.objectInputs.get(5).movel(this.formatRecord.wçogg5);
			this.objectInputs.get(6).movel(this.formatRecord.wçogg6);
			this.objectInputs.get(7).movel(this.formatRecord.wçogg7);
			this.objectInputs.get(8).movel(this.formatRecord.wçogg8);
			this.objectInputs.get(9).movel(this.formatRecord.wçogg9);
			this.objectInputs.get(10).movel(this.formatRecord.wçogg0);
			this.objectDescriptions.get(1).movel(this.formatRecord.w£ogg1);
			this.objectDescriptions.get(2).movel(this.formatRecord.w£ogg2);
			this.objectDescriptions.get(3).movel(this.formatRecord.w£ogg3);
			this.objectDescriptions.get(4).movel(this.formatRecord.w£ogg4);
			this.objectDescriptions.get(5).movel(this.formatRecord.w£ogg5);
			this.objectDescriptions.get(6).movel(this.formatRecord.w£ogg6);
			this.objectDescriptions.get(7).movel(this.formatRecord.w£ogg7);
			this.objectDescriptions.get(8).movel(this.formatRecord.w£ogg8);
			this.objectDescriptions.get(9).movel(this.formatRecord.w£ogg9);
			this.objectDescriptions.get(10).movel(this.formatRecord.w£ogg0);
			// F12 or F3 ends the loop and marks the command as *NULL, which wriris turns into an
			// empty selection.
			if (this.dssf01.£key.eq(this.keyModule.£f12.byteValue()) || this.dssf01.£key.eq(this.keyModule.£f03.byteValue())) {
				this.functionExec.eval("*NULL");
				break;
			} else {
				this.ctf1();
				// Indicator 60 means a field failed its check and 10 means a refresh or prompt was
				// asked for; if either is on, the screen is shown again.
				if (!this.programSupport.qIN.get(60).b() && !this.programSupport.qIN.get(10).b()) {
					break;
				}
				this.loopCounter.plus(1);
			}
		}
		this.wriris();
	}

	/**
	 * Resets the error indicators, sets indicator 10 from the key (on only for F5 or F4), then
	 * runs the checks in con1 and loads the first pending message into w$mesv when any field
	 * failed.
	 */
	public void ctf1() {
		this.£ofv();
		this.programSupport.qIN.get(10).eval(Specials.ON);
		if (this.dssf01.£key.eq(this.keyModule.£f05.byteValue()) || this.dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
			this.programSupport.qIN.get(10).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(10).eval(Specials.OFF);
		}

		this.functionModule.£fund1.clear();
		this.con1();
		if (this.programSupport.qIN.get(60).eq(Specials.ON))
			this.displayMessageModule.£dmsc4();
		if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
			this.formatRecord.w$mesv.movel(this.displayMessageModule.£dms1m);
		}
	}

	/**
	 * Checks each object code through the grid module and then works out the command to run.
	 * Results and errors go into the per-slot arrays and into indicators 60 and 61–70.
	 */
	public void con1() {
		this.objectCode.clear();
		this.objectDescriptions.clear();
		// Only counts of 1 or 2 load a template; any other count leaves £11a unchanged.
		if (this.objectCount.eq(1)) {
			this.grid11Data.£11a.movea(this.objectList1, true);
		} else if (this.objectCount.eq(2)) {
			this.grid11Data.£11a.movea(this.objectList2, true);
		}
		this.grid11Data.£11m.clear();
		this.grid11Data.£11n.clear();
		this.index.eval(1);
		// Row i gets code objectCodes(i) and type objectTypes(i); only row 1 is given the type's
		// description as its input text.
		while (this.programSupport.qRunnable() && this.index.le(this.objectCount)) {
			this.grid11Data.£11m.get(this.index).eval(this.objectCodes.get(this.index));
			this.grid11Data.£g11da.eval(this.grid11Data.£11a.get(this.index));
			this.grid11Data.£g11da.£11to.eval(this.objectTypes.get(this.index));
			if (this.index.eq(1)) {
				this.grid11Data.£g11da.£11in.eval(this.objectTypeDescriptions.get(this.index));
			}
			this.grid11Data.£11a.get(this.index).eval(this.grid11Data.£g11da);
			this.index.plus(1);
		}
		this.functionModule.£funfu.eval("VER");
		this.functionModule.£funme.eval("TRA");
		this.grid11Data.£g11();
		// Indicator 36 after the grid check forces another display by setting 10.
		if (this.programSupport.qIN.get(36).b()) {
			this.programSupport.qIN.get(10).eval(Specials.ON);
		}
		this.index.eval(1);
		while (this.programSupport.qRunnable() && this.index.le(this.objectCount)) {
			this.grid11Data.£g11da.eval(this.grid11Data.£11a.get(this.index));
			// The object the command acts on is the last one: element 1 when there is one object,
			// element 2 when there are two.
			if (this.objectCount.eq(1) && this.index.eq(1)) {
				this.objectType.eval(this.grid11Data.£g11da.£11to);
				this.objectCode.eval(this.grid11Data.£11m.get(this.index));
			} else if (this.objectCount.eq(2) && this.index.eq(2)) {
				this.objectType.eval(this.grid11Data.£g11da.£11to);
				this.objectCode.eval(this.grid11Data.£11m.get(this.index));
			}
			this.objectInputs.get(this.index).eval(this.grid11Data.£g11da.£11in);
			// A blank error entry accepts the code and its description. Otherwise the entry's
			// first 7 characters are the message file and the rest is the message id, and
			// indicators 60 and 60+i (for example 62 for row 2) are set on.
			if (this.grid11Data.£11e.get(this.index).eq(" ")) {
				this.objectCodes.get(this.index).eval(this.grid11Data.£11m.get(this.index));
				this.objectDescriptions.get(this.index).eval(this.grid11Data.£11d.get(this.index));
			} else {
				this.programSupport.qIN.get(60 + this.index.i()).eval(Specials.ON);
				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.displayMessageModule.£dmsfi
						.eval(this.grid11Data.£11e.get(this.index).qSubst(1, 7));
				this.displayMessageModule.£dmsme
						.eval(this.grid11Data.£11e.get(this.index).qSubst(8));
				this.displayMessageModule.£dmsc2();
			}
			this.index.plus(1);
		}
		if (!this.programSupport.qIN.get(60).b()) {

			// With no function entered, the default command is built from the object. For example,
			// type "LIABC" with code "123" gives "F(EXD;*SCO;) 1(LI;ABC;123) ".
			if (this.formatRecord.w$funz.eq(" ")) {
				this.formatRecord.w£funz.eval(this.textLines.get(1));
				this.functionExec.eval("F(EXD;*SCO;) 1(" + this.objectType.qSubst(1, 2).s() + ";"
						+ this.objectType.qSubst(3).qTrim().s() + ";" + this.objectCode.qTrim().s() + ") ");
			} else {
				// A leading !, ? or / asks for a function list; indicator 10 is set so the screen
				// shows again with the picked function.
				if (this.formatRecord.w$funz.qSubst(1, 1).eq("!")
						|| this.formatRecord.w$funz.qSubst(1, 1).eq("?")
						|| this.formatRecord.w$funz.qSubst(1, 1).eq("/")) {
					this.programSupport.qIN.get(10).eval(Specials.ON);
					this.uidModule.£uidds.£uibd1.eval("F(EXD;*SCO;) 1(" + this.objectType.qSubst(1, 2).s() + ";"
							+ this.objectType.qSubst(3).qTrim().s() + ";" + this.objectCode.qTrim().s() + ") "
							+ "2(MB;SCP_SCH;LOA12) " 
							+ "4(;;SEL)" +
					" W(__LOA12G0)");
					this.uidModule.£uidme.eval("EXLOO");
					this.uidModule.£uid();
					// A blank reply means nothing was picked. Otherwise the first "Oggetto"
					// element supplies the code (Codice), text (Testo) and command (Exec).
					if (this.uidModule.£uidds.£uibd1.eq(" ")) {
						this.formatRecord.w$funz.eval(" ");
					} else {
						this.xmlBuffer.eval(this.uidModule.£uidds.£uibd1.qTrim());
						this.xmlBuffer.eval(this.jaxModule.p_rxele("Oggetto", "POS", 1, this.xmlBuffer.s(), null, null,
								null, null));
						this.formatRecord.w$funz.eval(this.jaxModule.p_rxval(this.xmlBuffer.s(), "Codice"));
						this.formatRecord.w£funz.eval(this.jaxModule.p_rxval(this.xmlBuffer.s(), "Testo"));
						this.functionExec.eval(this.jaxModule.p_rxval(this.xmlBuffer.s(), "Exec"));
						this.oldFunction.eval(this.formatRecord.w$funz);
					}
				} else {
					// The lookup runs only when the function or the object changed since the last
					// good lookup; otherwise functionExec keeps the command found before.
					if (this.formatRecord.w$funz.ne(this.oldFunction) || this.objectCode.ne(this.oldObjectCode)) {
						this.uidModule.£uidds.£uibd1.eval("A(EMU;LOA12_SE;MNU.DEC) 1(" + this.objectType.qSubst(1, 2).s()
								+ ";" + this.objectType.qSubst(3).qTrim().s() + ";" + this.objectCode.qTrim().s()
								+ ") " + "P(LV(" + this.formatRecord.w$funz.qTrim().s() + ")) ");
						this.uidModule.£uidme.eval("EXLOO");
						this.uidModule.£uid();
						if (this.uidModule.£uidds.£uibd1.eq("*NONE")) {
							// HIVAL cannot equal any entered code, so an unknown function is
							// looked up again on the next pass; indicators 60 and 71 flag the
							// error.
							this.oldFunction.eval(Specials.HIVAL);
							this.programSupport.qIN.get(60).eval(Specials.ON);
							this.programSupport.qIN.get(71).eval(Specials.ON);
							this.displayMessageModule.£dmsfi.eval("MSGBA");
							this.displayMessageModule.£dmsme.eval("BAS0001");
							this.displayMessageModule.£dmsc2();
						} else {
							// Storing both old values is what lets the next pass skip the lookup
							// when nothing changed.
							this.oldFunction.eval(this.formatRecord.w$funz);
							this.oldObjectCode.eval(this.objectCode);
							this.jaxModule.£jaxdsogg.eval(this.uidModule.£uidds.£uibd1);
							this.formatRecord.w$funz.eval(this.jaxModule.£jaxdsogg.£jaxk1);
							this.formatRecord.w£funz.eval(this.jaxModule.£jaxdsogg.£jaxd1);
							this.functionExec.eval(this.jaxModule.£jaxdsogg.£jaxop);
						}
					}
				}

			}
		}
	}

	/**
	 * Hands the chosen command in functionExec to uidModule with method RELOO.
	 */
	public void elb1() {
		this.uidModule.£uidds.£uibd1.eval(this.functionExec);
		this.uidModule.£uidme.eval("RELOO");
		this.uidModule.£uid();
	}

	/**
	 * Writes the reply into the caller's £uibd1 as XMLFINE followed by a UiTelbetix document built
	 * from xmlParts.
	 */
	public void wriris() {
		// On exit by F3/F12, both the PAR and INP answers carry *NULL.
		if (this.functionExec.eq("*NULL")) {
			this.uiBModule.£uibds.£uibd1.eval("XMLFINE <UiTelbetix> " + this.xmlParts.get(1).qTrim().s() + " " + this.xmlParts.get(2).qTrim().s()
					+ " " + this.xmlParts.get(3).qTrim().s() + "*NULL" + this.xmlParts.get(4).qTrim().s() + " " + this.xmlParts.get(5).qTrim().s() + "*NULL" + this.xmlParts.get(6).qTrim().s() + " " + this.xmlParts.get(7).qTrim().s()
					+ " " + this.xmlParts.get(8).qTrim().s() + " " + this.xmlParts.get(9).qTrim().s() + " "
					+ this.xmlParts.get(10).qTrim().s() + " " + this.xmlParts.get(11).qTrim().s() + " " + "</UiTelbetix>");
		} else {
			// Otherwise the PAR answer is a single blank, and the INP answer is the trimmed
			// command with no padding.
			this.uiBModule.£uibds.£uibd1.eval("XMLFINE <UiTelbetix> " + this.xmlParts.get(1).qTrim().s() + " " + this.xmlParts.get(2).qTrim().s() + " "
					+ this.xmlParts.get(3).qTrim().s() + " " + this.xmlParts.get(4).qTrim().s() + " " + this.xmlParts.get(5).qTrim().s() + this.functionExec.qTrim().s()+ this.xmlParts.get(6).qTrim().s() + " " + this.xmlParts.get(7).qTrim().s()
					+ " " + this.xmlParts.get(8).qTrim().s() + " " + this.xmlParts.get(9).qTrim().s() + " "
					+ this.xmlParts.get(10).qTrim().s() + " " + this.xmlParts.get(11).qTrim().s() + " " + "</UiTelbetix>");
		}
	}

	/**
	 * Fills the 20-character work field with "0" and moves it into the indicators from 60 onward,
	 * so indicators 60–79 are all set off.
	 */
	public void £ofv() {
		this.indicators20.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicators20);
	}

	/**
	 * One-time setup: registers the display name with uiActionModule, opens the display only in
	 * "I" mode, and translates the literal tables when a language code is set.
	 */
	public void £inizi() {
		this.uiActionModule.£uia00();
		this.uiActionModule.£uiads.£uiafi.movel("LOA12_SPV", true);
		this.uiActionModule.£uiads.£uialv.eval("13065819062017");
		if (this.billingModule.£inzds.£inzjt.eq("I"))
			this.loa12_spv.open();
		if (this.basicModule.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();
		this.jaxModule.£jax_inzp();
	}

	/**
	 * Makes three translation requests, each with function TRA and the same program code and
	 * language. Each request sends one table (textLines, then objectList1, then objectList2) with
	 * its element count and copies the returned table over the original.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.basicModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.textLines);
		// qElem gives the declared dimension, so all 10 or 100 elements are sent, not only the
		// filled ones.
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.textLines));
		this.transferModule.£a£b();
		this.textLines.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.basicModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("$O1");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.objectList1);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.objectList1));
		this.transferModule.£a£b();
		this.objectList1.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.basicModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("$O2");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.objectList2);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.objectList2));
		this.transferModule.£a£b();
		this.objectList2.eval(this.transferModule.£a£bio);
	}

	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One byte at position 369 that holds the code of the key pressed on the last display.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Key under which imp1 reads and fin1 writes the saved codes; up to 200 characters.
	 */
	@DataDef(length = 200, varying = true)
	private QCharacter contentPath;
	@DataDef(length = 12)
	private QCharacter objectType;
	@DataDef(length = 15)
	private QCharacter objectCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Number of objects the screen handles, set to 1 or 2 by setogg; it drives the template choice
	 * and the loop bounds in con1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal objectCount;
	/**
	 * Function code of the last good lookup; used with oldObjectCode to skip lookups when nothing
	 * changed.
	 */
	@DataDef(length = 15)
	private QCharacter oldFunction;
	@DataDef(length = 15)
	private QCharacter oldObjectCode;
	@DataDef(length = 30000, varying = true)
	private QCharacter xmlBuffer;
	/**
	 * The command to run on the object; it ends up in the INP answer of the reply, or holds *NULL
	 * after F3/F12.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter functionExec;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> objectCodes;
	/**
	 * Twelve characters each, while the wtogg_NN screen fields are 15; values are padded or cut by
	 * movel when copied.
	 */
	@DataDef(dimension = 10, length = 12)
	private QArray<QCharacter> objectTypes;
	@DataDef(dimension = 10, length = 25)
	private QArray<QCharacter> objectInputs;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> objectDescriptions;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> objectTypeDescriptions;
	@DataDef(dimension = 10)
	private QArray<QIndicator> objectFlags;

	/**
	 * Screen record shared by the display and by uiActionModule; the arrays are copied into it
	 * before each display and back from it afterwards.
	 */
	@DataDef(initialized = true)
	private FormatRecord formatRecord;

	/**
	 * Overlay on £udlda that holds the saved state for imp1 and fin1.
	 */
	@Overlay(name = "£udlda")
	private MainRecord mainRecord;

	/**
	 * Field layout of the display format; in "L" mode the whole record is passed as one string, so
	 * moving or resizing a field changes what the receiver sees.
	 */
	public static class FormatRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 25)
		public QCharacter wçogg1;
		@DataDef(length = 15)
		public QCharacter w$ogg1;
		@DataDef(length = 35)
		public QCharacter w£ogg1;
		@DataDef(length = 25)
		public QCharacter wçogg2;
		@DataDef(length = 15)
		public QCharacter w$ogg2;
		@DataDef(length = 35)
		public QCharacter w£ogg2;
		@DataDef(length = 25)
		public QCharacter wçogg3;
		@DataDef(length = 15)
		public QCharacter w$ogg3;
		@DataDef(length = 35)
		public QCharacter w£ogg3;
		@DataDef(length = 25)
		public QCharacter wçogg4;
		@DataDef(length = 15)
		public QCharacter w$ogg4;
		@DataDef(length = 35)
		public QCharacter w£ogg4;
		@DataDef(length = 25)
		public QCharacter wçogg5;
		@DataDef(length = 15)
		public QCharacter w$ogg5;
		@DataDef(length = 35)
		public QCharacter w£ogg5;
		@DataDef(length = 25)
		public QCharacter wçogg6;
		@DataDef(length = 15)
		public QCharacter w$ogg6;
		@DataDef(length = 35)
		public QCharacter w£ogg6;
		@DataDef(length = 25)
		public QCharacter wçogg7;
		@DataDef(length = 15)
		public QCharacter w$ogg7;
		@DataDef(length = 35)
		public QCharacter w£ogg7;
		@DataDef(length = 25)
		public QCharacter wçogg8;
		@DataDef(length = 15)
		public QCharacter w$ogg8;
		@DataDef(length = 35)
		public QCharacter w£ogg8;
		@DataDef(length = 25)
		public QCharacter wçogg9;
		@DataDef(length = 15)
		public QCharacter w$ogg9;
		@DataDef(length = 35)
		public QCharacter w£ogg9;
		@DataDef(length = 25)
		public QCharacter wçogg0;
		@DataDef(length = 15)
		public QCharacter w$ogg0;
		@DataDef(length = 35)
		public QCharacter w£ogg0;
		@DataDef(length = 15)
		public QCharacter w$funz;
		@DataDef(length = 35)
		public QCharacter w£funz;
		@DataDef(length = 78)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter wtogg_01;
		@DataDef(length = 15)
		public QCharacter wtogg_02;
		@DataDef(length = 15)
		public QCharacter wtogg_03;
		@DataDef(length = 15)
		public QCharacter wtogg_04;
		@DataDef(length = 15)
		public QCharacter wtogg_05;
		@DataDef(length = 15)
		public QCharacter wtogg_06;
		@DataDef(length = 15)
		public QCharacter wtogg_07;
		@DataDef(length = 15)
		public QCharacter wtogg_08;
		@DataDef(length = 15)
		public QCharacter wtogg_09;
		@DataDef(length = 15)
		public QCharacter wtogg_10;
		@DataDef(length = 2)
		public QCharacter w$b£2l;
		@DataDef(length = 36)
		public QCharacter wçinte;

		/**
		 * One byte placed by absolute position 2499 in the record, apart from the fields declared
		 * in order around it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 12)
		public QCharacter wtogg1;
		@DataDef(length = 12)
		public QCharacter wtogg2;
		@DataDef(length = 12)
		public QCharacter wtogg3;
		@DataDef(length = 12)
		public QCharacter wtogg4;
		@DataDef(length = 12)
		public QCharacter wtogg5;
		@DataDef(length = 12)
		public QCharacter wtogg6;
		@DataDef(length = 12)
		public QCharacter wtogg7;
		@DataDef(length = 12)
		public QCharacter wtogg8;
		@DataDef(length = 12)
		public QCharacter wtogg9;
		@DataDef(length = 12)
		public QCharacter wtogg0;
	}

	/**
	 * Layout of the saved state: ten 15-character codes fill positions 1–150.
	 */
	public static class MainRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 1)
		public QArray<QCharacter> m$ogg;

		/**
		 * The function code comes right after the codes, at positions 151–165.
		 */
		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter m$funz;
	}

	/**
	 * Set to 1 and increased once per redisplay in ges1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	/**
	 * Twenty "0" characters, one for each of indicators 60–79, moved in by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
}

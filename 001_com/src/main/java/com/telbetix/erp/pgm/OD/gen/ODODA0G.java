/*
 * Runs one document-archive action picked by funcCode and menuCode, with odaData as the shared
 * in/out record. _entry loads odaData into odaModule.£odads, and _exit copies it back, so any
 * field the actions set or clear there (volume, code, type) returns to the caller. _main resolves
 * or validates the codes through femModule, then dispatches TIER2 menu codes to one action. Copy,
 * clear and delete build a request in uibModule.£uibds and send it with PHSER_QUE. The volume and
 * last-document actions read or write table elements instead. flag35 reports failure, and a
 * gotoTarget of "G9MAIN" makes _main skip to its end.
 */
package com.telbetix.erp.pgm.OD.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.OD.gen.OdModule;
import com.telbetix.erp.module.OD.gen.OdaModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.IftInterface;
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

@Program(name = "ODODA0G")
public class ODODA0G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	public enum TAG {
		G9MAIN
	}

	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bpoundModule;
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
	private ua3Aua3B transferModule;
	@Inject
	private OdModule odModule;
	@Inject
	private IftInterface iftModule;
	@Inject
	private OdaModule odaModule;
	@Inject
	private StringReplaceModule g49Module;
	@Inject
	private ua3G43 g43Module;
	@Inject
	private ua3Cua36 c6Module;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3IDO documentModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3G54 g54Module;

	// Variables
	@DataDef(length = 10, value = "ODODA0G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "ODSRC     ")
	private QCharacter sourceFile;

	// Function/method descriptions
	@DataDef(length = 80, dimension = 200, values = { "TIER2     Accesso diretto Content Manager",
			".CPYDOC    Copia file in documentale", ".DELDOC    Eliminazione file in documentale",
			".CLRVOL    Svuotamento volume", ".DELVOL    Eliminazione volume",
			".IDOCNS    Identificativo conservazione", ".CREVOL    Creazione volume",
			".ULTCNS    Ultimo documento conservato" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> tierMenu;

	// External
	private V5TDOC0F v5TDoc;
	private BRENTI0F brenti;
	// Internal
	@DataDef(length = 1, value = "'")
	private QCharacter apostrophe;
	@DataDef(length = 30000, varying = true)
	private QCharacter dataIn;
	@DataDef(length = 30000, varying = true)
	private QCharacter dataWork;
	@DataDef(length = 30000, varying = true)
	private QCharacter info;
	/**
	 * Holds the ODD table element that crevol writes for a new volume.
	 */
	@DataDef(length = 100)
	private ODD$DS oddDs;
	/**
	 * Connection data read by £inizi from table ODB: server in t$odba, and the USER, PWD and DSN
	 * values in t$odbb to t$odbd.
	 */
	@DataDef(length = 100)
	private ODB$DS odbDs;

	// Work
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 100)
	private QCharacter companyName;
	@DataDef(length = 50)
	private QCharacter fiscalCodeText;
	@DataDef(length = 50)
	private QCharacter vatNumberText;
	@DataDef(length = 15)
	private QCharacter companyCode;
	@DataDef(length = 15)
	private QCharacter regionText;
	@DataDef(length = 15)
	private QCharacter periodText;
	@DataDef(length = 15)
	private QCharacter documentDate;
	@DataDef(length = 22)
	private QCharacter documentNumber;
	@DataDef(length = 30)
	private QCharacter tentText;
	@DataDef(length = 30)
	private QCharacter centText;
	@DataDef(length = 15)
	private QCharacter documentType;
	@DataDef(length = 100)
	private QCharacter streamText;
	@DataDef(length = 10)
	private QCharacter queueA;
	@DataDef(length = 10)
	private QCharacter queueB;

	// Indexes
	@DataDef(precision = 11, packed = true)
	private QDecimal rowIndex;

	// Document data
	@DataDef(length = 4)
	private QCharacter xxanno;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(length = 3)
	private QCharacter xxregi;
	@DataDef(length = 10)
	private QCharacter xxtfat;
	@DataDef(length = 15)
	private QCharacter xxnfat;
	@DataDef(length = 30)
	private QCharacter xxfile;
	@DataDef(length = 8)
	private QCharacter xxdfat;

	// Entry parameters
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter menuCode;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 10)
	private QCharacter fileCode;
	/**
	 * Error flag returned to the caller. Actions set it on when a lookup or the archive search
	 * finds nothing, or when crevol finds an existing volume.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;
	/**
	 * Set on only when _main had to resolve the function or method through femModule.
	 */
	@DataDef(length = 1)
	private QCharacter flag36;
	@DataDef(length = 512)
	private QCharacter odaData;

	@Entry
	public QData[] _params() {
		// Parameter order is the caller's interface. odaData is last and is the 512-character
		// image of £odads.
		return new QData[] { funcCode, menuCode, messageCode, fileCode, flag35, flag36, uibModule.£uibds, odaData };
	}

	@PreMain
	public void _entry() {
		odaModule.£odads.eval(odaData);
	}

	@PostMain
	public void _exit() {
		odaData.eval(odaModule.£odads);
	}

	@Main
	public void _main() {
		// Each run resets the indicators and the returned message, file code and request
		// structure, so no value from an earlier call leaks into this one.
		gotoTarget.clear();
		programSupport.qIN.movea(RPJProgramSupport.Specials.OFF);
		messageCode.clear();
		fileCode.clear();
		uibModule.£uibds.clear();
		// A help or blank code ("?", "!", "/" or blanks, or "?" / "!" as method) is passed to
		// femModule, which may replace both codes. No action runs in that case; control jumps
		// straight to the end label.
		if (funcCode.eq("?") || funcCode.eq("!") || funcCode.eq("/") || funcCode.eq(RPJProgramSupport.Specials.BLANKS)
				|| menuCode.eq("?") || menuCode.eq("!")) {
			femModule.£fem$f.movel(funcCode);
			femModule.£fem$m.movel(menuCode);
			femModule.£fem();
			funcCode.movel(femModule.£fem$f);
			menuCode.movel(femModule.£fem$m);
			// Indicators 61 or 62 on after £fem turn into message BAS0001 for the caller.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eq(RPJProgramSupport.Specials.ON)) {
				messageCode.movel("BAS0001");
			}
			flag36.movel(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9MAIN);
		}
		// Only TIER2 codes do work. Unknown menu codes and TIER3 fall through to the end label.
		if (funcCode.eq("TIER2")) {
			if (menuCode.eq("CPYDOC")) {
				gotoTarget.clear();
				cpydoc();
				if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (menuCode.eq("DELDOC")) {
				deldoc();
			} else if (menuCode.eq("CLRVOL")) {
				clrvol();
			} else if (menuCode.eq("IDOCNS")) {
				gotoTarget.clear();
				idocns();
				if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (menuCode.eq("DELVOL")) {
				delvol();
			} else if (menuCode.eq("CREVOL")) {
				crevol();
			} else if (menuCode.eq("ULTCNS")) {
				ultcns();
			}
		} else if (funcCode.eq("TIER3")) {
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Every path reaches this label and ends with qINRT on.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Finds the archived XML file of the current document by building a query for the archive
	 * service. Leaves the matched value in £uibd1, or sets flag35 when the document data, the file
	 * name or the match is missing.
	 */
	public void cpydoc() {
		gotoTarget.clear();
		datdoc();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Without a file name there is nothing to search for, so the request is never sent.
		if (xxfile.eq(RPJProgramSupport.Specials.BLANKS)) {
			flag35.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		uibModule.£uibds.£uibms.eval("FUN");
		uibModule.£uibds.£uibpg.eval("XML");
		uibModule.£uibds.£uibfu.eval("DOC");
		uibModule.£uibds.£uibme.eval("SAV");
		uibModule.£uibds.£uibsr.eval(odbDs.t$odba);
		companyName.clear();
		fiscalCodeText.clear();
		vatNumberText.clear();
		companyCode.clear();
		regionText.clear();
		periodText.clear();
		documentDate.clear();
		documentNumber.clear();
		tentText.clear();
		centText.clear();
		documentType.clear();
		// The name from brenti.eçrags goes inside single quotes in the query, so ctrapi strips its
		// apostrophes first. Otherwise a name containing an apostrophe would end the literal
		// early.
		streamText.movel(brenti.eçrags, true);
		ctrapi();
		brenti.eçrags.movel(streamText, true);
		// Each fragment has the form KEY='trimmed value'. For example, xxazie "01" gives
		// AZIE='01'. The fragments live in fixed-length fields and are trimmed again when joined.
		tentText.eval("TENT='" + brenti.eçtrag.qTrim().s() + apostrophe.s());
		centText.eval("CENT='" + brenti.eçcrag.qTrim().s() + apostrophe.s());
		companyName.eval("_L_NOMRS='" + brenti.eçrags.qTrim().s() + apostrophe.s());
		fiscalCodeText.eval("_L_CODFIS='" + ifconModule.£$co10.qTrim().s() + apostrophe.s());
		vatNumberText.eval("_L_P_IVA='" + ifconModule.£$co09.qTrim().s() + apostrophe.s());
		companyCode.eval("AZIE='" + xxazie.qTrim().s() + apostrophe.s());
		regionText.eval("CREG='" + xxregi.qTrim().s() + apostrophe.s());
		periodText.eval("ANNO='" + xxanno.qTrim().s() + apostrophe.s());
		documentDate.eval("DDOC='" + xxdfat.qTrim().s() + apostrophe.s());
		documentNumber.eval("NDOC='" + xxnfat.qTrim().s() + apostrophe.s());
		documentType.eval("TDOC='" + odaModule.£odads.£odata.qTrim().s() + apostrophe.s());
		// Joins the 11 fragments with AND inside QRY( ... ) into the request data.
		uibModule.£uibds.£uibd1.eval("QRY(" + tentText.qTrim().s() + " AND " + centText.qTrim().s() + " AND "
				+ companyName.qTrim().s() + " AND " + fiscalCodeText.qTrim().s() + " AND " + vatNumberText.qTrim().s()
				+ " AND " + companyCode.qTrim().s() + " AND " + regionText.qTrim().s() + " AND "
				+ periodText.qTrim().s() + " AND " + documentDate.qTrim().s() + " AND " + documentNumber.qTrim().s()
				+ " AND " + documentType.qTrim().s() + " " + ")");
		// SRCF joins the folder in £odafo directly to xxfile with no separator, so the folder
		// value must supply any path delimiter.
		uibModule.£uibds.£uibpa
				.eval("USER(" + odbDs.t$odbb.qTrim().s() + ")" + "PWD(" + odbDs.t$odbc.qTrim().s() + ")" + "DSN("
						+ odbDs.t$odbd.qTrim().s() + ")" + "VOL(" + odaModule.£odads.£odavo.qTrim().s() + ")"
						+ "SRCF(" + odaModule.£odads.£odafo.qTrim().s() + xxfile.qTrim().s() + ")" + "SIG("
						+ odaModule.£odads.£odasi.qTrim().s() + ")" + "IXP(1)" + "FBF(XML)");
		queueA.eval((QString) odModule.od1$ds.t$od1a);
		queueB.eval((QString) odModule.od1$ds.t$od1b);
		// Unlike clrvol and delvol, this call also passes the two queue names from od1$ds, and its
		// reply comes back in £uibd1.
		programSupport.qCall("PHSER_QUE", new QData[] { uibModule.£uibds, queueA, queueB },
				((QIndicator) programSupport.qIN.get(Integer.valueOf(37))));
		info.clear();
		dataIn.clear();
		dataWork.clear();
		dataIn.eval((QString) uibModule.£uibds.£uibd1.qTrim());
		rowIndex.eval(Integer.valueOf(1));
		// *livello 2
		while (programSupport.qRunnable()) {
			// Takes the first Riga element from the current response and reads its Fld value. The
			// first non-blank value ends the search.
			dataWork.eval((QString) jaxModule.p_rxele("Riga", "POS", Integer.valueOf(1), dataIn, null, null, null, null));
			info.eval((QString) jaxModule.p_rxval(dataWork.s(), "Fld"));
			// * trovato!
			if (info.ne(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			// * non trovato, processo linee successive
			jaxModule.£jax_rcv();
			if (jaxModule.£jaxdsgen.£jax35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			dataIn.eval((QString) uibModule.£uibds.£uibd1.qTrim());
			rowIndex.plus(Integer.valueOf(1));
		}
		// *livello 2 fine
		uibModule.£uibds.£uibd1.eval(info);
		// * non trovato
		if (uibModule.£uibds.£uibd1.qSubst(Integer.valueOf(5)).eq(RPJProgramSupport.Specials.BLANKS)) {
			flag35.eval(RPJProgramSupport.Specials.ON);
		}
	}

	// Escapes apostrophes in streamText
	public void ctrapi() {
		// Passes streamText as the source, the apostrophe as the string to find and blanks as the
		// replacement. The edited text is copied back from £g49si.
		g49Module.£g49fu.eval("SBL");
		g49Module.£g49me.eval("SMU");
		g49Module.£g49si.eval(streamText);
		g49Module.£g49sc.eval(apostrophe);
		g49Module.£g49sd.eval(RPJProgramSupport.Specials.BLANKS);
		g49Module.£g49();
		streamText.movel(g49Module.£g49si, true);
	}

	public void deldoc() {
	}

	/**
	 * Asks the archive service to clear the volume named in £odavo, using the same connection
	 * values as cpydoc. The call passes no queue names and nothing reads a reply.
	 */
	public void clrvol() {
		uibModule.£uibds.£uibms.eval("FUN");
		uibModule.£uibds.£uibpg.eval("XML");
		uibModule.£uibds.£uibfu.eval("VOL");
		uibModule.£uibds.£uibme.eval("CLE");
		uibModule.£uibds.£uibsr.eval(odbDs.t$odba);
		uibModule.£uibds.£uibpa
				.eval("USER(" + odbDs.t$odbb.qTrim().s() + ")" + "PWD(" + odbDs.t$odbc.qTrim().s() + ")" + "DSN("
						+ odbDs.t$odbd.qTrim().s() + ")" + "VOL(" + odaModule.£odads.£odavo.qTrim().s() + ")");
		programSupport.qCall("PHSER_QUE", new QData[] { uibModule.£uibds },
				((QIndicator) programSupport.qIN.get(Integer.valueOf(37))));
	}

	/**
	 * Same request as clrvol, except the method DEL deletes the volume named in £odavo.
	 */
	public void delvol() {
		uibModule.£uibds.£uibms.eval("FUN");
		uibModule.£uibds.£uibpg.eval("XML");
		uibModule.£uibds.£uibfu.eval("VOL");
		uibModule.£uibds.£uibme.eval("DEL");
		uibModule.£uibds.£uibsr.eval(odbDs.t$odba);
		uibModule.£uibds.£uibpa
				.eval("USER(" + odbDs.t$odbb.qTrim().s() + ")" + "PWD(" + odbDs.t$odbc.qTrim().s() + ")" + "DSN("
						+ odbDs.t$odbd.qTrim().s() + ")" + "VOL(" + odaModule.£odads.£odavo.qTrim().s() + ")");
		programSupport.qCall("PHSER_QUE", new QData[] { uibModule.£uibds },
				((QIndicator) programSupport.qIN.get(Integer.valueOf(37))));
	}

	/**
	 * Finds the volume holding the current document. It runs the invoice lookup, then the c6Module
	 * lookup keyed by invoice type and number. The first result element becomes £odavo; a blank
	 * result clears the volume and sets flag35.
	 */
	public void idocns() {
		gotoTarget.clear();
		datdoc();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		c6Module.£c£6az.eval("1");
		c6Module.£c£6tc.eval("£D1");
		c6Module.£c£6c1.eval(xxtfat);
		c6Module.£c£6c2.eval(xxnfat);
		c6Module.£c£6cp.eval("£02");
		c6Module.£c£6();
		if (((QCharacter) c6Module.£c£c.get(Integer.valueOf(1))).ne(RPJProgramSupport.Specials.BLANKS)) {
			odaModule.£odads.£odavo.eval((QString) c6Module.£c£c.get(Integer.valueOf(1)));
		} else {
			odaModule.£odads.£odavo.eval(RPJProgramSupport.Specials.BLANKS);
			flag35.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Runs only for object type FT. Looks up by the code in od1$ds.t$od1d and £odap1, and returns
	 * the first result in £odac1. A blank result clears £odac1 and sets flag35.
	 */
	public void ultcns() {
		if (odaModule.£odads.£odat1.eq("FT")) {
			c6Module.£c£6az.eval("1");
			c6Module.£c£6tc.eval("£D2");
			c6Module.£c£6c1.eval((QString) odModule.od1$ds.t$od1d);
			c6Module.£c£6c2.eval((QString) odaModule.£odads.£odap1);
			c6Module.£c£6cp.eval("£11");
			c6Module.£c£6();
			if (((QCharacter) c6Module.£c£c.get(Integer.valueOf(1))).ne(RPJProgramSupport.Specials.BLANKS)) {
				odaModule.£odads.£odac1.eval((QString) c6Module.£c£c.get(Integer.valueOf(1)));
			} else {
				flag35.eval(RPJProgramSupport.Specials.ON);
				odaModule.£odads.£odac1.clear();
			}
		}
	}

	/**
	 * Creates volume £odavo as a new ODD table element. Indicator 35 off after the read means the
	 * element exists (the same test £inizi uses to accept a record), so flag35 is set and nothing
	 * is written.
	 */
	public void crevol() {
		ritesModule.£ritst.eval("ODD");
		ritesModule.£ritel.eval((QString) odaModule.£odads.£odavo);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			flag35.eval(RPJProgramSupport.Specials.ON);
		} else {
			ritesModule.£ritst.eval("ODD");
			ritesModule.£ritel.eval((QString) odaModule.£odads.£odavo);
			ritesModule.£ritrs.eval("W"); // * elemento W
			// Record layout: "2" at position 1, the two-character type from £odata at 2-3, and
			// today's date from g54, edited with code X, at 4-11.
			oddDs.t$odda.eval("2");
			oddDs.t$oddb.eval((QString) odaModule.£odads.£odata);
			g54Module.£g54();
			oddDs.t$oddc.eval((QString) programSupport.qEditc(g54Module.£g54dt, "X"));
			ritesModule.£ritli.eval(oddDs);
			// The description is cut from fixed positions of the volume code. A volume "VV0124051"
			// gives "Az.01 Anno.24 Sett.05 Prog.1".
			ritesModule.£ritds.eval("Az."
					+ odaModule.£odads.£odavo.qSubst(Integer.valueOf(3), Integer.valueOf(2)).s() + " Anno."
					+ odaModule.£odads.£odavo.qSubst(Integer.valueOf(5), Integer.valueOf(2)).s() + " Sett."
					+ odaModule.£odads.£odavo.qSubst(Integer.valueOf(7), Integer.valueOf(2)).s() + " Prog."
					+ odaModule.£odads.£odavo.qSubst(Integer.valueOf(9), Integer.valueOf(1)).s());
			ritesModule.£rites();
		}
		// Both fields are cleared on every path, so the caller always gets them back blank in
		// odaData.
		odaModule.£odads.£odata.clear();
		odaModule.£odads.£odavo.clear();
	}

	/**
	 * Loads document data only for object types DO and FT. Any other type leaves the xx fields as
	 * they were and gotoTarget blank.
	 */
	public void datdoc() {
		if (odaModule.£odads.£odat1.eq("DO") || odaModule.£odads.£odat1.eq("FT")) {
			gotoTarget.clear();
			datdoc_do();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Fills the xx fields from the invoice lookup, finds the input file name, then loads the
	 * holder data that cpydoc needs for fiscal code and VAT number.
	 */
	public void datdoc_do() {
		xxanno.clear();
		xxazie.clear();
		xxregi.clear();
		xxtfat.clear();
		xxnfat.clear();
		xxfile.clear();
		xxdfat.clear();
		// * devo risalire al tipodoc fatt
		if (odaModule.£odads.£odat1.eq("DO")) {
			documentModule.£idotd.eval((QString) odaModule.£odads.£odap1);
			documentModule.£idond.eval((QString) odaModule.£odads.£odac1);
			documentModule.£ido();
			iftModule.£iftfu.eval(" ");
			iftModule.£iftme.eval(" ");
			iftModule.£ifttf.eval((QString) v5TDoc.tçtfat);
			iftModule.£iftnf.eval((QString) v5TDoc.tçnfat);
			iftModule.£ift();
		} else if (odaModule.£odads.£odat1.eq("FT")) {
			iftModule.£iftfu.eval(" ");
			iftModule.£iftme.eval(" ");
			iftModule.£ifttf.eval((QString) odaModule.£odads.£odap1);
			iftModule.£iftnf.eval((QString) odaModule.£odads.£odac1);
			iftModule.£ift();
		}
		xxanno.movel(iftModule.£iftds.£iftan, true);
		xxazie.movel(iftModule.£iftds.£iftaz, true);
		xxregi.movel(iftModule.£iftds.£iftrg, true);
		xxtfat.movel(iftModule.£ifttf, true);
		xxnfat.movel(iftModule.£iftds.£iftnu, true);
		xxdfat.movel(iftModule.£iftds.£iftda, true);
		// * recuperare nomefil input da oavocat
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("FT");
		oavModule.£oavp1.eval((QString) iftModule.£ifttf);
		oavModule.£oavc1.eval((QString) iftModule.£iftnf);
		oavModule.£oavat.eval("J/G15");
		oavModule.£oav();
		xxfile.movel(oavModule.£oavsi, true);
		// A failed attribute read sets BAS0001 and signals _main's end label. Callers stop before
		// using xx fields.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
			messageCode.eval("BAS0001");
			gotoTarget.eval("G9MAIN");
			return;
		}
		// * riprendo dati da ifcon
		ifconModule.£$co02.eval((QString) iftModule.£iftds.£iftte);
		ifconModule.£$co01.eval((QString) iftModule.£iftds.£iftce);
		ifconModule.£ifcon();
	}

	/**
	 * Loads the OD1 configuration (queues, ODB key, lookup code) and the ODB connection record.
	 * When a read sets indicator 35 on, the structure is cleared instead, so no stale values
	 * remain.
	 */
	public void £inizi() {
		if (bpoundModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// * odgen OD1
		ritesModule.£ritst.eval("OD1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			odModule.od1$ds.clear();
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			odModule.od1$ds.eval(ritesModule.£ritli);
		}
		// * odgen ODB --> odbDs
		ritesModule.£ritst.eval("ODB");
		// The ODB element key comes from the OD1 record just read, so the two reads must stay in
		// this order.
		ritesModule.£ritel.eval((QString) odModule.od1$ds.t$od1c);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			odbDs.clear();
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			odbDs.eval((QString) ritesModule.£ritli);
		}
	}

	/**
	 * Sends the £fe0 menu list, tagged with this program's name and the language in ££b£2i,
	 * through the transfer module. The returned list replaces £fe0, and with it tierMenu, which
	 * overlays it.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		// Passes the element count of £fe0 (200 from tierMenu's dimension) so the whole list is
		// processed.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Layout of the ODD element written by crevol: one character, a two-character type at 2-3 and
	 * an eight-character date at 4-11.
	 */
	public static class ODD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$odda;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$oddb;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$oddc;

	}

	/**
	 * Layout of the ODB connection record: a ten-character server at 1-10, then three
	 * fifteen-character fields at 11-25, 26-40 and 41-55.
	 */
	public static class ODB$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$odba;

		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter t$odbb;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$odbc;

		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter t$odbd;

	}
}

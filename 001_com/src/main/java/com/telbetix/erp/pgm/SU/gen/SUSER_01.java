/*
 * Builds the entries of a tree-style list for the UI layer and can submit a batch job, choosing
 * the work from the method code in the parameter structure `uib.£uibds`. `_main` brackets every
 * run between `imp0` and `fin0`, which open and close the `jax` list output. In between it lists
 * application procedures, lists service entries, checks one library, or submits a `SULM01A` call.
 * `£inizi` and `£iniztr` translate the `txt`, `ser` and `statusText` text tables into the language
 * in `bua3.paramsDs.££b£2i` when that value is not blank, and read the `SURFUP` data area.
 */
package com.telbetix.erp.pgm.SU.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.QDataArea;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry point; its parameters are bound through `_params` and its work starts in `_main`.
 */
@Program(name = "SUSER_01")
public class SUSER_01 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * The only label, marking where `_main` resumes before `fin0` runs.
	 */
	public static enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private ua3G75 documentFile;

	@Inject
	private ua3CKO cko;

	/**
	 * Sent as the object code in each translation request in `£iniztr`.
	 */
	@DataDef(length = 10, value = "SUSER_01  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceLibrary;
	/**
	 * Header texts: element 1 heads the service list and element 2 heads the project service list
	 * in `rlisser`.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Servizi comuni", "Servizi applicazione" })
	private QArray<QCharacter> txt;
	/**
	 * Service entries: the first 10 characters are the key and the text from character 11 on is
	 * the description. A blank entry ends the list.
	 */
	@DataDef(dimension = 500, length = 100, values = { "JATRE_01C Gestore Menù collegamento",
			"JATRE_06C Gestore Popup", "JATRE_18C Gestore Scheda", "JATRE_26C Gestore Menù da script",
			"JATRE_29C Gestore Editor", "JATRE_34C Gestore Documentazione" })
	private QArray<QCharacter> ser;
	/**
	 * Loop counter over `ser` in `rlisser`, with a limit of 500.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Parameter structure for `SULM01A`; `rges` fills only `$pnamb` and then copies the whole
	 * structure into `pparm`.
	 */
	@DataDef(length = 512)
	private SULM01A sulm01a;
	/**
	 * Two-character data area; when it is not blank, `rlisapp` lists only this one procedure.
	 */
	@DataDef(externalName = "SURFUP", length = 2)
	private transient QDataArea<QCharacter> surfup;
	/**
	 * `pfunz` and `pmeto` hold the function and method passed to `SULM01A`. `_main` sets them
	 * before it calls `rges`.
	 */
	@DataDef(length = 10)
	private QCharacter pfunz;
	@DataDef(length = 10)
	private QCharacter pmeto;
	@DataDef(length = 512)
	private QCharacter pparm;
	@DataDef(length = 7)
	private QCharacter pmsgc;
	@DataDef(length = 10)
	private QCharacter pmsgf;
	@DataDef(length = 1)
	private QCharacter pin35;
	/**
	 * Holds the full `SBMJOB` command text passed to the command runner.
	 */
	@DataDef(length = 3000)
	private QCharacter sbm;
	/**
	 * Suffix added to a library name by `rlib` when the library check fails.
	 */
	@DataDef(dimension = 1, length = 80, values = { "- Non presente" })
	private QArray<QCharacter> statusText;
	/**
	 * Command length passed along with `sbm`.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;

	/**
	 * Parameter order: UI data structure, `ja` data structure, UI parameters, UI support
	 * structure.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {

				uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	/**
	 * Dispatch on `£uibme`; an unknown method adds no entries but still goes through `fin0`.
	 */
	@Main
	public void _main() {
		imp0();

		if (uib.£uibds.£uibme.eq("LIS.APP")) {
			rlisapp();
		} else if (uib.£uibds.£uibme.eq("LIS.SER")) {
			rlisser();
		} else if (uib.£uibds.£uibme.eq("LIB")) {
			rlib();
		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("GES") && uib.£uibds.£uibk1.ne("")) {
			if (uib.£uibds.£uibme.qSubst(5, 3).eq("CRT")) {
				pfunz.eval("CRT");
				pmeto.eval("LIB");

				rges();
			} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("OBJ")) {
				pfunz.eval("CRT");
				pmeto.eval("OBJ");

				rges();
			} else if (uib.£uibds.£uibme.qSubst(5, 3).eq("RIF")) {
				pfunz.eval("RIF");
				pmeto.eval("");

				rges();
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin0();

		programSupport.qINRT.eval(ON);
	}

	/**
	 * Checks for a library named `SMEERP_` plus the key and adds one entry named after it. For key
	 * `AB` the name is `SMEERP_AB`.
	 */
	public void rlib() {
// *ORIG>  Verifica libreria
		cko.£ckon.eval(new StringBuilder("SMEERP_").append(uib.£uibds.£uibk1.s()).toString());
		cko.£ckot.eval("*LIB");
		cko.£cko();

		jax.£jaxdsogg.£jaxd1.eval(new StringBuilder("SMEERP_").append(uib.£uibds.£uibk1.s()).toString());
		// A non-zero return code marks the library as missing, so the first `statusText` entry is
		// appended to the name.
		if (cko.£ckor.ne(0)) {
			jax.£jaxdsogg.£jaxd1.eval(new StringBuilder(String.valueOf(jax.£jaxdsogg.£jaxd1.qTrim().s())).append(" ")
					.append(statusText.get(1).qTrim().s()).toString());
		}
		jax.£jax_addo();
	}

	/**
	 * Adds two branches. The first holds the fixed `ser` services; the second holds the members of
	 * the project source file whose name marks them as services.
	 */
	public void rlisser() {
		jax.£jaxdsogg.£jaxd1.eval(txt.get(1));
		jax.£jaxdsogg.£jaxen.eval(">");
		jax.£jax_addo();

		index.eval(1);

		// Stops at the first blank entry, after 500 entries, or when the program is no longer
		// runnable.
		while (!(programSupport.qRunnable() == false || index.le(500) == false || ser.get(index).eq("") == true)) {
			jax.£jaxdsogg.£jaxt1.eval("V3");
			jax.£jaxdsogg.£jaxp1.eval("ASE");
			// For `"JATRE_06C Gestore Popup"` the key is `"JATRE_06C "` and the description is
			// `"Gestore Popup"`.
			jax.£jaxdsogg.£jaxk1.eval(ser.get(index).qSubst(1, 10));
			jax.£jaxdsogg.£jaxd1.eval(ser.get(index).qSubst(11));
			jax.£jax_addo();

			index.plus(1);
		}
		// Closes the first branch, so the second header is added at the same level as the first.
		jax.£jax_cloo();
		jax.£jaxdsogg.£jaxd1.eval(txt.get(2));
		jax.£jaxdsogg.£jaxen.eval(">");
		jax.£jax_addo();
// *ORIG>   Inserisce elenco progetti servizi
		if (uib.£uibds.£uibk1.ne("")) {
			documentFile.£g75fu.eval("RIT");
			documentFile.£g75me.eval("INI");
			documentFile.£g75nf.eval(new StringBuilder("SUSRC_").append(uib.£uibds.£uibk1.s()).toString());
			documentFile.£g75nl.eval("*LIBL");

			documentFile.£g75();

			// Reading goes on while indicator 35 is off and a member name comes back. A blank
			// member name or indicator 35 on ends the listing.
			while (!(programSupport.qRunnable() == false || programSupport.qIN.get(35).eq(OFF) == false
					|| documentFile.£g75ds.£g75mb.ne("") == false)) {
				// Keeps only members with `SER` in characters 3–5, for example a name of the form
				// `xxSER...`.
				if (documentFile.£g75ds.£g75mb.qSubst(3, 3).eq("SER") == true) {
					jax.£jaxdsogg.£jaxt1.eval("V3");
					jax.£jaxdsogg.£jaxp1.eval("ASE");
					jax.£jaxdsogg.£jaxk1.eval(documentFile.£g75ds.£g75mb);
					jax.£jaxdsogg.£jaxd1.eval(documentFile.£g75ds.£g75de);
					jax.£jax_addo();
				}

				// `INI` was used only for the first read; `ALL` fetches each following member.
				documentFile.£g75me.eval("ALL");

				documentFile.£g75();
			}
		}
		jax.£jax_cloo();
	}

	/**
	 * Adds application procedures as `TA`/`*CNAA` entries, one per element read from that table.
	 */
	public void rlisapp() {
// *ORIG>  Se lista documentata carico solo quella altrimenti
// *ORIG>  carico tutte le procedure applicazione della soluzione
		if (surfup.get().ne(BLANKS) == true) {
			jax.£jaxdsogg.£jaxt1.eval("TA");
			jax.£jaxdsogg.£jaxp1.eval("*CNAA");
			jax.£jaxdsogg.£jaxk1.eval(surfup.get());
			jax.£jax_addo();

			return;
		}
		rites.£ritst.eval("*CNAA");
		rites.£ritel.eval("");
		rites.£ritrs.eval("P");
		rites.£rites();

		// Indicator 35 on ends the table read.
		while (!(programSupport.qRunnable() == false || programSupport.qIN.get(35).eq(OFF) == false)) {
			jax.£jaxdsogg.£jaxt1.eval("TA");
			jax.£jaxdsogg.£jaxp1.eval("*CNAA");
			jax.£jaxdsogg.£jaxk1.eval(rites.£ritel);
			jax.£jaxdsogg.£jaxd1.eval(rites.£ritds);
			jax.£jax_addo();

			rites.£ritrs.eval("L");
			rites.£rites();
		}
	}

	/**
	 * Submits `SULM01A` as a batch job through the command runner, passing function, method,
	 * parameter block, two message fields and an indicator flag.
	 */
	public void rges() {
		sulm01a.clear();
		sulm01a.$pnamb.eval(uib.£uibds.£uibk1);
		// `pparm` is 512 characters, the same length as `sulm01a`, so the structure passes as one
		// block.
		pparm.eval(sulm01a);

		pmsgc.eval("");
		pmsgf.eval("");
		pin35.eval(OFF);

		// Each value keeps its full field length, so `CRT` goes out padded to 10 characters inside
		// its quotes.
		sbm.eval(new StringBuilder("SBMJOB CMD(B£QQ02 B£CMD(CALL SULM01A PARM(\"").append(pfunz.s()).append("\" ")
				.append("\"").append(pmeto.s()).append("\" ").append("\"").append(pparm.s()).append("\" ")
				.append("\"").append(pmsgc.s()).append("\" ").append("\"").append(pmsgf.s()).append("\" ")
				.append("\"").append(pin35.s()).append("\"))) ").append("CPYENVVAR(*YES)").toString());
		// I doppi apici diventano apici singoli nel comando
		sbm.xlate("\"", "'", sbm);

		// Matches the 3000-character length of `sbm`, so the runner receives the whole buffer.
		scaledValue.eval(3000);
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { sbm, scaledValue });
	}

	/**
	 * Must run before any entry is added; `fin0` must run after the last one.
	 */
	public void imp0() {
		jax.£jax_imp0();
	}

	public void fin0() {
		jax.£jax_fin0();
	}

	public void £jax_log() {
//*ORIG sorgente di JAXLOG *
	}

//* ***************************************************************
//*?Inizializzazione della lista del programma                   *
//* ***************************************************************

	public void £inizi() {
		// A blank language skips translation and keeps the Italian defaults in the arrays.
		if (bua3.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
		// Indicator 50 is passed to the data area read.
		surfup.in(programSupport.qIN.get(50));
	}

	/**
	 * Runs three translation requests that differ only in their descriptors and target array. Each
	 * request sends the array and its element count, then copies the returned array back over the
	 * original.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		// Only `ser` uses this descriptor and the `SER` qualifier, while `txt` and `statusText`
		// use plain `TXT`.
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S11,10");
		transfer.£a£bdsi.£a£bi_d1.eval("SER");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transfer.£a£bio.eval(ser);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ser));
		transfer.£a£b();
		ser.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("£§TR");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transfer.£a£bio.eval(statusText);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(statusText));
		transfer.£a£b();
		statusText.eval(transfer.£a£bio);
	}

	/**
	 * 97 bytes of subfields at the front of the 512-byte `sulm01a` field.
	 */
	public static class SULM01A extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter $pstat;
		@DataDef(length = 2)
		public QCharacter $pnamb;
		@DataDef(length = 10)
		public QCharacter $pnlib;
		@DataDef(length = 30)
		public QCharacter $pdlib;
		@DataDef(length = 10)
		public QCharacter $pnfil;
		@DataDef(length = 30)
		public QCharacter $pdfil;
	}
}

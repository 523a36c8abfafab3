/*
 * Deletes a user profile and that user's data in each environment where it holds authorizations,
 * using a prompt screen and a list screen. _main runs imp1 once to take a user preset by the
 * caller and create a data area named after the job, then loops: gesg11 prompts for the user and
 * validates it, inig18 and carg18 fill the list with instructions and the user's environments, and
 * k18g18 acts on the key pressed there. The methods share fields: nextStep names the next label,
 * indicator 40 marks a user supplied by the caller, and envList/envCount, built by carg18, drive
 * the per-environment requests in dltusr. Each environment request goes out through sbm_call,
 * which passes it to the submitted job through the data area.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT60C")
public class Bua3UT60C extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	protected MdvModule mdvModule;
 	
	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private ua3CKO ckoModule;

	/**
	 * Keyed by record type and user code (kf1trec, kf1codi); dltusr deletes the user's USR record
	 * and all of its UAC records from it.
	 */
	protected transient QKSDataSet<Bua3QQF10L> authorizationSet;

	/**
	 * Labels used with qLabel and qJump; nextStep holds one of these names as text to choose the
	 * next step.
	 */
	public enum TAG {
		G1GESG11, G9MAIN, S3MAIN, S2MAIN, S1GESG11, S1MAIN;
	}

	@DataDef(length = 10, value = "B£UT60C   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Command templates. Entry 1 submits the per-environment job, and sbm_call replaces its &AMB
	 * and &&NJOB. Entries 2 and 3 contain &&UTEN, which r_cmd replaces with the current user. Each
	 * entry is trimmed before use.
	 */
	@DataDef(dimension = 50, length = 100, values = {
		"B£QQ01 B£B£B(&AMB) B£CMD(CALL PGM(B£UT60UR) PARM('B£UT&&NJOB')) B£MSGQ(*NONE) B£VPGM(1)",
		"WRKOBJOWN USRPRF(&&UTEN)",
		"DLTUSRPRF USRPRF(&&UTEN)"
	})
	private QArray<QCharacter> commands;

	/**
	 * Entry 1 is the title of both screens, 2 the label before the user code, 3 the note for an
	 * environment whose reply field comes back blank, and 4 the note shown without *SECADM.
	 */
	@DataDef(dimension = 50, length = 100, values = {
		"CANCELLAZIONE UTENTE",
		"Utente",
		"Cancellazione dati non disponibile in questo ambiente",
		"Verranno eseguite solo le cancellazioni negli ambienti e non la cancellazione dell'utente"
	})
	private QArray<QCharacter> texts;

	/**
	 * Paired by index with screen18Text2: carg18 joins entry n of each with a space for n from 1
	 * to 11, so the twelfth entry here is never written.
	 */
	@DataDef(dimension = 50, length = 100, values = {
		"Il programma cancellerà oltre ai dati utenti presenti nei file di sistema, per ogni ambiente",
		"",
		"Tabella B£U, MEDAV, PARES, AUTOAP, oltre a lanciare il programma utente",
		"",
		"Alla Fine dell'elaborazione verrà lanciato il comando di cancellazione dell'utente: DLTUSRPRF",
		"Si ricorda che: Per la cancellazione è necessario l'autorizzazione *SECADM e che se l'utente",
		"essere cancellato. Per controllare oggetti premere F13.",
		"",
		"Lista ambienti",
		"",
		"Ambiente   Descrizione                        Note",
		""
	})
	private QArray<QCharacter> screen18Text1;

	@DataDef(dimension = 50, length = 100, values = {
		"abilitato all'utente:",
		"",
		"B£UT60C_U (se presente)",
		"",
		"",
		"possiede degli oggetti non può",
		"",
		"",
		"",
		"",
		""
	})
	private QArray<QCharacter> screen18Text2;

	/**
	 * Field layout handed to G11 as £11a; its first field receives the user code.
	 */
	@DataDef(dimension = 100, length = 70, values = {
		"Utente                                              10  O"
	})
	private QArray<QCharacter> screen11Buffer;

	/**
	 * Key definitions copied into G18's £18k by inig18; screen18DataBuffer below goes to £18d the
	 * same way.
	 */
	@DataDef(dimension = 24, length = 80, values = {
		"F16=CANCELLA UTENTE                                                         0RHB",
		"F13=Proprietà oggetti"
	})
	private QArray<QCharacter> screen18KeyBuffer;

	@DataDef(dimension = 30, length = 80)
	private QArray<QCharacter> screen18DataBuffer;

	/**
	 * Distinct environment codes collected by carg18, with the first envCount entries in use.
	 * dltusr reuses them, so it relies on carg18 having run for the same user.
	 */
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> envList;

	/**
	 * Two-part key for authorizationSet: record type, then user code.
	 */
	@DataDef(length = 5)
	private QCharacter kf1trec;

	@DataDef(length = 15)
	private QCharacter kf1codi;

	@DataDef(length = 10)
	private QCharacter funNp;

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

	/**
	 * w$uten holds the user code across every step: imp1 presets it, gesg11 confirms it, and it is
	 * substituted into commands and requests.
	 */
	@Overlay(name = "£mdvto")
	private UserOverlay userOverlay;

 	/**
 	 * Parameters of B£UT60UCL: dtaaFunction selects CRTDTAARA, UPDDTAARA or REDDTAARA on the area
 	 * named in dtaaName, and dtaaValue carries the DSPARM contents.
 	 */
 	@DataDef(length = 10)
	private QCharacter dtaaFunction;

	@DataDef(length = 10)
	private QCharacter dtaaJob;

	@DataDef(length = 10)
	private QCharacter dtaaLibrary;

	@DataDef(length = 10)
	private QCharacter dtaaName;

	@DataDef(length = 100)
	private QCharacter dtaaValue;

	/**
	 * Request exchanged with each environment job through the data area; sbm_call writes it and
	 * carg18 reads it back.
	 */
	@DataDef(length = 100)
	private DSPARM dsparm;

	@DataDef(length = 50)
	private QCharacter w$desc;

	@DataDef(length = 2)
	private QCharacter azione;
	
	/**
	 * Parameters of B£QQ50A; qaCount tells how many of the 200 environment entries are filled.
	 */
	@DataDef(length = 15)
	private QCharacter qaCode;
	
	@DataDef(length = 10)
	private QCharacter qaGroup;

	@DataDef(length = 1)
	private QCharacter qaAccessGroup;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal qaCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal qaIndex;
	
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> qaEnvIds;

	/**
	 * carg18 overlays each entry on authorization to read its environment code and its f1bç1a
	 * flag.
	 */
	@DataDef(dimension = 200, length = 2787)
	private QArray<QCharacter> qaEnvTables;

	@DataDef(dimension = 200, length = 4)
	private QArray<QCharacter> qaEnvLocations;

	private Bua3QQF10F authorization;

	@DataDef(prefix = "D")
	private Bua3QQF10F authorizationDs;

	/**
	 * Command text. r_g49 rewrites its placeholders in place, so each use reloads it from commands
	 * first. The cmdlen of 512 matches this length for QCMDEXC.
	 */
	@DataDef(length = 512)
	private QCharacter cmdexc;

	@DataDef(precision = 15, scale = 5, packed = true, value = "512")
	private QDecimal cmdlen;

	/**
	 * Filled through B£UT60MCL1 in £inizi; carg18 writes a warning when it does not contain
	 * *SECADM.
	 */
	@DataDef(length = 100)
	private QCharacter spcaut;

	/**
	 * Label name set by gesg11 and k18g18; a blank value lets control fall through to the next
	 * step.
	 */
	@DataDef(length = 10)
	private QCharacter nextStep;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal textIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal envCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal envIndex;

	@DataDef(length = 70)
	private QCharacter envError;

	@DataDef(precision = 11, packed = true)
	private QDecimal deleteCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;
	
	@DataDef(length = 1)
	private QCharacter refresh;

	/**
	 * Caller parameters in order: the six fun fields, then the two function work areas. imp1 reads
	 * £funw1.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { funNp, funFu, funMe, funMs, funFi, funCm,
				functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * Runs imp1 once, then cycles through prompt, list load and list display. After gesg11 or
	 * k18g18, a named nextStep is passed to qJump and the loop is left. A blank nextStep after
	 * gesg11 goes on to the list, and a blank one after k18g18 starts again at the prompt. The
	 * program ends with £uimdv and LR on.
	 */
	@Main 
	public void _main() {

		nextStep.clear();
		imp1();
		loopCount.eval(1);
		while(qRPJ.qRunnable()) {
			qRPJ.qLabel(TAG.S1MAIN);
			nextStep.clear();
			gesg11();
			if(nextStep.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			if(nextStep.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
				break;
			}
			if(nextStep.eq("S2MAIN")) {
				qRPJ.qJump(TAG.S2MAIN);
				break;
			}
			if(nextStep.eq("S3MAIN")) {
				qRPJ.qJump(TAG.S3MAIN);
				break;
			}

			qRPJ.qLabel(TAG.S2MAIN);
			inig18();
			carg18();
			refresh.clear();

			qRPJ.qLabel(TAG.S3MAIN);
			// Displays the G18 list prepared by inig18 and carg18; k18g18 then reads the key
			// pressed from £g18cm.
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval("INI");
			g18Module.£g18lc.eval("W");
			g18Module.£g18();
			nextStep.clear();
			k18g18();
			if(nextStep.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			if(nextStep.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
				break;
			}
			if(nextStep.eq("S2MAIN")) {
				qRPJ.qJump(TAG.S2MAIN);
				break;
			}
			// Only a blank nextStep reaches here: count the pass and restart from the prompt.
			if(!nextStep.eq("S3MAIN")) {
				loopCount.plus(1);
				continue;
			}

			qRPJ.qJump(TAG.S3MAIN);
			break;
		}

		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Translates the screen texts when ££b£2i is not blank, then loads attributes and fetches
	 * spcaut through B£UT60MCL1 for the *SECADM check in carg18.
	 */
	public void £inizi() {

		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		attributeModule.£atrc();
		£uimdv();
		qRPJ.qCall("B£UT60MCL1", new QData[] { muModule.£pdsnu, spcaut });
	}

	/**
	 * Six TRA requests, one per text array. Each passes the program name, ££b£2i, a d1 key naming
	 * the array, the array and its element count, then copies the returned £a£bio back over that
	 * array.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXTG18_1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(screen18Text1);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(screen18Text1));
		transferModule.£a£b();
		screen18Text1.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXTG18_2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(screen18Text2);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(screen18Text2));
		transferModule.£a£b();
		screen18Text2.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("G11");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(screen11Buffer);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(screen11Buffer));
		transferModule.£a£b();
		screen11Buffer.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("K18");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(screen18KeyBuffer);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(screen18KeyBuffer));
		transferModule.£a£b();
		screen18KeyBuffer.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("D18");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(screen18DataBuffer);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(screen18DataBuffer));
		transferModule.£a£b();
		screen18DataBuffer.eval(transferModule.£a£bio);
	}

	/**
	 * Import data from programs / functions
	 */
	public void imp1() {

		// Indicator 40 ON means the caller supplied the user. gesg11 then skips the prompt, and
		// k18g18 ends the program on F12 and after a deletion.
		qRPJ.qIN.get(40).eval(Specials.OFF);

		if(muModule.£mu_£pds_1.£pdspr.eq(1)) {
			functionModule.£fund1.eval(functionModule.£funw1);
			if(functionModule.£fund1.£funk1.ne("")) {
				userOverlay.w$uten.eval((QString) functionModule.£fund1.£funk1);
				qRPJ.qIN.get(40).eval(Specials.ON);
			}
		}
		// The area name joins "B£UT" and the edited job number. For example, job number 123456
		// gives B£UT123456, the same name command 1 builds from B£UT&&NJOB, so the submitted job
		// addresses the area created here.
		dtaaName.eval("B£UT".concat(qRPJ.qEditc(muModule.£mu_£pds_1.£pdsjz, "X").s()));
		dtaaFunction.eval("CRTDTAARA");
		r_b£ut60uc();
		g18Module.£g18cr.eval("1");
	}

	public void r_b£ut60uc() {

		qRPJ.qCall("B£UT60UCL", new QData[] { dtaaFunction, dtaaJob, dtaaLibrary, dtaaName, dtaaValue });
	}

	/**
	 * Shows the user prompt and validates the code as a *USRPRF object. On success it stores the
	 * user and its description. Otherwise it flags field 1 with BAS0001MSGBA and jumps back to the
	 * display step. F03 or F12 on the prompt set nextStep to G9MAIN.
	 */
	public void gesg11() {

		g11Module.£11a.clear();
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		g11Module.£11e.clear();
		g11Module.£11v.clear();

		g11Module.£11a.eval(screen11Buffer);
		g11Module.£11m.get(1).eval(userOverlay.w$uten);
		// With a user supplied by the caller, the display is skipped and control goes straight to
		// validation.
		if(qRPJ.qIN.get(40).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G1GESG11);
		}

		qRPJ.qLabel(TAG.S1GESG11);
		functionModule.£funfu.eval("GES");
		functionModule.£funme.eval("MOD");
		g11Module.£11int.eval((QString) texts.get(1));
		g11Module.£g11();
		// Clearing the errors after each display keeps an earlier message from reappearing on the
		// next prompt.
		g11Module.£11e.clear();

		if(functionModule.£funcm.eq(keyModule.£f03.byteValue()) ||
		   functionModule.£funcm.eq(keyModule.£f12.byteValue())) {
			nextStep.eval("G9MAIN");
			return;
		}

		qRPJ.qLabel(TAG.G1GESG11);
		ckoModule.£ckofu.eval("");
		ckoModule.£ckome.eval("");
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckot.eval("*USRPRF");
		ckoModule.£ckon.eval((QString) g11Module.£11m.get(1));
		ckoModule.£ckom.eval("");
		ckoModule.£cko();

		// A £ckor of 0 means the profile was found; its description becomes w$desc for the list
		// header.
		if(ckoModule.£ckor.eq(0)) {
			userOverlay.w$uten.eval((QString) g11Module.£11m.get(1));
			w$desc.eval((QString) ckoModule.£ckod);
			g11Module.£11d.get(1).eval((QString) ckoModule.£ckod);
		} else {
			g11Module.£11e.get(1).eval("BAS0001MSGBA");
			qRPJ.qJump(TAG.S1GESG11);
		}
	}

	public void £g18sr() {

		if(g18Module.£g18az.eq("_a") || g18Module.£g18az.eq("_z"))
			return;

		g18Module.£g18az.eq("§§");
	}

	public void inig18() {

		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();

		g18Module.£g18mo.eval("E");
		g18Module.£g18am.eval((QString) muModule.£mu_£pds_1.£pdsnp);

		g18Module.£18d.eval(screen18DataBuffer);
		g18Module.£18k.eval(screen18KeyBuffer);

		g18Module.£18i.get(1).eval((QString) texts.get(1));
		g18Module.£18i.get(3).eval(attributeModule.£atrpu.get(10).s()
				.concat(texts.get(2).qTrim().s()).concat(" ")
				.concat(userOverlay.w$uten.s()).concat(" ").concat(w$desc.s()));
		g18Module.£18i.get(5).eval("");

		g18Module.£g18fu.eval("INZ");
		g18Module.£g18me.eval("");
		g18Module.£g18lc.eval("W");
		g18Module.£g18();
	}

	/**
	 * Fills the list with optional warning rows, the eleven instruction rows, then one row per
	 * environment. Each environment gets a LET B£U request submitted and read back through the
	 * data area, so loading the list already runs one request per environment.
	 */
	public void carg18() {

		qaCode.eval(userOverlay.w$uten);
		qRPJ.qCall("B£QQ50A", new QData[] {
			qaCode, qaGroup, qaAccessGroup, authorizationDs, qaCount, qaEnvIds, qaEnvTables, qaEnvLocations
		});

		// qScan gives 0 when *SECADM is absent. In that case the CPF2292 text and texts entry 4
		// are written, followed by a blank row.
		if(spcaut.qScan("*SECADM").eq(0)) {
			dmsModule.£dmsaz.eval("7");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsme.eval("CPF2292");
			dmsModule.£dmsfi.eval("QCPFMSG");
			dmsModule.£dmste.eval("");
			dmsModule.£dmsg();
			g18Module.£g18ri.eval(attributeModule.£atrpu.get(4).s().concat(dmsModule.£dmste.s()));
			wrig18();
			g18Module.£g18ri.eval(attributeModule.£atrpu.get(4).s().concat(texts.get(4).qTrim().s()));
			wrig18();
			g18Module.£g18ri.eval("");
			wrig18();
		}

		textIndex.eval(1);
		while(qRPJ.qRunnable() && textIndex.le(11)) {
			g18Module.£g18ri.eval(attributeModule.£atrpu.get(10).s().concat(screen18Text1.get(textIndex).qTrim().s())
					.concat(" ").concat(screen18Text2.get(textIndex).qTrim().s()));
			wrig18();
			textIndex.plus(1);
		}

		envCount.clear();
		envList.clear();
		qaIndex.eval(1);
		// An entry is kept only if its environment code is not blank, its f1bç1a is not "A", and
		// the code is not already among the first envCount entries. For example, codes X, X, Y
		// yield envList X, Y with envCount 2.
		while(qRPJ.qRunnable() && qaIndex.le(qaCount)) {
			authorization.eval((QString) qaEnvTables.get(qaIndex));
			if(authorization.f1bç1c.ne("") && authorization.f1bç1a.ne("A")
					&& envList.qLookup(authorization.f1bç1c, 1, envCount).eq(0)) {
				envCount.plus(1);
				envList.get(envCount).eval((QString) authorization.f1bç1c);
			}
			qaIndex.plus(1);
		}

		envIndex.eval(1);
		while(qRPJ.qRunnable() && envIndex.le(envCount)) {
			decModule.£dectp.eval("S0");
			decModule.£decpa.eval("");
			decModule.£deccd.eval((QString) envList.get(envIndex));
			decModule.£dec();

			dsparm.clear();
			dsparm.dsfunz.eval("LET");
			dsparm.dsmeto.eval("B£U");
			dsparm.dsuten.eval(userOverlay.w$uten);
			dsparm.dsbç1c.eval((QString) envList.get(envIndex));

			sbm_call();

			// Read back after the submit; a blank dscb£u in the returned request marks the
			// environment with texts entry 3.
			dtaaFunction.eval("REDDTAARA");
			r_b£ut60uc();
			dsparm.eval(dtaaValue);

			if(dsparm.dscb£u.eq("")) {
				envError.eval((QString) texts.get(3));
			}
			else {
				envError.clear();
			}

			// Row layout: attribute 8, code, space, decoded description, attribute 7, then the
			// note or blanks.
			g18Module.£g18ri.eval(attributeModule.£atrpu.get(8).s().concat(envList.get(envIndex).s()).concat(" ")
					.concat(decModule.£decde.s()).concat(attributeModule.£atrpu.get(7).s()).concat(envError.s()));
			wrig18();
			envIndex.plus(1);
		}
	}

	/**
	 * Appends £g18ri as one row with WRI/ALL, resets £g18cr to 1, and clears £fund1 and £fund2
	 * after each row.
	 */
	public void wrig18() {

		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		g18Module.£g18lc.eval("W");
		g18Module.£g18();
		g18Module.£g18cr.eval("1");

		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
	}

	/**
	 * Maps the key pressed on the list to nextStep. F03 ends, and so does F12 with a user supplied
	 * by the caller; F12 otherwise returns to the prompt. F13 runs command 2 and redisplays. F16
	 * deletes, then returns to the prompt or ends depending on indicator 40. Any other key
	 * redisplays.
	 */
	public void k18g18() {

		if(g18Module.£g18cm.eq(keyModule.£f03.byteValue()) ||
			(g18Module.£g18cm.eq(keyModule.£f12.byteValue()) && qRPJ.qIN.get(40).b())) {
			nextStep.eval("G9MAIN");
			return;
		}

		if(g18Module.£g18cm.eq(keyModule.£f12.byteValue()) && qRPJ.qIN.get(40).b() == false) {
			nextStep.eval("S1MAIN");
			return;
		}

		if(g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
			cmdexc.eval((QString) ((QCharacter) commands.get(2)).qTrim());
			r_cmd();
			nextStep.eval("S3MAIN");
			return;
		}

		if(g18Module.£g18cm.eq(keyModule.£f16.byteValue())) {
			dltusr();
			if(qRPJ.qIN.get(40).eq(Specials.OFF)) {
				nextStep.eval("S1MAIN");
				return;
			}

			if(qRPJ.qIN.get(40).eq(Specials.ON)) {
				nextStep.eval("G9MAIN");
				return;
			}

			return;
		}

		nextStep.eval("S3MAIN");
	}

	/**
	 * Deletes the USR record and every UAC record keyed by the user. It then submits a DLT USR
	 * request for each environment collected by carg18 and finally runs command 3 for the user.
	 */
	public void dltusr() {

		kf1trec.eval("USR");
		kf1codi.eval(userOverlay.w$uten);
		authorizationSet.chain(new QBufferedData[] { kf1trec, kf1codi });
		if(qRPJ.qFound(authorizationSet).b())
			authorizationSet.delete();

		kf1trec.eval("UAC");
		kf1codi.eval(userOverlay.w$uten);
		authorizationSet.setll(new QBufferedData[] { kf1trec, kf1codi });
		// deleteCount starts at 1, so it ends one above the number of records deleted: three UAC
		// records leave it at 4.
		deleteCount.eval(1);
		while(qRPJ.qRunnable()) {
			// reade returns only records matching both key parts, so the loop stops at the first
			// record for another user or type.
			authorizationSet.reade(new QBufferedData[] { kf1trec, kf1codi });
			if(qRPJ.qEof(authorizationSet).b()) {
				break;
			}
			authorizationSet.delete();
			deleteCount.plus(1);
		}

		envIndex.eval(1);
		while(qRPJ.qRunnable() && envIndex.le(envCount)) {
			dsparm.clear();
			dsparm.dsfunz.eval("DLT");
			dsparm.dsmeto.eval("USR");
			dsparm.dsuten.eval(userOverlay.w$uten);
			dsparm.dsbç1c.eval((QString) envList.get(envIndex));
			sbm_call();
			envIndex.plus(1);
		}

		cmdexc.eval((QString) ((QCharacter) commands.get(3)).qTrim());
		r_cmd();
	}

	/**
	 * Replaces &&UTEN in cmdexc with the user and runs the command through B£UT60MCL. When that
	 * returns a message id in £dmsme, the message is shown.
	 */
	public void r_cmd() {

		g49Module.£g49sc.eval("&&UTEN");
		g49Module.£g49sd.eval(userOverlay.w$uten);
		r_g49();

		qRPJ.qCall("B£UT60MCL", new QData[] { cmdexc, dmsModule.£dmsme });

		if(dmsModule.£dmsme.ne(""))
			r_dmsg();
	}

	/**
	 * Shows the message whose id r_cmd left in £dmsme, taken from QCPFMSG.
	 */
	public void r_dmsg() {

		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("INFO");
		dmsModule.£dmsfi.eval("QCPFMSG");
		dmsModule.£dmsg();
	}

	/**
	 * Applies the substitution set in £g49sc and £g49sd to cmdexc and writes the result back, so
	 * callers set both fields before each call.
	 */
	public void r_g49() {

		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SSI");
		g49Module.£g49si.eval(cmdexc);
		g49Module.£g49();
		cmdexc.eval(g49Module.£g49si);
	}

	/**
	 * Writes dsparm to the data area, builds command 1 for envList(envIndex) and the job number,
	 * and runs it through QCMDEXC. Callers set envIndex and dsparm first. The area is updated
	 * before the command runs, so the submitted job sees this request.
	 */
	public void sbm_call() {

		dtaaFunction.eval("UPDDTAARA");
		dtaaValue.eval(dsparm);
		r_b£ut60uc();

		cmdexc.eval((QString) ((QCharacter) commands.get(1)).qTrim());
		g49Module.£g49sc.eval("&AMB");
		g49Module.£g49sd.eval((QString) envList.get(envIndex));
		r_g49();
		g49Module.£g49sc.eval("&&NJOB");
		g49Module.£g49sd.eval((QString) qRPJ.qEditc(muModule.£mu_£pds_1.£pdsjz, "X"));
		r_g49();

		// failures of the submitted command are ignored
		try {
			qRPJ.qCall("QCMDEXC", new QData[] { cmdexc, cmdlen });
		} catch(OperatingSystemMessageException e) {
		}
	}

	/**
	 * Maps w$uten onto position 1 of the £mdvto area.
	 */
	public static class UserOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$uten;
	}

	/**
	 * Uses 80 bytes of the 100-byte value: function, method, user, environment, then dscb£u and
	 * dsdb£u. carg18 checks dscb£u after the request has run.
	 */
	public static class DSPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter dsfunz;

		@DataDef(length = 10)
		public QCharacter dsmeto;

		@DataDef(length = 10)
		public QCharacter dsuten;

		@DataDef(length = 10)
		public QCharacter dsbç1c;

		@DataDef(length = 10)
		public QCharacter dscb£u;

		@DataDef(length = 30)
		public QCharacter dsdb£u;
	}
}

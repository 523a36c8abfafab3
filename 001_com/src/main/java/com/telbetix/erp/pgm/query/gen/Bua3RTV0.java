/*
 * Finds out which device the current job runs on and either hands the details back to a caller
 * through the parameter list or shows them in a G11 display. _main picks a strategy from the job
 * type in muModule: detinf_l fills fixed virtual-client values plus an IP address from G61,
 * detinf_i fetches the device description through QDCRDEVD into deviceSourceDs, and detinf_b asks
 * G61 about the job before handing over to one of those two. Indicator 01, which £inizi sets when
 * parameters were passed, decides whether the caller's buffer is loaded into deviceDs and whether
 * results and indicators 35/36 are copied back. A jumpTarget of G9MAIN, set on failure or for a
 * device type that is not handled, skips both saving and display.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£RTV0")
public class Bua3RTV0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label targets for qJump/qLabel; G9MAIN marks the point just before indicators 35/36 are
	 * returned.
	 */
	public enum TAG {
		G9MAIN;
	}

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
	private ua3G11 g11Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * Passed as the object code to the transfer module when the texts are replaced in £iniztr.
	 */
	@DataDef(length = 10, value = "B£RTV0    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;

	/**
	 * Window title; £iniztr may replace it through the transfer module.
	 */
	@DataDef(dimension = 1, length = 80, values = { "Visualizzazione informazioni device" })
	private QArray<QCharacter> displayText;

	/**
	 * Row i labels value row i of £11m in visout, so adding or reordering rows here must match the
	 * order there; seven of the ten elements are filled.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Nome device                   **                  00010  5",
			"Tipo device                   **                  00008  5",
			"Indirizzo IP postazione       **                  00015  5",
			"Classe unità                  **                  00010  5",
			"Tipo unità                    **                  00010  5",
			"Modello unità                 **                  00010  5",
			"Gestione colori?              V2SI/NO             00001  5" })
	private QArray<QCharacter> attributeLabels;

	/**
	 * Its bytes come from the caller's dataStructBuffer in £inizi; detinf_i and detinf_b may also
	 * set the device name and type here.
	 */
	@DataDef(length = 512)
	private X$DS01 deviceDs;

	/**
	 * Last entry parameter: cleared on entry when indicator 01 is on, then filled from
	 * deviceSourceDs and colorFlag for the caller.
	 */
	@DataDef(length = 512)
	private U$RTDS runtimeDs;

	@DataDef(length = 4, value = "X'00000000'", constant = true)
	private String noErrorCode;

	/**
	 * Holds the receiver length passed to QDCRDEVD.
	 */
	private OutputLengthDs outputLengthDs;

	/**
	 * Receiver for QDCRDEVD; its 972 bytes match the length set in outputLengthDs before the call.
	 */
	@DataDef(initialized = true, length = 972)
	private U$DSOU deviceSourceDs;

	/**
	 * Blank during normal flow; the detinf methods set it to G9MAIN to tell _main to jump past
	 * saving and display.
	 */
	@DataDef(length = 10)
	private QCharacter jumpTarget;

	@DataDef(length = 10)
	private QCharacter dmsReleaseLevel;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	// Parametro
	@DataDef(length = 10)
	private QCharacter rtFunction;

	// Parametro
	@DataDef(length = 10)
	private QCharacter rtMessage;

	/**
	 * Message id and message file returned to the caller when retrieval fails (BAS0087 in MSGBA).
	 */
	@DataDef(length = 7)
	private QCharacter rtMessageId;

	@DataDef(length = 10)
	private QCharacter rtFile;

	/**
	 * Indicator 35 and 36 values passed in and back out; £inizi loads them into the indicators and
	 * _main copies them back.
	 */
	@DataDef(length = 1)
	private QCharacter rtFlag35;

	@DataDef(length = 1)
	private QCharacter rtFlag36;

	/**
	 * Raw 512-byte block from the caller, copied into deviceDs in £inizi.
	 */
	@DataDef(length = 512)
	private QCharacter dataStructBuffer;

	/**
	 * Holds the format name DEVD0600 passed to QDCRDEVD.
	 */
	@DataDef(length = 8)
	private QCharacter deviceFileName;

	@DataDef(length = 10)
	private QCharacter deviceDescription;

	/**
	 * Set equal to noErrorCode before the call; any other value afterwards counts as failure.
	 */
	@DataDef(length = 4)
	private QCharacter errorCode;

	/**
	 * "1" when the device is treated as colour capable, blank otherwise; set by detcolor or
	 * detinf_l.
	 */
	@DataDef(length = 1)
	private QCharacter colorFlag;

	@Entry
	public QData[] _params() {
		// The array order is the caller's parameter order; Bua3RTV0G passes the same eight fields
		// in this order.
		return new QData[] { rtFunction, rtMessage, rtMessageId, rtFile, rtFlag35, rtFlag36, dataStructBuffer,
				runtimeDs };
	}

	/**
	 * Ottiene le informazioni relative al device su cui è in esecuzione il job
	 */
	@Main
	public void _main() {

		// Reset del jump
		jumpTarget.clear();

		// Se chiamato con parametri
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {

			// Inizializzazione dati
			runtimeDs.clear();

		}

		// Determinazione informazioni in base al tipo di job
		if (muModule.£inzds.£inzjt.eq("L")) {
			// The BAS/01 call fills £g61qs, which detinf_l copies into £g61qj before its own JOB
			// call.
			g61Module.£g61fu.eval("BAS");
			g61Module.£g61me.eval("01");
			g61Module.£g61();
			detinf_l();
		} else if (muModule.£inzds.£inzjt.eq("B")) {
			// detinf_b reports failure only through jumpTarget, so it must start blank for the
			// check below.
			jumpTarget.clear();
			detinf_b();
			if (jumpTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		} else if (muModule.£inzds.£inzjt.eq("I")) {
			// detinf_i sets G9MAIN when retrieval fails or the device type is not *DSP; the jump
			// skips saving and display. Other job types fill nothing.
			detinf_i();
			if (jumpTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}

		// Salvataggio informazioni device
		if (programSupport.qIN.get(1).b()) {
			// Left-aligned copies into the caller's structure; this runs only when parameters were
			// passed.
			runtimeDs.u$rtip.movel(deviceSourceDs.x$inip);
			runtimeDs.u$dcla.movel(deviceSourceDs.x$dcla);
			runtimeDs.u$dtyp.movel(deviceSourceDs.x$dtyp);
			runtimeDs.u$dmod.movel(deviceSourceDs.x$dmod);
			runtimeDs.u$colo.movel(colorFlag);
		}

		// Visualizzazione
		if (muModule.£mu_£pds_1.£pdspr.eq(0) || rtMessage.eq("VIS")) {
			visout();
		}

		// Reached both by falling through and by the G9MAIN jump, so the indicator return below
		// always runs.
		programSupport.qLabel(TAG.G9MAIN);

		// Ritorno indicatori 35 e 36
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			// Returns indicator 35, which detinf_i turns on when retrieval fails.
			rtFlag35.movel((QBufferedElement) programSupport.qIN.get(35));
		}

		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			rtFlag36.movel((QBufferedElement) programSupport.qIN.get(36));
		}

		// Impostazione INLR
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Must run before _main, which reads indicator 01. Replaces the texts through £iniztr only
	 * when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// DMS release and pointer are reset on each initialization.
		dmsReleaseLevel.movel("04.00", true);
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Indicatore 01 acceso se chiamato con parametri
		if (muModule.£mu_£pds_1.£pdspr.gt(0))
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);

		// With parameters, indicators 35/36 and the caller's device name and type are loaded, so
		// detinf_i can inspect a device other than the job's own.
		if (programSupport.qIN.get(1).b()) {
			programSupport.qIN.get(35).movel(rtFlag35);
			programSupport.qIN.get(36).movel(rtFlag36);
			deviceDs.movel(dataStructBuffer);
		}
	}

	/**
	 * Makes two TRA calls to the transfer module, first for displayText (TXT/TXT) and then for
	 * attributeLabels (£G11_A/AT1). Each call loads the array into £a£bio and its element count
	 * into £a£bi_ne, then copies £a£bio back over the array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(displayText);
		// qElem gives the array's dimension, 1 here and 10 for attributeLabels.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(displayText));
		transferModule.£a£b();
		displayText.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("AT1");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(attributeLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributeLabels));
		transferModule.£a£b();
		attributeLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Shows data only for device types *DSP and *LOOCUP; for any other type nothing is displayed.
	 */
	public void visout() {

		// Solo per device video o Looc.up
		if (deviceDs.u$rttd.eq("*DSP") || deviceDs.u$rttd.eq("*LOOCUP")) {

			// Forzatura visualizzazione
			g11Module.£funfu.movel("GES", true);
			g11Module.£funme.movel("VISF", true);

			// Invio dati
			g11Module.£11int.movel((QBufferedElement) displayText.get(1), true);
			g11Module.£11a.movel(attributeLabels);
			// Rows 1–7 hold name, type, IP, class, unit type, model and colour flag, matching the
			// attributeLabels rows.
			g11Module.£11m.get(1).movel(deviceDs.u$rtnd);
			g11Module.£11m.get(2).movel(deviceDs.u$rttd);
			g11Module.£11m.get(3).movel(deviceSourceDs.x$inip);
			g11Module.£11m.get(4).movel(deviceSourceDs.x$dcla);
			g11Module.£11m.get(5).movel(deviceSourceDs.x$dtyp);
			g11Module.£11m.get(6).movel(deviceSourceDs.x$dmod);
			g11Module.£11m.get(7).movel(colorFlag);
			g11Module.£g11();

		}

	}

	/**
	 * Starts from "1" and blanks it when the class is not *VRT or the type/model pair is listed.
	 * Example: class *VRT, type 3477, model FD gives blank; class *VRT with an unlisted pair keeps
	 * "1".
	 */
	public void detcolor() {
		colorFlag.movel("1", true);
		if (deviceSourceDs.x$dcla.ne("*VRT") || (deviceSourceDs.x$dtyp.eq("3487") && deviceSourceDs.x$dmod.eq("HG"))
				|| (deviceSourceDs.x$dtyp.eq("3486") && deviceSourceDs.x$dmod.eq("BA"))
				|| (deviceSourceDs.x$dtyp.eq("3487") && deviceSourceDs.x$dmod.eq("HG")) || (deviceSourceDs.x$dtyp.eq("3477") && deviceSourceDs.x$dmod.eq("FD")))
			colorFlag.movel(" ", true);
	}
	
	/**
	 * Runs BAS to get £g61qs, passes it as £g61qj to a JOB call, then branches on what G61
	 * returns.
	 */
	public void detinf_b() {
		g61Module.£g61fu.eval("BAS");
		g61Module.£g61me.eval("01");
		g61Module.£g61();
		g61Module.£g61ds.£g61qj.eval((QString) g61Module.£g61ds.£g61qs);
		
		g61Module.£g61fu.eval("JOB");
		g61Module.£g61me.eval("01");
		g61Module.£g61();

		if (g61Module.£g61ds.£g61jt.eq("I")) {
			deviceDs.u$rtnd.eval((QString) g61Module.£g61ds.£g61jn);
			// jumpTarget as set by detinf_i stays in place, so _main's check after detinf_b sees
			// it.
			jumpTarget.clear();
			detinf_i();
			if (jumpTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else if (g61Module.£g61ds.£g61jn.qSubst(1, 4).eq("LO_S")) {
			detinf_l();
		}
	}
	
	/**
	 * Fills fixed virtual-client values and asks G61 only for the IP address; it never sets
	 * jumpTarget.
	 */
	public void detinf_l() {
		deviceDs.u$rtnd.movel(muModule.£mu_£pds_1.£pdsjn, true);
		deviceDs.u$rttd.movel("*LOOCUP", true);
		deviceSourceDs.x$dcla.movel("*VRT", true);
		deviceSourceDs.x$dtyp.movel("*CLIENT", true);
		deviceSourceDs.x$dmod.movel("*", true);
		colorFlag.movel("1", true);
		g61Module.£g61fu.eval("JOB");
		g61Module.£g61me.eval("01");
		// £g61qj must be set before the call; it relies on £g61qs from an earlier BAS call.
		g61Module.£g61ds.£g61qj.eval((QString) g61Module.£g61ds.£g61qs);
		g61Module.£g61();
		deviceSourceDs.x$inip.eval((QString) g61Module.£g61ds.£g61ip);
	}

	/**
	 * Blank name or type fall back to the job name and *DSP, so a call without parameters
	 * describes the job's own display.
	 */
	public void detinf_i() {

		if (deviceDs.u$rtnd.eq(RPJProgramSupport.Specials.BLANKS))
			deviceDs.u$rtnd.movel(muModule.£mu_£pds_1.£pdsjn);

		if (deviceDs.u$rttd.eq(RPJProgramSupport.Specials.BLANKS))
			deviceDs.u$rttd.movel("*DSP");

		// Only *DSP devices are fetched; any other type sets G9MAIN, so nothing is saved or shown.
		if (deviceDs.u$rttd.eq("*DSP")) {
			deviceFileName.movel("DEVD0600");
			// The receiver is blanked first, so a failed call cannot leave an earlier device's
			// data in it.
			outputLengthDs.u$ldso.eval(972);
			deviceSourceDs.eval(RPJProgramSupport.Specials.BLANKS);
			deviceDescription.eval(deviceDs.u$rtnd);
			errorCode.eval(noErrorCode);

			// Indicator 50 is turned on if the call itself fails; errorCode reports errors the
			// called program returns.
			programSupport.qCall("QDCRDEVD", new QData[] { deviceSourceDs, outputLengthDs.u$ldso, deviceFileName,
					deviceDescription, errorCode }, programSupport.qIN.get(50));

			// Either failure sets the message id, message file and indicator 35 for the caller and
			// skips to G9MAIN before detcolor.
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON) || errorCode.ne(noErrorCode)) {
				rtMessageId.movel("BAS0087");
				rtFile.movel("MSGBA");
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				jumpTarget.eval("G9MAIN");
				return;
			}
			detcolor();
		}
		else {
			jumpTarget.eval("G9MAIN");
		}
	}

	/**
	 * Result layout returned to the caller: IP 15, class 10, type 10, model 10, colour 1, back to
	 * back from byte 1 (46 of 512 bytes).
	 */
	public static class U$RTDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter u$rtip;

		@DataDef(length = 10)
		public QCharacter u$dcla;

		@DataDef(length = 10)
		public QCharacter u$dtyp;

		@DataDef(length = 10)
		public QCharacter u$dmod;

		@DataDef(length = 1)
		public QCharacter u$colo;

	}

	/**
	 * Device name in bytes 1–10 and device type in bytes 11–18 of the caller's buffer.
	 */
	public static class X$DS01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$rtnd;

		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter u$rttd;

	}

	/**
	 * A single integer at byte 1, passed by itself as the length argument.
	 */
	public static class OutputLengthDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary u$ldso;

	}

	/**
	 * Reads fields at fixed offsets of the QDCRDEVD receiver; the last one ends at byte 892,
	 * inside the 972 bytes.
	 */
	public static class U$DSOU extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 165)
		public QCharacter x$dcla;

		@DataDef(length = 10)
		@Overlay(position = 175)
		public QCharacter x$dtyp;

		@DataDef(length = 10)
		@Overlay(position = 185)
		public QCharacter x$dmod;

		@DataDef(length = 15)
		@Overlay(position = 878)
		public QCharacter x$inip;

	}

}

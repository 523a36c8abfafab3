package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

@Program(name="B\u00a3RTV0")
public class Bua3RTV0 {		

	@Inject
	private RPJProgramSupport qRPJ;	
	@Inject
	private ua3Aua3B textIo;
	@Inject
	private ua3G11 g11;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3G61 basic;

	//Program tags
	public enum TAG { G9MAIN }

	@DataDef(dimension=1, length = 80, values="Visualizzazione informazioni device")
	private QArray<QCharacter> txt;
	/**
	 * Ten 70-character slots, of which seven are preset; slot n labels the value visout puts in
	 * £11m slot n, e.g. slot 3 labels the IP address.
	 */
	@DataDef(dimension=10, length = 70, values={"Nome device                   **                  00010  5",
												"Tipo device                   **                  00008  5",
												"Indirizzo IP postazione       **                  00015  5",
												"Classe unità                  **                  00010  5",
												"Tipo unità                    **                  00010  5",
												"Modello unità                 **                  00010  5",
												"Gestione colori?              V2SI/NO             00001  5"})
	private QArray<QCharacter> labelLines;
	/**
	 * Device name (10) and type (8) in its first 18 bytes, filled from deviceDsBuffer when called
	 * with parameters or defaulted by the detect routines.
	 */
	@DataDef(length = 512)
	private X$DS01 deviceDs;
	/**
	 * Last entry parameter, used as output; filled from deviceInfo and colorFlag only when
	 * indicator 1 is on.
	 */
	@DataDef(length = 512)
	private U$RTDS runtimeDs;	
	/**
	 * Value put into errorCodeField before the device call; a different value afterwards counts as
	 * failure.
	 */
	@DataDef(length = 8, value="X'00000000'")
	private Byte errorCode;
	private LengthDs lengthDs;	
	/**
	 * Receives the QDCRDEVD output; its 972 bytes match the length set in lengthDs.u$ldso.
	 */
	@DataDef(length = 972)
	private U$DSOU deviceInfo;

	/**
	 * Holds "G9MAIN" when a detect routine wants _main to skip to its closing label; cleared at
	 * the start of each run.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	
	//Entry parameter
	@DataDef(length = 10)
	private QCharacter runtimeFunction;
	@DataDef(length = 10)
	private QCharacter runtimeMessageId;
	@DataDef(length = 7)
	private QCharacter runtimeMessage;
	@DataDef(length = 10)
	private QCharacter runtimeFile;
	/**
	 * Copied into indicator 35 on entry and back from it at the end, so an error raised on
	 * indicator 35 reaches the caller.
	 */
	@DataDef(length = 1)
	private QCharacter runtimeIndicator35;
	@DataDef(length = 1)
	private QCharacter runtimeIndicator36;
	@DataDef(length = 512)
	private QCharacter deviceDsBuffer;	

	//Local fields
	@DataDef(length = 10)
	private QCharacter sendRoutingLine;
	@DataDef(length = 10)
	private QCharacter sendPointer;
	
	//Free fields
	@DataDef(length = 8)
	private QCharacter fileName;
	@DataDef(length = 10)
	private QCharacter deviceName;
	@DataDef(length = 4)
	private QCharacter errorCodeField;
	/**
	 * "1" when color is supported, blank otherwise; it fills the last label slot.
	 */
	@DataDef(length = 1)
	private QCharacter colorFlag;
	
	@Entry
	public QData[] _params() {
		// Callers pass these eight values in this order; deviceDsBuffer carries deviceDs in, and
		// runtimeDs carries the results out.
		return new QData[] { runtimeFunction, runtimeMessageId, runtimeMessage, runtimeFile, runtimeIndicator35, runtimeIndicator36, deviceDsBuffer, runtimeDs };
	}	
	
	@Main
	public void _main() {
		gotoTarget.clear();
		// Indicator 1 is set by £inizi when the parameter count is above zero, meaning the program
		// was called with parameters.
		if (qRPJ.qIN.get(1).eq(ON)) {
			//  Entry parameter with 512 string
			runtimeDs.clear();
		}

		// Only codes "L", "B" and "I" are handled; any other code leaves deviceDs and deviceInfo
		// as they were.
		if (mub.£inzds.£inzjt.eq("L")) {
			//  Detect device information

			basic.£g61fu.eval("BAS");
			basic.£g61me.eval("01");
			basic.£g61();

			detinf_l();
		} else if (mub.£inzds.£inzjt.eq("B")) {
			detinf_b();
			// The jump skips both the copy into runtimeDs and the display, so after a failed
			// lookup runtimeDs stays cleared.
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (mub.£inzds.£inzjt.eq("I")) {
			detinf_i();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		if (qRPJ.qIN.get(1).b()) {
			runtimeDs.u$rtip.movel(deviceInfo.x$inip);
			runtimeDs.u$dcla.movel(deviceInfo.x$dcla);
			runtimeDs.u$dtyp.movel(deviceInfo.x$dtyp);
			runtimeDs.u$dmod.movel(deviceInfo.x$dmod);
			runtimeDs.u$colo.movel(colorFlag);
		}

		// The panel is shown when the program runs without parameters or when the caller passes
		// "VIS" as the message id.
		if (mub.£mu_£pds_1.£pdspr.eq(0) || runtimeMessageId.eq("VIS")) {
			//  Visualize device informations
			visout();
		}

		// Target of qJump; the indicator copies and the LR setting below run on every path.
		qRPJ.qLabel(TAG.G9MAIN);
		if (qRPJ.qIN.get(1).eq(ON)) {
			runtimeIndicator35.movel((QBufferedElement) qRPJ.qIN.get(35));
		}
		if (qRPJ.qIN.get(1).eq(ON)) {
			runtimeIndicator36.movel((QBufferedElement) qRPJ.qIN.get(36));
		}
		qRPJ.qINLR.eval(ON);
	}
	
	/**
	 * Sets indicator 1, which _main reads, and loads indicators 35 and 36 and deviceDs from the
	 * entry parameters.
	 */
	public void £inizi() {
		// Texts are loaded only when this field is not blank; otherwise the preset title and
		// labels stay.
		if (bua3.paramsDs.££b£2i.ne(BLANK)) {
			//  Load label lines
			£iniztr();
		}
		
		bua3.paramsDs.££b£2i.ne(BLANKS);

		sendRoutingLine.movel("04.00", true);
		sendPointer.movel(BLANKS, true);

		if (mub.£mu_£pds_1.£pdspr.gt(0)) {
			//  Detect entry parameter with 512 string
			qRPJ.qIN.get(1).eval(ON);
		} else {
			qRPJ.qIN.get(1).eval(OFF);
		}

		if (qRPJ.qIN.get(1).b()) {
			qRPJ.qIN.get(35).movel(runtimeIndicator35);
			qRPJ.qIN.get(36).movel(runtimeIndicator36);
			deviceDs.movel((QString) deviceDsBuffer);
		}
	}

	/**
	 * Makes two TRA requests for this program, each passing the current array in £a£bio and
	 * reading it back: first the title ("TXT"), then the label lines ("£G11_A"/"AT1").
	 */
	public void £iniztr() {
		// Load text
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(mub.£mu_£pds_1.£pdsnp);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		textIo.£a£bio.eval(txt);
		textIo.£a£b();
		txt.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(mub.£mu_£pds_1.£pdsnp);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G11_A");
		textIo.£a£bdsi.£a£bi_d1.eval("AT1");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		textIo.£a£bio.eval(labelLines);
		textIo.£a£b();
		labelLines.eval(textIo.£a£bio);
	}

	/**
	 * Picks the detection path from the job data: job type "I" uses the job name as device name
	 * and queries the device, a job name starting with "LO_S" gets the fixed client values, and
	 * any other job leaves the device data unset.
	 */
	public void detinf_b() {
		basic.£g61fu.eval("BAS");
		basic.£g61me.eval("01");
		basic.£g61();

		// Detect job info
		basic.£g61fu.eval("JOB");
		basic.£g61me.eval("01");
		// The JOB request targets the job named in £g61qs.
		basic.£g61ds.£g61qj.eval(basic.£g61ds.£g61qs);
		basic.£g61();

		if (basic.£g61ds.£g61jt.eq("I")) {
			deviceDs.u$rtnd.eval(basic.£g61ds.£g61jn);
			detinf_i();

			if (gotoTarget.ne(BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
		} else {
			if (basic.£g61ds.£g61jn.qSubst(1, 4).eq("LO_S")) {
				detinf_l();
			}
		}
	}
	
	/**
	 * Sets a fixed class, type and model, since no device description is read on this path; only
	 * the IP comes from the job, and color is always "1".
	 */
	public void detinf_l() {
		//  Detect information from LO_S* jobs

		deviceDs.u$rtnd.movel(mub.£mu_£pds_1.£pdsjn, true);
		deviceDs.u$rttd.movel("*LOOCUP", true);
		deviceInfo.x$dcla.movel("*VRT", true);
		deviceInfo.x$dtyp.movel("*CLIENT", true);
		deviceInfo.x$dmod.movel("*", true);

		colorFlag.movel("1", true);

		//  Detect Job info
		basic.£g61fu.eval("JOB");
		basic.£g61me.eval("01");
		basic.£g61ds.£g61qj.eval(basic.£g61ds.£g61qs);
		basic.£g61();

		deviceInfo.x$inip.eval(basic.£g61ds.£g61ip);
	}

	/**
	 * A blank name defaults to the job name and a blank type to "*DSP"; only "*DSP" devices are
	 * queried, and any other type sets gotoTarget and returns without data.
	 */
	public void detinf_i() {
		if (deviceDs.u$rtnd.eq(BLANKS)) {
			deviceDs.u$rtnd.movel(mub.£mu_£pds_1.£pdsjn);
		}

		if (deviceDs.u$rttd.eq(BLANKS)) {
			deviceDs.u$rttd.movel("*DSP");
		}

		if (deviceDs.u$rttd.eq("*DSP")) {
			fileName.movel("DEVD0600");
			// 972 bytes, the size of deviceInfo, so the call may fill the whole buffer.
			lengthDs.u$ldso.eval(972);
		} else {
			gotoTarget.eval("G9MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		}

		// Cleared first so that fields the call does not return read as blanks.
		deviceInfo.eval(BLANKS);
		deviceName.eval(deviceDs.u$rtnd);
		errorCodeField.eval(errorCode);
		// Indicator 50 is turned on if the call itself fails.
		qRPJ.qCall("QDCRDEVD", new QData[] { deviceInfo, lengthDs.u$ldso, fileName, deviceName, errorCodeField }, qRPJ.qIN.get(50));

		// A failed call or a changed error field both count as failure: message BAS0087 from MSGBA
		// is returned with indicator 35 on, gotoTarget is set, and detcolor is skipped.
		if (qRPJ.qIN.get(50).eq(ON) || errorCodeField.ne(errorCode)) {
			//  Error detect device information
			runtimeMessageId.movel("BAS0087");
			runtimeFile.movel("MSGBA");
			qRPJ.qIN.get(35).eval(ON);
			gotoTarget.eval("G9MAIN");

			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		detcolor();
	}

	/**
	 * Shows the panel only for the types "*DSP" and "*LOOCUP"; the seven £11m slots follow the
	 * order of labelLines.
	 */
	public void visout() {
		if (deviceDs.u$rttd.eq("*DSP") || deviceDs.u$rttd.eq("*LOOCUP")) {
			//  Prepare G11 function
			g11.£funfu.movel("GES", true);
			g11.£funme.movel("VISF", true);
			g11.£11int.movel((QBufferedElement) txt.get(1), true);
			g11.£11a.movel(labelLines);
			g11.£11m.get(1).movel(deviceDs.u$rtnd);
			g11.£11m.get(2).movel(deviceDs.u$rttd);
			g11.£11m.get(3).movel(deviceInfo.x$inip);
			g11.£11m.get(4).movel(deviceInfo.x$dcla);
			g11.£11m.get(5).movel(deviceInfo.x$dtyp);
			g11.£11m.get(6).movel(deviceInfo.x$dmod);
			g11.£11m.get(7).movel(colorFlag);

			g11.£g11();
		}
	}

	/**
	 * Starts from "1" and blanks it for any class other than *VRT or for a listed type/model pair;
	 * e.g. *VRT with type 3486 and model BA gives blank, while *VRT with 3486 and HG keeps "1".
	 */
	public void detcolor() {
		colorFlag.movel("1", true);

		//  No color management for non-virtual devices and some IBM models
		if (deviceInfo.x$dcla.ne("*VRT") || (deviceInfo.x$dtyp.eq("3487") && deviceInfo.x$dmod.eq("HG"))
				|| (deviceInfo.x$dtyp.eq("3486") && deviceInfo.x$dmod.eq("BA"))
				|| (deviceInfo.x$dtyp.eq("3487") && deviceInfo.x$dmod.eq("HG"))
				|| (deviceInfo.x$dtyp.eq("3477") && deviceInfo.x$dmod.eq("FD"))) {
			colorFlag.movel(" ", true);
		}
	}	
	
	/**
	 * Fills the first 18 of deviceDs's 512 bytes: the name in bytes 1-10 and the type in bytes
	 * 11-18.
	 */
	public static class X$DS01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		public QCharacter u$rtnd;
		@DataDef(length = 8)
		public QCharacter u$rttd;
	}
	
	/**
	 * Output layout: IP (15), then class, type and model (10 each) and one color byte, 46 bytes in
	 * all.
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
	 * A binary integer holding the receiver length passed to QDCRDEVD.
	 */
	public static class LengthDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary u$ldso;		
	}	
	
	/**
	 * Maps the buffer QDCRDEVD fills: class in bytes 165-174, type in 175-184, model in 185-194,
	 * and the IP in 878-892 after the 683-byte filler.
	 */
	public static class U$DSOU extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 164)
		public QCharacter filler_0;
		@DataDef(length = 10)
		public QCharacter x$dcla;
		@DataDef(length = 10)
		public QCharacter x$dtyp;
		@DataDef(length = 10)
		public QCharacter x$dmod;
		@DataDef(length = 683)
		public QCharacter filler_1;
		@DataDef(length = 15)
		public QCharacter x$inip;
	}		
}

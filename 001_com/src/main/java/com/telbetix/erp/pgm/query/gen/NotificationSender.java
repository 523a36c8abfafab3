/*
 * Sends one notification to one device id. It loads the K17 request, fetches an auth key through
 * B£K17K, then drives ua3K11 through three calls (SND/OUT, RIG/POS, RIG/LET) with a name/value
 * list of the notification fields. The request comes from parameters when B£K17G calls directly;
 * when started without parameters, it comes from the g00 entry keyed "B£K17G" plus the uuid in the
 * £udlda overlay. importInput must run before sendApp because it sets deviceId and sessionName,
 * and finishOutput copies the result back only when the output parameter was passed. Errors are
 * returned as a message, a message file and indicator 35 in £k17dso.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K11;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK17;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£K17E")
public class NotificationSender extends RPJProgram {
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
	private ua3K11 k11Module;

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
	private FunData functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ProgramModuleK17 k17Module;

	@Inject
	private ua3G00 g00Module;

	@DataDef(length = 10, value = "B£K17E    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Same overlay as in B£K17G; the uuid the dispatcher wrote there selects the g00 entry in
	 * importInput.
	 */
	public static class NotifierUuidArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 36)
		@Overlay(position = 1)
		public QCharacter uuid;

		// Totale: 36 caratteri
	}

	@Overlay(name = "£udlda")
	private NotifierUuidArea uuidArea;

	/**
	 * Session passed to B£K17K and to every K11 call; it is chosen in importInput.
	 */
	@DataDef(length = 15)
	private QCharacter sessionName;

	@DataDef(length = 256, varying = true)
	private QCharacter deviceId;

	@DataDef(length = 256, varying = true)
	private QCharacter deviceIdArg;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter functionMethod;

	@DataDef(length = 1000)
	private QCharacter authKey;

	@DataDef(length = 5000)
	private QCharacter inputData;

	@DataDef(length = 512)
	private QCharacter outputData;

	/**
	 * Set by B£K17K; the value "1" stops the send with message BAS1069.
	 */
	private QIndicator errorIndicator;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary index;

	/**
	 * Position in the K11 name/value arrays; it ends at 5, or at 7 when a Type/Payload pair is
	 * added.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal counter;

	/**
	 * Device id, the flat K17 input structure and the 512-character output, matching the direct
	 * call made by B£K17G.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { deviceIdArg, inputData, outputData };
	}

	@Main
	public void _main() {

		importInput();

		if (k17Module.£k17dsi.£k17i_fu.eq("SND") && k17Module.£k17dsi.£k17i_me.eq("APP")) {
			sendApp();
		}

		finishOutput();

		// LR on, unlike the RT left by B£K17G.
		programSupport.qINLR.eval(Specials.ON);
	}

	// IMPORT INPUT
	public void importInput() {

		// A £pdspr above zero means the program was called with parameters; zero means it was
		// started as the submitted batch job.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			// *ENTRY PLIST
			deviceId.eval(deviceIdArg);

			k17Module.£k17dsi.eval(inputData);

		} else {
			// Input was stored by the dispatcher under its key plus the job uuid
			g00Module.£g00ds.clear();
			g00Module.£g00fu.eval("IN");
			g00Module.£g00da.£g00te.eval("B£K17G" + uuidArea.uuid.qTrim().s());
			g00Module.£g00();
			// When the entry is not found, the record is cleared so every attribute parses blank;
			// function and method are then blank and _main skips sendApp.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				g00Module.£g00da.£g00re.clear();
			}
			deviceId.eval((QString) jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(), "DEVID(", "", null, null));
			k17Module.£k17dsi.£k17i_fu.eval((QString) jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(), "K17FU(", "", null, null));
			k17Module.£k17dsi.£k17i_me.eval((QString) jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(), "K17ME(", "", null, null));
			k17Module.£k17dsi.£k17i_sb.eval((QString) jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(), "K17SB(", "", null, null));
			k17Module.£k17dsi.£k17i_sj.eval((QString) jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(), "K17SJ(", "", null, null));
			k17Module.£k17dsi.£k17i_bd.eval((QString) jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(), "K17BD(", "", null, null));
			k17Module.£k17dsi.£k17i_lk.eval((QString) jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(), "K17LK(", "", null, null));
			k17Module.£k17dsi.£k17i_fn.eval((QString) jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(), "K17FN(", "", null, null));
		}
		// An explicit £k17i_sb wins; otherwise B01 is used when a link or function payload exists
		// and B00 for a plain title/body. For example, lk set with sb blank gives 01.S00.B01.
		if (k17Module.£k17dsi.£k17i_sb.eq("")) {
			if (k17Module.£k17dsi.£k17i_lk.ne("") || k17Module.£k17dsi.£k17i_fn.ne("")) {
				sessionName.eval("01.S00.B01");
			} else {
				sessionName.eval("01.S00.B00");
			}
		} else {
			sessionName.eval((QString) k17Module.£k17dsi.£k17i_sb);
		}

		// Cleared here so a request that is not SND/APP returns an empty output.
		k17Module.£k17dso.clear();
	}

	public void finishOutput() {
		// FINISH OUTPUT
		if (muModule.£mu_£pds_1.£pdspr.gt(2)) {
			// *ENTRY PLIST
			outputData.eval(k17Module.£k17dso);
		}
	}

	public void sendApp() {
		functionCode.eval("AUK");
		functionMethod.eval("APP");
		// B£K17K fills authKey and errorIndicator for the chosen session.
		programSupport.qCall("B£K17K", new QData[] { functionCode, functionMethod, sessionName, authKey, errorIndicator });

		if (errorIndicator.eq("1")) {
			k17Module.£k17dso.£k17o_ms.eval("BAS1069");
			k17Module.£k17dso.£k17o_fi.eval("MSGBA");
			k17Module.£k17dso.£k17o_35.eval(Specials.ON);
		} else {
			// A blank device id, whether passed or parsed, ends with BAS0002 and no K11 call.
			if (deviceId.ne("")) {
				// Fill the K11 name/value list with the notification fields
				k11Module.£mu_£k11ds_1.£k11s_nm.clear();
				k11Module.£mu_£k11ds_1.£k11s_va.clear();
				counter.eval(0);
				counter.plus(1);
				k11Module.£mu_£k11ds_1.£k11s_nm.get(counter).eval("AuthKey");
				k11Module.£mu_£k11ds_1.£k11s_va.get(counter).eval(authKey);
				counter.plus(1);
				k11Module.£mu_£k11ds_1.£k11s_nm.get(counter).eval("Title");
				k11Module.£mu_£k11ds_1.£k11s_va.get(counter).eval((QString) k17Module.£k17dsi.£k17i_sj);
				counter.plus(1);
				k11Module.£mu_£k11ds_1.£k11s_nm.get(counter).eval("Body");
				k11Module.£mu_£k11ds_1.£k11s_va.get(counter).eval((QString) k17Module.£k17dsi.£k17i_bd);
				counter.plus(1);
				k11Module.£mu_£k11ds_1.£k11s_nm.get(counter).eval("DeviceId");
				k11Module.£mu_£k11ds_1.£k11s_va.get(counter).eval(deviceId);
				counter.plus(1);
				k11Module.£mu_£k11ds_1.£k11s_nm.get(counter).eval("Topic");
				k11Module.£mu_£k11ds_1.£k11s_va.get(counter).eval("");
				// *? Send type link or type fun ?*
				if (k17Module.£k17dsi.£k17i_lk.ne("")) {
					counter.plus(1);
					k11Module.£mu_£k11ds_1.£k11s_nm.get(counter).eval("Type");
					k11Module.£mu_£k11ds_1.£k11s_va.get(counter).eval("link");
					counter.plus(1);
					k11Module.£mu_£k11ds_1.£k11s_nm.get(counter).eval("Payload");
					k11Module.£mu_£k11ds_1.£k11s_va.get(counter).eval((QString) k17Module.£k17dsi.£k17i_lk);
				} else {
					if (k17Module.£k17dsi.£k17i_fn.ne("")) {
						counter.plus(1);
						k11Module.£mu_£k11ds_1.£k11s_nm.get(counter).eval("Type");
						k11Module.£mu_£k11ds_1.£k11s_va.get(counter).eval("fun");
						counter.plus(1);
						k11Module.£mu_£k11ds_1.£k11s_nm.get(counter).eval("Payload");
						k11Module.£mu_£k11ds_1.£k11s_va.get(counter).eval((QString) k17Module.£k17dsi.£k17i_fn);
					}
				}
				// The SND/OUT call sends the list; on success, its £k11o_ky becomes the key for
				// the two RIG calls that follow.
				k11Module.£k11di.£k11i_fu.eval("SND");
				k11Module.£k11di.£k11i_me.eval("OUT");
				k11Module.£k11di.£k11i_sb.eval(sessionName);
				k11Module.£k11();
				// Each failing step copies K11's message, file and indicator 35 into the output
				// and returns, so later steps never run.
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					k17Module.£k17dso.£k17o_ms.eval((QString) k11Module.£k11do.£k11o_ms);
					k17Module.£k17dso.£k17o_fi.eval((QString) k11Module.£k11do.£k11o_fi);
					k17Module.£k17dso.£k17o_35.eval(programSupport.qIN.get(35));
					return;
				} else {
					k11Module.£k11di.£k11i_ky.eval((QString) k11Module.£k11do.£k11o_ky);
					k11Module.£k11di.£k11i_fu.eval("RIG");
					k11Module.£k11di.£k11i_me.eval("POS");
					k11Module.£k11di.£k11i_sb.eval(sessionName);
					k11Module.£k11();
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						k17Module.£k17dso.£k17o_ms.eval((QString) k11Module.£k11do.£k11o_ms);
						k17Module.£k17dso.£k17o_fi.eval((QString) k11Module.£k11do.£k11o_fi);
						k17Module.£k17dso.£k17o_35.eval(programSupport.qIN.get(35));
						return;
					} else {
						k11Module.£k11di.£k11i_fu.eval("RIG");
						k11Module.£k11di.£k11i_me.eval("LET");
						k11Module.£k11di.£k11i_sb.eval(sessionName);
						k11Module.£k11();
						if (programSupport.qIN.get(35).eq(Specials.ON)) {
							k17Module.£k17dso.£k17o_ms.eval((QString) k11Module.£k11do.£k11o_ms);
							k17Module.£k17dso.£k17o_fi.eval((QString) k11Module.£k11do.£k11o_fi);
							k17Module.£k17dso.£k17o_35.eval(programSupport.qIN.get(35));
							return;
						} else {
							// After the last call, a result text starting "*ERROR|" also counts as
							// a failure; the message is everything from position 8, so
							// "*ERROR|timeout" gives "timeout", with no message file.
							if (k11Module.£k11so.qSubst(1, 7).eq("*ERROR|")) {
								k17Module.£k17dso.£k17o_35.eval(Specials.ON);
								k17Module.£k17dso.£k17o_ms.eval((QString) k11Module.£k11so.qSubst(8));
								k17Module.£k17dso.£k17o_fi.eval("");
								return;
							}
						}
					}
				}
			} else {
				k17Module.£k17dso.£k17o_ms.eval("BAS0002");
				k17Module.£k17dso.£k17o_fi.eval("MSGBA");
				k17Module.£k17dso.£k17o_35.eval(Specials.ON);
			}
		}
	}

	public void £inizi() {
	}
}

/*
 * Entry program for SND/APP notification requests. It checks the K17 input structure, then reads
 * records keyed on the device token through the fileAccess channel until indicator 35 comes on,
 * pulls a DEVID( attribute from each record and sends to each non-blank one. When £k17i_bt is
 * blank, each send is a direct call to B£K17E and its result is copied into the K17 output
 * structure. Otherwise the request is written to the g00 store under "B£K17G" plus a fresh uuid,
 * the uuid is placed in the £udlda overlay and gpeModule is called, so that NotificationSender can
 * read the request back by the same key.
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
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK17;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£K17G")
public class NotificationDispatcher2 extends RPJProgram {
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
	private ProgramModuleK17 k17Module;

	@Inject
	private DispatchProgramF fileAccess;

	@Inject
	private FunData functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G00 g00Module;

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
	private ua3DEC decModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@DataDef(length = 10, value = "B£K17G    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Overlay on £udlda holding a 36-character uuid; the batch branch writes the new uuid here so
	 * B£K17E can rebuild the g00 key in its importInput.
	 */
	public static class DispatcherUuidArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 36)
		@Overlay(position = 1)
		public QCharacter uuid;

		// Totale: 36 caratteri
	}

	@Overlay(name = "£udlda")
	private DispatcherUuidArea uuidArea;

	@DataDef(length = 256, varying = true)
	private QCharacter deviceId;

	@DataDef(length = 10)
	private QCharacter functionName;

	@DataDef(length = 10)
	private QCharacter methodName;

	@DataDef(length = 36)
	private QCharacter uuid;

	/**
	 * Carries the whole K17 input structure as flat text for the direct call; B£K17E copies it
	 * back into its own K17 input structure.
	 */
	@DataDef(length = 5000)
	private QCharacter inputData;

	@DataDef(length = 512)
	private QCharacter outputData;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Parameters are the K17 input and output structures, in that order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { k17Module.£k17dsi, k17Module.£k17dso };
	}

	@Main
	public void _main() {

		// Cleared first so a request other than SND/APP comes back with an empty output.
		k17Module.£k17dso.clear();

		//* Send notification actor dispatcher
		if (k17Module.£k17dsi.£k17i_fu.eq("SND") && k17Module.£k17dsi.£k17i_me.eq("APP"))
		{
			sendApp();
		}

		// RT rather than the LR used by NotificationSender, so the program returns without ending.
		programSupport.qINRT.eval(Specials.ON);
	}


	/**
	 * Both validation failures give the same result, message BAS0002 from file MSGBA with
	 * indicator 35 on in the output, and nothing is read or sent.
	 */
	public void sendApp()
	{
		//* Device token is mandatory
		if (k17Module.£k17dsi.£k17i_dt.eq(""))
		{
			k17Module.£k17dso.£k17o_ms.eval("BAS0002");
			k17Module.£k17dso.£k17o_fi.eval("MSGBA");
			k17Module.£k17dso.£k17o_35.eval(Specials.ON);
		}
		else
		{
			//* title or body mandatory
			if (k17Module.£k17dsi.£k17i_sj.eq("") && k17Module.£k17dsi.£k17i_bd.eq(""))
			{
				k17Module.£k17dso.£k17o_ms.eval("BAS0002");
				k17Module.£k17dso.£k17o_fi.eval("MSGBA");
				k17Module.£k17dso.£k17o_35.eval(Specials.ON);
			}
			else
			{
				// Key setup: record type £U1, first code set to the device token, second code
				// blank, £01, with 4 key fields; the first read uses SLRE/0L and each later pass
				// uses RE.
				fileAccess.c£eso0.clear();
				fileAccess.c£eso0.p£tprc.eval("£U1");
				fileAccess.c£eso0.p£cd01.eval((QString) k17Module.£k17dsi.£k17i_dt);
				fileAccess.c£eso0.p£cd02.eval("");
				fileAccess.c£eso0.p£nump.eval("£01");
				fileAccess.£c£ffu.eval("SLRE");
				fileAccess.£c£fme.eval("0L");
				fileAccess.£c£fds.£c£fnk.eval(4);
				loopCounter.eval(1);
				// Indicator 35 after £c£f ends the loop, so a token with no matching records sends
				// nothing and leaves the output clear.
				while (programSupport.qRunnable()) {
					fileAccess.£c£f();
					if (programSupport.qIN.get(35).eq(Specials.ON))
					{
						break;
					}
					else
					{
						// p_rxatt extracts the DEVID( attribute from the record value; records
						// that give a blank value are skipped.
						deviceId.eval((QString) jaxModule.p_rxatt(fileAccess.c£eso0.p£cdva.s(), "DEVID(", "", null, null));
						fileAccess.£c£ffu.eval("RE");
						if (deviceId.ne(""))
						{
							if (k17Module.£k17dsi.£k17i_bt.eq(""))
							{
								// Each device overwrites £k17dso, so with several devices the
								// caller sees the result of the last one sent.
								inputData.eval(k17Module.£k17dsi);
								programSupport.qCall("B£K17E", new QData[] { deviceId, inputData, outputData });
								k17Module.£k17dso.eval(outputData);
							}
							else
							{
								// Store the request under a new uuid and submit the sender as a batch job
								functionName.eval("GETUID");
								methodName.eval("");
								uuidArea.uuid.eval("");
								// The new uuid comes back in the separate uuid field and is copied
								// to the overlay only after the g00 write.
								programSupport.qCall("B£QQ04", new QData[] { functionName, methodName, uuid });
								g00Module.£g00ds.clear();
								// Builds the attribute string that NotificationSender parses back,
								// with each value right-trimmed inside NAME(...); for example,
								// token ab12 and function SND give "DEVID(ab12)  K17FU(SND) ...".
								// £k17i_dt and £k17i_bt are not stored.
								g00Module.£g00da.£g00re.eval("DEVID(" + deviceId.qTrimr().s() + ") " + " K17FU(" + k17Module.£k17dsi.£k17i_fu.qTrimr().s() + ") " + " K17ME("
										+ k17Module.£k17dsi.£k17i_me.qTrimr().s() + ") " + " K17SB(" + k17Module.£k17dsi.£k17i_sb.qTrimr().s() + ") " + " K17SJ(" + k17Module.£k17dsi.£k17i_sj.qTrimr().s()
										+ ") " + " K17BD(" + k17Module.£k17dsi.£k17i_bd.qTrimr().s() + ") " + " K17LK(" + k17Module.£k17dsi.£k17i_lk.qTrimr().s() + ") " + " K17FN("
										+ k17Module.£k17dsi.£k17i_fn.qTrimr().s() + ") ");
								g00Module.£g00fu.eval("OUT");
								// The key is the program name plus the trimmed uuid, the same form
								// that importInput in B£K17E reads with function IN.
								g00Module.£g00da.£g00te.eval("B£K17G" + uuid.qTrim().s());
								g00Module.£g00();
								uuidArea.uuid.eval(uuid);
								// Sets B£K17E in £udnpg and clears £udtps before the gpeModule
								// call with class M; the submitted sender finds its input through
								// the uuid set just above.
								muModule.£udlda.get().£udnpg.eval("B£K17E");
								muModule.£udlda.get().£udtps.clear();
								gpeModule.£gpekl.eval("M");
								gpeModule.£gpe();
							}
						}
					}
					loopCounter.plus(1);
				}
			}
		}
	}


	public void £inizi() {
	}

}

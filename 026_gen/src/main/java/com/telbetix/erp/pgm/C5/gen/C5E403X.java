/*
 * Handles one function request per call. The request arrives through _params, and imp1 unpacks the
 * shared work area and passes the E4 key and parameter to ie4. _main then dispatches on
 * funFunction to bdnew, to boldog, or to error code BAS0001 in funMessage. bdnew hands the key and
 * parameter on to the c52 dispatcher. boldog runs a select-then-confirm sequence chosen by
 * funMethod: SEB and SEF record two keys in xbod and faeKey, ESE writes faeKey into the c5treg
 * record through an UPD call to c5a, and SCO blanks those values again. ESE acts only when both
 * keys are non-blank, so it relies on earlier SEB and SEF calls having left them set.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E403X")
public class C5E403X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/* Modules */

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private FunctionDispatchModule c52;

	@Inject
	private ua3KEY key;

	@Inject
	private IE4Module ie4;

	@Inject
	private C5AProgram c5a;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3DMS dmsModule;

	/* Files */

	protected transient QKSDataSet<C5TREG7L> c5tregr;

	/* Program fields */

	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "C5E403X   ")
	private QCharacter programName;

	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	private C5TREG0F c5treg;

	/**
	 * xbod and faeKey hold the keys accepted by SEB and SEF until ESE consumes and clears them; a
	 * rejected key is blanked at once.
	 */
	@DataDef(length = 10)
	private QCharacter xbod;
	@DataDef(length = 10)
	private QCharacter faeKey;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter funPgm;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMethod;
	@DataDef(length = 7)
	private QCharacter funMessage;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;
	@DataDef(length = 6)
	private QCharacter oltreg;
	@DataDef(precision = 2, packed = true)
	private QDecimal counter;
	@DataDef(length = 10)
	private QCharacter xxprog;
	@DataDef(length = 10)
	private QCharacter xxpara;

	/**
	 * Parameter order is the call interface. funMessage, funCommand and funFile are blanked by
	 * imp1 on every call, so they only carry what this call sets. The last two entries are the
	 * shared work areas of functionModule.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funPgm, funFunction, funMethod, funMessage, funFile, funCommand, functionModule.£funw1, 
				functionModule.£funw2};
	}

	@Main
	public void _main() {
		// imp1 must run first, because bdnew reads the xxprog and xxpara it fills and boldog reads
		// the £fund1 it loads.
		imp1();
		if (funFunction.eq("BDNEW")) {
			bdnew();
		} else {
			if (funFunction.eq("BOLDOG")) {
				boldog();
			} else {
				funMessage.movel("BAS0001");
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sends the fixed values BOD, FAC and E4 to c52, together with the parameter and key taken by
	 * imp1; when the incoming type was not E4, both of those are blank.
	 */
	public void bdnew() {
		c52.£c52fu.eval("BOD");
		c52.£c52me.eval("FAC");
		c52.£c52tp.eval("E4");
		c52.£c52pa.eval(xxpara);
		c52.£c52cd.eval(xxprog);
		c52.£c52ds.£c52co.eval("12");
		c52.£c52();
	}

	public void boldog() {
		// SEB and SEF each keep the key from £funk1 only if the c5treg record passes its check
		// (t5tiva equal to A, or t5tipm equal to 07); otherwise they show message C500056 from
		// MSGC5 and blank the key again.
		if (funMethod.eq("SEB")) {
			xbod.movel(functionModule.£fund1.£funk1, true);
			if (c5treg.t5tiva.ne("A")) {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmsfi.eval("MSGC5");
				dmsModule.£dmsme.eval("C500056");
				dmsModule.£dmsg();
				xbod.clear();
			}
		} else {
			if (funMethod.eq("SEF")) {
				faeKey.movel(functionModule.£fund1.£funk1, true);
				if (c5treg.t5tipm.ne("07")) {
					dmsModule.£dmsaz.eval("1");
					dmsModule.£dmsti.eval("INFO");
					dmsModule.£dmsfi.eval("MSGC5");
					dmsModule.£dmsme.eval("C500056");
					dmsModule.£dmsg();
					faeKey.clear();
				}
			} else {
				if (funMethod.eq("ESE")) {
					// Both keys must have been chosen beforehand; a blank one gives message
					// BAS0217 and skips the update entirely.
					if (xbod.eq("") || faeKey.eq("")) {
						dmsModule.£dmsaz.eval("1");
						dmsModule.£dmsti.eval("INFO");
						dmsModule.£dmsfi.eval("MSGBA");
						dmsModule.£dmsme.eval("BAS0217");
						dmsModule.£dmsg();
						return;
					} else {
						// Stamps the record with faeKey in t5idor and D in t5fl19, then asks c5a
						// to update the record whose t5prog is placed in £funk1 with type E4. Both
						// keys are cleared afterwards so the next pair starts fresh.
						ie4.£ie4pr.movel(xbod, true);
						ie4.£ie4co.movel(" ", true);
						ie4.£ie4();
						c5treg.t5fl19.eval("D");
						c5treg.t5idor.eval(faeKey);
						c5a.£c5afu.eval("UPD");
						c5a.£c5ame.eval(" ");
						functionModule.£fund1.£funt1.eval("E4");
						functionModule.£fund1.£funp1.eval("  ");
						functionModule.£fund1.£funk1.eval(c5treg.t5prog);
						c5a.£c5a();
						xbod.clear();
						faeKey.clear();
					}
				} else {
					if (funMethod.eq("SCO")) {
						// When the current record is already stamped, its t5idor and t5fl19 are
						// blanked directly. Otherwise only a type 07 record is re-read by t5prog,
						// and the method returns without an update unless that record exists and
						// carries both values.
						if (c5treg.t5idor.ne("") && c5treg.t5fl19.eq("D")) {
							c5treg.t5idor.clear();
							c5treg.t5fl19.clear();
						} else {
							if (!c5treg.t5tipm.eq("07")) {
								return;
							} else {
								c5tregr.chain(c5treg.t5prog);
								if (!qRPJ.qFound(c5tregr).b() || c5treg.t5idor.eq("") || c5treg.t5fl19.eq("")) {
									return;
								}
								c5treg.t5idor.clear();
								c5treg.t5fl19.clear();
							}
						}
						c5a.£c5afu.eval("UPD");
						c5a.£c5ame.eval(" ");
						functionModule.£fund1.£funt1.eval("E4");
						functionModule.£fund1.£funp1.eval("  ");
						functionModule.£fund1.£funk1.eval(c5treg.t5prog);
						c5a.£c5a();
					}
				}
			}
		}
	}

	public void £inizi() {
		dmsRl.movel("04.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		oltreg.movel(RPJProgramSupport.Specials.HIVAL);
		counter.eval(10);
	}

	/**
	 * £fund1 is loaded from £funw1 so boldog can read the incoming key. The outputs and
	 * xxprog/xxpara are blanked first, so a request whose type is not E4 passes blanks to ie4.
	 */
	public void imp1() {
		functionModule.£fund1.movel(functionModule.£funw1);
		funMessage.clear();
		funCommand.clear();
		funFile.clear();
		xxprog.clear();
		xxpara.clear();
		if (functionModule.£fund1.£funt1.eq("E4")) {
			xxprog.movel(functionModule.£fund1.£funk1, true);
			xxpara.movel(functionModule.£fund1.£funp1, true);
		}
		ie4.£ie4pr.movel(xxprog, true);
		ie4.£ie4co.movel(xxpara, true);
		ie4.£ie4();
		// The clearing comes after the ie4 call, so whatever ie4 left in £ie4ro is discarded only
		// when the parameter is WK.
		if (xxpara.eq("WK")) {
			ie4.£ie4ro.clear();
		}
	}

	public enum TAG {
		G9MAIN
	}
}

/*
 * Handles a keyed request for a subject code. SND/OUT and INI send a request over a pair of data
 * queues, store each reply entry as numbered rows of a work file under a new queue key, and return
 * that key. GRI/SCH later rebuilds the XML from those rows and fills the grid-column array.
 * RIG/POS positions on the key, and each RIG/LET call then returns the next Riga's field. _main
 * always runs imp0 first, which splits the subject into scope, section and sub, and then
 * dispatches on function and method. Errors set a message id, message file and flag 35, then reach
 * G9MAIN.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.LO.gen.LOWKXT0F;
import com.telbetix.erp.file.dbf.LO.gen.LOWKXT0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G64;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K11;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3K11G")
public class Bua3K11G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump/qLabel: G9MAIN is the common exit every error path reaches, and G9SRVSND
	 * only marks the end of srvsnd.
	 */
	public static enum TAG {
		G9SRVSND, G9MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules Declaration

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule sharedState;
	@Inject
	private ua3Aua3B arrayIo;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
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
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G90 g90Module;
	@Inject
	private ua3G43 g43Module;
	@Inject
	private ua3G91 g91Module;
	@Inject
	private ua3G64 g64Support;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3G54 dateTimeModule;

	// Files Declaration

	@FileDef(userOpen = true)
	protected transient QKSDataSet<LOWKXT0L> lowkxtr;

	// Variables Declaration

	@DataDef(length = 10,value = "B\u00a3K11G    ")
	private QCharacter programId;

	@DataDef(length = 10,value = "SMESRC    ")
	private QCharacter libraryId;

	/**
	 * Record buffer of the work file: srvsnd fills lwkey1, lwrig1 and lwlibe before each write,
	 * and the reade calls in the read routines load it.
	 */
	private LOWKXT0F lowkxt;

	/**
	 * Holds the last ESTC queue name whose attributes inisrv retrieved successfully, so the RTV
	 * call is skipped while the name stays the same.
	 */
	@DataDef(length = 10)
	private QCharacter savedCommand;

	/**
	 * Queue suffix looked up per subject in fsndout; prefixed with ESTC it names the send queue,
	 * and prefixed with ECTS the reply queue.
	 */
	@DataDef(length = 10)
	private QCharacter dataQueue;

	/**
	 * Working XML window, never longer than 30000 characters; filled from stored row text and
	 * consumed from the front by fgrisch and friglet.
	 */
	@DataDef( length=30000, varying=true )
	private QCharacter rows;

	@DataDef( length=30000, varying=true )
	private QCharacter row;

	@DataDef( length=30000, varying=true )
	private QCharacter grid;

	/**
	 * Tail of the last chunk that did not fit into rows; the next refill drains it before reading
	 * another record.
	 */
	@DataDef( length=30000, varying=true )
	private QCharacter remainingXml;

	@DataDef( length=20, varying=true )
	private QCharacter timeout;

	@DataDef( length=15, varying=true )
	private QCharacter methodName;

	/**
	 * Receive timeout in seconds for the reply queue; fsndout turns a zero into 60, and carscp
	 * resets it to 60 before reading a Timeout attribute.
	 */
	@DataDef( precision=5 )
	private QDecimal timeoutSec;

	/**
	 * Number of characters by which rows plus the next chunk would exceed 30000; a positive value
	 * means part of the chunk stays in remainingXml and makes the next refill take that tail
	 * instead of a new record.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal remaining;

	@DataDef(precision = 5, packed = true)
	private QDecimal lenRemXml;

	@DataDef(precision = 5, packed = true)
	private QDecimal lenRows;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timestamp;

	@DataDef(precision = 20, packed = true)
	private QDecimal count020;

	@DataDef(length = 50)
	private QCharacter company;

	@DataDef(length = 10)
	private QCharacter xxscp;

	@DataDef(length = 10)
	private QCharacter xxsez;

	@DataDef(length = 10)
	private QCharacter xxsub;

	@DataDef(length = 10)
	private QCharacter olscp;

	@DataDef(length = 10)
	private QCharacter olsez;

	@DataDef(length = 10)
	private QCharacter olsub;

	@DataDef(length = 10)
	private QCharacter lstsez;

	@DataDef(length = 10)
	private QCharacter lstsub;

	@DataDef(length = 35)
	private QCharacter lstsde;

	@DataDef(length = 15)
	private QCharacter lstcod;

	/**
	 * Variable names allowed for the current scope, section and sub, held in entries 1 to
	 * varCount; carscp fills it and chkvar searches it.
	 */
	@DataDef(dimension = 200,length = 50)
	private QArray<QCharacter> schvar;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary varCount;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary index;

	@DataDef(precision = 5, packed = true)
	private QDecimal column;

	@DataDef(precision = 5, packed = true)
	private QDecimal nodeStart;

	@DataDef(precision = 5, packed = true)
	private QDecimal nodeLength;

	@DataDef(precision = 5, packed = true)
	private QDecimal prevNodeStart;

	@DataDef(precision = 5, packed = true)
	private QDecimal prevNodeLength;

	/**
	 * ON when rows must be refilled before parsing; each read loop sets it OFF after a refill.
	 */
	private QIndicator nextFlag;

	@DataDef( length=100 )
	private QCharacter keyValue;

	@DataDef( precision=5 )
	private QDecimal rowNumber;

	/**
	 * Entry parameter with the caller's key list; imp0 copies it into £k11sk, whose names and
	 * values chkvar and setuibds walk.
	 */
	@DataDef(dimension = 200,length = 1050)
	private QArray<QCharacter> k11Keys;

	/**
	 * The first element is a CL command that duplicates the work file into QTEMP without data;
	 * £inizi replaces &LIB with the library where the file was found.
	 */
	@DataDef(dimension = 20,length = 100,values = "CRTDUPOBJ OBJ(LOWKXT*) FROMLIB(&LIB) OBJTYPE(*FILE) TOLIB(QTEMP) DATA(*NO)")
	private QArray<QCharacter> cmd;

	/**
	 * The first element becomes the message text for a missing key; £iniztr may replace it with a
	 * translation.
	 */
	@DataDef(dimension = 20,length = 100,values = "Chiave")
	private QArray<QCharacter> txt;

	@DataDef(length = 10)
	private QCharacter gotoTag;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	/**
	 * Key of one request: it tags the sent entry, selects the replies, is the first key of every
	 * stored row, and is returned in £k11o_ky.
	 */
	@DataDef(length = 15)
	private QCharacter queueKey;

	@DataDef(length = 9)
	private QCharacter timeText;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowCount;

	@DataDef( precision=11, packed=true )
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	/**
	 * Blank until the first friglet pass after frigpos; that pass strips Cover and Griglia once.
	 */
	@DataDef( length=1 )
	private QCharacter firstFlag;

	@DataDef( precision=11, packed=true )
	private QDecimal counter5;

	@DataDef( length=256 )
	private QCharacter strcmd;

	@DataDef( precision=15, scale=5, packed=true )
	private QDecimal lun;

	@Procedure(name = "\u00a3P006")
	protected class ua3P006 {

		// Modules

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G54 dateTimeModule;

		public void qExec(String xxfunz,QDecimal xxdtag,QDecimal xxorag,QCharacter xxusag,QCharacter xxogag,@Optional QDecimal xxdtin,@Optional QDecimal xxorin,@Optional QCharacter xxusin,@Optional QCharacter xxogin) {

			// C* M A I N L I N E

				dateTimeModule.£g54();

				if (qRPJ.qBox(xxfunz).eq("I") || qRPJ.qBox(xxfunz).eq("A")) {

					xxdtag.eval(dateTimeModule.£g54dt);

					xxorag.eval(dateTimeModule.£g54hr);

					xxusag.eval(muModule.£pdsnu);

					xxogag.eval(muModule.£mu_£pds_1.£pdsnp);

				}

				if (qRPJ.qBox(xxfunz).eq("I")) {

					xxdtin.eval(dateTimeModule.£g54dt);

					xxorin.eval(dateTimeModule.£g54hr);

					xxusin.eval(muModule.£pdsnu);

					xxogin.eval(muModule.£mu_£pds_1.£pdsnp);

				}

		}
	}

	// Procedures Declaration

	@Inject
	public transient ua3P006 £p006;

	@Entry
	public QData[] _params() {
		// Parameter order: input structure, key list, output structure, grid-column array,
		// row-field output.
		return new QData[] { k11Module.£k11di, k11Keys, k11Module.£k11do, k11Module.£k11go, k11Module.£k11so };
	}

	/**
	 * Binds the procedure on first use. The passed-parameter count is 5 plus the position of the
	 * last non-null optional, e.g. 7 when xxorin is given and xxusin and xxogin are null.
	 */
	public void £p006(String xxfunz,QDecimal xxdtag,QDecimal xxorag,QCharacter xxusag,QCharacter xxogag,@Optional QDecimal xxdtin,@Optional QDecimal xxorin,@Optional QCharacter xxusin,@Optional QCharacter xxogin) {
		if (£p006 == null) {
			£p006 = qRPJ.bindProcedure(this, ua3P006.class);
		}

		// Optional parameters
		if (xxogin != null) {
			£p006.qPRO.qParms().eval(9);
		} else if (xxusin != null) {
			£p006.qPRO.qParms().eval(8);
		} else if (xxorin != null) {
			£p006.qPRO.qParms().eval(7);
		} else if (xxdtin != null) {
			£p006.qPRO.qParms().eval(6);
		} else {
			£p006.qPRO.qParms().eval(5);
		}

		£p006.qExec(xxfunz,xxdtag,xxorag,xxusag,xxogag,xxdtin,xxorin,xxusin,xxogin);
	}

	// C* M A I N L I N E

	@Main
	public void _main() {

		gotoTag.clear();

		gotoTag.clear();

		// imp0 reports failure only through gotoTag, so the dispatch is skipped for a blank key on
		// GRI/RIG or an undecodable subject.
		imp0();
		if (gotoTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (k11Module.£k11di.£k11i_fu.eq("SND")) {

			// SND with any method other than OUT does nothing, and the output stays as imp0
			// cleared it.
			if (k11Module.£k11di.£k11i_me.eq("OUT")) {

				gotoTag.clear();
				fsndout();
				if (gotoTag.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}

			}
		} else if (k11Module.£k11di.£k11i_fu.eq("GRI")) {

			if (k11Module.£k11di.£k11i_me.eq("SCH")) {

				fgrisch();

			}
		} else if (k11Module.£k11di.£k11i_fu.eq("RIG")) {

			if (k11Module.£k11di.£k11i_me.eq("POS")) {

				frigpos();

			} else if (k11Module.£k11di.£k11i_me.eq("LET")) {

				friglet();

			}
		} else if (k11Module.£k11di.£k11i_fu.eq("INI")) {

			// INI also goes through fsndout, but it skips the scope load and the variable check,
			// and setuibds builds an FMK.INI request.
			gotoTag.clear();
			fsndout();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else {

			// Unknown function: BAS1050 with flag 35. An unknown method under a known function
			// falls through without a message.
			k11Module.£k11do.£k11o_ms.eval("BAS1050");
			k11Module.£k11do.£k11o_fi.eval("MSGBA");
			k11Module.£k11do.£k11o_35.eval("1");

		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();

		// Returns with RT on rather than LR, so instance fields such as rows, the overflow and the
		// file position remain for the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	// * Get scope and key list

	public void imp0() {

		// Copying the keys first lets chkvar and setuibds read names and values through the
		// £k11ds_1 layout.
		k11Module.£mu_£k11ds_1.£k11sk.eval(k11Keys);

		// GRI and RIG read stored rows by key, so they need £k11i_ky; SND and INI create the key
		// instead.
		if (k11Module.£k11di.£k11i_ky.eq("") && (k11Module.£k11di.£k11i_fu.eq("GRI") || k11Module.£k11di.£k11i_fu.eq("RIG"))) {

			k11Module.£k11do.£k11o_ms.eval("BAS1041");
			k11Module.£k11do.£k11o_fi.eval("MSGBA");
			k11Module.£k11do.£k11o_tx.eval(txt.get(1));
			k11Module.£k11do.£k11o_35.eval("1");
			gotoTag.eval("G9MAIN");
			return;

		}
		// Decodes the subject as an SE SUB.A38 element; indicator 35 on return means it is not
		// valid.
		decModule.£dectp.eval("SE");
		decModule.£decpa.eval("SUB.A38");
		decModule.£deccd.eval(k11Module.£k11di.£k11i_sb);
		decModule.£dec();

		if (qRPJ.qIN.get(35).b()) {
			k11Module.£k11do.£k11o_ms.eval("BAS0028");
			k11Module.£k11do.£k11o_fi.eval("MSGBA");
			k11Module.£k11do.£k11o_tx.eval(k11Module.£k11di.£k11i_sb);
			k11Module.£k11do.£k11o_35.eval("1");
			gotoTag.eval("G9MAIN");
			return;

		}
		// The output structures are cleared only after both checks pass, so an error set above is
		// returned as is.
		k11Module.£k11do.clear();

		k11Module.£k11so.clear();

		// The G43 module is initialised with '.' as separator and then runs ELA on the subject;
		// elements 1 to 3 of its result become scope, section and sub.
		g43Module.£g43fu.eval("SCO");

		g43Module.£g43me.eval("INI");

		g43Module.£g43cs.eval(".");

		g43Module.£g43();
		g43Module.£g43me.eval("ELA");

		g43Module.£g43rc.eval(k11Module.£k11di.£k11i_sb);

		g43Module.£g43();
		xxscp.eval(g43Module.£43a.get(1).qTrim());

		xxsez.eval(g43Module.£43a.get(2).qTrim());

		xxsub.eval(g43Module.£43a.get(3).qTrim());

	}

	public void fin0() {

	}

	// * Send output subroutine

	public void fsndout() {

		// GET/DTAQ looks up the data queue configured for the subject; the name comes back in
		// £funk2.
		funModule.£fund1.clear();

		funModule.£fund2.clear();

		funModule.£funfu.eval("GET");

		funModule.£funme.eval("DTAQ");

		funModule.£funpg.eval("B\u00a3K11Q");

		funModule.£fund1.£funt1.eval("SE");

		funModule.£fund1.£funp1.eval("SUB.A38");

		funModule.£fund1.£funk1.eval(k11Module.£k11di.£k11i_sb);

		funModule.£fun02();

		dataQueue.eval(funModule.£fund1.£funk2);

		// timeoutSec keeps its value between calls; only a zero is raised to 60 here.
		if (timeoutSec.eq(0)) {
			timeoutSec.eval(60);
		}
		if (k11Module.£k11di.£k11i_fu.ne("INI")) {

			carscp();
		}

		// Each check reports failure only through gotoTag, so gotoTag is cleared before each call
		// and any non-blank value ends the send. The queues are checked before the support and the
		// variables, and the UI structure must be built before srvsnd sends it.
		gotoTag.clear();
		chkdtaq();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		gotoTag.clear();
		chksup();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (k11Module.£k11di.£k11i_fu.ne("INI")) {

			gotoTag.clear();
			chkvar();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		setuibds();

		gotoTag.clear();
		srvsnd();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	// * Load the scope variables and method from the A38 records

	public void carscp() {

		// Rereads the scope member only when scope, section or sub differ from the last load. The
		// ol fields are set only after a full read, so an unchanged subject reuses schvar,
		// methodName and timeoutSec.
		if (olscp.ne(xxscp) || olsez.ne(xxsez) || olsub.ne(xxsub)) {

			sl_scp();

			varCount.clear();

			schvar.clear();

			methodName.clear();

			timeoutSec.eval(60);

			// HIVAL values never equal a requested section or sub, so nothing matches before the
			// first ::SEZ or ::SUB record. Each ::SEZ resets the sub, so a sub counts only inside
			// its own section.
			lstsez.eval(RPJProgramSupport.Specials.HIVAL);
			lstsub.eval(RPJProgramSupport.Specials.HIVAL);

			counter1.eval(1);
			while (qRPJ.qRunnable()) {

				re_scp();

				// £g9035 ON marks the end of the member.
				if (g90Module.£g9035.eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				if (g90Module.£g90ds.£g90tg.eq("::SEZ")) {

					lstsez.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Cod"));

					lstsub.eval(RPJProgramSupport.Specials.HIVAL);

				}

				// * Se è specificata la sezione prende le specifiche solo
				// * di quella sezione.

				if (!(xxsez.ne("") && lstsez.ne(xxsez))) {

					if (g90Module.£g90ds.£g90tg.eq("::SUB")) {

						lstsub.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Cod"));

					}

					// Method and variables are taken only where both the current section and the
					// current sub equal the requested ones.
					if ((lstsez.eq(xxsez)) && (lstsub.eq(xxsub))) {

						if (g90Module.£g90ds.£g90tg.eq("::A38.SUBMET")) {

							methodName.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Value"));

							timeout.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Timeout"));

							// An unparsable Timeout is ignored, and timeoutSec keeps its current
							// value: 60, unless an earlier SUBMET set another.
							if (timeout.ne("")) {
								Monitor: {
									try {
										timeoutSec.eval(timeout.qTrim().qInt());
									} catch (OperatingSystemMessageException e) {
									}
								}
							}

						}

						if (g90Module.£g90ds.£g90tg.eq("::A38.SUBVAR")) {

							// Each SUBVAR record puts its Name into the next schvar slot.
							varCount.eval(varCount.i() + 1);

							schvar.get(varCount).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Name"));

						}

					}

				}

				counter1.plus(1);
			}

			// Closes the read before remembering the subject as loaded.
			cl_scp();

			olscp.eval(xxscp);

			olsez.eval(xxsez);

			olsub.eval(xxsub);

		}

	}

	// * Start A38 reading (set LL)

	public void sl_scp() {

		// Only prepares the positioning request on member LOA38_<scope> of SCP_SET; the first
		// re_scp call executes it.
		g90Module.£g90so.eval(new StringBuilder().append("Lib(*LIBL) Fil(SCP_SET) Mem(LOA38_").append(xxscp.qTrim().s()).append(")").toString());

		g90Module.£g90fu.eval("LET");

		g90Module.£g90me.eval("SETLL");

	}

	// * Close A38 reading

	public void cl_scp() {

		g90Module.£g90fu.eval("LET");

		g90Module.£g90me.eval("FINE");

		g90Module.£g90();

	}

	// * Read A38 record

	public void re_scp() {

		// Runs the pending g90 request (SETLL on the first call, READ afterwards), then passes the
		// returned text through sos_var so &-variables are replaced before carscp parses it.
		g90Module.£g90();

		if (g90Module.£g9035.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		g90Module.£g90me.eval("READ");

		g91Module.£g91si.eval(g90Module.£g90so);

		sos_var();

		g90Module.£g90so.eval(g91Module.£g91so);

	}

	// * Substitute vars

	public void sos_var() {

		// Text without '&' is copied unchanged without the translation call; otherwise STR/TRA
		// runs in the variable context named by company, which £inizi creates.
		if (g91Module.£g91si.qScan("&").eq(0)) {

			g91Module.£g91so.eval(g91Module.£g91si);

			return;
		}

		g91Module.£g91fu.eval("STR");

		g91Module.£g91me.eval("TRA");

		g91Module.£g91ds.£g91co.eval(company);

		g91Module.£g91();

	}

	// * Check if the support is available

	public void chksup() {

		funModule.£fund1.clear();

		funModule.£fund2.clear();

		// A non-blank £funms from the CTR/LOCSER call on the queue becomes the output message and
		// stops the send.
		funModule.£funfu.eval("CTR");

		funModule.£funme.eval("LOCSER");

		funModule.£funpg.eval("B\u00a3UT99");

		funModule.£fund1.£funk1.eval(dataQueue);

		funModule.£fun02();

		if (funModule.£funms.ne(" ")) {

			k11Module.£k11do.£k11o_ms.eval(funModule.£funms);

			k11Module.£k11do.£k11o_fi.eval("MSGBA");

			k11Module.£k11do.£k11o_35.eval("1");

			gotoTag.eval("G9MAIN");
			return;

		}

	}

	// * Check if the data queues exist

	public void chkdtaq() {

		// Both queues must exist in the same library: ESTC<queue> receives the request and
		// ECTS<queue> the replies. A non-zero £ckor for either gives BAS1270 with that queue's
		// name.
		ckoModule.£ckofu.eval("");

		ckoModule.£ckome.eval("");

		ckoModule.£ckol.eval("SMEUPUIDQ");

		ckoModule.£ckot.eval("*DTAQ");

		ckoModule.£ckon.eval(new StringBuilder().append("ESTC").append(dataQueue.s()).toString());

		ckoModule.£ckom.eval("");

		ckoModule.£cko();

		if (ckoModule.£ckor.ne(0)) {

			k11Module.£k11do.£k11o_ms.eval("BAS1270");

			k11Module.£k11do.£k11o_fi.eval("MSGBA");

			k11Module.£k11do.£k11o_tx.eval(new StringBuilder().append("ESTC").append(dataQueue.s()).toString());

			k11Module.£k11do.£k11o_35.eval("1");

			gotoTag.eval("G9MAIN");
			return;

		}

		ckoModule.£ckofu.eval("");

		ckoModule.£ckome.eval("");

		ckoModule.£ckol.eval("SMEUPUIDQ");

		ckoModule.£ckot.eval("*DTAQ");

		ckoModule.£ckon.eval(new StringBuilder().append("ECTS").append(dataQueue.s()).toString());

		ckoModule.£ckom.eval("");

		ckoModule.£cko();

		if (ckoModule.£ckor.ne(0)) {

			k11Module.£k11do.£k11o_ms.eval("BAS1270");

			k11Module.£k11do.£k11o_fi.eval("MSGBA");

			k11Module.£k11do.£k11o_tx.eval(new StringBuilder().append("ECTS").append(dataQueue.s()).toString());

			k11Module.£k11do.£k11o_35.eval("1");

			gotoTag.eval("G9MAIN");
			return;

		}

	}

	// * Check that every requested variable is defined in the scope

	public void chkvar() {

		// Walks the keys until the array ends or a name is blank. Each name must be among the
		// first varCount entries of schvar, otherwise BAS1042 names the first missing one. An
		// empty key list passes.
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(qRPJ.qElem(k11Module.£mu_£k11ds_1.£k11sk)) && !(k11Module.£mu_£k11ds_1.£k11s_nm.get(index).eq(""))) {

			if ((schvar.qLookup(k11Module.£mu_£k11ds_1.£k11s_nm.get(index), 1, varCount)).eq(0)) {

				k11Module.£k11do.£k11o_ms.eval("BAS1042");

				k11Module.£k11do.£k11o_fi.eval("MSGBA");

				k11Module.£k11do.£k11o_tx.eval(k11Module.£mu_£k11ds_1.£k11s_nm.get(index));

				k11Module.£k11do.£k11o_35.eval("1");

				gotoTag.eval("G9MAIN");
				return;

			}

			index.eval(index.i() + 1);
		}

	}

	// * Build the queue key and retrieve the input data queue

	public void inisrv() {

		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);

		// Builds a per-request key: the £pdsjz value fills queueKey from the left, and timeText
		// then overwrites its rightmost nine characters.
		queueKey.movel(muModule.£mu_£pds_1.£pdsjz, true);

		timeText.clear();

		timestamp.time();

		// The timestamp becomes a 20-digit number, edited with code X; characters from position 9
		// on are taken, and the 9-character field keeps the first nine of them.
		count020.eval(qRPJ.qDec(timestamp, null, null));

		timeText.eval(qRPJ.qEditc(count020, "X").qSubst(9));

		queueKey.move(timeText);

		g64Support.£g64cd.eval(new StringBuilder().append("ESTC").append(dataQueue.s()).toString());

		g64Support.£g64cl.eval("SMEUPUIDQ");

		// Retrieves the send queue's attributes only when its name changed. On failure
		// savedCommand is not updated, so the next call retries.
		if (g64Support.£g64cd.ne(savedCommand)) {

			g64Support.£g64fu.eval("RTV");

			g64Support.£g64ids.clear();
			g64Support.£g64me.clear();

			g64Support.£g64at.clear();
			g64Support.£g64ol.clear();
			g64Support.£g64co.clear();
			g64Support.£g64kd.clear();

			g64Support.£g64();

			if (qRPJ.qIN.get(35).b()) {

				k11Module.£k11do.£k11o_ms.eval(g64Support.£g64ids.£g64oms);

				k11Module.£k11do.£k11o_fi.eval("MSGBA");

				k11Module.£k11do.£k11o_35.eval("1");

				gotoTag.eval("G9MAIN");
				return;

			}

			savedCommand.eval(g64Support.£g64cd);

		}

	}

	// * Send service subroutine

	public void srvsnd() {

		gotoTag.clear();
		inisrv();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;

		}
		// The key travels inside the UI structure and is also returned to the caller for the later
		// GRI or RIG calls.
		uiBModule.£uibds.£uibk6.eval(queueKey);

		k11Module.£k11do.£k11o_ky.eval(queueKey);

		// £g64cd still names the ESTC queue set by inisrv, so the request is sent there.
		g64Support.£g64fu.eval("SND");
		g64Support.£g64me.clear();

		g64Support.£g64at.clear();
		g64Support.£g64ol.clear();
		g64Support.£g64kd.clear();

		g64Support.£g64co.eval(uiBModule.£uibds);

		g64Support.£g64();

		if (qRPJ.qIN.get(35).b()) {

			k11Module.£k11do.£k11o_ms.eval(g64Support.£g64ids.£g64oms);

			k11Module.£k11do.£k11o_fi.eval("MSGBA");

			k11Module.£k11do.£k11o_35.eval("1");

			gotoTag.eval("G9MAIN");
			return;

		}

		// Each reply entry becomes one work-file row under queueKey, numbered from 1.
		rowCount.clear();

		counter2.eval(1);
		while (qRPJ.qRunnable()) {

			g64Support.£g64fu.eval("RCV");

			g64Support.£g64cd.eval(new StringBuilder().append("ECTS").append(dataQueue.s()).toString());

			g64Support.£g64cl.eval("SMEUPUIDQ");

			// Receives only entries whose key equals queueKey, waiting up to timeoutSec seconds
			// for each.
			g64Support.£g64ol.eval("EQ");

			g64Support.£g64kd.eval(queueKey);

			g64Support.£g64at.eval(timeoutSec);

			g64Support.£g64();

			if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				// A failure with neither a message nor any data length becomes BAS1271 with the
				// reply queue name; rows already written stay in the file.
				if (g64Support.£g64ids.£g64oms.eq("") && g64Support.£g64ids.£g64olv.eq(0)) {

					g64Support.£g64ids.£g64oms.eval("BAS1271");

					k11Module.£k11do.£k11o_tx.eval(new StringBuilder().append("ECTS").append(dataQueue.s()).toString());

				}

				k11Module.£k11do.£k11o_ms.eval(g64Support.£g64ids.£g64oms);

				k11Module.£k11do.£k11o_fi.eval("MSGBA");

				k11Module.£k11do.£k11o_35.eval("1");

				gotoTag.eval("G9MAIN");
				return;

			}

			rowCount.eval(rowCount.i() + 1);

			lowkxt.lwkey1.eval(queueKey);

			lowkxt.lwrig1.eval(rowCount);

			// Only the first £g64olv characters of the entry are stored; for an entry starting
			// with CONT, the stored length is then forced to 25004.
			if (g64Support.£g64ids.£g64olv.gt(0)) {

				lowkxt.lwlibe.eval(g64Support.£g64co.qSubst(1, g64Support.£g64ids.£g64olv));

				if (g64Support.£g64co.qSubst(1, 4).eq("CONT")) {

					lowkxt.lwlibe.qLen().eval(25004);
				}

			} else {

				lowkxt.lwlibe.clear();

			}

			// Stamps the insert and change fields of the row before it is written.
			£p006("I",lowkxt.lwdtag,lowkxt.lworag,lowkxt.lwusag,lowkxt.lwogag,lowkxt.lwdtin,lowkxt.lworin,lowkxt.lwusin,lowkxt.lwogin);

			lowkxtr.write();

			// An entry starting with FINE ends the loop, but only after it has been written.
			if (g64Support.£g64co.qSubst(1, 4).eq("FINE")) {

				break;

			}

			counter2.plus(1);
		}

		qRPJ.qLabel(TAG.G9SRVSND);

	}

	// * Grid search subroutine

	public void fgrisch() {

		// Starts with an empty window, empty overflow and nextFlag ON, so the first pass reads row
		// data; setll on the key and row 0 places the file before row 1.
		nextFlag.eval(RPJProgramSupport.Specials.ON);

		rows.clear();

		remainingXml.clear();

		lenRemXml.clear();
		lenRows.clear();
		remaining.clear();

		k11Module.£k11go.clear();

		keyValue.eval(k11Module.£k11di.£k11i_ky);

		rowNumber.eval(0);

		lowkxtr.setll(new QBufferedData[] { keyValue, rowNumber });

		counter3.eval(1);
		while (qRPJ.qRunnable()) {

			if (nextFlag.eq(RPJProgramSupport.Specials.ON)) {

				// A positive remaining means the previous chunk overflowed, so remainingXml is
				// drained before another row is read.
				if (remaining.gt(0)) {

					lenRemXml.eval(remainingXml.qLen());
					lenRows.eval(rows.qLen());

					// remaining = (chunk + window) - 30000. For example, a window of 29000 and a
					// chunk of 2000 give 1000: the first 1000 characters are appended and the last
					// 1000 kept. A value of 0 or less means the whole chunk fits.
					remaining.eval((30000 - (lenRemXml.i() + lenRows.i())) * (-1));
					if (remaining.le(0)) {

						rows.eval(rows.s() + remainingXml.s());

						remainingXml.clear();

					} else {

						rows.eval(rows.s() + remainingXml.qSubst(1, lenRemXml.i() - remaining.i()).s());

						remainingXml.eval(remainingXml.qSubst(1 + lenRemXml.i() - remaining.i()));

					}

				} else {

					lowkxtr.reade(new QBufferedData[] { keyValue }, false);

					// No more rows for the key and no Griglia found: only flag 35 is set.
					if (qRPJ.qEof(lowkxtr).b()) {

						k11Module.£k11do.£k11o_35.eval("1");

						return;

					}

					// Row text starts at position 5 of lwlibe. With a 2000-character text and
					// remaining 1000, the window gets positions 5 to 1004, and remainingXml starts
					// at 1005.
					lenRemXml.eval(lowkxt.lwlibe.qSubst(5).qLen());
					lenRows.eval(rows.qLen());

					remaining.eval((30000 - (lenRemXml.i() + lenRows.i())) * (-1));
					if (remaining.le(0)) {

						rows.eval(rows.s() + lowkxt.lwlibe.qSubst(5).s());

						remainingXml.clear();

					} else {

						rows.eval(rows.s() + lowkxt.lwlibe.qSubst(5, lenRemXml.i() - remaining.i()).s());

						remainingXml.eval(lowkxt.lwlibe.qSubst(5 + lenRemXml.i() - remaining.i()));

					}
				}

			}

			nextFlag.eval(RPJProgramSupport.Specials.OFF);
			// Cover and every leading Riga element are cut out of the window before searching for
			// Griglia.
			row.eval(jaxModule.p_rxele("Cover","POS",1,rows.s(),null,null,null,null));

			if (row.ne("")) {

				rows.eval(jaxModule.p_rxlate(rows.s(),row.s(),"",null,null));

			}

			counter4.eval(1);
			while (qRPJ.qRunnable()) {

				row.eval(jaxModule.p_rxele("Riga","POS",1,rows.s(),null,null,null,null));

				if (!row.ne("")) {
					break;
				}

				rows.eval(jaxModule.p_rxlate(rows.s(),row.s(),"",null,null));

				counter4.plus(1);
			}

			column.clear();

			grid.eval(jaxModule.p_rxele("Griglia","POS",1,rows.s(),null,null,null,null));

			// No Griglia in the window yet, so a refill is requested; if the window is already
			// full at 30000, the search ends with BAS0084.
			if (grid.eq(RPJProgramSupport.Specials.BLANKS)) {

				nextFlag.eval(RPJProgramSupport.Specials.ON);

				lenRemXml.eval(remainingXml.qLen());
				lenRows.eval(rows.qLen());

				remaining.eval((30000 - (lenRemXml.i() + lenRows.i())) * (-1));

				if (lenRows.eq(30000)) {

					k11Module.£k11do.£k11o_ms.eval("BAS0084");

					k11Module.£k11do.£k11o_tx.eval("30000");

					k11Module.£k11do.£k11o_fi.eval("MSGBA");

					k11Module.£k11do.£k11o_35.eval("1");

					return;

				}

			} else if (grid.ne("")) {

				// Each Colonna fills the next £k11go entry from its Cod, Txt, Ogg, IO and Lun
				// attributes. The loop stops on a blank result or when the array's element count
				// is reached.
				row.eval(jaxModule.p_rxele("Colonna","POS",1,grid.s(),null,null,null,null));

				while (qRPJ.qRunnable() && row.ne(RPJProgramSupport.Specials.BLANKS)) {

					column.eval(column.i() + 1);

					if (column.gt(qRPJ.qElem(k11Module.£k11go))) {
						break;
					}

					jaxModule.£jaxdscol.clear();

					jaxModule.£jaxdscol.£jaxccd.eval(jaxModule.p_rxval(row.s(),"Cod"));

					jaxModule.£jaxdscol.£jaxctx.eval(jaxModule.p_rxval(row.s(),"Txt"));

					jaxModule.£jaxdscol.£jaxcog.eval(jaxModule.p_rxval(row.s(),"Ogg"));

					jaxModule.£jaxdscol.£jaxcio.eval(jaxModule.p_rxval(row.s(),"IO"));

					jaxModule.£jaxdscol.£jaxclu.eval(jaxModule.p_rxval(row.s(),"Lun"));

					k11Module.£k11go.get(column).eval(jaxModule.£jaxdscol);

					row.eval(jaxModule.p_rxele("Colonna","   ",1,grid.s(),null,null,null,null));

				}
				// Returns once a non-empty grid has been parsed, leaving rows and the file
				// position as they are.
				return;

			}

			counter3.plus(1);
		}

	}

	// * Row position subroutine

	public void frigpos() {

		// Resets the window, overflow and firstFlag that friglet continues from, so it must run
		// before the first friglet for a key.
		nextFlag.eval(RPJProgramSupport.Specials.ON);

		rows.clear();
		firstFlag.clear();

		remainingXml.clear();

		lenRemXml.clear();
		lenRows.clear();
		remaining.clear();

		keyValue.eval(k11Module.£k11di.£k11i_ky);

		rowNumber.eval(0);

		// chain only checks that some row with the key exists; setll then places the file before
		// row 1. With no row, BAS1202 and flag 35 are returned and the file is not repositioned.
		lowkxtr.chain(keyValue);

		if (qRPJ.qFound(lowkxtr).b()) {

			lowkxtr.setll(new QBufferedData[] { keyValue, rowNumber });

		} else {

			k11Module.£k11do.£k11o_tx.eval("");

			k11Module.£k11do.£k11o_ms.eval("BAS1202");

			k11Module.£k11do.£k11o_fi.eval("MSGBA");

			k11Module.£k11do.£k11o_35.eval("1");

		}

	}

	// * Row read subroutine

	public void friglet() {

		// Returns one Riga per call. The window is refilled within the call as needed, from the
		// overflow or from stored rows, with the same 30000-character chunking as fgrisch.
		keyValue.eval(k11Module.£k11di.£k11i_ky);

		counter5.eval(1);
		while (qRPJ.qRunnable()) {

			if (nextFlag.eq(RPJProgramSupport.Specials.ON)) {

				if (remaining.gt(0)) {

					lenRemXml.eval(remainingXml.qLen());
					lenRows.eval(rows.qLen());

					remaining.eval((30000 - (lenRemXml.i() + lenRows.i())) * (-1));

					if (remaining.le(0)) {

						rows.eval(rows.s() + remainingXml.s());
						remainingXml.clear();

					} else {

						rows.eval(rows.s() + remainingXml.qSubst(1, lenRemXml.i() - remaining.i()).s());

						remainingXml.eval(remainingXml.qSubst(1 + lenRemXml.i() - remaining.i()));

					}
				} else {

					lowkxtr.reade(new QBufferedData[] { keyValue }, false);

					// End of the key's rows: flag 35 tells the caller that no more rows follow.
					if (qRPJ.qEof(lowkxtr).b()) {

						k11Module.£k11do.£k11o_35.eval("1");
						return;

					}

					lenRemXml.eval(lowkxt.lwlibe.qSubst(5).qLen());
					lenRows.eval(rows.qLen());

					remaining.eval((30000 - (lenRemXml.i() + lenRows.i())) * (-1));

					if (remaining.le(0)) {

						rows.eval(rows.s() + lowkxt.lwlibe.qSubst(5).s());
						remainingXml.clear();

					} else {

						rows.eval(rows.s() + lowkxt.lwlibe.qSubst(5, lenRemXml.i() - remaining.i()).s());

						remainingXml.eval(lowkxt.lwlibe.qSubst(5 + lenRemXml.i() - remaining.i()));

					}
				}
			}

			nextFlag.eval(RPJProgramSupport.Specials.OFF);
			// On the first pass after frigpos, Cover and Griglia are removed so that only messages
			// and rows remain.
			if (firstFlag.eq(" ")) {

				firstFlag.eval("1");
				row.eval(jaxModule.p_rxele("Cover","POS",1,rows.s(),null,null,null,null));

				if (row.ne("")) {

					rows.eval(jaxModule.p_rxlate(rows.s(),row.s(),"",null,null));

				}

				row.eval(jaxModule.p_rxele("Griglia","POS",1,rows.s(),null,null,null,null));
				if (row.ne("")) {

					rows.eval(jaxModule.p_rxlate(rows.s(),row.s(),"",null,null));

				}

			}

			// A Messaggio element fills text, level and type; a level of "66" or higher, compared
			// as characters, also sets flag 35 while the row is still returned.
			row.eval(jaxModule.p_rxele("Messaggio","POS",1,rows.s(),null,null,null,null));

			if (row.ne("")) {

				k11Module.£k11do.£k11o_tx.eval(jaxModule.p_rxval(row.s(),"Testo"));

				k11Module.£k11do.£k11o_ml.eval(jaxModule.p_rxval(row.s(),"Livello"));

				k11Module.£k11do.£k11o_mt.eval(jaxModule.p_rxval(row.s(),"Tipo"));

				if (k11Module.£k11do.£k11o_ml.ge("66")) {

					k11Module.£k11do.£k11o_35.eval("1");
				}

			}

			// nodeStart and nodeLength receive the position and length of the Riga found in rows.
			row.eval(jaxModule.p_rxele("Riga","POS",1,rows.s(),nodeStart,nodeLength,null,null));

			if (!row.eq(RPJProgramSupport.Specials.BLANKS)) {

				// Its Fld attribute, processed by p_rxsoc, is the row's output in £k11so.
				k11Module.£k11so.eval(jaxModule.p_rxval(row.s(),"Fld"));

				k11Module.£k11so.eval(jaxModule.p_rxsoc(k11Module.£k11so.s(),null));

				prevNodeStart.eval(nodeStart);

				prevNodeLength.eval(nodeLength);

				// Drops the text up to the end of this Riga. With a window of 100, a Riga at 51 of
				// length 40 leaves the text from 91 on; one at 61 of length 40 gives 101 > 100, so
				// the window is emptied and the next call refills it.
				if (qRPJ.qBox((prevNodeStart.i() + prevNodeLength.i())).gt((rows.qLen().i()))) {

					nextFlag.eval(RPJProgramSupport.Specials.ON);

					rows.clear();

					lenRemXml.eval(remainingXml.qLen());
					lenRows.eval(0);

					remaining.eval((30000 - (lenRemXml.i() + lenRows.i())) * (-1));

				} else {

					rows.eval(rows.qSubst((prevNodeStart.i() + prevNodeLength.i())));

				}

				return;

			}

			// No Riga in the window: the next pass refills. A full 30000 window without one gives
			// BAS0084; the text from the first '<Riga' on is blanked and trimmed away, and the row
			// output is cleared.
			nextFlag.eval(RPJProgramSupport.Specials.ON);

			lenRemXml.eval(remainingXml.qLen());
			lenRows.eval(rows.qLen());

			remaining.eval((30000 - (lenRemXml.i() + lenRows.i())) * (-1));

			if (lenRows.eq(30000)) {

				k11Module.£k11do.£k11o_ms.eval("BAS0084");

				k11Module.£k11do.£k11o_tx.eval("30000");

				k11Module.£k11do.£k11o_fi.eval("MSGBA");

				index.eval(rows.qScan("<Riga"));

				if (index.eq(0)) {

					rows.clear();
				} else {

					rows.qSubst(index).eval(RPJProgramSupport.Specials.BLANKS);

					rows.eval(rows.qTrimr());

				}

				k11Module.£k11so.clear();

				return;

			}
			counter5.plus(1);
		}

	}

	// * Preparing UI

	public void setuibds() {

		uiBModule.£uibds.clear();

		// INI sends only the program, the function and the FMK.INI method.
		if (k11Module.£k11di.£k11i_fu.eq("INI")) {

			uiBModule.£uibds.£uibpg.eval("XML");

			uiBModule.£uibds.£uibfu.eval("JA_00_52");

			uiBModule.£uibds.£uibme.eval("FMK.INI");

		} else {

			uiBModule.£uibds.£uibpg.eval("XML");

			uiBModule.£uibds.£uibfu.eval("JA_00_52");

			uiBModule.£uibds.£uibme.eval("SND.OUT");

			// Scope, "scope.section" and subject go as three SE objects, and the method loaded by
			// carscp goes in £uibk4.
			uiBModule.£uibds.£uibt1.eval("SE");

			uiBModule.£uibds.£uibp1.eval("GRU.A38");

			uiBModule.£uibds.£uibk1.eval(xxscp);

			uiBModule.£uibds.£uibt2.eval("SE");

			uiBModule.£uibds.£uibp2.eval("SEZ.A38");

			uiBModule.£uibds.£uibk2.eval(new StringBuilder().append(xxscp.qTrim().s()).append(".").append(xxsez.s()).toString());

			uiBModule.£uibds.£uibt3.eval("SE");

			uiBModule.£uibds.£uibp3.eval("SUB.A38");

			uiBModule.£uibds.£uibk3.eval(k11Module.£k11di.£k11i_sb);

			uiBModule.£uibds.£uibk4.eval(methodName);

			// Builds the key list. For example, keys A=1 and B=x give "MSGOUT( A(1) B(x))"; names
			// are trimmed on both sides, values only on the right.
			uiBModule.£uibds.£uibd1.eval("MSGOUT(");

			index.eval(1);
			while (qRPJ.qRunnable() && index.le(qRPJ.qElem(k11Module.£mu_£k11ds_1.£k11sk)) && !(k11Module.£mu_£k11ds_1.£k11s_nm.get(index).eq(""))) {

				uiBModule.£uibds.£uibd1.eval(new StringBuilder().append(uiBModule.£uibds.£uibd1.qTrim().s()).append(" ").append(k11Module.£mu_£k11ds_1.£k11s_nm.get(index).qTrim().s()).append("(").append(k11Module.£mu_£k11ds_1.£k11s_va.get(index).qTrimr().s()).append(")")
						.toString());

				index.eval(index.i() + 1);
			}

			uiBModule.£uibds.£uibd1.eval(new StringBuilder().append(uiBModule.£uibds.£uibd1.qTrim().s()).append(")").toString());

		}

	}

	// C* I N Z S R

	public void £inizi() {

		// A non-blank £b£2i triggers translation of the text array.
		if (sharedState.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();
		}

		// Creates the substitution context LOA38 that sos_var uses; the name returned in £g91co is
		// kept in company.
		g91Module.£g91fu.eval("VAR");

		g91Module.£g91me.eval("CRE");

		g91Module.£g91ds.£g91co.eval("LOA38");

		g91Module.£g91();

		company.eval(g91Module.£g91ds.£g91co);

		// The work file is used from QTEMP. If it is not there, its library in *LIBL is located,
		// and the CRTDUPOBJ command, with &LIB replaced by £ckop, runs through QCMDEXC with length
		// 256.
		ckoModule.£ckol.eval("QTEMP");

		ckoModule.£ckot.eval("*FILE");

		ckoModule.£ckon.eval("LOWKXT0F");

		ckoModule.£cko();

		if (ckoModule.£ckor.ne(0)) {

			ckoModule.£ckol.eval("*LIBL");

			ckoModule.£ckot.eval("*FILE");

			ckoModule.£ckon.eval("LOWKXT0F");

			ckoModule.£cko();

			strcmd.eval(cmd.get(1));

			strcmd.eval(jaxModule.p_rxlate(strcmd.s(),"&LIB",ckoModule.£ckop.s(),null,null));

			lun.eval(256);

			qRPJ.qCall("QCMDEXC", new QData[] { strcmd, lun });

		}

		// lowkxtr is declared for user open, so no read or write on it can happen before this
		// open.
		lowkxtr.open();

	}

	// * Translate the text array

	public void £iniztr() {

		// Sends txt with its element count for TRA translation as texts of this program in
		// language £b£2i, then copies the result back into txt.
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");

		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		arrayIo.£a£bdsi.£a£bi_co.eval(programId);

		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);

		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");

		arrayIo.£a£bdsi.£a£bi_d1.eval("TXT");

		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		arrayIo.£a£bio.eval(txt);

		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		arrayIo.£a£b();

		txt.eval(arrayIo.£a£bio);

	}

}

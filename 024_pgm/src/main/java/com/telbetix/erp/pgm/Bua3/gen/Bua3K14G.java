/*
 * Reads and writes notification counter rows, plus the related S rows, the C row and the M and A
 * send-tracking rows, in one record file reached through three keyed views (b£ntfcr, b£ntfc3,
 * b£ntfc4). The work is chosen by a function code (NTF, RIG, COS, ESE) and a method code in the
 * input structure £k14dsi. _main runs imp0, then a ct* check routine that may set gotoTag to
 * G9MAIN so the dispatch is skipped, then one f* routine, and it finishes at the G9MAIN label,
 * where fin0 clears the input. Errors are returned through £k14dso as a message id, the message
 * file MSGBA and flag £k14o_35 on. The working row lives in ntfcRec and is copied to and from the
 * caller's dsreco. cara60 caches the configuration of one type code across calls, and the counter
 * routines hand off to fesemai and feseapp, which ask B£K14C whether a mail or app send should be
 * queued.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC3L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC4L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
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
import com.telbetix.erp.module.inventory.gen.ua3K14;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK15;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K14G")
public class Bua3K14G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only jump target: qJump(TAG.G9MAIN) in _main resumes at the qLabel placed just
	 * before fin0, so a failed check skips the rest of the dispatch but still clears the input.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Runtime support used for the indicator array qIN (indicators 35, 50 and 51 are tested here),
	 * file status through qFound and qEof, external program calls through qCall, and the G9MAIN
	 * jump.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

//**************************
//display external
//**************************
	@Inject
	private RPJDisplaySupport qDSP;
//**************************
//data external
//**************************	
	
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private ua3K14 k14Module;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3G90 g90Module;

	@Inject
	private ua3G91 g91Module;

	@Inject
	private ProgramModuleK15 k15Module;

	@Inject
	private DispatchProgramF cuaFModule;

	@Inject
	private ua3G43 g43Module;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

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

	/**
	 * Used only by calido, to turn the date part of the current timestamp into the *JULYY form.
	 */
	@Inject
	private ua3DA8 dateConverter;

	/**
	 * £g54() is called only in imp0; every later routine reads £g54dt and £g54hr for its date and
	 * time stamps without calling it again.
	 */
	@Inject
	private ua3G54 dateTimeModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	

//***************************
//files
//***************************
	protected transient QKSDataSet<Bua3NTFC0L> b£ntfcr;
	/**
	 * b£ntfcr (above) is reached by id: rcha chains it by £k14i_id, rupd and rdel update or delete
	 * the row found that way, and rwri writes new rows to it. b£ntfc3 is keyed by company, the
	 * constant 2, the type code and nftprc: fntfdea scans it, and fcoswri and fcosdel chain it for
	 * the single C row.
	 */
	protected transient QKSDataSet<Bua3NTFC3L> b£ntfc3;
	/**
	 * b£ntfc4 is accessed with the seven-part key nfazie, nflive, nftipo, nfpara, nfcodi, nftpnf,
	 * nftprc; the counter, send and DELUTE routines use it to reach the rows of one type code and
	 * one destination.
	 */
	protected transient QKSDataSet<Bua3NTFC4L> b£ntfc4;
//***************************
//data internal
//***************************
	@DataDef(length = 10, value = "B£K14G    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Working copy of the row: file operations on all three views and all stamping go through it,
	 * and most routines finish by copying it into dsreco so the caller sees the stored result.
	 */
	private Bua3NTFC0F ntfcRec;
	
	/**
	 * Third entry parameter: the caller's row image, read by the WRI and UPD routines and
	 * overwritten with ntfcRec when they succeed.
	 */
	@DataDef(qualified = true)
	private Bua3NTFC0F dsreco;
	@DataDef(length = 100)
	private PGM$DS pgmDs;
	/**
	 * Filled by £inizi from the B£7 list; feseapp tests t$b£7k, and both send routines compare
	 * t$b£7l with the type code.
	 */
	@DataDef(length = 100)
	private Bua37$DS bua37Ds;
	/**
	 * Declared as an overlay of £udlda; fesemai and feseapp fill its fields just before the
	 * gpeModule call.
	 */
	@Overlay(name = "£udlda")
	private UdldaDs udldaDs;
	/**
	 * Default company code taken from g00Module in £inizi; imp0 copies it into the input when
	 * £k14i_az is blank.
	 */
	@DataDef(length = 2)
	private QCharacter xxazie;
	/**
	 * cfgMail, cfgApp and cfgPre hold the whole ::A60.MAI, ::A60.APP and ::A60.PRE entries matched
	 * by cara60; single values (A17, A38, Whe, Ste, Fun) are pulled from them by name with
	 * p_rxval.
	 */
	@DataDef(length = 30000,varying=true)
	private QCharacter cfgMail;
	@DataDef(length = 30000,varying=true)
	private QCharacter cfgApp;
	@DataDef(length = 30000,varying=true)
	private QCharacter cfgPre;
	/**
	 * inmail and inapp are returned by B£K14C; only the value 1 starts the send steps.
	 */
	@DataDef(length = 1)
	private QCharacter inmail;
	@DataDef(length = 1)
	private QCharacter inapp;
	@DataDef(length = 15)
	private QCharacter ssa17;
	@DataDef(length = 15)
	private QCharacter ssa38;
	/**
	 * Ste from the configuration, as text and as a number; nstepn falls back to 1 when Ste is
	 * blank or zero.
	 */
	@DataDef(length = 10)
	private QCharacter sstepn;
	@DataDef(precision = 5, packed = true)
	private QDecimal nstepn;
	@DataDef(length = 1)
	private QCharacter swhenm;
	/**
	 * nftotn of the blank-type counter row passed to B£K14C, cleared when that row does not exist.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nrtotn;
	/**
	 * nfdntf of the M or A tracking row passed to B£K14C, cleared when that row does not exist.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ultdat;
	/**
	 * nftotn of the M tracking row (aptotn is the same for the A row), cleared when the row does
	 * not exist.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal emtotn;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal aptotn;
	/**
	 * cara60 sets this to 2 before scanning and blanks it only when a matching ::SUB entry is
	 * read, or replaces it with the Dis value of a matching ::A60.COS entry. A type with no
	 * matching entries therefore stays at 2, and the counter routines refuse it with BAS1317.
	 */
	@DataDef(length = 1)
	private QCharacter disabl;
	/**
	 * Cos value of the matching ::A60.COS entry; the counter routines call fesemai and feseapp
	 * only while it is blank.
	 */
	@DataDef(length = 2)
	private QCharacter codcos;
	/**
	 * lstscp, lstsez and lstsub track the section codes last seen while cara60 reads entries;
	 * xxscp, xxsez and xxsub are the three parts of the type code they are compared with.
	 */
	@DataDef(length = 2)
	private QCharacter lstscp;
	@DataDef(length = 3)
	private QCharacter lstsez;
	@DataDef(length = 3)
	private QCharacter lstsub;
	@DataDef(length = 2)
	private QCharacter xxscp;
	@DataDef(length = 3)
	private QCharacter xxsez;
	@DataDef(length = 3)
	private QCharacter xxsub;
	/**
	 * Type code whose configuration is loaded now; cara60 reloads only when the input type
	 * differs, so repeated calls with one type reuse the same settings and flags.
	 */
	@DataDef(length = 15)
	private QCharacter ok14i_tn;
	/**
	 * timeStamp, timeNumber, timeText and dateText are scratch fields for the id that calido
	 * builds.
	 */
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime timeStamp;
	@DataDef(precision=20,packed=true)
	private QDecimal timeNumber;
	@DataDef(length=20)
	private QCharacter timeText;
	@DataDef(length=7)
	private QCharacter dateText;
	/**
	 * Kept on by rwri while a write attempt has to be repeated with a new id.
	 */
	private QIndicator repeatLoop;
	@DataDef(length=15)
	private QCharacter a38sb;
	/**
	 * Set in £inizi and passed to g91Module when a description contains &.
	 */
	@DataDef(length=50)
	private QCharacter companyCode;
	/**
	 * Result of the k15Module call made for the ::A60.PRE entry; both send routines save it under
	 * the LNK key.
	 */
	@DataDef(length=4096)
	private QCharacter link;
	@DataDef(length=10)
	private QCharacter funcName;
	@DataDef(length=10)
	private QCharacter methodName;
	/**
	 * Value returned by B£QQ04 GETUID; it suffixes the keys of the saved APP, PRE and LNK data and
	 * is copied into u$uuid.
	 */
	@DataDef(length=36)
	private QCharacter uuidValue;
	@DataDef(length=10)
	private QCharacter gotoTag;
	/**
	 * deleteCount and deleteCountRig count passes in fntfdea and frigdeu; each starts at 1 and
	 * goes up once per deleted row, so 3 deletions leave 4.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal deleteCount;
	@DataDef(precision=11,packed=true)
	private QDecimal deleteCountRig;
	@DataDef(length=1)
	private QCharacter disema;
	@DataDef(length=1)
	private QCharacter disapp;
	/**
	 * Raised once per configuration entry read by cara60.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal scpCounter;
	/**
	 * Write attempt number in rwri; once it passes 99 the write is made without the error
	 * indicator.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal counter;



	/**
	 * Entry parameters in call order: input structure £k14dsi, output structure £k14dso, row image
	 * dsreco.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { k14Module.£k14dsi, k14Module.£k14dso, dsreco };
	}

	@Main
	public void _main() {
	
		// gotoTag is cleared before each routine that may set it, so a G9MAIN left from an earlier
		// step cannot cause a jump.
		gotoTag.clear();
		// imp0 must run first: it clears the output structure, takes the current date and time,
		// and fills a blank company code, and the routines below rely on all three.
		imp0();
	
		// NTF works on the counter row, whose nftprc is blank; a method code not listed below does
		// nothing and falls through to G9MAIN.
		if (k14Module.£k14dsi.£k14i_fu.eq("NTF")) {

			gotoTag.clear();
			ctrntf();

			// A failed check jumps to the end, skipping the method dispatch.
			if ( gotoTag.eq("G9MAIN") ) {
				qRPJ.qJump(TAG.G9MAIN);
			}

			if (k14Module.£k14dsi.£k14i_me.eq("INZ")) {

				// INZ only returns a fresh template in dsreco and writes nothing.
				finz();

			} else if (k14Module.£k14dsi.£k14i_me.eq("WRI")) {

				fntfwri();

			} else if (k14Module.£k14dsi.£k14i_me.eq("UPD")) {

				gotoTag.clear();
				// fntfupd reports an unknown id through gotoTag, set by rcha.
				fntfupd();

				if ( gotoTag.eq("G9MAIN") ) {
					qRPJ.qJump(TAG.G9MAIN);
				}

			} else if (k14Module.£k14dsi.£k14i_me.eq("DEL")) {

				// fntfdel clears gotoTag itself before its lookup.
				fntfdel();

				if ( gotoTag.eq("G9MAIN") ) {
					qRPJ.qJump(TAG.G9MAIN);
				}

			} else if (k14Module.£k14dsi.£k14i_me.eq("RESET")) {

				fntfres();

			} else if (k14Module.£k14dsi.£k14i_me.eq("ADD")) {

				fntfadd();

			} else if (k14Module.£k14dsi.£k14i_me.eq("SUB")) {

				fntfsub();

			} else if (k14Module.£k14dsi.£k14i_me.eq("DELALL")) {

				fntfdea();

			}
		}

		else if (k14Module.£k14dsi.£k14i_fu.eq("RIG")) {

			// RIG works on rows whose nftprc is S; only INZ, WRI, UPD, DEL and DELUTE are handled.
			gotoTag.clear();
			ctrrig();

			if ( gotoTag.eq("G9MAIN") ) {
				qRPJ.qJump(TAG.G9MAIN);
			}

			if (k14Module.£k14dsi.£k14i_me.eq("INZ")) {

				finz();

			} else if (k14Module.£k14dsi.£k14i_me.eq("WRI")) {

				frigwri();

			} else if (k14Module.£k14dsi.£k14i_me.eq("UPD")) {

				gotoTag.clear();
				frigupd();

				if ( gotoTag.eq("G9MAIN") ) {
					qRPJ.qJump(TAG.G9MAIN);
				}

			} else if (k14Module.£k14dsi.£k14i_me.eq("DEL")) {

				frigdel();

				if ( gotoTag.eq("G9MAIN") ) {
					qRPJ.qJump(TAG.G9MAIN);
				}

			} else if (k14Module.£k14dsi.£k14i_me.eq("DELUTE")) {

				frigdeu();

			}

		}

		else if (k14Module.£k14dsi.£k14i_fu.eq("COS")) {

			// COS handles the single C row of a company and type; only WRI and DEL are handled.
			gotoTag.clear();
			ctrcos();

			if ( gotoTag.eq("G9MAIN") ) {
				qRPJ.qJump(TAG.G9MAIN);
			}

			if (k14Module.£k14dsi.£k14i_me.eq("WRI")) {

				fcoswri();

			}

			else if (k14Module.£k14dsi.£k14i_me.eq("DEL")) {

				fcosdel();

			}

		}

		else if (k14Module.£k14dsi.£k14i_fu.eq("ESE")) {

			// ESE calls the send routines directly with no ct* check; each routine checks its own
			// inputs.
			if (k14Module.£k14dsi.£k14i_me.eq("MAIL")) {
				fesemai();
			}

			else if (k14Module.£k14dsi.£k14i_me.eq("APP")) {
				feseapp();
			}

		}

		// Reached either by falling out of the dispatch or through qJump.
		qRPJ.qLabel(Bua3K14G.TAG.G9MAIN);
		// fin0 clears £k14dsi, so the input structure is blank on return.
		fin0();

		// qINRT is turned on as the last step of every call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// ****************************************************************
	// CHAIN-NTF oggetto ntf x id
	// ****************************************************************
	public void rcha() {

		// Looks up the row by the input id in b£ntfcr.
		b£ntfcr.chain(k14Module.£k14dsi.£k14i_id);
	
		// When no row is found, reports BAS0079 and sets gotoTag to G9MAIN; the callers test
		// gotoTag and return, and _main then jumps to the end.
		if (!qRPJ.qFound(b£ntfcr).b()) {

			k14Module.£k14dso.£k14o_ms.eval("BAS0079");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(RPJProgramSupport.Specials.ON);

			gotoTag.eval("G9MAIN"); 

			return;

		}

	}
	// ****************************************************************
	// WRITE-NTF scrittura oggetto ntf
	// ****************************************************************

	public void fntfwri() {

		// WRI under NTF accepts only an image whose nftprc is blank; any other type is refused
		// with BAS1316 and nothing is written.
		if (dsreco.nftprc.ne(" ")) {

			k14Module.£k14dso.£k14o_ms.eval("BAS1316");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(RPJProgramSupport.Specials.ON);

			return;

		}

		// Starts from the caller's image, then overwrites the notification date and time, the
		// creation stamp and the last-change stamp with the date, time and user values taken in
		// imp0.
		ntfcRec.eval(dsreco);

		ntfcRec.nfdntf.eval(dateTimeModule.£g54dt);
		ntfcRec.nfhntf.eval(dateTimeModule.£g54hr);

		ntfcRec.nfdtin.eval(dateTimeModule.£g54dt);
		ntfcRec.nforin.eval(dateTimeModule.£g54hr);
		ntfcRec.nfusin.eval(muModule.£pdsnu);
		ntfcRec.nfogin.eval(muModule.£mu_£pds_1.£pdsnp);

		ntfcRec.nfdtag.eval(dateTimeModule.£g54dt);
		ntfcRec.nforag.eval(dateTimeModule.£g54hr);
		ntfcRec.nfusag.eval(muModule.£pdsnu);
		ntfcRec.nfogag.eval(muModule.£mu_£pds_1.£pdsnp);

		// rwri builds a new id, puts it in nfidoj and £k14o_id, and writes the row.
		rwri();

		// Copying back lets the caller read the generated id and the stamps.
		dsreco.eval(ntfcRec);

	}
	// ****************************************************************
	// RESET-NTF azzeramento contatore Z
	// ****************************************************************

	public void fntfres() {

		// Loads the type configuration; the counter may only change while disabl is blank.
		cara60();

		if (disabl.ne("")) {
			k14Module.£k14dso.£k14o_ms.eval("BAS1317");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(RPJProgramSupport.Specials.ON);
			return;
		}

		// Builds the seven-part b£ntfc4 key of the blank-type counter row for this company, type
		// and destination; nflive is always 2 and nftipo always UP here.
		ntfcRec.nftprc.eval(" ");
		ntfcRec.nfazie.eval(k14Module.£k14dsi.£k14i_az);
		ntfcRec.nflive.eval("2");
		ntfcRec.nftpnf.eval(k14Module.£k14dsi.£k14i_tn);
		ntfcRec.nftipo.eval("UP");
		ntfcRec.nfpara.eval("");
		ntfcRec.nfcodi.eval(k14Module.£k14dsi.£k14i_dt);

		// Indicator 50 is on when no row matches. In that case a fresh row is built with a
		// creation stamp; otherwise rdes only refreshes the description of the row found.
		b£ntfc4.chain(new QBufferedData[] { ntfcRec.nfazie, ntfcRec.nflive, ntfcRec.nftipo, ntfcRec.nfpara, ntfcRec.nfcodi,ntfcRec.nftpnf, ntfcRec.nftprc }, (QIndicator) qRPJ.qIN.get(50));

		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {

			this.rinz();

			ntfcRec.nfdtin.eval(dateTimeModule.£g54dt);
			ntfcRec.nforin.eval(dateTimeModule.£g54hr);
			ntfcRec.nfusin.eval(muModule.£pdsnu);
			ntfcRec.nfogin.eval(muModule.£mu_£pds_1.£pdsnp);

		} else {

			this.rdes();

		}

		// Both branches then stamp the notification and change fields and set the counter to zero.
		ntfcRec.nfdntf.eval(dateTimeModule.£g54dt);
		ntfcRec.nfhntf.eval(dateTimeModule.£g54hr);
		ntfcRec.nfdtag.eval(dateTimeModule.£g54dt);
		ntfcRec.nforag.eval(dateTimeModule.£g54hr);
		ntfcRec.nfusag.eval(muModule.£pdsnu);
		ntfcRec.nfogag.eval(muModule.£mu_£pds_1.£pdsnp);
		ntfcRec.nftotn.eval(0);

		// Indicator 50 again decides between updating the row found and writing the new one
		// through rwri, which gives it an id.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			
			b£ntfc4.update();
			
		}

		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			rwri();
		}

		// The caller receives the stored row.
		dsreco.eval(ntfcRec);

		// With no Cos value configured, the changed counter goes on to both send checks, and each
		// decides on its own whether to act.
		if (codcos.eq("")) {
			fesemai();
			feseapp();
		}

	}

	// ****************************************************************
	// ADD-NTF Incremento contatore Z
	// ****************************************************************
	public void fntfadd() {

		// Same flow as fntfres except for the counter step.
		cara60();

		if (disabl.ne("")) {
			k14Module.£k14dso.£k14o_ms.eval("BAS1317");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(RPJProgramSupport.Specials.ON);
			return;
		}

		ntfcRec.nftprc.eval(" ");
		ntfcRec.nfazie.eval(k14Module.£k14dsi.£k14i_az);
		ntfcRec.nflive.eval("2");
		ntfcRec.nftpnf.eval(k14Module.£k14dsi.£k14i_tn);
		ntfcRec.nftipo.eval("UP");
		ntfcRec.nfpara.eval("");
		ntfcRec.nfcodi.eval(k14Module.£k14dsi.£k14i_dt);

		b£ntfc4.chain(new QBufferedData[] { ntfcRec.nfazie, ntfcRec.nflive, ntfcRec.nftipo, ntfcRec.nfpara, ntfcRec.nfcodi,ntfcRec.nftpnf, ntfcRec.nftprc }, (QIndicator) qRPJ.qIN.get(50));

		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {

			this.rinz();

			ntfcRec.nfdtin.eval(dateTimeModule.£g54dt);
			ntfcRec.nforin.eval(dateTimeModule.£g54hr);
			ntfcRec.nfusin.eval(muModule.£pdsnu);
			ntfcRec.nfogin.eval(muModule.£mu_£pds_1.£pdsnp);

		} else {

			this.rdes();

		}

		ntfcRec.nfdntf.eval(dateTimeModule.£g54dt);
		ntfcRec.nfhntf.eval(dateTimeModule.£g54hr);
		ntfcRec.nfdtag.eval(dateTimeModule.£g54dt);
		ntfcRec.nforag.eval(dateTimeModule.£g54hr);
		ntfcRec.nfusag.eval(muModule.£pdsnu);
		ntfcRec.nfogag.eval(muModule.£mu_£pds_1.£pdsnp);

		// Adds one to nftotn: a stored 4 becomes 5, and a new row, cleared by rinz, is stored with
		// 1.
		ntfcRec.nftotn.eval(ntfcRec.nftotn.d() + 1);

		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			
			b£ntfc4.update();
			
		}

		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			rwri();
		}

		dsreco.eval(ntfcRec);

		if (codcos.eq("")) {
			fesemai();
			feseapp();
		}

	}

	// ****************************************************************
	// SUBTRACT-NTF Decremento contatore Z
	// ****************************************************************
	public void fntfsub() {

		cara60();

		if (disabl.ne("")) {

			k14Module.£k14dso.£k14o_ms.eval("BAS1317");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(RPJProgramSupport.Specials.ON);

			return;

		}

		ntfcRec.nftprc.eval(" ");
		ntfcRec.nfazie.eval(k14Module.£k14dsi.£k14i_az);
		ntfcRec.nflive.eval("2");
		ntfcRec.nftpnf.eval(k14Module.£k14dsi.£k14i_tn);
		ntfcRec.nftipo.eval("UP");
		ntfcRec.nfpara.eval("");
		ntfcRec.nfcodi.eval(k14Module.£k14dsi.£k14i_dt);

		b£ntfc4.chain(new QBufferedData[] { ntfcRec.nfazie, ntfcRec.nflive, ntfcRec.nftipo, ntfcRec.nfpara, ntfcRec.nfcodi,ntfcRec.nftpnf, ntfcRec.nftprc }, (QIndicator) qRPJ.qIN.get(50));

		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {

			this.rinz();

			ntfcRec.nfdtin.eval(dateTimeModule.£g54dt);
			ntfcRec.nforin.eval(dateTimeModule.£g54hr);
			ntfcRec.nfusin.eval(muModule.£pdsnu);
			ntfcRec.nfogin.eval(muModule.£mu_£pds_1.£pdsnp);

		} else {

			this.rdes();

		}

		ntfcRec.nfdntf.eval(dateTimeModule.£g54dt);
		ntfcRec.nfhntf.eval(dateTimeModule.£g54hr);
		ntfcRec.nfdtag.eval(dateTimeModule.£g54dt);
		ntfcRec.nforag.eval(dateTimeModule.£g54hr);
		ntfcRec.nfusag.eval(muModule.£pdsnu);
		ntfcRec.nfogag.eval(muModule.£mu_£pds_1.£pdsnp);

		// Decrements only while above zero, so the counter never goes negative: 1 becomes 0, 0
		// stays 0, and a new row is written with 0.
		if (ntfcRec.nftotn.gt(0)) {
			ntfcRec.nftotn.eval(ntfcRec.nftotn.d() - 1);
		}

		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			b£ntfc4.update();
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			rwri();
		}

		dsreco.eval(ntfcRec);

		if (codcos.eq("")) {
			fesemai();
			feseapp();
		}

	}
	// ****************************************************************
	// UPDATE-NTF aggiornamento oggetto ntf
	// ****************************************************************

	public void fntfupd() {

		// Both the incoming image and the stored row must have a blank nftprc, so UPD under NTF
		// can neither change nor produce an S, C, M or A row.
		if (dsreco.nftprc.ne(" ")) {
			k14Module.£k14dso.£k14o_ms.eval("BAS1316");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(RPJProgramSupport.Specials.ON);
			return;
		}

		// rcha reports a missing id through gotoTag; any non-blank value stops here, with the
		// message already set.
		gotoTag.clear();
		this.rcha();
		
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		if (ntfcRec.nftprc.ne(" ")) {
			k14Module.£k14dso.£k14o_ms.eval("BAS1316");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(RPJProgramSupport.Specials.ON);
			return;
		}

		// rupd writes the caller's image over the row rcha found.
		this.rupd();

	}

	// ****************************************************************
	// SEND-MAIL invio mail
	// ****************************************************************

	public void fesemai() {

		// Needs both destination and type code; either one blank gives BAS0002.
		if ( k14Module.£k14dsi.£k14i_dt.eq("") || k14Module.£k14dsi.£k14i_tn.eq("") ) {

			k14Module.£k14dso.£k14o_ms.eval("BAS0002");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(RPJProgramSupport.Specials.ON);
			
			return;
			
		}


		// Sending goes on only with a non-blank ::A60.MAI entry and both disabl and disema blank;
		// otherwise the routine returns without any message.
		this.cara60();

		if (!(cfgMail.ne("") && disabl.eq(" ") && disema.eq(" "))) { 
			return;
		}

					  // Reads the JA1 list; ja1$ds stays cleared when indicator 35 is on after
					  // £rites.
					  ritesModule.£ritst.eval("JA1");
					  ritesModule.£ritel.eval("*");

					  ritesModule.£rites();

     				  jaModule.ja1$ds.clear();
     				  
					  if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						  jaModule.ja1$ds.eval(ritesModule.£ritli);
					  }

					
					// A type code equal to t$ja1l, or to t$b£7l below, is refused with BAS1329.
					if (jaModule.ja1$ds.t$ja1l.eq(k14Module.£k14dsi.£k14i_tn)) {

						k14Module.£k14dso.£k14o_ms.eval("BAS1329");
						k14Module.£k14dso.£k14o_fi.eval("MSGBA");
						k14Module.£k14dso.£k14o_35.eval(RPJProgramSupport.Specials.ON);
						return;
	
					}

					if (bua37Ds.t$b£7l.eq(k14Module.£k14dsi.£k14i_tn)) {

						k14Module.£k14dso.£k14o_ms.eval("BAS1329");
						k14Module.£k14dso.£k14o_fi.eval("MSGBA");
						k14Module.£k14dso.£k14o_35.eval(RPJProgramSupport.Specials.ON);
						return;
	
					}

					// The A17 value from the mail entry must decode in table SUB.A17; a blank
					// value or indicator 35 on after £dec gives BAS1330.
					ssa17.eval(jaxModule.p_rxval(cfgMail.s(), "A17"));

					decModule.£dectp.eval("SE");
					decModule.£decpa.eval("SUB.A17");
					decModule.£deccd.eval(ssa17);
					decModule.£dec();
					
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) || ssa17.eq("") ) {

						k14Module.£k14dso.£k14o_ms.eval("BAS1330");
						k14Module.£k14dso.£k14o_fi.eval("MSGBA");
						k14Module.£k14dso.£k14o_35.eval(RPJProgramSupport.Specials.ON);
						return;

					} 

					// Whe and Ste come from the mail entry; Ste 3 gives nstepn 3, while a blank
					// Ste or 0 both give 1.
					swhenm.eval(jaxModule.p_rxval(cfgMail.s(), "Whe"));
					sstepn.eval(jaxModule.p_rxval(cfgMail.s(), "Ste"));
					
					if (sstepn.ne("")) {
						nstepn.eval(sstepn.qInt());
					} else {
						nstepn.clear();
					}

					if (nstepn.eq(0)) {
						nstepn.eval(1);
					}

					// Cleared so that only B£K14C can set it to 1.
					inmail.clear();

					// First lookup: the M tracking row for this destination. Its nftotn and nfdntf
					// become emtotn and ultdat, and both are cleared when indicator 50 reports no
					// row.
					ntfcRec.nfazie.eval(k14Module.£k14dsi.£k14i_az);
					ntfcRec.nflive.eval("2");
					ntfcRec.nftpnf.eval(k14Module.£k14dsi.£k14i_tn);
					ntfcRec.nftprc.eval("M");
					ntfcRec.nftipo.eval("UP");
					ntfcRec.nfpara.eval("");
					ntfcRec.nfcodi.eval(k14Module.£k14dsi.£k14i_dt);

					b£ntfc4.chain(new QBufferedData[] { ntfcRec.nfazie, ntfcRec.nflive, ntfcRec.nftipo, ntfcRec.nfpara, ntfcRec.nfcodi,
							ntfcRec.nftpnf, ntfcRec.nftprc }, (QIndicator) qRPJ.qIN.get(50), false);

					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
						emtotn.eval(ntfcRec.nftotn);
					}

					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
						emtotn.clear();
					}

					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
						ultdat.eval(ntfcRec.nfdntf);
					}

					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
						ultdat.clear();
					}

					// Second lookup: the blank-type counter row, whose nftotn becomes nrtotn. This
					// chain passes no indicator, so the later tests of indicator 50 still follow
					// the M lookup.
					ntfcRec.nfazie.eval(k14Module.£k14dsi.£k14i_az);
					ntfcRec.nflive.eval("2");
					ntfcRec.nftpnf.eval(k14Module.£k14dsi.£k14i_tn);
					ntfcRec.nftprc.eval(" ");
					ntfcRec.nftipo.eval("UP");
					ntfcRec.nfpara.eval("");
					ntfcRec.nfcodi.eval(k14Module.£k14dsi.£k14i_dt);

					b£ntfc4.chain(new QBufferedData[] { ntfcRec.nfazie, ntfcRec.nflive, ntfcRec.nftipo, ntfcRec.nfpara, ntfcRec.nfcodi,
							ntfcRec.nftpnf, ntfcRec.nftprc }, false);

					if (!qRPJ.qFound(b£ntfc4).b()) {
						nrtotn.clear();
					} else {
						nrtotn.eval(ntfcRec.nftotn);
					}

					// B£K14C receives Whe, the step number, the M row's counter, the counter row's
					// value and the M row's date, and returns inmail.
					qRPJ.qCall("B£K14C", swhenm, nstepn, emtotn, nrtotn, inmail, ultdat);

					if (inmail.eq("1")) {

						// A missing M row is created with a zero counter and a zero notification
						// date and time. nftprc is set after rinz because rinz assigns only blank,
						// S or C from the function code.
						if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {

							this.rinz();
							ntfcRec.nftprc.eval("M");
							ntfcRec.nfdtin.eval(dateTimeModule.£g54dt);
							ntfcRec.nforin.eval(dateTimeModule.£g54hr);
							ntfcRec.nfusin.eval(muModule.£pdsnu);
							ntfcRec.nfogin.eval(muModule.£mu_£pds_1.£pdsnp);
							ntfcRec.nfdntf.eval(0);
							ntfcRec.nfhntf.eval(0);
							ntfcRec.nfdtag.eval(dateTimeModule.£g54dt);
							ntfcRec.nforag.eval(dateTimeModule.£g54hr);
							ntfcRec.nfusag.eval(muModule.£pdsnu);
							ntfcRec.nfogag.eval(muModule.£mu_£pds_1.£pdsnp);
							ntfcRec.nftotn.eval(0);

							this.rwri();

						}

						// Gets a new id from B£QQ04 GETUID into uuidValue.
						funcName.eval("GETUID");
						methodName.eval("");
						udldaDs.u$uuid.eval("");

						qRPJ.qCall("B£QQ04" , funcName, methodName, uuidValue);

						g00Module.£g00ds.clear();
						// Saves link under B£K14G.A60.LNK followed by the trimmed id, so each send
						// has its own key.
						g00Module.£g00da.£g00re.eval(link);
						g00Module.£g00fu.eval("OUT");
						g00Module.£g00da.£g00te.eval("B£K14G.A60.LNK" + uuidValue.qTrim().s());
						g00Module.£g00();

						// Fills the udldaDs layout with company, type, destination, A17 value, Ste
						// text, Whe and the id.
						udldaDs.u$azie.eval(k14Module.£k14dsi.£k14i_az);
						udldaDs.u$tpnf.eval(k14Module.£k14dsi.£k14i_tn);
						udldaDs.u$dest.eval(k14Module.£k14dsi.£k14i_dt);
						udldaDs.u$subs.eval(ssa17);
						udldaDs.u$step.eval(sstepn);
						udldaDs.u$when.eval(swhenm);
						udldaDs.u$uuid.eval(uuidValue);

						// Names B£K14M in £udlda and then calls gpeModule with M.
						muModule.£udlda.get().£udnpg.eval("B£K14M");
						muModule.£udlda.get().£udtps.clear();

						gpeModule.£gpekl.eval("M");
						gpeModule.£gpe();

					}


	}

	// ****************************************************************
	// SEND-APP invio app
	// ****************************************************************

	public void feseapp() {

		// Returns without a message when t$b£7k is not blank.
		if ( bua37Ds.t$b£7k.ne("") ) {
			return;
		}

		if ( k14Module.£k14dsi.£k14i_dt.eq("") || k14Module.£k14dsi.£k14i_tn.eq("") ) {

			k14Module.£k14dso.£k14o_ms.eval("BAS0002");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(RPJProgramSupport.Specials.ON);
			
			return;
			
		}

					// Two reads through cuaFModule on the destination, with codes £00 and £01. A
					// non-blank p£cdva from the first, or indicator 35 on after the second, ends
					// the routine without a message.
					cuaFModule.c£eso0.clear();
					cuaFModule.c£eso0.p£tprc.eval("£U1");
					cuaFModule.c£eso0.p£cd01.eval(k14Module.£k14dsi.£k14i_dt);
					cuaFModule.c£eso0.p£cd02.eval("");
					cuaFModule.c£eso0.p£nump.eval("£00");
					cuaFModule.£c£ffu.eval("SLRE");
					cuaFModule.£c£fme.eval("6L");
					cuaFModule.£c£fds.£c£fnk.eval(8);
					cuaFModule.£c£f();

					if (cuaFModule.c£eso0.p£cdva.ne("")) {
						return;
					}


					cuaFModule.c£eso0.clear();
					cuaFModule.c£eso0.p£tprc.eval("£U1"); 
					cuaFModule.c£eso0.p£cd01.eval(k14Module.£k14dsi.£k14i_dt);
					cuaFModule.c£eso0.p£cd02.eval("");
					cuaFModule.c£eso0.p£nump.eval("£01");
					cuaFModule.£c£ffu.eval("SLRE");
					cuaFModule.£c£fme.eval("6L");
					cuaFModule.£c£fds.£c£fnk.eval(8);
					cuaFModule.£c£f();

					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						return;
					}

					// Requires both disabl and disapp blank from the app configuration.
					this.cara60();

					if (!(disabl.eq(" ") && disapp.eq(" "))) {
						return;
					}

					if (bua37Ds.t$b£7l.eq(k14Module.£k14dsi.£k14i_tn)) {

						k14Module.£k14dso.£k14o_ms.eval("BAS1329");
						k14Module.£k14dso.£k14o_fi.eval("MSGBA");
						k14Module.£k14dso.£k14o_35.eval(RPJProgramSupport.Specials.ON);
						return;
	
					}

					// A38, Whe and Ste come from the ::A60.APP entry; the step default works as in
					// fesemai.
					ssa38.eval(jaxModule.p_rxval(cfgApp.s(), "A38"));
					swhenm.eval(jaxModule.p_rxval(cfgApp.s(), "Whe"));
					sstepn.eval(jaxModule.p_rxval(cfgApp.s(), "Ste"));
					
					if (sstepn.ne("")) {
						nstepn.eval(sstepn.qInt());
					} else {
						nstepn.clear();
					}

					if (nstepn.eq(0)) {
						nstepn.eval(1);
					}

					inapp.clear();

					// First lookup: the A tracking row, which feeds aptotn and ultdat.
					ntfcRec.nfazie.eval(k14Module.£k14dsi.£k14i_az);
					ntfcRec.nflive.eval("2");
					ntfcRec.nftpnf.eval(k14Module.£k14dsi.£k14i_tn);
					ntfcRec.nftprc.eval("A");
					ntfcRec.nftipo.eval("UP");
					ntfcRec.nfpara.eval("");
					ntfcRec.nfcodi.eval(k14Module.£k14dsi.£k14i_dt);

					b£ntfc4.chain(new QBufferedData[] { ntfcRec.nfazie, ntfcRec.nflive, ntfcRec.nftipo, ntfcRec.nfpara, ntfcRec.nfcodi,
							ntfcRec.nftpnf, ntfcRec.nftprc }, (QIndicator) qRPJ.qIN.get(50), false);

					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
						aptotn.eval(ntfcRec.nftotn);
					}

					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
						aptotn.clear();
					}

					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
						ultdat.eval(ntfcRec.nfdntf);
					}

					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
						ultdat.clear();
					}

					// Second lookup: the blank-type counter row for nrtotn, again passing no
					// indicator.
					ntfcRec.nfazie.eval(k14Module.£k14dsi.£k14i_az);
					ntfcRec.nflive.eval("2");
					ntfcRec.nftpnf.eval(k14Module.£k14dsi.£k14i_tn);
					ntfcRec.nftprc.eval(" ");
					ntfcRec.nftipo.eval("UP");
					ntfcRec.nfpara.eval("");
					ntfcRec.nfcodi.eval(k14Module.£k14dsi.£k14i_dt);

					b£ntfc4.chain(new QBufferedData[] { ntfcRec.nfazie, ntfcRec.nflive, ntfcRec.nftipo, ntfcRec.nfpara, ntfcRec.nfcodi,
							ntfcRec.nftpnf, ntfcRec.nftprc }, false);

					if (!qRPJ.qFound(b£ntfc4).b()) {
						nrtotn.clear();
					} else {
						nrtotn.eval(ntfcRec.nftotn);
					}

					// Same call as in fesemai, with the A row's counter and the result returned in
					// inapp.
					qRPJ.qCall("B£K14C", swhenm, nstepn, aptotn, nrtotn, inapp, ultdat);

					if (inapp.eq("1")) {

						// A missing A row is created with zero counter and zero notification date
						// and time, with nftprc set to A after rinz.
						if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {

							this.rinz();
							ntfcRec.nftprc.eval("A");
							ntfcRec.nfdtin.eval(dateTimeModule.£g54dt);
							ntfcRec.nforin.eval(dateTimeModule.£g54hr);
							ntfcRec.nfusin.eval(muModule.£pdsnu);
							ntfcRec.nfogin.eval(muModule.£mu_£pds_1.£pdsnp);
							ntfcRec.nfdntf.eval(0);
							ntfcRec.nfhntf.eval(0);
							ntfcRec.nfdtag.eval(dateTimeModule.£g54dt);
							ntfcRec.nforag.eval(dateTimeModule.£g54hr);
							ntfcRec.nfusag.eval(muModule.£pdsnu);
							ntfcRec.nfogag.eval(muModule.£mu_£pds_1.£pdsnp);
							ntfcRec.nftotn.eval(0);

							this.rwri();

						}


						funcName.eval("GETUID");
						methodName.eval("");
						udldaDs.u$uuid.eval("");

						// non faccio controllo errore
						qRPJ.qCall("B£QQ04", funcName, methodName, uuidValue);

						// Saves three entries under the same id suffix: APP holds cfgApp, PRE
						// holds cfgPre and LNK holds link.
						g00Module.£g00ds.clear();
						g00Module.£g00da.£g00re.eval(cfgApp);
						g00Module.£g00fu.eval("OUT");
						g00Module.£g00da.£g00te.eval("B£K14G.A60.APP" + uuidValue.qTrim().s());
						g00Module.£g00();

						g00Module.£g00ds.clear();
						g00Module.£g00da.£g00re.eval(cfgPre);
						g00Module.£g00fu.eval("OUT");
						g00Module.£g00da.£g00te.eval("B£K14G.A60.PRE" + uuidValue.qTrim().s());
						g00Module.£g00();

						g00Module.£g00ds.clear();
						g00Module.£g00da.£g00re.eval(link);
						g00Module.£g00fu.eval("OUT");
						g00Module.£g00da.£g00te.eval("B£K14G.A60.LNK" + uuidValue.qTrim().s());
						g00Module.£g00();

						udldaDs.u$azie.eval(k14Module.£k14dsi.£k14i_az);
						udldaDs.u$tpnf.eval(k14Module.£k14dsi.£k14i_tn);
						udldaDs.u$dest.eval(k14Module.£k14dsi.£k14i_dt);
						udldaDs.u$subs.eval(ssa38);
						udldaDs.u$step.eval(sstepn);
						udldaDs.u$when.eval(swhenm);
						udldaDs.u$uuid.eval(uuidValue);

						// Names B£K14A, where the mail path names B£K14M.
						muModule.£udlda.get().£udnpg.eval("B£K14A");
						muModule.£udlda.get().£udtps.clear();

						gpeModule.£gpekl.eval("M");
						gpeModule.£gpe();

					}

	}

	// ****************************************************************
	// DELETE-NTF cancella ntf x id
	// ****************************************************************
	public void fntfdel() {
		// rcha must find the id before anything is deleted.
		gotoTag.clear();
		rcha();
		
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// Only blank-type rows may be deleted here; rdel then deletes the row rcha found.
		if (ntfcRec.nftprc.ne(" ")) {
			k14Module.£k14dso.£k14o_ms.eval("BAS1316");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(RPJProgramSupport.Specials.ON);
			return;
		}

		this.rdel();
	}

	// ****************************************************************
	// DELETE-ALL-NTF cancella ntf intero zeta (reset)
	// ****************************************************************
	public void fntfdea() {

		// Positions b£ntfc3 at the blank-type rows of this company and type, then reads the rows
		// with an equal key and deletes each one; M, A, S and C rows differ in nftprc and are not
		// touched.
		ntfcRec.nftprc.eval(" ");
		ntfcRec.nfazie.eval(k14Module.£k14dsi.£k14i_az);
		ntfcRec.nflive.eval("2");
		ntfcRec.nftpnf.eval(k14Module.£k14dsi.£k14i_tn);

		b£ntfc3.setll(ntfcRec.nfazie, ntfcRec.nflive, ntfcRec.nftpnf, ntfcRec.nftprc);

		deleteCount.eval(1);

		while (qRPJ.qRunnable()) {

			b£ntfc3.reade(ntfcRec.nfazie, ntfcRec.nflive, ntfcRec.nftpnf, ntfcRec.nftprc);

			// End of file or the first row with a different key ends the loop.
			if (qRPJ.qEof(b£ntfc3).b()) {

				break;

			}

			b£ntfc3.delete();

			deleteCount.plus(1);

		}

	}

	// ****************************************************************
	// WRITE-RIG scrittura oggetto rig
	// ****************************************************************

	public void frigwri() {

		// RIG rows are those with nftprc S; any other value gives BAS1316.
		if (dsreco.nftprc.ne("S")) {

			k14Module.£k14dso.£k14o_ms.eval("BAS1316");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(RPJProgramSupport.Specials.ON);

			return;

		}

		// Same stamping and write as fntfwri.
		ntfcRec.eval(dsreco);

		ntfcRec.nfdntf.eval(dateTimeModule.£g54dt);
		ntfcRec.nfhntf.eval(dateTimeModule.£g54hr);

		ntfcRec.nfdtin.eval(dateTimeModule.£g54dt);
		ntfcRec.nforin.eval(dateTimeModule.£g54hr);
		ntfcRec.nfusin.eval(muModule.£pdsnu);
		ntfcRec.nfogin.eval(muModule.£mu_£pds_1.£pdsnp);

		ntfcRec.nfdtag.eval(dateTimeModule.£g54dt);
		ntfcRec.nforag.eval(dateTimeModule.£g54hr);
		ntfcRec.nfusag.eval(muModule.£pdsnu);
		ntfcRec.nfogag.eval(muModule.£mu_£pds_1.£pdsnp);

		rwri();

		dsreco.eval(ntfcRec);

	}
	// ****************************************************************
	// UPDATE-RIG aggiornamento oggetto rig
	// ****************************************************************

	public void frigupd() {

		// The incoming image and the stored row must both be S rows.
		if (dsreco.nftprc.ne("S")) {
			k14Module.£k14dso.£k14o_ms.eval("BAS1316");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(RPJProgramSupport.Specials.ON);
			return;
		}

		gotoTag.clear();
		this.rcha();
		
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		if (ntfcRec.nftprc.ne("S")) {
			k14Module.£k14dso.£k14o_ms.eval("BAS1316");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(RPJProgramSupport.Specials.ON);
			return;
		}

		this.rupd();

	}

	// ****************************************************************
	// DELETE-RIG cancella rig x id
	// ****************************************************************

	public void frigdel() {

		gotoTag.clear();
		this.rcha();
		
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// Only S rows may be deleted here.
		if (ntfcRec.nftprc.ne("S")) {
			k14Module.£k14dso.£k14o_ms.eval("BAS1316");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(RPJProgramSupport.Specials.ON);
			return;
		}

		this.rdel();

	}
	// ****************************************************************
	// DELETE-UTE cancella rig x trn
	// ****************************************************************

	public void frigdeu() {

		// Needs a destination, and then deletes every S row of that company, type and destination.
		if (k14Module.£k14dsi.£k14i_dt.eq("")) {

			k14Module.£k14dso.£k14o_ms.eval("BAS0002");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(RPJProgramSupport.Specials.ON);

			return;

		}

		ntfcRec.nftprc.eval("S");
		ntfcRec.nfazie.eval(k14Module.£k14dsi.£k14i_az);
		ntfcRec.nflive.eval("2");
		ntfcRec.nftpnf.eval(k14Module.£k14dsi.£k14i_tn);
		ntfcRec.nftipo.eval("UP");
		ntfcRec.nfpara.eval("");
		ntfcRec.nfcodi.eval(k14Module.£k14dsi.£k14i_dt);

		// setll and reade on the full seven-part key, with nftprc S, visit exactly those rows.
		b£ntfc4.setll(ntfcRec.nfazie, ntfcRec.nflive, ntfcRec.nftipo, ntfcRec.nfpara, ntfcRec.nfcodi,
				ntfcRec.nftpnf, ntfcRec.nftprc);

		deleteCountRig.eval(1);

		while (qRPJ.qRunnable()) {

			b£ntfc4.reade(	ntfcRec.nfazie, ntfcRec.nflive, ntfcRec.nftipo, ntfcRec.nfpara, ntfcRec.nfcodi,	ntfcRec.nftpnf, ntfcRec.nftprc	);

			if (qRPJ.qEof(b£ntfc4).b()) {

				break;

			}

			b£ntfc4.delete();

			deleteCountRig.plus(1);

		}

	}

	// ****************************************************************
	// RESET-RECORD
	// ****************************************************************
	public void rinz() {

		// Starts from an empty record so that no field of an earlier row survives.
		ntfcRec.clear();

		ntfcRec.nfazie.eval(k14Module.£k14dsi.£k14i_az);
		ntfcRec.nflive.eval("2");
		// New rows always get nflive 2 and status 10.
		ntfcRec.nfstat.eval("10");
		ntfcRec.nftpnf.eval(k14Module.£k14dsi.£k14i_tn);

		this.rdes();

		// Under ESE nftprc stays blank from the clear, so fesemai and feseapp set M or A
		// afterwards.
		if (k14Module.£k14dsi.£k14i_fu.eq("NTF")) {

			ntfcRec.nftprc.eval(" ");

		} else if (k14Module.£k14dsi.£k14i_fu.eq("RIG")) {

			ntfcRec.nftprc.eval("S");

		} else if (k14Module.£k14dsi.£k14i_fu.eq("COS")) {

			ntfcRec.nftprc.eval("C");

		}

		// Without a destination, nftipo, nfpara and nfcodi stay blank.
		if (k14Module.£k14dsi.£k14i_dt.ne("")) {

			ntfcRec.nftipo.eval("UP");
			ntfcRec.nfpara.eval("");
			ntfcRec.nfcodi.eval(k14Module.£k14dsi.£k14i_dt);

		}

	}

	// ****************************************************************
	// DECODE-DESC
	// ****************************************************************
	public void rdes() {

		// Looks up the type code in table SUB.A60 and takes its description.
		decModule.£dectp.eval("SE");
		decModule.£decpa.eval("SUB.A60");
		decModule.£deccd.eval(k14Module.£k14dsi.£k14i_tn);

		decModule.£dec();

		ntfcRec.nfdesc.eval(decModule.£decde);

		// qScan returns the position of & or 0. A description with & at position 5 gives 5, so it
		// is passed through g91Module with companyCode and replaced by the result.
		if (ntfcRec.nfdesc.qScan("&").gt(0)) {

			g91Module.£g91si.eval(ntfcRec.nfdesc);
			g91Module.£g91fu.eval("STR");
			g91Module.£g91me.eval("TRA");
			g91Module.£g91ds.£g91co.eval(companyCode);
			g91Module.£g91();
			ntfcRec.nfdesc.eval(g91Module.£g91so);

		}

	}

	// ****************************************************************
	// INIT-RECORD inizializzazione record corrente
	// ****************************************************************

	public void finz() {

		// The template is only copied to dsreco; nothing is written.
		this.rinz();
		dsreco.eval(ntfcRec);

	}
	// ****************************************************************
	// UPDATE-RECORD
	// ****************************************************************

	public void rupd() {

		// Takes the caller's image, forces the id to the input id so the row keeps its key,
		// refreshes the notification and change stamps, echoes the id to £k14o_id and updates the
		// row rcha found; the creation stamp comes from the image unchanged.
		ntfcRec.eval(dsreco);

		ntfcRec.nfidoj.eval(k14Module.£k14dsi.£k14i_id);

		ntfcRec.nfdntf.eval(dateTimeModule.£g54dt);
		ntfcRec.nfhntf.eval(dateTimeModule.£g54hr);
		ntfcRec.nfdtag.eval(dateTimeModule.£g54dt);
		ntfcRec.nforag.eval(dateTimeModule.£g54hr);
		ntfcRec.nfusag.eval(muModule.£pdsnu);
		ntfcRec.nfogag.eval(muModule.£mu_£pds_1.£pdsnp);

		k14Module.£k14dso.£k14o_id.eval(ntfcRec.nfidoj);

		b£ntfcr.update();

		dsreco.eval(ntfcRec);

	}

	// ****************************************************************
	// DELETE-RECORD
	// ****************************************************************
	public void rdel() {

		// Deletes the row found by the last rcha.
		b£ntfcr.delete();

	}
	// ****************************************************************
	// WRITE-COS scrittura oggetto cos
	// ****************************************************************

	public void fcoswri() {

		// There is one C row per company and type, keyed on b£ntfc3 without a destination.
		ntfcRec.nftprc.eval("C");
		ntfcRec.nfazie.eval(k14Module.£k14dsi.£k14i_az);
		ntfcRec.nflive.eval("2");
		ntfcRec.nftpnf.eval(k14Module.£k14dsi.£k14i_tn);

		b£ntfc3.chain(new QBufferedData[] { ntfcRec.nfazie, ntfcRec.nflive, ntfcRec.nftpnf, ntfcRec.nftprc }, (QIndicator) qRPJ.qIN.get(50));

		// A missing row gets both creation and change stamps; an existing row keeps its creation
		// stamp and gets a new change stamp.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {

			this.rinz();

			ntfcRec.nfdtin.eval(dateTimeModule.£g54dt);
			ntfcRec.nforin.eval(dateTimeModule.£g54hr);
			ntfcRec.nfusin.eval(muModule.£pdsnu);
			ntfcRec.nfogin.eval(muModule.£mu_£pds_1.£pdsnp);
			ntfcRec.nfdtag.eval(dateTimeModule.£g54dt);
			ntfcRec.nforag.eval(dateTimeModule.£g54hr);
			ntfcRec.nfusag.eval(muModule.£pdsnu);
			ntfcRec.nfogag.eval(muModule.£mu_£pds_1.£pdsnp);

		} else {

			ntfcRec.nfdtag.eval(dateTimeModule.£g54dt);
			ntfcRec.nforag.eval(dateTimeModule.£g54hr);
			ntfcRec.nfusag.eval(muModule.£pdsnu);
			ntfcRec.nfogag.eval(muModule.£mu_£pds_1.£pdsnp);

		}

		ntfcRec.nfdntf.eval(dateTimeModule.£g54dt);
		ntfcRec.nfhntf.eval(dateTimeModule.£g54hr);

		// Type and type code are set again after either branch, so both paths store C and the
		// input type.
		ntfcRec.nftprc.eval("C");
		ntfcRec.nftpnf.eval(k14Module.£k14dsi.£k14i_tn);

		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			
			b£ntfc3.update();
			
		}

		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			rwri();
		}

		dsreco.eval(ntfcRec);

	}
	// ****************************************************************
	// DELETE-COS cancella cos
	// ****************************************************************

	public void fcosdel() {

		ntfcRec.nftprc.eval("C");
		ntfcRec.nfazie.eval(k14Module.£k14dsi.£k14i_az);
		ntfcRec.nflive.eval("2");
		ntfcRec.nftpnf.eval(k14Module.£k14dsi.£k14i_tn);

		// A missing C row is skipped without a message.
		b£ntfc3.chain(ntfcRec.nfazie, ntfcRec.nflive, ntfcRec.nftpnf, ntfcRec.nftprc);

		if (qRPJ.qFound(b£ntfc3).b()) {

			b£ntfc3.delete();

		}

	}

	// ****************************************************************
	// LOAD-CONFIG prendo configurazione
	// ****************************************************************
	public void cara60() {

		// The configuration is reloaded only when the type code differs from the one cached in
		// ok14i_tn.
		if (ok14i_tn.ne(k14Module.£k14dsi.£k14i_tn)) {

			// g43Module gets the type code with separator . and runs INC and then ELA; positions 1
			// to 3 of £43a then give xxscp, xxsez and xxsub (2, 3 and 3 characters).
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("INC");
			g43Module.£g43cs.eval(".");
			g43Module.£g43nc.clear();
			g43Module.£g43rc.eval(k14Module.£k14dsi.£k14i_tn);

			g43Module.£g43();

			g43Module.£g43me.eval("ELA");

			g43Module.£g43();

			xxscp.eval(g43Module.£43a.get(1).qTrim());
			xxsez.eval(g43Module.£43a.get(2).qTrim());
			xxsub.eval(g43Module.£43a.get(3).qTrim());

			// The cache key is set before the scan, so a scan that ends early still counts as
			// loaded for this type.
			ok14i_tn.eval(k14Module.£k14dsi.£k14i_tn);

			// Defaults before the scan: disabled, no Cos value, no mail, app or pre configuration
			// and no link.
			disabl.eval("2");
			codcos.clear();
			cfgMail.clear();
			cfgApp.clear();
			cfgPre.clear();
			disema.clear();
			disapp.clear();
			link.clear();

			// Opens member LOA60_ followed by xxscp; lstsez and lstsub start at HIVAL, so nothing
			// matches until a ::SEZ and a ::SUB entry have been read.
			this.sl_scp();
			lstscp.eval(xxscp);
			lstsez.eval(RPJProgramSupport.Specials.HIVAL);
			lstsub.eval(RPJProgramSupport.Specials.HIVAL);

			scpCounter.eval(1);

			// Each pass reads one entry; indicator 35 on ends the scan.
			while (qRPJ.qRunnable()) {

				this.re_scp();

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

					break;

				}

				// A new ::SEZ resets lstsub to HIVAL, so a ::SUB code from the previous section
				// cannot match under the new one.
				if (g90Module.£g90ds.£g90tg.eq("::SEZ")) {

					lstsez.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Cod"));
					lstsub.eval(RPJProgramSupport.Specials.HIVAL);

				}

				// Example: with xxsez ABC and xxsub DEF, a ::SEZ entry with Cod ABC followed by a
				// ::SUB entry with Cod DEF blanks disabl, and later ::A60 entries match until the
				// next ::SEZ or ::SUB.
				if (g90Module.£g90ds.£g90tg.eq("::SUB")) {

					lstsub.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Cod"));

					if (lstscp.eq(xxscp) && lstsez.eq(xxsez) && lstsub.eq(xxsub)) {

						disabl.eval(" ");

					}

				}

				// ::A60 entries count only inside the matching section; a later entry with the
				// same tag overwrites an earlier one.
				if (g90Module.£g90ds.£g90tg.eq("::A60.COS") && lstscp.eq(xxscp) && lstsez.eq(xxsez) && lstsub.eq(xxsub)) {

					disabl.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Dis"));
					codcos.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Cos"));

				}

				if (g90Module.£g90ds.£g90tg.eq("::A60.MAI") && lstscp.eq(xxscp) && lstsez.eq(xxsez) && lstsub.eq(xxsub)) {

					cfgMail.eval(g90Module.£g90so);
					disema.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Dis"));

				}

				if (g90Module.£g90ds.£g90tg.eq("::A60.APP") && lstscp.eq(xxscp) && lstsez.eq(xxsez) && lstsub.eq(xxsub)) {

					cfgApp.eval(g90Module.£g90so);
					disapp.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Dis"));

				}

				// The PRE entry also produces link through a k15Module LNK INT call.
				if (g90Module.£g90ds.£g90tg.eq("::A60.PRE") && lstscp.eq(xxscp) && lstsez.eq(xxsez) && lstsub.eq(xxsub)) {

					cfgPre.eval(g90Module.£g90so);

					k15Module.£k15dsi.£k15i_fu.eval("LNK");
					k15Module.£k15dsi.£k15i_me.eval("INT");
					k15Module.£k15dsi.£k15i_ur.eval("&CL.*WEBUP.URL");
					k15Module.£k15dsi.£k15i_mo.eval("&CL.*WEBUP.MOD");

					k15Module.£k15dsi.£k15i_fn.eval(jaxModule.p_rxval(cfgPre.s(), "Fun"));
					// The Fun value is passed through p_rxlate once for each listed G(...) string
					// with an empty third argument, in this order, before k15Module uses it.
					k15Module.£k15dsi.£k15i_fn.eval(jaxModule.p_rxlate(k15Module.£k15dsi.£k15i_fn.s(), "G(NFI)", "", null, null));
					k15Module.£k15dsi.£k15i_fn.eval( jaxModule.p_rxlate(k15Module.£k15dsi.£k15i_fn.s(), "G(NFIR)", "", null,	null));

					k15Module.£k15dsi.£k15i_fn.eval(	jaxModule.p_rxlate(k15Module.£k15dsi.£k15i_fn.s(), "G(NPF)", "", null, null));

					k15Module.£k15dsi.£k15i_fn.eval(	jaxModule.p_rxlate(k15Module.£k15dsi.£k15i_fn.s(), "G(DLG)", "", null, null));

					k15Module.£k15dsi.£k15i_fn.eval(jaxModule.p_rxlate(k15Module.£k15dsi.£k15i_fn.s(), "G(DLGR)", "", null,null));

					k15Module.£k15dsi.£k15i_fn.eval(jaxModule.p_rxlate(k15Module.£k15dsi.£k15i_fn.s(), "G(BCH)", "", null, null));

					k15Module.£k15dsi.£k15i_fn.eval(jaxModule.p_rxlate(k15Module.£k15dsi.£k15i_fn.s(), "G(IMG)", "", null,	null));

					k15Module.£k15dsi.£k15i_fn.eval(jaxModule.p_rxlate(k15Module.£k15dsi.£k15i_fn.s(), "G(SFI)", "", null,	null));

					k15Module.£k15();

					link.eval(k15Module.£k15dso.£k15o_ln);

				}

					scpCounter.plus(1);
					
			} // while

			// The configuration reader is closed whether the scan ended through indicator 35 or
			// through qRunnable.
			this.cl_scp();

		} // if

	}

	// ****************************************************************
	// SETLL-SCP settaggio testata
	// ****************************************************************

	public void sl_scp() {

		// Only prepares the request; the first re_scp call runs it.
		g90Module.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(LOA60_" + xxscp.s() +  ")");
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("SETLL");
	}

	// ****************************************************************
	// CLOSE-SCP chiusura testata
	// ****************************************************************
	public void cl_scp() {

		// Sends FINE through LET to end the read.
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("FINE");
		g90Module.£g90();

	}

	// ****************************************************************
	// READ-SCP leggo parametri
	// ****************************************************************
	public void re_scp() {

		// Runs the pending g90Module request and, unless indicator 35 is on, switches the method
		// to READ so that later calls read the next entry.
		g90Module.£g90();

		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			return;
		}

		g90Module.£g90me.eval("READ");

	}
	// ****************************************************************
	// INITIALIZE INIZIALIZZAZIONE PROGRAMMA
	// ****************************************************************

	public void £inizi() {

		// Calls g00Module with IN and keeps £g00aa in xxazie as the default company.
		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval(" ");

		g00Module.£g00da.£g00te.eval(" ");

		g00Module.£g00();

		xxazie.eval(g00Module.£g00st.£g00aa);

			  // Loads the B£7 list into bua37Ds, which stays cleared when indicator 35 is on.
			  ritesModule.£ritst.eval("B£7");
			  ritesModule.£ritel.eval("*");

			  ritesModule.£rites();

			  bua37Ds.clear();

			  if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				  bua37Ds.eval(ritesModule.£ritli);
			  }

		companyCode.eval(muModule.£mu_£pds_1.£pdsnp);

	}

	// ****************************************************************
	// IMPORT-INPUT impostazione variabili lavoro con dati input
	// ****************************************************************

	public void imp0() {

		// Clearing £k14dso first keeps a message from an earlier call from carrying over.
		k14Module.£k14dso.clear();
		dateTimeModule.£g54();

		// A blank company code in the input takes the default kept in xxazie.
		if (k14Module.£k14dsi.£k14i_az.eq("")) {

			k14Module.£k14dsi.£k14i_az.eval(xxazie);

		}

	}
	// ****************************************************************
	// checkNTF oggetto NTF
	// ****************************************************************

	public void ctrntf() {

		// UPD and DEL need an id; a blank one gives BAS0002 and the G9MAIN jump.
		if (k14Module.£k14dsi.£k14i_id.eq("") && (k14Module.£k14dsi.£k14i_me.eq("UPD") || k14Module.£k14dsi.£k14i_me.eq("DEL")) ) {

			k14Module.£k14dso.£k14o_ms.eval("BAS0002");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(RPJProgramSupport.Specials.ON);

			gotoTag.eval("G9MAIN");

			return;

		}

		// INZ, DELALL, RESET, ADD and SUB need a type code.
		if (k14Module.£k14dsi.£k14i_tn.eq("") && (k14Module.£k14dsi.£k14i_me.eq("INZ") || k14Module.£k14dsi.£k14i_me.eq("DELALL") || k14Module.£k14dsi.£k14i_me.eq("RESET") || k14Module.£k14dsi.£k14i_me.eq("ADD")|| k14Module.£k14dsi.£k14i_me.eq("SUB")  ) ) {

			k14Module.£k14dso.£k14o_ms.eval("BAS0002");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(RPJProgramSupport.Specials.ON);

			gotoTag.eval("G9MAIN");

			return;

		}

		// INZ, RESET, ADD and SUB also need a destination; DELALL works on the whole type and does
		// not.
		if (k14Module.£k14dsi.£k14i_dt.eq("") && (k14Module.£k14dsi.£k14i_me.eq("INZ") || k14Module.£k14dsi.£k14i_me.eq("RESET") || k14Module.£k14dsi.£k14i_me.eq("ADD") || k14Module.£k14dsi.£k14i_me.eq("SUB") ) ) {

			k14Module.£k14dso.£k14o_ms.eval("BAS0002");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(RPJProgramSupport.Specials.ON);

			gotoTag.eval("G9MAIN");

			return;

		}

	}

	// ****************************************************************
	// checkRIG oggetto RIG
	// ****************************************************************

	public void ctrrig() {


		if (k14Module.£k14dsi.£k14i_id.eq("") && (k14Module.£k14dsi.£k14i_me.eq("UPD") || k14Module.£k14dsi.£k14i_me.eq("DEL")) ) {

			k14Module.£k14dso.£k14o_ms.eval("BAS0002");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(RPJProgramSupport.Specials.ON);

			gotoTag.eval("G9MAIN");

			return;

		}

		// Under RIG only INZ is checked for a type code.
		if (k14Module.£k14dsi.£k14i_tn.eq("") && (k14Module.£k14dsi.£k14i_me.eq("INZ") ) ) {

			k14Module.£k14dso.£k14o_ms.eval("BAS0002");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(RPJProgramSupport.Specials.ON);

			gotoTag.eval("G9MAIN");

			return;

		}

	}

	// ****************************************************************
	// checkCOS oggetto COS
	// ****************************************************************

	public void ctrcos() {


		// Every COS method needs a type code.
		if (k14Module.£k14dsi.£k14i_tn.eq("") ) {

			k14Module.£k14dso.£k14o_ms.eval("BAS0002");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(RPJProgramSupport.Specials.ON);

			gotoTag.eval("G9MAIN");

			return;

		}


	}


	// ****************************************************************
	// WRITE-RECORD
	// ****************************************************************
	public void rwri() {


		// Up to 99 writes are tried with a fresh id each time, then one more without an error
		// indicator.
		counter.eval(1);
		repeatLoop.eval(RPJProgramSupport.Specials.ON);

		while ( qRPJ.qRunnable() && repeatLoop.b() ) {


			  repeatLoop.eval(RPJProgramSupport.Specials.OFF);

			  // A new id is built on each pass, so a retry never reuses the key that failed.
			  this.calido();

			  // Attempts 1 to 99 pass indicator 51; when it comes back on, counter goes up and the
			  // loop runs again. After 99 such failures counter is 100 and the next write is made
			  // without the indicator, which ends the loop.
			  if ( counter.gt(99)) {
			  
				  b£ntfcr.write();
			  
			  } else {
			  
	              	  b£ntfcr.write( (QIndicator) qRPJ.qIN.get(51));

		              if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON) ) {
		            	  
		            	  repeatLoop.eval(RPJProgramSupport.Specials.ON);
		            	  
		            	  counter.plus(1);
		            	  
		              }
	  
			  }


		} // while

	}

	// ****************************************************************
	// CALC-ID calcolo id record da data giuliana e ora corrente
	// ****************************************************************
	public void calido() {

		// The current timestamp becomes a 20-digit number and then, through edit code X, text that
		// keeps its leading zeros; characters 1 to 8 are the date in *YYMD form and the rest is
		// the time.
		timeStamp.time();
		timeNumber.eval(qRPJ.qDec(timeStamp , null , null ));
		timeText.eval(qRPJ.qEditc(timeNumber, "X"));

		// The date part is converted from *YYMD to *JULYY through dateConverter.
		dateConverter.£da8ia.eval(timeText.qSubst(1, 8));
		dateConverter.£da8in.clear();
		dateConverter.£da8if.movel("*YYMD", true);
		dateConverter.£da8of.movel("*JULYY", true);
		dateConverter.£da8sp.movel("/", true);
		dateConverter.£da8a1.movel("CTE", true);

		dateConverter.£da8();

		// Only with a blank return code: the id is characters 2 to 7 of the edited julian date
		// followed by characters 9 to 18 of the time text, 16 characters in all, copied to
		// £k14o_id and nfidoj; otherwise both keep their previous value.
		if ( dateConverter.£da8rc.eq(RPJProgramSupport.Specials.BLANKS) ) {

			dateText.eval(qRPJ.qEditc(dateConverter.£da8on, "Z").qTrim());

			k14Module.£k14dso.£k14o_id.eval( dateText.qSubst(2, 6).s() + timeText.qSubst(9, 10).s());

			ntfcRec.nfidoj.eval(k14Module.£k14dso.£k14o_id);
		
		}

	}
	

	// ****************************************************************
	// CLEAR-INPUT pulizia spazi dati variabili input
	// ****************************************************************
	public void fin0() {

		// Clearing the whole input structure means no input value carries over to the next call.
		k14Module.£k14dsi.clear();

	}
	
	/**
	 * 100-byte layout with one-character fields at positions 1 to 4 and 35 and a 30-character
	 * field at 5.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)

		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)

		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)

		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)

		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)

		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)

		public QCharacter t_pgmf;

	}
	
	/**
	 * Layout of the B£7 entry loaded in £inizi: one-character fields at positions 1 to 3 and 5 to
	 * 11, and the 15-character t$b£7l at 12.
	 */
	public static class Bua37$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)

		public QCharacter t$b£7a;

		@DataDef(length = 1)
		@Overlay(position = 2)

		public QCharacter t$b£7b;

		@DataDef(length = 1)
		@Overlay(position = 3)

		public QCharacter t$b£7c;

		@DataDef(length = 1)
		@Overlay(position = 5)

		public QCharacter t$b£7e;

		@DataDef(length = 1)
		@Overlay(position = 6)

		public QCharacter t$b£7f;

		@DataDef(length = 1)
		@Overlay(position = 7)

		public QCharacter t$b£7g;

		@DataDef(length = 1)
		@Overlay(position = 8)

		public QCharacter t$b£7h;

		@DataDef(length = 1)
		@Overlay(position = 9)

		public QCharacter t$b£7i;

		@DataDef(length = 1)
		@Overlay(position = 10)

		public QCharacter t$b£7j;

		/**
		 * A non-blank value makes feseapp return at once.
		 */
		@DataDef(length = 1)
		@Overlay(position = 11)

		public QCharacter t$b£7k;

		/**
		 * Compared with the type code in both send routines; a match gives BAS1329.
		 */
		@DataDef(length = 15)
		@Overlay(position = 12)

		public QCharacter t$b£7l;

	}
	/**
	 * 95-byte layout filled by the send routines: type 1-15, destination 16-30, A17 or A38 value
	 * 31-45, Ste text 46-55, Whe 56, company 57-58 and id 59-95.
	 */
	public static class UdldaDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)

		public QCharacter u$tpnf;

		@DataDef(length = 15)
		@Overlay(position = 16)

		public QCharacter u$dest;
		
		@DataDef(length = 15)
		@Overlay(position = 31)

		public QCharacter u$subs;
		
		@DataDef(length = 10)
		@Overlay(position = 46)

		public QCharacter u$step;
		
		@DataDef(length = 1)
		@Overlay(position = 56)

		public QCharacter u$when;
		
		@DataDef(length = 2)
		@Overlay(position = 57)

		public QCharacter u$azie;
		
		/**
		 * 37 positions, one more than the 36-character uuidValue copied into it.
		 */
		@DataDef(length = 37)
		@Overlay(position = 59)

		public QCharacter u$uuid;
		

	}


}

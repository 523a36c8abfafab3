/*
 * Reads, writes, counts and deletes records of one data set for a caller that passes an input
 * structure, an output structure and a record image (dsreco). _main clears the output, loads date
 * and time through g54Module, runs the check routine for the function in £k14i_fu, then dispatches
 * on the method in £k14i_me. Routines share the buffer b£ntfc and copy it back into dsreco. Errors
 * only set a message code, message file and indicator 35 in the output. A check or rcha sets
 * jumpTag to G9MAIN to skip to the exit, which clears the input and sets INRT on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC3L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC4L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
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
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The injected modules act as shared work areas: a routine loads their fields and then calls their
 * entry method (£dec, £g43, £g90, £g00, £gpe, £rites, £da8) and reads the results back from other
 * fields of the same module.
 */
@Program(name = "B£K14G")
public class Bua3K14G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Single jump target. qJump(TAG.G9MAIN) in _main goes to the matching qLabel just before fin0,
	 * so an early exit still clears the input and sets INRT.
	 */
	public enum TAG {

		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	// User modules
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private ua3K14 k14Module;
	@Inject
	private ua3G00 g00Module;
	/**
	 * Reads the SCP_SET member line by line for cara60. sl_scp, re_scp and cl_scp drive it through
	 * its £g90fu and £g90me fields.
	 */
	@Inject
	private ua3G90 dataFileService;
	/**
	 * Used only by feseapp, for two £c£f lookups that can end that method before any configuration
	 * is read.
	 */
	@Inject
	private DispatchProgramF fileAccessSupport;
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
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private OavModule oavModule;
	/**
	 * Reads the JA1 row for fesemai and the B£7 row for £inizi. Indicator 35 after £rites tells
	 * whether the row was returned.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Converts the date part of the timestamp in calido from *YYMD to *JULYY.
	 */
	@Inject
	private DateConverter da8Module;
	/**
	 * imp0 calls £g54 once, so every date and time field written in one call takes the same £g54dt
	 * and £g54hr values.
	 */
	@Inject
	private ua3G54 g54Module;
	@Inject
	private JobPrintOverrideModule gpeModule;

	// Database files
	protected transient QKSDataSet<Bua3NTFC0L> b£ntfcr;
	/**
	 * Keyed by nfazie, nflive, nftpnf, nftprc. Used for DELALL and for the C records, which
	 * therefore have no nfcodi in their key.
	 */
	protected transient QKSDataSet<Bua3NTFC3L> b£ntfc3;
	/**
	 * Keyed by nfazie, nflive, nftipo, nfpara, nfcodi, nftpnf, nftprc. Every use in this class
	 * fills all seven before chain, setll or reade.
	 */
	protected transient QKSDataSet<Bua3NTFC4L> b£ntfc4;

	@DataDef(length = 10, value = "B£K14G    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Working record buffer shared by all routines. The checks after each chain read it, and rinz,
	 * rupd and the write routines fill it before output.
	 */
	private Bua3NTFC0F b£ntfc;
	/**
	 * Record image exchanged with the caller. fntfwri, frigwri and rupd read it as input. After a
	 * write, update, reset, count or INZ it is overwritten with b£ntfc, so the caller gets the
	 * stored values back, id included.
	 */
	@DataDef(qualified = true)
	private Bua3NTFC0F dsreco;
	@DataDef(length = 100)
	private PGM$DS pgm$ds;
	/**
	 * Filled by £inizi from the B£7 row. A non-blank t$b£7k makes feseapp do nothing, and a t$b£7l
	 * equal to £k14i_tn blocks both fesemai and feseapp with BAS1329.
	 */
	@DataDef(length = 100)
	private BuaDataStruct b£7$ds;
	/**
	 * Overlays £udlda. fesemai and feseapp load it before calling £gpe, so the program named in
	 * £udnpg receives £k14i_az, £k14i_tn, £k14i_dt, the subject code, the step, the when value
	 * and, for feseapp only, the uuid.
	 */
	@Overlay(name = "£udlda")
	private MuOverlayStruct udldaOverlay;
	/**
	 * Default for £k14i_az. Only £inizi sets it, from g00Module, and imp0 copies it into an empty
	 * £k14i_az.
	 */
	@DataDef(length = 2)
	private QCharacter xxazie;
	/**
	 * Whole ::A60.MAI line of the matching sub-section, kept by cara60. When it is empty, fesemai
	 * does nothing after the input check.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter çcfgem;
	/**
	 * Whole ::A60.APP line. feseapp reads its attributes and stores it through £g00 under a
	 * uuid-based key.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter çcfgap;
	/**
	 * Whole ::A60.PRE line. feseapp only stores it through £g00, next to the approval line.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter çcfgpr;
	@DataDef(length = 1)
	private QCharacter inmail;
	@DataDef(length = 1)
	private QCharacter inapp;
	/**
	 * Value of the A17 attribute of the mail line. fesemai checks it through £dec and passes it on
	 * in u$subs.
	 */
	@DataDef(length = 15)
	private QCharacter ssa17;
	/**
	 * Value of the A38 attribute of the approval line, passed on in u$subs without a £dec check.
	 */
	@DataDef(length = 15)
	private QCharacter ssa38;
	/**
	 * Ste attribute as text. nstepn holds it as a number, with both empty and 0 turned into 1.
	 */
	@DataDef(length = 10)
	private QCharacter sstepn;
	@DataDef(precision = 5, packed = true)
	private QDecimal nstepn;
	@DataDef(length = 1)
	private QCharacter swhenm;
	/**
	 * Counters passed to B£K14C. nrtotn takes nftotn of the record with blank nftprc, emtotn that
	 * of the M record and aptotn that of the A record. Each is cleared when its record is missing.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nrtotn;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal emtotn;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal aptotn;
	/**
	 * cara60 sets it to 2 when it loads a new £k14i_tn. It turns blank when the matching ::SUB is
	 * reached, and the Dis attribute of a matching ::A60.COS line can set it again. RESET, ADD and
	 * SUB refuse any non-blank value with BAS1317.
	 */
	@DataDef(length = 1)
	private QCharacter disabl;
	/**
	 * Cos attribute of the matching ::A60.COS line. Only when it is blank do RESET, ADD and SUB go
	 * on to fesemai and feseapp.
	 */
	@DataDef(length = 2)
	private QCharacter codcos;
	/**
	 * Section path reached while reading the member. HIVAL in lstsez or lstsub means that level
	 * has not been seen yet, so no configuration line matches before its ::SEZ and ::SUB.
	 */
	@DataDef(length = 2)
	private QCharacter lstscp;
	@DataDef(length = 3)
	private QCharacter lstsez;
	@DataDef(length = 3)
	private QCharacter lstsub;
	/**
	 * First three dot-separated parts of £k14i_tn, as split by £g43. xxscp also names the member
	 * LOA60_ plus xxscp.
	 */
	@DataDef(length = 2)
	private QCharacter xxscp;
	@DataDef(length = 3)
	private QCharacter xxsez;
	@DataDef(length = 3)
	private QCharacter xxsub;
	/**
	 * £k14i_tn for which cara60 last loaded configuration. While the input matches it, cara60
	 * keeps the cached values and reads nothing.
	 */
	@DataDef(length = 15)
	private QCharacter ok14i_tn;
	/**
	 * Current timestamp, refreshed by calido before each write attempt.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $time;
	@DataDef(precision = 20, packed = true)
	private QDecimal nnn020;
	@DataDef(length = 20)
	private QCharacter aaa020;
	@DataDef(length = 7)
	private QCharacter aaa007;

	/**
	 * Kept on only while the last guarded write in rwri needs a retry.
	 */
	private QIndicator repeat_loop;

	@DataDef(length = 15)
	private QCharacter $a38sb;
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 36)
	private QCharacter p$uuid;
	/**
	 * Blank, or G9MAIN once a check has written an error and the rest of the request must be
	 * skipped.
	 */
	@DataDef(length = 10)
	private QCharacter jumpTag;
	/**
	 * Starts at 1 and grows by one per deleted record, so after 3 deletions it holds 4.
	 * deleteUserCounter and scpReadCounter count the same way.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal deleteAllCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal deleteUserCounter;
	@DataDef(length = 1)
	private QCharacter disema;
	@DataDef(length = 1)
	private QCharacter disapp;
	@DataDef(precision = 11, packed = true)
	private QDecimal scpReadCounter;
	
	/**
	 * Write attempt number in rwri, from 1 up to 100.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $counter;

	/**
	 * 35-byte layout inside a 100-byte field: one-byte fields at positions 1 to 4, a 30-byte field
	 * at 5 to 34 and one byte at 35.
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
	 * Layout of the B£7 row: one-byte fields at 1 to 3 and 5 to 11, position 4 unmapped, then a
	 * 15-byte t$b£7l at 12 to 26.
	 */
	public static class BuaDataStruct extends QDataStructWrapper {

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
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£7k;
		@DataDef(length = 15)
		@Overlay(position = 12)
		public QCharacter t$b£7l;
	}

	/**
	 * Fields lie end to end over 95 bytes: 15 + 15 + 15 + 10 + 1 + 2 + 37, ending with u$uuid at
	 * 59 to 95.
	 */
	public static class MuOverlayStruct extends QDataStructWrapper {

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
		@DataDef(length = 37)
		@Overlay(position = 59)
		public QCharacter u$uuid;
	}

	/**
	 * Parameter order the caller must follow: input structure, output structure, record image.
	 * dsreco is both read and returned.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { k14Module.£k14dsi, k14Module.£k14dso, dsreco };

	}

	@Main
	public void _main() {

		jumpTag.clear();

		// imp0 runs before any check, so the output is cleared and the date and time are loaded
		// even for a request that fails validation.
		imp0();

		// A function or method not listed here falls through with no action. The output stays
		// cleared and fin0 still runs.
		if (k14Module.£k14dsi.£k14i_fu.eq("NTF")) {

			jumpTag.clear();

			ctrntf();

			if (jumpTag.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

			// INZ writes nothing. It returns a freshly built record through dsreco.
			if (k14Module.£k14dsi.£k14i_me.eq("INZ")) {
				finz();

			} else if (k14Module.£k14dsi.£k14i_me.eq("WRI")) {

				fntfwri();

			} else if (k14Module.£k14dsi.£k14i_me.eq("UPD")) {

				// After fntfupd, G9MAIN means rcha found no record for £k14i_id.
				jumpTag.clear();

				fntfupd();

				if (jumpTag.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}

			} else if (k14Module.£k14dsi.£k14i_me.eq("DEL")) {

				fntfdel();

				if (jumpTag.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}

			} else if (k14Module.£k14dsi.£k14i_me.eq("RESET")) {

				fntfres();

			} else if (k14Module.£k14dsi.£k14i_me.eq("ADD")) {

				fntfadd();

			} else if (k14Module.£k14dsi.£k14i_me.eq("SUB")) {

				fntfsub();

			} else if (k14Module.£k14dsi.£k14i_me.eq("DELALL")) {

				// DELALL removes every record with blank nftprc for £k14i_az and £k14i_tn, across
				// all nfcodi values. Unlike RESET, ADD and SUB, it does not consult the
				// configuration.
				fntfdea();

			}

		} else if (k14Module.£k14dsi.£k14i_fu.eq("RIG")) {

			jumpTag.clear();

			ctrrig();

			if (jumpTag.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

			if (k14Module.£k14dsi.£k14i_me.eq("INZ")) {

				finz();
			} else if (k14Module.£k14dsi.£k14i_me.eq("WRI")) {

				frigwri();

			} else if (k14Module.£k14dsi.£k14i_me.eq("UPD")) {

				jumpTag.clear();

				frigupd();

				if (jumpTag.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}

			} else if (k14Module.£k14dsi.£k14i_me.eq("DEL")) {

				frigdel();

				if (jumpTag.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}

			} else if (k14Module.£k14dsi.£k14i_me.eq("DELUTE")) {

				frigdeu();

			}

		} else if (k14Module.£k14dsi.£k14i_fu.eq("COS")) {

			jumpTag.clear();

			ctrcos();

			if (jumpTag.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

			// COS accepts only WRI and DEL. Other methods do nothing after ctrcos.
			if (k14Module.£k14dsi.£k14i_me.eq("WRI")) {

				fcoswri();

			} else if (k14Module.£k14dsi.£k14i_me.eq("DEL")) {

				fcosdel();

			}

		} else if (k14Module.£k14dsi.£k14i_fu.eq("ESE")) {

			// ESE has no check routine. fesemai and feseapp require £k14i_dt and £k14i_tn
			// themselves.
			if (k14Module.£k14dsi.£k14i_me.eq("MAIL")) {

				fesemai();

			} else if (k14Module.£k14dsi.£k14i_me.eq("APP")) {

				feseapp();

			}

		}

		// * Tag di uscita W/R:

		programSupport.qLabel(TAG.G9MAIN);

		fin0();

		// INRT is set on as the last step, after fin0 has cleared the input.
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Reads the record whose key is £k14i_id through b£ntfcr. rupd and rdel then update or delete
	 * the record read here.
	 */
	public void rcha() {

		// chain del record tramite l'id:
		b£ntfcr.chain(k14Module.£k14dsi.£k14i_id);

		// When no record matches, BAS0079 is written and jumpTag is set. Both the calling routine
		// and _main test jumpTag.
		if ( !programSupport.qFound(b£ntfcr).b() ) {

			k14Module.£k14dso.£k14o_ms.eval("BAS0079");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(Specials.ON);

			jumpTag.eval("G9MAIN");
		}


	}

	/**
	 * Writes a new record from dsreco, refusing a non-blank nftprc with BAS1316. All three groups
	 * of date, time, £pdsnu and £pdsnp fields get the current values. rwri computes the id and
	 * returns it in £k14o_id and, through the copy below, in dsreco.
	 */
	public void fntfwri() {

		// ** Controllo che la riga sia sbloccata:
		if (dsreco.nftprc.ne(" ")) {
			k14Module.£k14dso.£k14o_ms.eval("BAS1316");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(Specials.ON);

			return;
		}

		// ** Alimento record e scrivo:
		b£ntfc.eval(dsreco);
		b£ntfc.nfdntf.eval(g54Module.£g54dt);
		b£ntfc.nfhntf.eval(g54Module.£g54hr);
		b£ntfc.nfdtin.eval(g54Module.£g54dt);
		b£ntfc.nforin.eval(g54Module.£g54hr);
		b£ntfc.nfusin.eval((QString)muModule.£pdsnu);
		b£ntfc.nfogin.eval((QString)muModule.£mu_£pds_1.£pdsnp);
		b£ntfc.nfdtag.eval(g54Module.£g54dt);
		b£ntfc.nforag.eval(g54Module.£g54hr);
		b£ntfc.nfusag.eval((QString)muModule.£pdsnu);
		b£ntfc.nfogag.eval((QString)muModule.£mu_£pds_1.£pdsnp);

		rwri();

		// * Ripristino id
		dsreco.eval(b£ntfc);

	}

	/**
	 * Sets nftotn of the record with blank nftprc for £k14i_az, £k14i_tn and £k14i_dt to 0,
	 * creating the record when missing. Indicator 50 from the chain picks both later branches: on
	 * means the record is new and is written through rwri, off means it is updated in place.
	 */
	public void fntfres() {

		// cara60 loads disabl for £k14i_tn. Any non-blank value stops here with BAS1317.
		cara60();

		if (disabl.ne("")) {

			k14Module.£k14dso.£k14o_ms.eval("BAS1317");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(Specials.ON);

			return;

		}

		b£ntfc.nftprc.eval(" ");
		b£ntfc.nfazie.eval((QString)k14Module.£k14dsi.£k14i_az);
		b£ntfc.nflive.eval("2");
		b£ntfc.nftpnf.eval((QString)k14Module.£k14dsi.£k14i_tn);
		b£ntfc.nftipo.eval("TA");
		b£ntfc.nfpara.eval("B£U");
		b£ntfc.nfcodi.eval((QString)k14Module.£k14dsi.£k14i_dt);

		b£ntfc4.chain( 
				
				new QBufferedData[] {
						
						b£ntfc.nfazie,
						b£ntfc.nflive,
						b£ntfc.nftipo,
						b£ntfc.nfpara,
						b£ntfc.nfcodi,
						b£ntfc.nftpnf,
						b£ntfc.nftprc
						
				}, programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(Specials.ON)) {

			// rinz clears the buffer and rebuilds the key from the input. ctrntf has already
			// required £k14i_dt, so nftipo, nfpara and nfcodi are restored too, and only the *in
			// fields need adding.
			rinz();

			b£ntfc.nfdtin.eval(g54Module.£g54dt);
			b£ntfc.nforin.eval(g54Module.£g54hr);
			b£ntfc.nfusin.eval((QString)muModule.£pdsnu);
			b£ntfc.nfogin.eval((QString)muModule.£mu_£pds_1.£pdsnp);

		}

		b£ntfc.nfdntf.eval(g54Module.£g54dt);
		b£ntfc.nfhntf.eval(g54Module.£g54hr);
		b£ntfc.nfdtag.eval(g54Module.£g54dt);
		b£ntfc.nforag.eval(g54Module.£g54hr);
		b£ntfc.nfusag.eval((QString)muModule.£pdsnu);
		b£ntfc.nfogag.eval((QString)muModule.£mu_£pds_1.£pdsnp);
		b£ntfc.nftotn.eval(0);

		if (programSupport.qIN.get(50).eq(Specials.OFF)) {

			b£ntfc4.update();

		}

		if (programSupport.qIN.get(50).eq(Specials.ON)) {

			rwri();

		}

		// * Ripristino id
		dsreco.eval(b£ntfc);

		// With no Cos value configured, the mail and approval routines run after every reset.
		if (codcos.eq("")) {

			fesemai();
			feseapp();

		}

	}

	/**
	 * Same flow as fntfres but adds 1 to nftotn. A new record starts from 0 after rinz, so its
	 * first ADD stores 1.
	 */
	public void fntfadd() {

		cara60();

		if (disabl.ne("")) {

			k14Module.£k14dso.£k14o_ms.eval("BAS1317");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(Specials.ON);

			return;

		}

		b£ntfc.nftprc.eval(" ");
		b£ntfc.nfazie.eval((QString)k14Module.£k14dsi.£k14i_az);
		b£ntfc.nflive.eval("2");
		b£ntfc.nftpnf.eval((QString)k14Module.£k14dsi.£k14i_tn);
		b£ntfc.nftipo.eval("TA");
		b£ntfc.nfpara.eval("B£U");
		b£ntfc.nfcodi.eval((QString)k14Module.£k14dsi.£k14i_dt);

		b£ntfc4.chain(new QBufferedData[] { b£ntfc.nfazie,
				b£ntfc.nflive, b£ntfc.nftipo, b£ntfc.nfpara,
				b£ntfc.nfcodi, b£ntfc.nftpnf, b£ntfc.nftprc }, programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(Specials.ON)) {

			rinz();

			b£ntfc.nfdtin.eval(g54Module.£g54dt);
			b£ntfc.nforin.eval(g54Module.£g54hr);
			b£ntfc.nfusin.eval((QString)muModule.£pdsnu);
			b£ntfc.nfogin.eval((QString)muModule.£mu_£pds_1.£pdsnp);

		}

		b£ntfc.nfdntf.eval(g54Module.£g54dt);
		b£ntfc.nfhntf.eval(g54Module.£g54hr);
		b£ntfc.nfdtag.eval(g54Module.£g54dt);
		b£ntfc.nforag.eval(g54Module.£g54hr);
		b£ntfc.nfusag.eval((QString)muModule.£pdsnu);
		b£ntfc.nfogag.eval((QString)muModule.£mu_£pds_1.£pdsnp);
		b£ntfc.nftotn.eval(b£ntfc.nftotn.d() + 1);

		if (programSupport.qIN.get(50).eq(Specials.OFF)) {

			b£ntfc4.update();

		}

		if (programSupport.qIN.get(50).eq(Specials.ON)) {

			rwri();

		}

		// * Ripristino id
		dsreco.eval(b£ntfc);

		if (codcos.eq("")) {

			fesemai();
			feseapp();

		}

	}

	/**
	 * Same flow as fntfres, but nftotn drops by 1 only while above 0: 3 becomes 2, and 0 stays 0.
	 * A missing record is still created, with 0.
	 */
	public void fntfsub() {

		cara60();

		if (disabl.ne("")) {

			k14Module.£k14dso.£k14o_ms.eval("BAS1317");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(Specials.ON);

			return;

		}

		b£ntfc.nftprc.eval(" ");
		b£ntfc.nfazie.eval((QString)k14Module.£k14dsi.£k14i_az);
		b£ntfc.nflive.eval("2");
		b£ntfc.nftpnf.eval((QString)k14Module.£k14dsi.£k14i_tn);
		b£ntfc.nftipo.eval("TA");
		b£ntfc.nfpara.eval("B£U");
		b£ntfc.nfcodi.eval((QString)k14Module.£k14dsi.£k14i_dt);

		b£ntfc4.chain(new QBufferedData[] { b£ntfc.nfazie,
				b£ntfc.nflive, b£ntfc.nftipo, b£ntfc.nfpara,
				b£ntfc.nfcodi, b£ntfc.nftpnf, b£ntfc.nftprc }, programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(Specials.ON)) {

			rinz();

			b£ntfc.nfdtin.eval(g54Module.£g54dt);
			b£ntfc.nforin.eval(g54Module.£g54hr);
			b£ntfc.nfusin.eval((QString)muModule.£pdsnu);
			b£ntfc.nfogin.eval((QString)muModule.£mu_£pds_1.£pdsnp);

		}

		b£ntfc.nfdntf.eval(g54Module.£g54dt);
		b£ntfc.nfhntf.eval(g54Module.£g54hr);
		b£ntfc.nfdtag.eval(g54Module.£g54dt);
		b£ntfc.nforag.eval(g54Module.£g54hr);
		b£ntfc.nfusag.eval((QString)muModule.£pdsnu);
		b£ntfc.nfogag.eval((QString)muModule.£mu_£pds_1.£pdsnp);

		if (b£ntfc.nftotn.gt(0)) {

			b£ntfc.nftotn.eval(b£ntfc.nftotn.d() - 1);

		}

		if (programSupport.qIN.get(50).eq(Specials.OFF)) {

			b£ntfc4.update();

		}

		if (programSupport.qIN.get(50).eq(Specials.ON)) {

			rwri();

		}

		// * Ripristino id
		dsreco.eval(b£ntfc);

		if (codcos.eq("")) {

			fesemai();
			feseapp();

		}

	}

	/**
	 * Updates a record by id. Both the image in dsreco and the stored record read by rcha must
	 * have blank nftprc, so NTF updates act only on such records.
	 */
	public void fntfupd() {

		// ** Controllo che la riga sia sbloccata:
		if (dsreco.nftprc.ne(" ")) {
			k14Module.£k14dso.£k14o_ms.eval("BAS1316");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(Specials.ON);

			return;
		}

		jumpTag.clear();

		rcha();

		// A non-blank jumpTag means rcha found no record. Returning leaves the G9MAIN jump to
		// _main.
		if (jumpTag.ne(Specials.BLANK)) {
			return;
		}

		// ** Ricontrollo che la riga sia sblocata:
		if (b£ntfc.nftprc.ne(" ")) {
			k14Module.£k14dso.£k14o_ms.eval("BAS1316");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(Specials.ON);

			return;
		}

		rupd();

	}

	/**
	 * Decides through B£K14C whether a mail step is due for £k14i_az, £k14i_tn and £k14i_dt. If
	 * so, it makes sure an M record exists and calls £gpe with B£K14M in £udnpg. Errors stop it
	 * with a message in the output.
	 */
	public void fesemai() {

		if (k14Module.£k14dsi.£k14i_dt.eq("") 
				|| 
				k14Module.£k14dsi.£k14i_tn.eq("")) {

			k14Module.£k14dso.£k14o_ms.eval("BAS0002");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(Specials.ON);

			return;

		}

		cara60();

		// Runs only with a mail line and with both disabl and disema blank. Otherwise the method
		// ends silently.
		if (çcfgem.ne("")
				&&	 disabl.eq(" ") 
				&&  disema.eq(" ")) {

			ritesModule.£ritst.eval("JA1");
			ritesModule.£ritel.eval("*");
			ritesModule.£rites();

			jaModule.ja1$ds.clear();

			// When the JA1 row is not returned, ja1$ds stays cleared. Its blank t$ja1l then cannot
			// equal the non-blank £k14i_tn checked above.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				jaModule.ja1$ds.eval(ritesModule.£ritli);

			}

			if (jaModule.ja1$ds.t$ja1l.eq(k14Module.£k14dsi.£k14i_tn)) {

				k14Module.£k14dso.£k14o_ms.eval("BAS1329");
				k14Module.£k14dso.£k14o_fi.eval("MSGBA");
				k14Module.£k14dso.£k14o_35.eval(Specials.ON);

				return;

			}

			if (b£7$ds.t$b£7l.eq(k14Module.£k14dsi.£k14i_tn)) {

				k14Module.£k14dso.£k14o_ms.eval("BAS1329");
				k14Module.£k14dso.£k14o_fi.eval("MSGBA");
				k14Module.£k14dso.£k14o_35.eval(Specials.ON);

				return;

			}

			// * Interrogo:
			ssa17.eval((QString)jaxModule.p_rxval(çcfgem.s(), "A17"));

			// A17 is checked with £dec. Indicator 35 on, or an empty A17, ends the method with
			// BAS1330.
			decModule.£dectp.eval("SE");
			decModule.£decpa.eval("SUB.A17");
			decModule.£deccd.eval(ssa17);
			decModule.£dec();

			if (programSupport.qIN.get(35).eq(Specials.ON) || ssa17.eq("")) {

				k14Module.£k14dso.£k14o_ms.eval("BAS1330");
				k14Module.£k14dso.£k14o_fi.eval("MSGBA");
				k14Module.£k14dso.£k14o_35.eval(Specials.ON);

				return;
			}

			// * Interrogo:
			swhenm.eval((QString)jaxModule.p_rxval(çcfgem.s(), "Whe"));
			sstepn.eval((QString)jaxModule.p_rxval(çcfgem.s(), "Ste"));

			// Ste "3" gives a step of 3. A missing or zero Ste gives 1.
			if (sstepn.ne("")) {
				nstepn.eval(sstepn.qInt());
			} else {
				nstepn.clear();
			}

			if (nstepn.eq(0)) {
				nstepn.eval(1);
			}

			// ** Controllo se c'è qualcosa da fare (mando mail):

			inmail.clear();

			// The M record is read without a lock (last argument false). The second chain below
			// passes no indicator, so indicator 50 still reflects this M lookup when it is tested
			// after B£K14C.
			b£ntfc.nfazie.eval((QString)k14Module.£k14dsi.£k14i_az);
			b£ntfc.nflive.eval("2");
			b£ntfc.nftpnf.eval((QString)k14Module.£k14dsi.£k14i_tn);
			b£ntfc.nftprc.eval("M");
			b£ntfc.nftipo.eval("TA");
			b£ntfc.nfpara.eval("B£U");
			b£ntfc.nfcodi.eval((QString)k14Module.£k14dsi.£k14i_dt);

			b£ntfc4.chain(new QBufferedData[] { b£ntfc.nfazie, b£ntfc.nflive, b£ntfc.nftipo, b£ntfc.nfpara,
				b£ntfc.nfcodi, b£ntfc.nftpnf, b£ntfc.nftprc }, programSupport.qIN.get(50),false);

			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				emtotn.eval(b£ntfc.nftotn);
			}

			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				emtotn.clear();
			}

			b£ntfc.nfazie.eval((QString)k14Module.£k14dsi.£k14i_az);
			b£ntfc.nflive.eval("2");
			b£ntfc.nftpnf.eval((QString)k14Module.£k14dsi.£k14i_tn);
			b£ntfc.nftprc.eval(" ");
			b£ntfc.nftipo.eval("TA");
			b£ntfc.nfpara.eval("B£U");
			b£ntfc.nfcodi.eval((QString)k14Module.£k14dsi.£k14i_dt);

			b£ntfc4.chain(new QBufferedData[] { b£ntfc.nfazie, b£ntfc.nflive, b£ntfc.nftipo, b£ntfc.nfpara, b£ntfc.nfcodi, 
					b£ntfc.nftpnf, b£ntfc.nftprc }, false);

			// Counter of the record with blank nftprc, 0 when none exists.
			if ( !programSupport.qFound(b£ntfc4).b() ) {

				nrtotn.clear();

			} else {

				nrtotn.eval(b£ntfc.nftotn);

			}

			programSupport.qCall("B£K14C", new QData[] { 
					
					swhenm, 
					nstepn, 
					emtotn, 
					nrtotn, 
					inmail 
					
			});

			// Only inmail "1" from B£K14C leads to the M record and the £gpe call.
			if (inmail.eq("1")) {

				if (programSupport.qIN.get(50).eq(Specials.ON)) {

					// rinz sets nftprc from the function, so it is forced to M here. The new M
					// record starts with nftotn 0.
					rinz();
					b£ntfc.nftprc.eval("M");
					b£ntfc.nfdtin.eval(g54Module.£g54dt);
					b£ntfc.nforin.eval(g54Module.£g54hr);
					b£ntfc.nfusin.eval((QString)muModule.£pdsnu);
					b£ntfc.nfogin.eval((QString)muModule.£mu_£pds_1.£pdsnp);
					b£ntfc.nfdntf.eval(g54Module.£g54dt);
					b£ntfc.nfhntf.eval(g54Module.£g54hr);
					b£ntfc.nfdtag.eval(g54Module.£g54dt);
					b£ntfc.nforag.eval(g54Module.£g54hr);
					b£ntfc.nfusag.eval((QString)muModule.£pdsnu);
					b£ntfc.nfogag.eval((QString)muModule.£mu_£pds_1.£pdsnp);
					b£ntfc.nftotn.eval(0);

					rwri();

				}

				udldaOverlay.u$azie.eval((QString)k14Module.£k14dsi.£k14i_az);
				udldaOverlay.u$tpnf.eval((QString)k14Module.£k14dsi.£k14i_tn);
				udldaOverlay.u$dest.eval((QString)k14Module.£k14dsi.£k14i_dt);
				udldaOverlay.u$subs.eval(ssa17);
				udldaOverlay.u$step.eval(sstepn);
				udldaOverlay.u$when.eval(swhenm);

				((MuModule.ua3UDLDA)muModule.£udlda.get()).£udnpg.eval("B£K14M");
				((MuModule.ua3UDLDA)muModule.£udlda.get()).£udtps.clear();

				// Starts the program named in £udnpg, with the overlay loaded above as its data.
				gpeModule.£gpekl.eval("M");
				gpeModule.£gpe();

			}

		}

	}

	/**
	 * Same pattern as fesemai for A records and the approval line. When a step is due it also
	 * stores the approval and PRE lines under a fresh uuid and calls £gpe with B£K14A in £udnpg.
	 */
	public void feseapp() {

		if (b£7$ds.t$b£7k.ne("")) {
			return;
		}

		if (k14Module.£k14dsi.£k14i_dt.eq("") 
				|| 
			k14Module.£k14dsi.£k14i_tn.eq("")) {

			k14Module.£k14dso.£k14o_ms.eval("BAS0002");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(Specials.ON);

			return;

		}

		// Two £c£f lookups keyed by £U1 and £k14i_dt, first with £00 and then with £01. A
		// non-empty p£cdva after the first ends the method, and indicator 35 on after the second
		// also ends it.
		fileAccessSupport.c£eso0.clear();

		fileAccessSupport.c£eso0.p£tprc.eval("£U1");
		fileAccessSupport.c£eso0.p£cd01.eval((QString)k14Module.£k14dsi.£k14i_dt);
		fileAccessSupport.c£eso0.p£cd02.eval("");
		fileAccessSupport.c£eso0.p£nump.eval("£00");
		fileAccessSupport.£c£ffu.eval("SLRE");
		fileAccessSupport.£c£fme.eval("0L");
		fileAccessSupport.£c£fds.£c£fnk.eval(4);
		fileAccessSupport.£c£f();

		if (fileAccessSupport.c£eso0.p£cdva.ne("")) {

			return;

		}

		fileAccessSupport.c£eso0.clear();

		fileAccessSupport.c£eso0.p£tprc.eval("£U1");
		fileAccessSupport.c£eso0.p£cd01.eval((QString)k14Module.£k14dsi.£k14i_dt);
		fileAccessSupport.c£eso0.p£cd02.eval("");
		fileAccessSupport.c£eso0.p£nump.eval("£01");
		fileAccessSupport.£c£ffu.eval("SLRE");
		fileAccessSupport.£c£fme.eval("0L");
		fileAccessSupport.£c£fds.£c£fnk.eval(4);
		fileAccessSupport.£c£f();

		if ( programSupport.qIN.get(35).b() ) {

			return;

		}

		cara60();

		// Only disabl and disapp gate this branch. Unlike fesemai, no test that the approval line
		// is non-empty comes first.
		if (disabl.eq(" ") 
				&& 
			disapp.eq(" ")) {

			if ( b£7$ds.t$b£7l.eq(k14Module.£k14dsi.£k14i_tn) ) {

				k14Module.£k14dso.£k14o_ms.eval("BAS1329");
				k14Module.£k14dso.£k14o_fi.eval("MSGBA");
				k14Module.£k14dso.£k14o_35.eval(Specials.ON);

				return;

			}

			// * Interrogo:
			ssa38.eval((QString)jaxModule.p_rxval(çcfgap.s(), "A38"));
			swhenm.eval((QString)jaxModule.p_rxval(çcfgap.s(), "Whe"));
			sstepn.eval((QString)jaxModule.p_rxval(çcfgap.s(), "Ste"));

			if (sstepn.ne("")) {
				nstepn.eval(sstepn.qInt());
			} else {
				nstepn.clear();
			}

			if (nstepn.eq(0)) {
				nstepn.eval(1);
			}

			// * Controllo se c'è qualcosa da fare (approvo):
			inapp.clear();

			// A record lookup without lock. As in fesemai, indicator 50 from this chain survives
			// the next chain and is tested after B£K14C.
			b£ntfc.nfazie.eval((QString)k14Module.£k14dsi.£k14i_az);
			b£ntfc.nflive.eval("2");
			b£ntfc.nftpnf.eval((QString)k14Module.£k14dsi.£k14i_tn);
			b£ntfc.nftprc.eval("A");
			b£ntfc.nftipo.eval("TA");
			b£ntfc.nfpara.eval("B£U");
			b£ntfc.nfcodi.eval((QString)k14Module.£k14dsi.£k14i_dt);

			b£ntfc4.chain(new QBufferedData[] { b£ntfc.nfazie,
				b£ntfc.nflive, b£ntfc.nftipo, b£ntfc.nfpara,
				b£ntfc.nfcodi, b£ntfc.nftpnf, b£ntfc.nftprc }, programSupport.qIN.get(50),false);

			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				aptotn.eval(b£ntfc.nftotn);
			}

			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				aptotn.clear();
			}

			b£ntfc.nfazie.eval((QString)k14Module.£k14dsi.£k14i_az);
			b£ntfc.nflive.eval("2");
			b£ntfc.nftpnf.eval((QString)k14Module.£k14dsi.£k14i_tn);
			b£ntfc.nftprc.eval(" ");
			b£ntfc.nftipo.eval("TA");
			b£ntfc.nfpara.eval("B£U");
			b£ntfc.nfcodi.eval((QString)k14Module.£k14dsi.£k14i_dt);

			b£ntfc4.chain(new QBufferedData[] { 
				b£ntfc.nfazie, b£ntfc.nflive, b£ntfc.nftipo, b£ntfc.nfpara, b£ntfc.nfcodi, b£ntfc.nftpnf, b£ntfc.nftprc 
			},
			false );

			if ( !programSupport.qFound(b£ntfc4).b() ) {

				nrtotn.clear();

			} else {

				nrtotn.eval(b£ntfc.nftotn);

			}

			programSupport.qCall("B£K14C", new QData[] { 
					
					swhenm, 
					nstepn, 
					aptotn, 
					nrtotn, 
					inapp 
					
			});

			if (inapp.eq("1")) {

				if (programSupport.qIN.get(50).eq(Specials.ON)) {

					rinz();
					b£ntfc.nftprc.eval("A");
					b£ntfc.nfdtin.eval(g54Module.£g54dt);
					b£ntfc.nforin.eval(g54Module.£g54hr);
					b£ntfc.nfusin.eval((QString)muModule.£pdsnu);
					b£ntfc.nfogin.eval((QString)muModule.£mu_£pds_1.£pdsnp);
					b£ntfc.nfdntf.eval(g54Module.£g54dt);
					b£ntfc.nfhntf.eval(g54Module.£g54hr);
					b£ntfc.nfdtag.eval(g54Module.£g54dt);
					b£ntfc.nforag.eval(g54Module.£g54hr);
					b£ntfc.nfusag.eval((QString)muModule.£pdsnu);
					b£ntfc.nfogag.eval((QString)muModule.£mu_£pds_1.£pdsnp);
					b£ntfc.nftotn.eval(0);

					rwri();

				}

				// GETUID through B£QQ04 returns p$uuid. It names both £g00 entries below and also
				// goes into u$uuid.
				p$funz.eval("GETUID");
				p$meto.eval("");

				udldaOverlay.u$uuid.eval("");

				programSupport.qCall("B£QQ04", new QData[] { 
						
						p$funz, 
						p$meto, 
						p$uuid 
						
				});

				// * Indirizzo verso B£G00:
				g00Module.£g00ds.clear();

				// Stores the approval line under B£K14G.A60.APP plus the trimmed uuid, then the
				// PRE line under B£K14G.A60.PRE plus the same uuid. £g00ds is cleared before each
				// call.
				g00Module.£g00da.£g00re.eval(çcfgap);
				g00Module.£g00fu.eval("OUT");
				g00Module.£g00da.£g00te.eval("B£K14G.A60.APP" + p$uuid.qTrim().s());
				g00Module.£g00();

				g00Module.£g00ds.clear();

				g00Module.£g00da.£g00re.eval(çcfgpr);
				g00Module.£g00fu.eval("OUT");
				g00Module.£g00da.£g00te.eval("B£K14G.A60.PRE" + p$uuid.qTrim().s());
				g00Module.£g00();

				udldaOverlay.u$azie.eval((QString)k14Module.£k14dsi.£k14i_az);
				udldaOverlay.u$tpnf.eval((QString)k14Module.£k14dsi.£k14i_tn);
				udldaOverlay.u$dest.eval((QString)k14Module.£k14dsi.£k14i_dt);
				udldaOverlay.u$subs.eval(ssa38);
				udldaOverlay.u$step.eval(sstepn);
				udldaOverlay.u$when.eval(swhenm);
				udldaOverlay.u$uuid.eval(p$uuid);

				((MuModule.ua3UDLDA)muModule.£udlda.get()).£udnpg.eval("B£K14A");
				((MuModule.ua3UDLDA)muModule.£udlda.get()).£udtps.clear();

				gpeModule.£gpekl.eval("M");
				gpeModule.£gpe();

			}

		}

	}

	/**
	 * Deletes the record with id £k14i_id when its stored nftprc is blank. Otherwise it writes
	 * BAS1316. An unknown id is reported by rcha.
	 */
	public void fntfdel() {

		// ** Controllo che la riga sia sbloccata:

		jumpTag.clear();

		rcha();

		if (jumpTag.ne(Specials.BLANK)) {

			return;

		}

		if (b£ntfc.nftprc.ne(" ")) {

			k14Module.£k14dso.£k14o_ms.eval("BAS1316");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(Specials.ON);

			return;

		}

		rdel();

	}

	public void fntfdea() {

		b£ntfc.nftprc.eval(" ");
		b£ntfc.nfazie.eval((QString)k14Module.£k14dsi.£k14i_az);
		b£ntfc.nflive.eval("2");
		b£ntfc.nftpnf.eval((QString)k14Module.£k14dsi.£k14i_tn);

		// Positions at the first record with these four key values. reade then returns them one by
		// one until qEof is on.
		b£ntfc3.setll(new QBufferedData[] { b£ntfc.nfazie,
				b£ntfc.nflive, b£ntfc.nftpnf, b£ntfc.nftprc });

		deleteAllCounter.eval(1);

		while (programSupport.qRunnable()) {

			b£ntfc3.reade(new QBufferedData[] { b£ntfc.nfazie,
					b£ntfc.nflive, b£ntfc.nftpnf, b£ntfc.nftprc });

			if (programSupport.qEof(b£ntfc3).b()) {

				break;

			}

			b£ntfc3.delete();

			deleteAllCounter.plus(1);

		}

	}

	/**
	 * Like fntfwri, but only for nftprc S: an image with any other value in dsreco is refused with
	 * BAS1316.
	 */
	public void frigwri() {

		// * Controllo che la riga sia sbloccata:

		if (dsreco.nftprc.ne("S")) {

			k14Module.£k14dso.£k14o_ms.eval("BAS1316");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(Specials.ON);

			return;

		}

		// * Alimento record e scrivo:
		b£ntfc.eval(dsreco);

		b£ntfc.nfdntf.eval(g54Module.£g54dt);
		b£ntfc.nfhntf.eval(g54Module.£g54hr);
		b£ntfc.nfdtin.eval(g54Module.£g54dt);
		b£ntfc.nforin.eval(g54Module.£g54hr);
		b£ntfc.nfusin.eval((QString)muModule.£pdsnu);
		b£ntfc.nfogin.eval((QString)muModule.£mu_£pds_1.£pdsnp);
		b£ntfc.nfdtag.eval(g54Module.£g54dt);
		b£ntfc.nforag.eval(g54Module.£g54hr);
		b£ntfc.nfusag.eval((QString)muModule.£pdsnu);
		b£ntfc.nfogag.eval((QString)muModule.£mu_£pds_1.£pdsnp);

		rwri();

		// * Ripristino id
		dsreco.eval(b£ntfc);

	}

	/**
	 * Like fntfupd, but both the image and the stored record must have nftprc S.
	 */
	public void frigupd() {

		if (dsreco.nftprc.ne("S")) {

			k14Module.£k14dso.£k14o_ms.eval("BAS1316");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(Specials.ON);

			return;

		}

		jumpTag.clear();

		rcha();

		if (jumpTag.ne(Specials.BLANK)) {

			return;

		}

		if (b£ntfc.nftprc.ne("S")) {

			k14Module.£k14dso.£k14o_ms.eval("BAS1316");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(Specials.ON);

			return;

		}

		rupd();

	}

	/**
	 * Checks only the stored record, not dsreco. It must have nftprc S before rdel runs.
	 */
	public void frigdel() {

		jumpTag.clear();

		rcha();

		if (jumpTag.ne(Specials.BLANK)) {

			return;

		}

		if (b£ntfc.nftprc.ne("S")) {

			k14Module.£k14dso.£k14o_ms.eval("BAS1316");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(Specials.ON);

			return;

		}

		rdel();

	}

	/**
	 * Deletes every S record for £k14i_az, £k14i_tn and £k14i_dt through b£ntfc4. Only £k14i_dt is
	 * required. ctrrig requires £k14i_tn only for INZ, so an empty £k14i_tn is used in the key as
	 * it is.
	 */
	public void frigdeu() {

		if (k14Module.£k14dsi.£k14i_dt.eq("")) {

			k14Module.£k14dso.£k14o_ms.eval("BAS0002");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(Specials.ON);

			return;

		}

		b£ntfc.nftprc.eval("S");
		b£ntfc.nfazie.eval((QString)k14Module.£k14dsi.£k14i_az);
		b£ntfc.nflive.eval("2");
		b£ntfc.nftpnf.eval((QString)k14Module.£k14dsi.£k14i_tn);
		b£ntfc.nftipo.eval("TA");
		b£ntfc.nfpara.eval("B£U");
		b£ntfc.nfcodi.eval((QString)k14Module.£k14dsi.£k14i_dt);

		b£ntfc4.setll(new QBufferedData[] { b£ntfc.nfazie,
				b£ntfc.nflive, b£ntfc.nftipo, b£ntfc.nfpara,
				b£ntfc.nfcodi, b£ntfc.nftpnf, b£ntfc.nftprc });

		deleteUserCounter.eval(1);
		while (programSupport.qRunnable()) {
			b£ntfc4.reade(new QBufferedData[] { b£ntfc.nfazie,
					b£ntfc.nflive, b£ntfc.nftipo, b£ntfc.nfpara,
					b£ntfc.nfcodi, b£ntfc.nftpnf, b£ntfc.nftprc });
			if (programSupport.qEof(b£ntfc4).b()) {
				break;
			}
			b£ntfc4.delete();
			deleteUserCounter.plus(1);
		}

	}

	/**
	 * Builds a fresh record: nflive 2, nfstat 10, nfdesc from £dec on £k14i_tn, and nftprc blank,
	 * S or C for NTF, RIG or COS. Any other function leaves nftprc cleared. nftipo, nfpara and
	 * nfcodi are filled only when £k14i_dt is given. No id and no date fields are set; callers add
	 * them.
	 */
	public void rinz() {

		b£ntfc.clear();

		b£ntfc.nfazie.eval((QString)k14Module.£k14dsi.£k14i_az);
		b£ntfc.nflive.eval("2");
		b£ntfc.nfstat.eval("10");
		b£ntfc.nftpnf.eval((QString)k14Module.£k14dsi.£k14i_tn);

		decModule.£dectp.eval("SE");
		decModule.£decpa.eval("SUB.A60");
		decModule.£deccd.eval((QString)k14Module.£k14dsi.£k14i_tn);
		decModule.£dec();

		b£ntfc.nfdesc.eval((QString)decModule.£decde);

		if (k14Module.£k14dsi.£k14i_fu.eq("NTF")) {

			b£ntfc.nftprc.eval(" ");

		} else if (k14Module.£k14dsi.£k14i_fu.eq("RIG")) {

			b£ntfc.nftprc.eval("S");

		} else if (k14Module.£k14dsi.£k14i_fu.eq("COS")) {

			b£ntfc.nftprc.eval("C");

		}

		if (k14Module.£k14dsi.£k14i_dt.ne("")) {

			b£ntfc.nftipo.eval("TA");
			b£ntfc.nfpara.eval("B£U");
			b£ntfc.nfcodi.eval((QString)k14Module.£k14dsi.£k14i_dt);

		}

	}

	/**
	 * Returns the rinz template to the caller through dsreco without writing it.
	 */
	public void finz() {

		rinz();

		dsreco.eval(b£ntfc);

	}

	/**
	 * Rewrites the record read by rcha. dsreco replaces the whole buffer, *in fields included.
	 * Then nfidoj is forced back to £k14i_id, the nfdntf/nfhntf and *ag fields are refreshed, and
	 * the id is returned in £k14o_id.
	 */
	public void rupd() {

		// * Aggiorno:
		b£ntfc.eval(dsreco);
		b£ntfc.nfidoj.eval((QString)k14Module.£k14dsi.£k14i_id);
		b£ntfc.nfdntf.eval(g54Module.£g54dt);
		b£ntfc.nfhntf.eval(g54Module.£g54hr);
		b£ntfc.nfdtag.eval(g54Module.£g54dt);
		b£ntfc.nforag.eval(g54Module.£g54hr);
		b£ntfc.nfusag.eval((QString)muModule.£pdsnu);
		b£ntfc.nfogag.eval((QString)muModule.£mu_£pds_1.£pdsnp);

		k14Module.£k14dso.£k14o_id.eval((QString)b£ntfc.nfidoj);

		b£ntfcr.update();

		// * Ripristino id
		dsreco.eval(b£ntfc);

	}

	/**
	 * Acts on the record last read through b£ntfcr, so rcha must run first.
	 */
	public void rdel() {

		b£ntfcr.delete();

	}

	/**
	 * Creates or refreshes the single C record for £k14i_az and £k14i_tn. A new record gets the
	 * *in and *ag fields, an existing one only the *ag fields, and both get nfdntf and nfhntf.
	 */
	public void fcoswri() {

		b£ntfc.nftprc.eval("C");
		b£ntfc.nfazie.eval((QString)k14Module.£k14dsi.£k14i_az);
		b£ntfc.nflive.eval("2");
		b£ntfc.nftpnf.eval((QString)k14Module.£k14dsi.£k14i_tn);

		b£ntfc3.chain(new QBufferedData[] { b£ntfc.nfazie,
				b£ntfc.nflive, b£ntfc.nftpnf, b£ntfc.nftprc }, programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(Specials.ON)) {

			rinz();

			b£ntfc.nfdtin.eval(g54Module.£g54dt);
			b£ntfc.nforin.eval(g54Module.£g54hr);
			b£ntfc.nfusin.eval((QString)muModule.£pdsnu);
			b£ntfc.nfogin.eval((QString)muModule.£mu_£pds_1.£pdsnp);
			b£ntfc.nfdtag.eval(g54Module.£g54dt);
			b£ntfc.nforag.eval(g54Module.£g54hr);
			b£ntfc.nfusag.eval((QString)muModule.£pdsnu);
			b£ntfc.nfogag.eval((QString)muModule.£mu_£pds_1.£pdsnp);

		} else {

			b£ntfc.nfdtag.eval(g54Module.£g54dt);
			b£ntfc.nforag.eval(g54Module.£g54hr);
			b£ntfc.nfusag.eval((QString)muModule.£pdsnu);
			b£ntfc.nfogag.eval((QString)muModule.£mu_£pds_1.£pdsnp);

		}

		b£ntfc.nfdntf.eval(g54Module.£g54dt);
		b£ntfc.nfhntf.eval(g54Module.£g54hr);

		b£ntfc.nftprc.eval("C");
		b£ntfc.nftpnf.eval((QString)k14Module.£k14dsi.£k14i_tn);

		if (programSupport.qIN.get(50).eq(Specials.OFF)) {

			b£ntfc3.update();

		}

		if (programSupport.qIN.get(50).eq(Specials.ON)) {

			rwri();

		}

		// * Ripristino id
		dsreco.eval(b£ntfc);

	}

	/**
	 * Deletes the C record only when the chain found it. A missing record is not reported.
	 */
	public void fcosdel() {

		b£ntfc.nftprc.eval("C");
		b£ntfc.nfazie.eval((QString)k14Module.£k14dsi.£k14i_az);
		b£ntfc.nflive.eval("2");
		b£ntfc.nftpnf.eval((QString)k14Module.£k14dsi.£k14i_tn);

		b£ntfc3.chain(new QBufferedData[] { b£ntfc.nfazie,
				b£ntfc.nflive, b£ntfc.nftpnf, b£ntfc.nftprc });

		if (programSupport.qFound(b£ntfc3).b()) {

			b£ntfc3.delete();

		}

	}

	/**
	 * Loads the configuration for £k14i_tn: disabl, codcos, the mail, approval and PRE lines, and
	 * their Dis flags. It reads only when £k14i_tn differs from ok14i_tn.
	 */
	public void cara60() {

		// * Interrogo il codice tipoform:

		if (ok14i_tn.ne(k14Module.£k14dsi.£k14i_tn)) {

			// £g43 runs twice, INC then ELA, with "." as separator. Elements 1 to 3 of £43a become
			// xxscp, xxsez and xxsub, so A.B.C gives A, B and C.
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("INC");
			g43Module.£g43cs.eval(".");
			g43Module.£g43nc.clear();
			g43Module.£g43rc.eval((QString)k14Module.£k14dsi.£k14i_tn);
			g43Module.£g43();

			g43Module.£g43me.eval("ELA");
			g43Module.£g43();

			xxscp.eval((QString) g43Module.£43a.get(1).qTrim());
			xxsez.eval((QString) g43Module.£43a.get(2).qTrim());
			xxsub.eval((QString) g43Module.£43a.get(3).qTrim());

			ok14i_tn.eval((QString)k14Module.£k14dsi.£k14i_tn);
			// Starts disabled (2) with no lines loaded. Only the matching lines read below change
			// these values.
			disabl.eval("2");
			codcos.clear();
			çcfgem.clear();
			çcfgap.clear();
			çcfgpr.clear();
			disema.clear();
			disapp.clear();

			// * Setto il lowerlimit:

			sl_scp();

			lstscp.eval(xxscp);
			lstsez.eval(Specials.HIVAL);
			lstsub.eval(Specials.HIVAL);

			scpReadCounter.eval(1);

			while (programSupport.qRunnable()) {

				re_scp();

				// Indicator 35 after re_scp marks the end of the member.
				if (programSupport.qIN.get(35).eq(Specials.ON)) {

					break;

				}

				// ::SEZ starts a new section. Its Cod attribute becomes lstsez, and the
				// sub-section resets to HIVAL.
				if (dataFileService.£g90ds.£g90tg.eq("::SEZ")) {

					lstsez.eval((QString)jaxModule.p_rxval(dataFileService.£g90so.s(), "Cod"));
					lstsub.eval(Specials.HIVAL);

				}

				// Reaching the ::SUB that matches all three parts enables the type, even without
				// an ::A60.COS line.
				if (dataFileService.£g90ds.£g90tg.eq("::SUB")) {
					lstsub.eval((QString)jaxModule.p_rxval(dataFileService.£g90so.s(), "Cod"));
					if ( lstscp.eq(xxscp)
							&& 
							lstsez.eq(xxsez) 
							&& 
							lstsub.eq(xxsub)) {

						disabl.eval(" ");

					}

				}

				// Configuration lines count only inside the matching sub-section. A later matching
				// ::A60.COS with a non-blank Dis disables again.
				if (dataFileService.£g90ds.£g90tg.eq("::A60.COS") 
						&& 
					lstscp.eq(xxscp) 
					&& 
					lstsez.eq(xxsez) 
					&& 
					lstsub.eq(xxsub)) {

					disabl.eval((QString)jaxModule.p_rxval(dataFileService.£g90so.s(), "Dis"));
					codcos.eval((QString)jaxModule.p_rxval(dataFileService.£g90so.s(), "Cos"));

				}

				if (dataFileService.£g90ds.£g90tg.eq("::A60.MAI") 
						&& 
					lstscp.eq(xxscp) 
					&& 
					lstsez.eq(xxsez) 
					&& 
					lstsub.eq(xxsub)) {

					çcfgem.eval((QString) dataFileService.£g90so);
					disema.eval((QString)jaxModule.p_rxval(dataFileService.£g90so.s(), "Dis"));

				}

				if (dataFileService.£g90ds.£g90tg.eq("::A60.APP") 
						&& 
					lstscp.eq(xxscp) 
					&& 
					lstsez.eq(xxsez) 
					&& 
					lstsub.eq(xxsub)) {

					çcfgap.eval((QString) dataFileService.£g90so);
					disapp.eval((QString)jaxModule.p_rxval(dataFileService.£g90so.s(), "Dis"));

				}

				if (dataFileService.£g90ds.£g90tg.eq("::A60.PRE") 
						&& 
					lstscp.eq(xxscp) 
					&& 
					lstsez.eq(xxsez) 
					&& 
					lstsub.eq(xxsub)) {

					çcfgpr.eval((QString) dataFileService.£g90so);

				}

				scpReadCounter.plus(1);

			}

			// Closes the member after the loop, whether it reached the end or qRunnable stopped
			// it.
			cl_scp();

		}

	}

	/**
	 * Only prepares £g90 with the member name and method SETLL. The first actual £g90 call happens
	 * in re_scp.
	 */
	public void sl_scp() {

		dataFileService.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(LOA60_" + xxscp.s() + ")");
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");

	}

	/**
	 * Ends reading with method FINE.
	 */
	public void cl_scp() {

		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90();

	}

	/**
	 * Calls £g90 with the current method, SETLL on the first pass, then switches to READ. When
	 * indicator 35 comes back on, the method is left as it is and cara60 leaves its loop.
	 */
	public void re_scp() {

		dataFileService.£g90();

		if (programSupport.qIN.get(35).b()) {

			return;

		}

		dataFileService.£g90me.eval("READ");

	}

	/**
	 * Loads xxazie from £g00 IN and the B£7 row into b£7$ds. When £rites sets indicator 35, b£7$ds
	 * stays cleared.
	 */
	public void £inizi() {

		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval(" ");
		g00Module.£g00da.£g00te.eval(" ");
		g00Module.£g00();

		xxazie.eval((QString)g00Module.£g00st.£g00aa);

		ritesModule.£ritst.eval("B£7");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		b£7$ds.clear();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {

			b£7$ds.eval((QString)ritesModule.£ritli);

		}

	}

	// Importazione dati di input.
	public void imp0() {

		// A request that passes all checks therefore returns blank message fields.
		k14Module.£k14dso.clear();

		g54Module.£g54();

		// An empty £k14i_az takes xxazie, so all keys built later carry a value for nfazie.
		if (k14Module.£k14dsi.£k14i_az.eq("")) {

			k14Module.£k14dsi.£k14i_az.eval(xxazie);

		}

	}

	/**
	 * Checks NTF requests. UPD and DEL need £k14i_id, INZ, DELALL, RESET, ADD and SUB need
	 * £k14i_tn, and INZ, RESET, ADD and SUB also need £k14i_dt. Each failure gives BAS0002 and
	 * G9MAIN. WRI is not checked here.
	 */
	public void ctrntf() {

		if (k14Module.£k14dsi.£k14i_id.eq("") 
				&&
			(k14Module.£k14dsi.£k14i_me.eq("UPD") 
				|| 
			k14Module.£k14dsi.£k14i_me.eq("DEL"))) {

			k14Module.£k14dso.£k14o_ms.eval("BAS0002");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(Specials.ON);

			jumpTag.eval("G9MAIN");

			return;

		} else if (k14Module.£k14dsi.£k14i_tn.eq("") 
				&&
				   (k14Module.£k14dsi.£k14i_me.eq("INZ") 
					|| 
				    k14Module.£k14dsi.£k14i_me.eq("DELALL") 
				    ||
				    k14Module.£k14dsi.£k14i_me.eq("RESET") 
				    || 
				    k14Module.£k14dsi.£k14i_me.eq("ADD") 
				    || 
				    k14Module.£k14dsi.£k14i_me.eq("SUB"))) {

			k14Module.£k14dso.£k14o_ms.eval("BAS0002");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(Specials.ON);

			jumpTag.eval("G9MAIN");

			return;

		}

		if (k14Module.£k14dsi.£k14i_dt.eq("") 
				&&
				   (k14Module.£k14dsi.£k14i_me.eq("INZ") 
					|| 
					k14Module.£k14dsi.£k14i_me.eq("RESET") 
					|| 
					k14Module.£k14dsi.£k14i_me.eq("ADD") 
					|| 
					k14Module.£k14dsi.£k14i_me.eq("SUB"))) {

			k14Module.£k14dso.£k14o_ms.eval("BAS0002");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(Specials.ON);

			jumpTag.eval("G9MAIN");

			return;

		}

	}

	/**
	 * RIG checks: UPD and DEL need £k14i_id, and INZ needs £k14i_tn. Other methods pass unchecked.
	 */
	public void ctrrig() {

		if (k14Module.£k14dsi.£k14i_id.eq("") 
				&& 
			  (k14Module.£k14dsi.£k14i_me.eq("UPD") 
					 || 
			   k14Module.£k14dsi.£k14i_me.eq("DEL"))) {

			k14Module.£k14dso.£k14o_ms.eval("BAS0002");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(Specials.ON);

			jumpTag.eval("G9MAIN");

			return;

		} else if (k14Module.£k14dsi.£k14i_tn.eq("") 
				   && 
				   k14Module.£k14dsi.£k14i_me.eq("INZ")) {

			k14Module.£k14dso.£k14o_ms.eval("BAS0002");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(Specials.ON);

			jumpTag.eval("G9MAIN");

			return;

		}

	}

	/**
	 * COS requires only £k14i_tn, for both WRI and DEL.
	 */
	public void ctrcos() {

		if (k14Module.£k14dsi.£k14i_tn.eq("")) {

			k14Module.£k14dso.£k14o_ms.eval("BAS0002");
			k14Module.£k14dso.£k14o_fi.eval("MSGBA");
			k14Module.£k14dso.£k14o_35.eval(Specials.ON);

			jumpTag.eval("G9MAIN");

			return;

		}

	}

	// WrtAut: Scrittura con duplicazione airecord.-
	public void rwri() {

		// Attempts 1 to 99 write with indicator 51 and retry with a new id while it comes back on.
		// When the counter reaches 100, that last attempt writes without the indicator and the
		// loop ends.
		$counter.eval(1);
		repeat_loop.eval(Specials.ON);

		while (programSupport.qRunnable() && repeat_loop.b()) {

			repeat_loop.eval(Specials.OFF);
			// Each attempt gets a fresh id from a new timestamp.
			calido();
			
			if ( $counter.gt(99) ) {
				
				b£ntfcr.write();
				
			} else {
				
				b£ntfcr.write( programSupport.qIN.get(51) );

				if (programSupport.qIN.get(51).eq(Specials.ON)) {

					repeat_loop.eval(Specials.ON);
					$counter.plus(1);

				}
				
			}
			
		}

	}
	
	/**
	 * Builds the id from the current timestamp, edited as 20 digits. Characters 1 to 8 go to £da8
	 * as *YYMD and come back as *JULYY. Characters 2 to 7 of the trimmed Julian value plus
	 * characters 9 to 18 of the timestamp give a 16-character id, stored in £k14o_id and nfidoj.
	 * With a non-blank £da8rc, both keep their previous value.
	 */
	public void calido() {

		// * Calcolo IDOJ:

		$time.time();

		nnn020.eval(programSupport.qDec($time, null, null) );

		aaa020.eval((QString)programSupport.qEditc(nnn020, "X"));

		da8Module.£da8ia.eval((QString)aaa020.qSubst(1, 8));
		da8Module.£da8in.clear();
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*JULYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();

		if (da8Module.£da8rc.eq(Specials.BLANKS)) {

			aaa007.eval((QString) programSupport.qEditc(da8Module.£da8on, "Z").qTrim());
			k14Module.£k14dso.£k14o_id.eval(aaa007.qSubst(2, 6).s()
					+ aaa020.qSubst(9, 10).s());
			b£ntfc.nfidoj.eval((QString)k14Module.£k14dso.£k14o_id);

		}

	}

	/**
	 * Runs on every exit path, since it follows the G9MAIN label. It clears the whole input
	 * structure.
	 */
	public void fin0() {

		k14Module.£k14dsi.clear();

	}

}

/*
 * Decides whether a destination should get an in-app notification and, if so, builds and sends it.
 * Three configuration texts (APP, PRE, LNK) are loaded through g00, keyed by the user-area uuid.
 * Two notify-file records for the same company, type and destination are then read: the one with
 * nftprc blank supplies nrtotn, and the "A" one supplies emtotn and the last notify date. B£K14C
 * turns these into the inapp flag. When inapp is "1", the subject and body have their placeholders
 * replaced and are sent through k17, and on success the "A" record is rewritten with the current
 * count and timestamp.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.G02Module;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K14;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK17;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program( name = "B£K14A" )
public class Bua3K14A extends RPJProgram {

	/**
	 * Fixed layout of the caller's user area: type 1–15, destination 16–30, subject 31–45, step
	 * 46–55, mode 56, company 57–58, uuid 59–95.
	 */
	public static class UserAreaStruct extends QDataStructWrapper {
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

	private static final long serialVersionUID = 1L;

	/* system modules */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;

	/* program modules */
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B aua3bModule;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3K14 k14;
	@Inject
	private ProgramModuleK17 k17;
	@Inject
	private ua3G00 g00;
	@Inject
	private ua3G80 g80;
	@Inject
	private ua3G91 g91;
	@Inject
	private G02Module g02;
	@Inject
	private DispatchProgramF cua3f;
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
	private PromptInquiryC uicModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3G54 dateProgram;

	/* files */
	protected transient QKSDataSet<Bua3NTFC4L> notifyFile;

	@DataDef(length = 10, value = "B£K14A    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	private Bua3NTFC0F notify;
	/**
	 * Mapped onto the £udlda area, so every u$ field reads the caller's data directly and needs no
	 * separate loading.
	 */
	@Overlay(name = "£udlda")
	private UserAreaStruct userArea;
	@DataDef(length = 1)
	private QCharacter swhenm;
	@DataDef(precision = 5, packed = true)
	private QDecimal nstepn;
	/**
	 * Count stored on the "A" record, compared with nrtotn by B£K14C and later replaced by nrtotn
	 * once a send succeeds.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal emtotn;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nrtotn;
	@DataDef(precision = 8, packed = true)
	private QDecimal ultdat;
	@DataDef(length = 1)
	private QCharacter inapp;
	@DataDef(length = 15)
	private QCharacter subject;
	@DataDef(length = 256, varying = true)
	private QCharacter deviceId;
	@DataDef(length = 100, varying = true)
	private QCharacter subjectText;
	@DataDef(length = 300, varying = true)
	private QCharacter bodyText;
	@DataDef(length = 1000, varying = true)
	private QCharacter linkText;
	@DataDef(length = 1000, varying = true)
	private QCharacter commandText;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary loopI;
	@DataDef(length = 30000)
	private QCharacter appConfig;
	@DataDef(length = 30000)
	private QCharacter preConfig;
	/**
	 * Default subject and body templates, used when the APP configuration has no Tit or Bod value;
	 * element 2 gets both &TXT and &NR replaced.
	 */
	@DataDef(dimension = 2, length = 100, values = {"&AZ", "&TXT : &NR"})
	private QArray<QCharacter> txt;
	@DataDef(dimension = 1, length = 100, values = {"696C7365676E6F64656C6C6F73747564"})
	private QArray<QCharacter> par;

	@Entry
	public QData[] _params() {
		// Parameter order the caller must follow: the UI data structure first, then the JA
		// structure, then three further UI fields.
		return new QData[]{
			uibModule.£uibds
			, jaModule.jat$ds
			, uibModule.£uibpr
			, uibModule.£uibsu
			, uibModule.£uibdo
		};
	}

	@Main
	public void _main() {
		// Setting LR after the single pass marks the program as finished rather than leaving it
		// resident.
		feseapp();
		qRPJ.qINLR.eval(Specials.ON);
		return;
	}

	public void feseapp() {
		// Cleared first so that £k14o_35 can only be on because of a failed k17 send further down,
		// which is what blocks the record update.
		k14.£k14dso.clear();
		// * Configurazioni Applicazione
		g00.£g00ds.clear();
		g00.£g00fu.eval("IN");
		// Lookup key is the fixed prefix plus the trimmed uuid, so each uuid can carry its own
		// configuration; a blank uuid leaves just the prefix.
		g00.£g00da.£g00te.eval("B£K14G.A60.APP" + userArea.u$uuid.qTrim().s());
		g00.£g00();
		// ** Se trovato configurazione utilizza quella indicata
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			g00.£g00da.£g00re.clear();
		}
		appConfig.eval(g00.£g00da.£g00re);

		// * Configurazione PRE
		g00.£g00ds.clear();
		g00.£g00fu.eval("IN");
		g00.£g00da.£g00te.eval("B£K14G.A60.PRE" + userArea.u$uuid.qTrim().s());
		g00.£g00();
		// ** Se trovato configurazione utilizza quella indicata
		preConfig.eval(g00.£g00da.£g00re);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			g00.£g00da.£g00re.clear();
		}

		// * Configurazione Comportamento Link
		g00.£g00ds.clear();
		g00.£g00fu.eval("IN");
		g00.£g00da.£g00te.eval("B£K14G.A60.LNK" + userArea.u$uuid.qTrim().s());
		g00.£g00();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			g00.£g00da.£g00re.clear();
		}
		// Link text is passed unchanged to k17 as £k17i_lk.
		linkText.eval(g00.£g00da.£g00re);
		notify.nfazie.eval(userArea.u$azie);
		notify.nflive.eval("2");
		notify.nftpnf.eval(userArea.u$tpnf);
		notify.nftprc.eval(" ");
		notify.nftipo.eval("UP");
		notify.nfpara.eval("");
		notify.nfcodi.eval(userArea.u$dest);
		// Key with nftprc blank; the false second argument is the only difference from the read of
		// the "A" record below, which is the one later rewritten by update.
		notifyFile.chain(new QBufferedData[]{notify.nfazie, notify.nflive, notify.nftipo, notify.nfpara, notify.nfcodi, notify.nftpnf, notify.nftprc}, false);
		if (qRPJ.qFound(notifyFile).b()) {
			nrtotn.eval(notify.nftotn);
		} else {
			// No record means a current count of zero, which B£K14C still compares against emtotn.
			nrtotn.eval(0);
		}
		notify.nfazie.eval(userArea.u$azie);
		notify.nflive.eval("2");
		notify.nftpnf.eval(userArea.u$tpnf);
		notify.nftprc.eval("A");
		notify.nftipo.eval("UP");
		notify.nfpara.eval("");
		notify.nfcodi.eval(userArea.u$dest);
		// The record read here stays in the notify buffer, so the nftotn, date and user fields set
		// before update overwrite this "A" row.
		notifyFile.chain(new QBufferedData[]{notify.nfazie, notify.nflive, notify.nftipo, notify.nfpara, notify.nfcodi, notify.nftpnf, notify.nftprc});
		if (qRPJ.qFound(notifyFile).b()) {
			emtotn.eval(notify.nftotn);
			swhenm.eval(userArea.u$when);
			// A blank step is passed as zero, which B£K14C replaces with 1.
			if (userArea.u$step.ne("")) {
				nstepn.eval(userArea.u$step.qInt());
			} else {
				nstepn.clear();
			}
			ultdat.eval(notify.nfdntf);
			// Positional call: B£K14C fills its fifth parameter with "1" when a send is due, and
			// here that slot is inapp.
			qRPJ.qCall("B£K14C", new QData[]{swhenm, nstepn, emtotn, nrtotn, inapp, ultdat});
			commandText.eval(jaxModule.p_rxval(preConfig.s(), "Fun"));
			commandText.clear();
			if (commandText.ne("")) {
				commandText.eval(jaxModule.p_rxlate(commandText.s(), "&RES", userArea.u$dest.s(), null, null).qTrim());
				// qScan gives the 1-based start of "INPUT(", so qSubst(1, loopI+5) keeps the text
				// up to the parenthesis. For "X INPUT(A)" the scan returns 3, giving "X INPUT(" +
				// "Scp(t) Rno(d) " + "A)".
				loopI.eval(commandText.qScan("INPUT("));
				if (loopI.eq(0)) {
					commandText.eval(commandText.qTrim().s() + " INPUT(" + "Scp(" + userArea.u$tpnf.qTrim().s() + ") " + "Rno(" + userArea.u$dest.qTrim().s() + ") )");
				} else {
					//a questo punto devo accodare nel commandtext scp(notifytype) rno(destination)
					//prima però devo aggiungere scp rno a INPUT
					commandText.eval(commandText.qSubst(1, loopI.i() + 5).s() + "Scp(" + userArea.u$tpnf.qTrim().s() + ") " + "Rno(" + userArea.u$dest.qTrim().s() + ") " + commandText.qSubst(loopI.i() + 6).s());
				}
				// * Verifica se ci sono riferimenti al trascodificatore
				if (commandText.qScan("&").gt(0)) {
					// * Caso affermativo traduce usando il trascodificatore
					g91.£g91si.eval(commandText);
					g91.£g91fu.eval("STR");
					g91.£g91me.eval("TRA");
					// Transcoding runs with the £pdsnp value taken from the MU module, the same
					// value written to nfogag on update.
					g91.£g91ds.£g91co.eval(muModule.£mu_£pds_1.£pdsnp);
					g91.£g91();
					commandText.eval(g91.£g91so);
				}
			}
			// Subject code copied from the user area; it goes to k17 as £k17i_sb, apart from the
			// subject text.
			subject.eval(userArea.u$subs);
			if (inapp.eq("1")) {
				// * Predispone la comunicazione
				subjectText.eval(jaxModule.p_rxval(appConfig.s(), "Tit"));
				// A blank Tit entry, including one left blank by a failed APP lookup, falls back
				// to txt element 1.
				if (subjectText.eq("")) {
					subjectText.eval(txt.get(1));
				}
				bodyText.eval(jaxModule.p_rxval(appConfig.s(), "Bod"));
				if (bodyText.eq("")) {
					bodyText.eval(txt.get(2));
				}
				// * Tipo notifica
				dec.£dectp.eval("SE");
				dec.£decpa.eval("SUB.A60");
				dec.£deccd.eval(userArea.u$tpnf);
				dec.£dec();
				// The SE/SUB.A60 decode of the notify type fills &TXT with the code itself when
				// indicator 35 is on, and with its description when it is off.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					subjectText.eval(jaxModule.p_rxlate(subjectText.s(), "&TXT", dec.£deccd.qTrim().s(), null, null));
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					subjectText.eval(jaxModule.p_rxlate(subjectText.s(), "&TXT", dec.£decde.qTrim().s(), null, null));
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					bodyText.eval(jaxModule.p_rxlate(bodyText.s(), "&TXT", dec.£deccd.qTrim().s(), null, null));
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					bodyText.eval(jaxModule.p_rxlate(bodyText.s(), "&TXT", dec.£decde.qTrim().s(), null, null));
				}
				// * Tipo azienda
				dec.£dectp.eval("AZ");
				dec.£decpa.eval("");
				dec.£deccd.eval(userArea.u$azie);
				dec.£dec();
				subjectText.eval(jaxModule.p_rxlate(subjectText.s(), "&AZ", dec.£decde.qTrim().s(), null, null));
				bodyText.eval(jaxModule.p_rxlate(bodyText.s(), "&AZ", dec.£decde.qTrim().s(), null, null));
				// * Numero notifiche
				subjectText.eval(jaxModule.p_rxlate(subjectText.s(), "&NR", qRPJ.qEditc(nrtotn.qInt(), "Z").qTrim().s(), null, null));
				// &NR gets nrtotn edited with code Z and trimmed, so a count of 12 is written as
				// "12".
				bodyText.eval(jaxModule.p_rxlate(bodyText.s(), "&NR", qRPJ.qEditc(nrtotn.qInt(), "Z").qTrim().s(), null, null));
				// * Verifica se ci sono riferimenti al trascodificatore
				if (subjectText.qScan("&").gt(0)) {
					// * Caso affermativo traduce usando il trascodificatore
					g91.£g91si.eval(subjectText);
					g91.£g91fu.eval("STR");
					g91.£g91me.eval("TRA");
					g91.£g91ds.£g91co.eval(muModule.£mu_£pds_1.£pdsnp);
					g91.£g91();
					subjectText.eval(g91.£g91so);
				}
				// Only run when an & is still present after the fixed replacements, so texts with
				// no placeholders skip the transcoder call.
				if (bodyText.qScan("&").gt(0)) {
					g91.£g91si.eval(bodyText);
					g91.£g91fu.eval("STR");
					g91.£g91me.eval("TRA");
					g91.£g91ds.£g91co.eval(muModule.£mu_£pds_1.£pdsnp);
					g91.£g91();
					bodyText.eval(g91.£g91so);
				}
				// * Invia la comunicazione
				k17.£k17dsi.clear();
				// SND/APP request to k17 carrying the destination, subject code, texts, link and
				// command.
				k17.£k17dsi.£k17i_fu.eval("SND");
				k17.£k17dsi.£k17i_me.eval("APP");
				k17.£k17dsi.£k17i_dt.eval(userArea.u$dest);
				k17.£k17dsi.£k17i_sb.eval(subject);
				k17.£k17dsi.£k17i_sj.eval(subjectText);
				k17.£k17dsi.£k17i_bd.eval(bodyText);
				k17.£k17dsi.£k17i_lk.eval(linkText);
				k17.£k17dsi.£k17i_fn.eval(commandText);
				k17.£k17();
				// * In caso di errore restituisce al richiedente
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					// On failure the k17 message and field are copied to the k14 output so the
					// requester can see why the send failed.
					k14.£k14dso.£k14o_ms.eval(k17.£k17dso.£k17o_ms);
					k14.£k14dso.£k14o_fi.eval(k17.£k17dso.£k17o_fi);
					k14.£k14dso.£k14o_35.eval(qRPJ.qIN.get(35));
				}
				// The record is rewritten only when no send error was flagged: nftotn takes
				// nrtotn, and both the notify and change timestamps take the g54 date and time.
				if (k14.£k14dso.£k14o_35.ne(Specials.ON)) {
					dateProgram.£g54();
					notify.nftotn.eval(nrtotn);
					notify.nfdntf.eval(dateProgram.£g54dt);
					notify.nfhntf.eval(dateProgram.£g54hr);
					notify.nfdtag.eval(dateProgram.£g54dt);
					notify.nforag.eval(dateProgram.£g54hr);
					notify.nfusag.eval(muModule.£pdsnu);
					notify.nfogag.eval(muModule.£mu_£pds_1.£pdsnp);
					notifyFile.update();
				}
			} else {
				// Releases the "A" record read above when no notification is due.
				notifyFile.unlock();
			}
		} else {
			notifyFile.unlock();
		}
	}

	public void £inizi() {
		// Translation of the txt defaults runs only when the language parameter in paramsDs is not
		// blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole txt array goes to aua3b together with its element count and is copied back
		// after the TRA call, so both templates are translated in place.
		aua3bModule.£a£bio.eval(txt);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3bModule.£a£b();
		txt.eval(aua3bModule.£a£bio);
	}

}

/*
 * Rebuilds quality-check header and detail records. It first opens CQRILM1L over member CQRILMSM.
 * While the program stamp in the cqcont buffer equals the current program name, it deletes
 * CQCON20F headers together with their CQRIL21L details and VRI notes. It then resets the CRNCQ
 * numerator and scans CQCONT0F twice: once over member CQCONTSM with type SMC, then over CQCONTMS
 * with MSC. Each CQCONT0F record whose order has a CQMMCN0L entry gets a newly numbered CQCON20F
 * header, CQRIL21L rows built from the matching CQRILM1L rows, and VRI notes copied from its CNT
 * notes. Routines share state only through instance fields, and indicator 35 carries the not-found
 * or error result of every called service.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON20F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCONT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCN0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRIL21L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRILM1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every routine reads and writes the instance fields directly rather than taking parameters, so
 * the call order in _main decides which values each routine sees.
 */
@Program(name = "CQUT05")
public class CQUT05 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private Ns0Module noteModule;

	@Inject
	private InspectionRecordModule cqDataModule;

	@Inject
	private ua3CRN crnModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * cqcont is opened and closed explicitly in _main, once per member, because each pass needs a
	 * fresh override before it is opened.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQCONT0F> cqcont;
	protected transient QRRDataSet<CQCON20F> cqcon2r;
	protected transient QKSDataSet<CQRIL21L> cqril2r;
	/**
	 * rilmFile is opened explicitly by imp1 after its member override is issued.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQRILM1L> rilmFile;
	protected transient QKSDataSet<CQMMCN0L> mmcnFile;

	/**
	 * G9MAIN marks the end of the main flow; S1£CQC is the label £ifcqc jumps back to when it
	 * retries its call under another program name.
	 */
	public enum TAG {
		G9MAIN, S1£CQC
	}

	@DataDef(length = 10, value = "CQUT05    ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter u13fi;
	/**
	 * Holds the check type written to the header; _main sets it to SMC or MSC per pass, and conv_c
	 * replaces it with lçtcic whenever £ifcqc returns with indicator 35 off.
	 */
	@DataDef(length = 3)
	private QCharacter tcic;
	/**
	 * Numerator key, set to CVH2 in imp1, used as the table element in inz_num and as £crnb in
	 * numer.
	 */
	@DataDef(length = 15)
	private QCharacter nume;

	/**
	 * Passed to the check routine through mubModule.£pdsds and reloaded from it after the call, so
	 * lçtcic reflects what the routine returned.
	 */
	@DataDef(initialized = true)
	private CQRICI0F riciRecord;

	/**
	 * Overlay for the CRNCQ table element; only t$prog is changed before the element is written
	 * back.
	 */
	@DataDef(length = 100)
	private CRN$DS crnDs;

	/**
	 * Overlay for the CR3 table element; t$cr3o supplies the type parameter for £ifcqc in conv_c.
	 */
	@DataDef(length = 100)
	private CR3$DS cr3Ds;

	@PostConstruct
	public void _init() {

		// orderNumber, the key that conv_c and det_ril read, is taken here from rçnudo, along with
		// the quantity fields.
		orderNumber.assign(cqcont.get().rçnudo);
		orderQtyCount.assign(cqcont.get().rçqcnt);
		orderQtyRil.assign(cqcont.get().rçqril);
		orderQtyNoc.assign(cqcont.get().rçqnoc);
		orderQtyScrap.assign(cqcont.get().rçqsca);
		orderQtyTco.assign(cqcont.get().rçqtco);

	}

	@Main
	public void _main() {
		// Must run first so that rilmFile is open before det_ril reads it.
		imp1();
		// Old headers are swept before the numerator is reset and before any new header is
		// written, so records written by this run are never deleted in the same run.
		clr_des();
		inz_num();
		// £ovr clears every ovr field when it finishes, so the file and member must be set again
		// before each call.
		ovrFo.eval("CQCONT0F");
		ovrMb.eval("CQCONTSM");
		£ovr();
		cqcont.open();
		tcic.eval("SMC");
		// conv_c takes tcic as the default type for the records of this pass.
		conv_c();
		// Closing before the second override makes the next open use member CQCONTMS.
		cqcont.close();
		ovrFo.eval("CQCONT0F");
		ovrMb.eval("CQCONTMS");
		£ovr();
		cqcont.open();
		tcic.eval("MSC");
		conv_c();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Loads the CQ1 and CR3 table elements. After each £rites call indicator 35 on means not
	 * found; exactly one of the two tests matches, so the structure is either filled from £ritli
	 * or cleared, never left with stale data.
	 */
	public void £inizi() {
		ritesModule.£ritst.eval("CQ1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			cqDataModule.cq1$ds.eval(ritesModule.£ritli);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			cqDataModule.cq1$ds.clear();
		ritesModule.£ritst.eval("CR3");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cr3Ds.eval(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cr3Ds.clear();
		}
	}


	/**
	 * Sets the numerator key and opens rilmFile over member CQRILMSM.
	 */
	public void imp1() {
		nume.eval("CVH2");
		ovrFo.eval("CQRILM1L");
		ovrMb.eval("CQRILMSM");
		£ovr();
		rilmFile.open();
	}

	/**
	 * Reads every CQCON20F record from the start. For each one whose stamp matches the current
	 * program name, it deletes the matching detail rows, the VRI note and finally the header
	 * itself.
	 */
	public void clr_des() {
		cqcon2r.setll(1);
		// Loop counter, set to 1 and incremented once per pass; nothing tests it.
		muCqut05_1.eval(1);
		// qRunnable is checked on every pass, so the loop also stops when the program is asked to
		// end.
		while (programSupport.qRunnable()) {
			cqcon2r.read();
			if (programSupport.qEof(cqcon2r).b())
				break;
			// The negated ne is an equality test against £pdsnp; note that it reads rçprog from
			// the cqcont buffer, not from the header just read.
			if (!cqcont.get().rçprog.ne(mubModule.£mu_£pds_1.£pdsnp)) {
				cqril2r.get().mçidct.eval(cqcon2r.get().rçidct);
				cqril2r.get().mçtcic.eval(cqcon2r.get().rçtcic);
				cqril2r.get().mçdado.eval(cqcont.get().rçdado);
				cqril2r.get().mçcod1.eval(cqcon2r.get().rçcod1);
				cqril2r.get().mçcod2.eval(cqcon2r.get().rçcod2);
				cqril2r.get().mçcod3.eval(cqcon2r.get().rçcod3);
				// The six-part key positions the file; reade then returns only rows with an equal
				// key and reports end of file at the first differing key, so only this header's
				// details are deleted.
				cqril2r.setll(new QBufferedData[] { cqril2r.get().mçtcic, cqril2r.get().mçidct, cqril2r.get().mçdado, cqril2r.get().mçcod1, cqril2r.get().mçcod2, cqril2r.get().mçcod3 });
				muCqut05_2.eval(1);
				while (programSupport.qRunnable()) {
					cqril2r.reade(new QBufferedData[] { cqril2r.get().mçtcic, cqril2r.get().mçidct, cqril2r.get().mçdado, cqril2r.get().mçcod1, cqril2r.get().mçcod2, cqril2r.get().mçcod3 });
					if (programSupport.qEof(cqril2r).b())
						break;
					// Deletes the row most recently returned by reade.
					cqril2r.delete();
					muCqut05_2.plus(1);
				}

				// The note to remove is keyed by type VRI, the header's tcic and idct and a blank
				// third key, with three key parts passed, the same keys that note() uses when
				// writing.
				noteModule.ntstru.c$tipc.movel("VRI", true);
				noteModule.ntstru.c$kyc1.movel(cqcon2r.get().rçtcic, true);
				noteModule.ntstru.c$kyc2.movel(cqcon2r.get().rçidct, true);
				noteModule.ntstru.c$kyc3.movel(RPJProgramSupport.Specials.BLANK, true);
				noteModule.£ns0ds.£ns0nk.eval(3);
				noteModule.£ns0fu.eval("DEL");
				noteModule.£ns0me.eval(RPJProgramSupport.Specials.BLANK);
				noteModule.£ns0();
				// The header is deleted only after its details and note are gone.
				cqcon2r.delete();
			}
			muCqut05_1.plus(1);
		}
	}

	// *--------------------------------------------------------------------*
	// *INZ-NUM *INIZIALIZZAZIONE NUMERATORI
	// *--------------------------------------------------------------------*
	public void inz_num() {
		// Reads the CRNCQ element named by nume. When it is found (35 off), it loads the element
		// into crnDs, sets the ten-digit t$prog at position 13 to zero and writes it back through
		// a second £rites call with £ritrs U. For example, a stored progressive of 57 becomes 0.
		// When not found, only crnDs is cleared and nothing is written.
		ritesModule.£ritst.eval("CRNCQ");
		ritesModule.£ritel.eval(nume);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			crnDs.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			crnDs.movel(ritesModule.£ritli);
			crnDs.t$prog.eval(0);
			ritesModule.£ritli.movel(crnDs);
			ritesModule.£ritrs.movel("U");
			ritesModule.£rites();
		}
	}

	/**
	 * Reads all of cqcont from the first key. Only records whose order number is found in CQMMCN0L
	 * produce a header, its details and its notes.
	 */
	public void conv_c() {
		cqcont.setll(1);
		muCqut05_3.eval(1);
		while (programSupport.qRunnable()) {
			cqcont.read();
			if (programSupport.qEof(cqcont).b())
				break;
			// The lookup key is orderNumber, the value bound in _init, and not a field re-read
			// from each record.
			mmcnFile.get().cçmcds.eval(orderNumber);
			mmcnFile.chain(mmcnFile.get().cçmcds);
			if (programSupport.qFound(mmcnFile).b()) {
				// These buffer values become part of the key in det_ril and note: rçarti receives
				// the material code and rçloti receives the order number.
				cqcont.get().rçarti.eval(mmcnFile.get().cçmmtr);
				cqcont.get().rçloti.eval(orderNumber);
				// Parameters for £ifcqc: function SCACI, type from cr3Ds.t$cr3o and the material
				// code as the first code, with the other fields blank or empty.
				ifcqcSp.eval(" ");
				ifcqcFu.eval("SCACI");
				ifcqcLo.eval("");
				ifcqcEm.eval("");
				ifcqcTc.eval(cr3Ds.t$cr3o);
				ifcqcFa.eval("");
				ifcqcC1.eval(mmcnFile.get().cçmmtr);
				ifcqcC2.eval(" ");
				ifcqcC3.eval(" ");
				£ifcqc();
				// When the routine succeeds, its lçtcic becomes the type; tcic keeps that value
				// for the following records of the same pass.
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					tcic.eval(riciRecord.lçtcic);
				// The value set here is replaced by the assignment from rçarti just before the
				// write, and rçarti already holds cçmmtr from above.
				if (tcic.eq("MSC"))
					cqcon2r.get().rçcod1.eval(mmcnFile.get().cçmmtr);
				else
					cqcon2r.get().rçcod1.eval(mmcnFile.get().cçmcst);
				cqcon2r.get().rçtcic.eval(tcic);
				// Draws the next number, which numer leaves in crnModule.£crn1 and which becomes
				// the header id.
				numer();
				cqcon2r.get().rçidct.eval(crnModule.£crn1);
				cqcon2r.get().rçnudo.eval(orderNumber);
				// Stamps the program name into rçprog; clr_des on a later run matches this value.
				cqcont.get().rçprog.eval(mubModule.£mu_£pds_1.£pdsnp);
				cqcon2r.get().rçcod1.eval(cqcont.get().rçarti);
				cqcon2r.get().rçcod2.eval("");
				// The header is written before det_ril and note because both copy its idct, tcic
				// and codes.
				cqcon2r.write();
				det_ril();
				note();
			}

			muCqut05_3.plus(1);
		}
	}

	/**
	 * For each CQRILM1L row that matches the five-part key (order number, dado, arti, cfal, cfac
	 * from the cqcont buffer), writes one CQRIL21L row. The written fields come from the cqcont
	 * and cqcon2r buffers and carry the new header's identifiers.
	 */
	public void det_ril() {
		// These key fields are set once before the loop and are never changed inside it, so every
		// write reuses them.
		cqril2r.get().mçnudo.eval(orderNumber);
		cqril2r.get().mçdado.eval(cqcont.get().rçdado);
		cqril2r.get().mçarti.eval(cqcont.get().rçarti);
		cqril2r.get().mçcfal.eval(cqcont.get().rçcfal);
		cqril2r.get().mçcfac.eval(cqcont.get().rçcfac);
		rilmFile.setll(new QBufferedData[] { orderNumber, cqcont.get().rçdado, cqcont.get().rçarti, cqcont.get().rçcfal, cqcont.get().rçcfac });
		muCqut05_4.eval(1);
		while (programSupport.qRunnable()) {
			// reade stops at the first row whose key differs from the five values, which ends the
			// loop.
			rilmFile.reade(new QBufferedData[] { orderNumber, cqcont.get().rçdado, cqcont.get().rçarti, cqcont.get().rçcfal, cqcont.get().rçcfac });
			if (programSupport.qEof(rilmFile).b())
				break;
			cqril2r.get().mçdati.eval(cqcont.get().rçdati);
			cqril2r.get().mçorai.eval(cqcont.get().rçorai);
			cqril2r.get().mçdatm.eval(cqcont.get().rçdatm);
			cqril2r.get().mçoram.eval(cqcont.get().rçoram);
			cqril2r.get().mçuten.eval(cqcont.get().rçuten);
			cqril2r.get().mçwkst.eval(cqcont.get().rçwkst);
			cqril2r.get().mçprog.eval(cqcont.get().rçprog);
			cqril2r.get().mçidct.eval(cqcon2r.get().rçidct);
			cqril2r.get().mçtcic.eval(cqcon2r.get().rçtcic);
			cqril2r.get().mçcod1.eval(cqcon2r.get().rçcod1);
			cqril2r.get().mçcod2.eval(cqcon2r.get().rçcod2);
			cqril2r.get().mçcod3.eval(cqcon2r.get().rçcod3);
			cqril2r.get().mçloti.eval(cqcont.get().rçloti);
			cqril2r.write();
			muCqut05_4.plus(1);
		}
	}

	// *--------------------------------------------------------------------*
	// *NUMER *COMPILAZIONE NUMERATORI
	// *--------------------------------------------------------------------*
	public void numer() {
		crnModule.£crnd.eval("I");
		crnModule.£crna.eval("CQ");
		crnModule.£crnb.eval(nume);
		crnModule.£crn();
	}

	/**
	 * Positions on the CNT notes for the header's order number and article (SL), then reads them
	 * one by one (RE). Each read that leaves 35 off writes a VRI note keyed by the header's tcic
	 * and idct (WRI), and the loop ends once a read sets 35 on.
	 */
	public void note() {
		noteModule.ntstru.c$tipc.movel("CNT", true);
		noteModule.ntstru.c$kyc1.movel(cqcon2r.get().rçnudo, true);
		noteModule.ntstru.c$kyc2.movel(cqcont.get().rçarti, true);
		noteModule.ntstru.c$kyc3.clear();
		noteModule.£ns0fu.eval("SL");
		noteModule.£ns0me.eval("1L");
		noteModule.£ns0ds.£ns0nk.eval(4);
		noteModule.£ns0();
		muCqut05_5.eval(1);
		while (programSupport.qRunnable()) {
			// The whole note key is reloaded on every pass because the write below replaces it
			// with the VRI keys.
			noteModule.ntstru.c$tipc.movel("CNT", true);
			noteModule.ntstru.c$kyc1.movel(cqcon2r.get().rçnudo, true);
			noteModule.ntstru.c$kyc2.movel(cqcont.get().rçarti, true);
			noteModule.ntstru.c$kyc3.clear();
			noteModule.£ns0fu.eval("RE");
			noteModule.£ns0me.eval("1L");
			noteModule.£ns0ds.£ns0nk.eval(4);
			noteModule.£ns0();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			noteModule.ntstru.c$tipc.movel("VRI", true);
			noteModule.ntstru.c$kyc1.eval(cqcon2r.get().rçtcic);
			noteModule.ntstru.c$kyc2.eval(cqcon2r.get().rçidct);
			noteModule.ntstru.c$kyc3.clear();
			noteModule.£ns0fu.eval("WRI");
			noteModule.£ns0me.eval(RPJProgramSupport.Specials.BLANK);
			noteModule.£ns0();
			muCqut05_5.plus(1);
		}
	}

	/**
	 * Builds and runs a file override command from the ovr fields. For example, with ovrFo
	 * CQCONT0F, ovrMb CQCONTSM and the rest blank, the file name is copied from ovrFo, the library
	 * defaults to *LIBL and the command is OVRDBF FILE(CQCONT0F) TOFILE(*LIBL/CQCONT0F)
	 * MBR(CQCONTSM) SECURE(*NO) OVRSCOPE(*CALLLVL). SHARE and LVLCHK are added only for explicit
	 * flags.
	 */
	public void £ovr() {
		if (ovrFo.eq(RPJProgramSupport.Specials.BLANKS) && ovrFn.ne(RPJProgramSupport.Specials.BLANKS))
			ovrFo.eval(ovrFn);
		if (ovrFn.eq(RPJProgramSupport.Specials.BLANKS) && ovrFo.ne(RPJProgramSupport.Specials.BLANKS))
			ovrFn.eval(ovrFo);
		if (ovrLi.eq(RPJProgramSupport.Specials.BLANKS))
			ovrLi.eval("*LIBL");
		ovrCmd.clear();
		ovrCmd.eval(new StringBuilder().append("OVRDBF FILE(").append(ovrFn.qTrim().s()).append(") TOFILE(").append(ovrLi.qTrim().s()).append("/").append(ovrFo.qTrim().s())
				.append(")").toString());
		if (ovrMb.ne(RPJProgramSupport.Specials.BLANKS))
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append(" MBR(").append(ovrMb.qTrim().s()).append(")").toString());
		if (ovrSc.eq("S"))
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append(" SECURE(*YES)").toString());
		else
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append(" SECURE(*NO)").toString());
		if (ovrSh.eq("S"))
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append(" SHARE(*YES)").toString());
		else if (ovrSh.eq("N"))
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append(" SHARE(*NO)").toString());
		if (ovrLc.eq("N"))
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append(" LVLCHK(*NO)").toString());
		if (ovrOs.eq("CLV") || ovrOs.eq(RPJProgramSupport.Specials.BLANKS))
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append(" OVRSCOPE(*CALLLVL)").toString());
		else if (ovrOs.eq("AGD"))
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append(" OVRSCOPE(*ACTGRPDFN)").toString());
		else if (ovrOs.eq("JOB"))
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append(" OVRSCOPE(*JOB)").toString());
		// Passes the command length, 500, which matches the length of ovrCmd.
		nnn155.eval(500);
		// Runs the command through the program named by £excmd.
		programSupport.qCall(mubModule.£excmd.s(), new QData[] { ovrCmd, nnn155 });
		// All inputs are cleared, so every call starts from the blank defaults.
		ovrFn.clear();
		ovrFo.clear();
		ovrMb.clear();
		ovrLi.clear();
		ovrSc.clear();
		ovrLc.clear();
		ovrSh.clear();
		ovrOs.clear();
	}

	/**
	 * Loop counters, one per loop; each starts at 1 and none is tested.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCqut05_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCqut05_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCqut05_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCqut05_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCqut05_5;

	@DataDef(length = 500)
	private QCharacter ovrCmd;

	/**
	 * Packed 15,5 length parameter that £ovr passes with the command.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	/**
	 * Override inputs: file, target file, member, library, S/N flags for SECURE, LVLCHK and SHARE,
	 * and a scope code CLV, AGD or JOB.
	 */
	@DataDef(length = 10)
	private QCharacter ovrFn;

	@DataDef(length = 10)
	private QCharacter ovrFo;

	@DataDef(length = 10)
	private QCharacter ovrMb;

	@DataDef(length = 10)
	private QCharacter ovrLi;

	@DataDef(length = 1)
	private QCharacter ovrSc;

	@DataDef(length = 1)
	private QCharacter ovrLc;

	@DataDef(length = 1)
	private QCharacter ovrSh;

	@DataDef(length = 3)
	private QCharacter ovrOs;

	/**
	 * Level suffix appended to the called program name; £ifcqc toggles it between A and blank when
	 * it retries.
	 */
	@DataDef(length = 1)
	private QCharacter ifcqcLv;

	@DataDef(length = 1)
	private QCharacter icqc1;

	@DataDef(length = 9)
	private QCharacter ifcqc09;

	@DataDef(length = 10)
	private QCharacter ifcqc10;

	@DataDef(length = 10)
	private QCharacter ifcqcAm;

	/**
	 * Parameters passed by position to the check program in £ifcqc, followed by the outputs
	 * ifcqc35 and ifcqc36.
	 */
	@DataDef(length = 10)
	private QCharacter ifcqcFu;

	@DataDef(length = 10)
	private QCharacter ifcqcMe;

	@DataDef(length = 10)
	private QCharacter ifcqcCo;

	@DataDef(length = 1)
	private QCharacter ifcqcSp;

	@DataDef(length = 3)
	private QCharacter ifcqcTc;

	@DataDef(length = 10)
	private QCharacter ifcqcCd;

	@DataDef(length = 15)
	private QCharacter ifcqcC1;

	@DataDef(length = 15)
	private QCharacter ifcqcC2;

	@DataDef(length = 15)
	private QCharacter ifcqcC3;

	@DataDef(length = 6)
	private QCharacter ifcqcFa;

	@DataDef(length = 2)
	private QCharacter ifcqcEm;

	@DataDef(length = 3)
	private QCharacter ifcqcGr;

	@DataDef(length = 15)
	private QCharacter ifcqcLo;

	@DataDef(length = 2)
	private QCharacter ifcqcEs;

	@DataDef(precision = 8, packed = true)
	private QDecimal ifcqcDc;

	@DataDef(length = 2)
	private QCharacter ifcqcTe;

	@DataDef(length = 2)
	private QCharacter ifcqcPe;

	@DataDef(length = 15)
	private QCharacter ifcqcCe;

	@DataDef(length = 2)
	private QCharacter ifcqcSn;

	@DataDef(length = 1)
	private QCharacter ifcqc35;

	@DataDef(length = 1)
	private QCharacter ifcqc36;

	@DataDef(length = 7)
	private QCharacter ifcqcMs;

	@DataDef(length = 10)
	private QCharacter ifcqcFi;

	@DataDef(length = 10)
	private QCharacter incpg;

	@DataDef(length = 10)
	private QCharacter ric02;

	/**
	 * Counter for the single B£GGP0 call made after a failed check call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muIfcqc1;

	@DataDef(length = 10)
	private QCharacter ggpnp;

	@DataDef(length = 10)
	private QCharacter ggptp;

	@DataDef(length = 100)
	private QCharacter ggppa;

	@DataDef(length = 1)
	private QCharacter decr4;

	@DataDef(length = 15)
	private QCharacter incr1;

	@DataDef(length = 2)
	private QCharacter incr2;

	@DataDef(length = 10)
	private QCharacter incr3;

	/**
	 * 100-byte overlay of the CRNCQ element; t$prog occupies positions 13 to 22 as a ten-digit
	 * number.
	 */
	public static class CRN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$pref;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$sep1;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$anno;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$sep2;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$mese;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$sep3;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$gior;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$sep4;

		@DataDef(precision = 10)
		@Overlay(position = 13)
		public QDecimal t$prog;

		@DataDef(precision = 2)
		@Overlay(position = 23)
		public QDecimal t$nlun;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$azze;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$comm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$atco;

		@DataDef(precision = 3)
		@Overlay(position = 28)
		public QDecimal t$crn1;

		@DataDef(length = 12)
		@Overlay(position = 83)
		public QCharacter t$ctim;

		@DataDef(precision = 2)
		@Overlay(position = 95)
		public QDecimal t$lann;

		@DataDef(precision = 2)
		@Overlay(position = 97)
		public QDecimal t$lmes;

		@DataDef(precision = 2)
		@Overlay(position = 99)
		public QDecimal t$lgio;

	}

	/**
	 * 67 bytes are mapped by single-character code fields; t$cr3o, three bytes at position 59, is
	 * passed to £ifcqc.
	 */
	public static class CR3$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$cr3a;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$cr3b;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$cr3c;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cr3d;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cr3e;

		@DataDef(length = 7)
		@Overlay(position = 20)
		public QCharacter t$cr3f;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$cr3g;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$cr3h;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$cr3i;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$cr3j;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$cr3k;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$cr3l;

		@DataDef(length = 7)
		@Overlay(position = 49)
		public QCharacter t$cr3m;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$cr3n;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cr3o;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cr3p;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$cr3q;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$cr3r;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$cr3s;

	}

	/**
	 * Calls a check program whose name is built at run time, then copies its flags into indicators
	 * 35 and 36. The main body runs only when decr4 is blank on entry. A leading % on ifcqcC1 is
	 * stripped (qSubst(2, 9) takes nine characters from position 2, so %ABC gives ABC) and marked
	 * in decr4. The name is B£ICQC_ with the suffix moved right-aligned into nine bytes, for
	 * example B£ICQC_SM, then joined to ifcqcLv without blanks, giving B£ICQC_SM or B£ICQC_SMA.
	 */
	public void £ifcqc() {

		programSupport.qLabel(TAG.S1£CQC);
		ifcqcLv.movel(ifcqcLv);
		if (decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			icqc1.movel(ifcqcC1);
			if (icqc1.eq("%")) {
				ifcqcC1.eval(ifcqcC1.qSubst(2, 9));
				decr4.movel("I");
			}
			ifcqc09.movel("B£ICQC_", true);
			if (cqDataModule.cq1$ds.t$cq1b.ne(RPJProgramSupport.Specials.BLANKS))
				ifcqc09.move(cqDataModule.cq1$ds.t$cq1b);
			else
				ifcqc09.move("SM");
			ifcqc10.cat(ifcqc09, ifcqcLv, 0, true);
			if (ifcqcAm.eq(RPJProgramSupport.Specials.BLANKS))
				ifcqcAm.movel(mubModule.£mu_£pds_1.£pdsnp);
			// riciRecord travels through £pdsds and is reloaded from it after the call.
			mubModule.£pdsds.eval(riciRecord);
			ifcqcMs.eval(RPJProgramSupport.Specials.BLANKS);
			ifcqcFi.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall(ifcqc10.s(),
					new QData[] {
					ifcqcFu,
					ifcqcMe,
					ifcqcAm,
					ifcqcCo,
					ifcqcSp,
					ifcqcTc,
					ifcqcCd,
					ifcqcC1,
					ifcqcC2,
					ifcqcC3,
					ifcqcFa,
					ifcqcEm,
					ifcqcGr,
					ifcqcLo,
					mubModule.£pdsds,
					ifcqcEs,
					ifcqcDc,
					ifcqcTe,
					ifcqcPe,
					ifcqcCe,
					ifcqcSn,
					ifcqc35,
					ifcqc36,
					ifcqcMs,
					ifcqcFi },
					programSupport.qIN.get(37));
			// conv_c relies on indicator 35 set here to decide whether to take lçtcic.
			programSupport.qIN.get(36).eval(ifcqc36);
			programSupport.qIN.get(35).eval(ifcqc35);
			riciRecord.eval(mubModule.£pdsds);
			// When the call errors (37 on) and a level suffix is set, it calls B£RICPCL with the
			// base name, switches the suffix between A and blank, and jumps back to S1£CQC to
			// rebuild the name and call again.
			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON))
				if (ifcqcLv.ne(RPJProgramSupport.Specials.BLANKS)) {
					incpg.eval(ifcqc09);
					ric02.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B£RICPCL", new QData[] { incpg, ric02 }, programSupport.qIN.get(37));
					if (ifcqcLv.eq("A")) {
						ifcqcLv.eval(RPJProgramSupport.Specials.BLANKS);
					} else {
						ifcqcLv.movel("A");
					}
					programSupport.qJump(TAG.S1£CQC);
				}
			// If the call still reports an error, B£GGP0 is called exactly once with the base
			// name, because the counter allows only its first pass.
			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				muIfcqc1.eval(1);
				while (programSupport.qRunnable()) {
					if (muIfcqc1.le(1)) {
						ggpnp.eval(ifcqc09);
						ggptp.eval(RPJProgramSupport.Specials.BLANKS);
						ggppa.eval(RPJProgramSupport.Specials.BLANKS);
						programSupport.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
						muIfcqc1.plus(1);
						continue;
					}
					break;
				}
			}
		}
		// A % input always returns indicator 36 on.
		if (icqc1.eq("%"))
			programSupport.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
		// Decoding runs when the flag was set or when % was given and the check succeeded.
		if (decr4.ne(RPJProgramSupport.Specials.BLANKS)
				|| icqc1.eq("%") && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			incr1.eval(ifcqcCd);
			incr2.eval("FC");
			incr3.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B£DEC5", new QData[] { decr4, incr1, incr2, incr3 }, programSupport.qIN.get(37));
		}
		// Both flags are cleared so that the next call starts with the full path.
		decr4.clear();
		icqc1.clear();
	}

	/**
	 * Bound in _init from the cqcont buffer; conv_c, det_ril and note take the order number from
	 * here.
	 */
	@DataDef(length = 10)
	private QCharacter orderNumber;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal orderQtyCount;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal orderQtyRil;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal orderQtyNoc;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal orderQtyScrap;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal orderQtyTco;

}

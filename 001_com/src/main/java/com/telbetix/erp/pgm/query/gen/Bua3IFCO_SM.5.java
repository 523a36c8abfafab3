package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI1L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI2L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI3L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI4L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI5L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI6L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI7L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI8L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI9L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIBL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTICL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIDL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIEL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIFL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIGL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIHL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIIL;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered as B£IFCO_SM. chkkes compares the current record's key fields against saved
 * copies. mreadp reads backward through the access path chosen by $$come.
 */
@Program(name = "B\u00a3IFCO_SM")
public class Bua3IFCO_SM extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Only brenti0, brenti8 and brentih are declared without userOpen = true. The other keyed
	 * files must be opened by the program before mreadp reads them.
	 */
	@FileDef(info = "dsrec0")
	protected transient QKSDataSet<BRENTI0L> brenti0;

	@FileDef(userOpen = true, info = "dsrec1")
	protected transient QKSDataSet<BRENTI1L> brenti1;

	@FileDef(userOpen = true, info = "dsrec2")
	protected transient QKSDataSet<BRENTI2L> brenti2;

	@FileDef(userOpen = true, info = "dsrec3")
	protected transient QKSDataSet<BRENTI3L> brenti3;

	@FileDef(userOpen = true, info = "dsrec4")
	protected transient QKSDataSet<BRENTI4L> brenti4;

	@FileDef(userOpen = true, info = "dsrec5")
	protected transient QKSDataSet<BRENTI5L> brenti5;

	@FileDef(userOpen = true, info = "dsrec6")
	protected transient QKSDataSet<BRENTI6L> brenti6;

	@FileDef(userOpen = true, info = "dsrec7")
	protected transient QKSDataSet<BRENTI7L> brenti7;

	@FileDef(info = "dsrec8")
	protected transient QKSDataSet<BRENTI8L> brenti8;

	@FileDef(userOpen = true, info = "dsrec9")
	protected transient QKSDataSet<BRENTI9L> brenti9;

	@FileDef(userOpen = true, info = "dsrecb")
	protected transient QKSDataSet<BRENTIBL> brentib;

	@FileDef(userOpen = true, info = "dsrecc")
	protected transient QKSDataSet<BRENTICL> brentic;

	@FileDef(userOpen = true, info = "dsrecd")
	protected transient QKSDataSet<BRENTIDL> brentid;

	@FileDef(userOpen = true, info = "dsrece")
	protected transient QKSDataSet<BRENTIEL> brentie;

	@FileDef(userOpen = true, info = "dsrecf")
	protected transient QKSDataSet<BRENTIFL> brentif;

	@FileDef(userOpen = true, info = "dsrecg")
	protected transient QKSDataSet<BRENTIGL> brentig;

	@FileDef(info = "dsrech")
	protected transient QKSDataSet<BRENTIHL> brentih;

	@FileDef(userOpen = true, info = "dsreci")
	protected transient QKSDataSet<BRENTIIL> brentii;

	protected transient QRRDataSet<BRENTI0F> brentir;

	private QIndicator xinsk;
	/**
	 * The record whose key fields chkkes compares with the saved ox fields.
	 */
	private BRENTI0F brenti;
	@DataDef(length = 10)
	private QCharacter xxcofu;
	@DataDef(length = 1)
	private QCharacter xinke;
	@DataDef(length = 10)
	private QCharacter $$come;
	@DataDef(length = 3)
	private QCharacter oxtrag;
	@DataDef(length = 15)
	private QCharacter oxcrag;
	@DataDef(length = 35)
	private QCharacter oxrags;
	@DataDef(length = 3)
	private QCharacter oxgrup;
	@DataDef(length = 30)
	private QCharacter oxcpai;
	@DataDef(length = 20)
	private QCharacter oxcofi;
	@DataDef(length = 30)
	private QCharacter oxcpae;
	@DataDef(length = 3)
	private QCharacter oxtcon;
	@DataDef(length = 15)
	private QCharacter oxccon;
	@DataDef(length = 35)
	private QCharacter oxnmne;
	@DataDef(length = 35)
	private QCharacter oxloca;
	@DataDef(length = 3)
	private QCharacter oxtcrr;
	@DataDef(length = 15)
	private QCharacter oxccrr;
	@DataDef(length = 15)
	private QCharacter oxcaco;
	@DataDef(length = 3)
	private QCharacter oxagen;
	@DataDef(length = 3)
	private QCharacter oxtnom;
	@DataDef(length = 15)
	private QCharacter oxcnom;

	public void chkkes() {
		// xinke stays "1" on every early return. Only the branch that reloads the saved keys sets
		// it to "0".
		xinke.movel("1", true);

		// && binds tighter than ||. This reads as ($$come not "0L" and xxcofu not blank), or trag
		// differs, or crag differs. When the whole test is false, xinke stays "1" and no saved key
		// changes.
		if (!$$come.eq("0L") && !xxcofu.eq("") || !brenti.eçtrag.eq(oxtrag) || !brenti.eçcrag.eq(oxcrag)) {
			// Each test below returns early when every key field of the access path named by
			// $$come equals its saved value. For example, with "2L" only trag and crag are
			// compared.
			if ($$come.eq("1L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)
					&& brenti.eçrags.eq(oxrags)) {
				return;
			}
			if ($$come.eq("2L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)) {
				return;
			}
			if ($$come.eq("3L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)
					&& brenti.eçgrup.eq(oxgrup)) {
				return;
			}
			if ($$come.eq("4L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)
					&& brenti.eçcpai.eq(oxcpai) && brenti.eçcofi.eq(oxcofi) && brenti.eçcpae.eq(oxcpae)) {
				return;
			}
			if ($$come.eq("5L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)
					&& brenti.eçtcon.eq(oxtcon) && brenti.eçccon.eq(oxccon)) {
				return;
			}
			if ($$come.eq("6L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)
					&& brenti.eçnmne.eq(oxnmne)) {
				return;
			}
			if ($$come.eq("7L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)
					&& brenti.eçloca.eq(oxloca)) {
				return;
			}
			if ($$come.eq("9L") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)
					&& brenti.eçtcrr.eq(oxtcrr) && brenti.eçccrr.eq(oxccrr)) {
				return;
			}
			if ($$come.eq("BL") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)
					&& brenti.eçcaco.eq(oxcaco)) {
				return;
			}
			if ($$come.eq("CL") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)
					&& brenti.eçagen.eq(oxagen)) {
				return;
			}
			if ($$come.eq("DL") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)
					&& brenti.eçcpai.eq(oxcpai)) {
				return;
			}
			if ($$come.eq("EL") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)
					&& brenti.eçcofi.eq(oxcofi)) {
				return;
			}
			if ($$come.eq("FL") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)
					&& brenti.eçcpae.eq(oxcpae)) {
				return;
			}
			// A second "EL" test. It is reached only when the cofi comparison above did not
			// return, and it compares tnom and cnom instead.
			if ($$come.eq("EL") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)
					&& brenti.eçtnom.eq(oxtnom) && brenti.eçcnom.eq(oxcnom)) {
				return;
			}
			if ($$come.eq("HL") && brenti.eçtrag.eq(oxtrag) && brenti.eçcrag.eq(oxcrag)) {
				return;
			}
			// No test matched. All record key fields are copied into the saved values so that the
			// next call compares against this record. xinke is then set to "0".
			oxtrag.movel(brenti.eçtrag, true);
			oxcrag.movel(brenti.eçcrag, true);
			oxrags.movel(brenti.eçrags, true);
			oxgrup.movel(brenti.eçgrup, true);
			oxcpai.movel(brenti.eçcpai, true);
			oxcofi.movel(brenti.eçcofi, true);
			oxcpae.movel(brenti.eçcpae, true);
			oxtcon.movel(brenti.eçtcon, true);
			oxccon.movel(brenti.eçccon, true);
			oxnmne.movel(brenti.eçnmne, true);
			oxloca.movel(brenti.eçloca, true);
			oxtcrr.movel(brenti.eçtcrr, true);
			oxccrr.movel(brenti.eçccrr, true);
			oxcaco.movel(brenti.eçcaco, true);
			oxagen.movel(brenti.eçagen, true);
			oxcpai.movel(brenti.eçcpai, true);
			oxcofi.movel(brenti.eçcofi, true);
			oxcpae.movel(brenti.eçcpae, true);
			oxtnom.movel(brenti.eçtnom, true);
			oxcnom.movel(brenti.eçcnom, true);
			xinke.movel("0", true);
			return;
		}
	}

	public void mreadp() {
		// $$come selects the file to read backward. A value matching no branch reads nothing and
		// leaves indicator 55 as it was.
		if ($$come.eq("0F")) {
			// "0F" reads brentir by relative record instead of through a keyed path. It is the
			// only read that passes a second argument.
			brentir.readp(qRPJ.qIN.get(55), false);
		} else if ($$come.eq("0L")) {
			// xinsk swaps the access path for "0L" and "1L" only: set, these read brentih and
			// brentii instead of brenti0 and brenti1.
			if (!xinsk.b()) {
				// Every read receives indicator 55, so callers check it after mreadp to see the
				// result of the read.
				brenti0.readp(qRPJ.qIN.get(55));
			} else {
				brentih.readp(qRPJ.qIN.get(55));
			}
		} else if ($$come.eq("1L")) {
			if (!xinsk.b()) {
				brenti1.readp(qRPJ.qIN.get(55));
			} else {
				brentii.readp(qRPJ.qIN.get(55));
			}
		} else if ($$come.eq("2L")) {
			brenti2.readp(qRPJ.qIN.get(55));
		} else if ($$come.eq("3L")) {
			brenti3.readp(qRPJ.qIN.get(55));
		} else if ($$come.eq("4L")) {
			brenti4.readp(qRPJ.qIN.get(55));
		} else if ($$come.eq("5L")) {
			brenti5.readp(qRPJ.qIN.get(55));
		} else if ($$come.eq("6L")) {
			brenti6.readp(qRPJ.qIN.get(55));
		} else if ($$come.eq("7L")) {
			brenti7.readp(qRPJ.qIN.get(55));
		} else if ($$come.eq("8L")) {
			brenti8.readp(qRPJ.qIN.get(55));
		} else if ($$come.eq("9L")) {
			brenti9.readp(qRPJ.qIN.get(55));
		} else if ($$come.eq("BL")) {
			brentib.readp(qRPJ.qIN.get(55));
		} else if ($$come.eq("CL")) {
			brentic.readp(qRPJ.qIN.get(55));
		} else if ($$come.eq("DL")) {
			brentid.readp(qRPJ.qIN.get(55));
		} else if ($$come.eq("EL")) {
			brentie.readp(qRPJ.qIN.get(55));
		} else if ($$come.eq("FL")) {
			brentif.readp(qRPJ.qIN.get(55));
		} else if ($$come.eq("GL")) {
			brentig.readp(qRPJ.qIN.get(55));
		}
	}
}

package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE3L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI3L;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3ICF_SM")
public class Bua3ICF_SM {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3PRO £Pro;
	@Inject
	private ua3G54 £G54;

	protected QKSDataSet<Bua3MEDE3L> b£meder;
	@FileDef(prefix = "M0:2")
	protected QKSDataSet<Bua3MEDE0L> b£mede0;
	protected QKSDataSet<Bua3MEDE1L> b£mede1;
	@FileDef(prefix = "C1:2")
	protected QKSDataSet<CFVARI3L> cfvari3;

	@DataDef(length = 100)
	private CFQ$DS cfq$ds;
	@DataDef(length = 100)
	private CFC$DS cfc$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(length = 35)
	private QCharacter $icfde;
	@DataDef(length = 50)
	private QCharacter $icftc;
	@DataDef(length = 50)
	private QCharacter $icfcc;
	@DataDef(length = 15)
	private QCharacter $kcd01;
	@DataDef(length = 15)
	private QCharacter $kques;
	@DataDef(length = 100)
	private QCharacter $kcdv1;
	@DataDef(length = 100)
	private QCharacter $kcdv2;
	@DataDef(length = 15)
	private QCharacter $kcdo1;
	@DataDef(length = 15)
	private QCharacter $kcdo2;
	@DataDef(length = 32000, varying = true)
	private QCharacter jicfrp;
	@DataDef(precision = 4, packed = true)
	private QDecimal $$erro;

	private Bua3MEDE0F b£mede;
	@DataDef(prefix = "C1:2")
	private CFVARI0F cfvari;

	@DataDef(length = 10)
	private QCharacter £mu_b£icf_sm_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icf_sm_8;

	@DataDef(length = 15)
	private QCharacter £icfcd;
	@DataDef(length = 50)
	private QCharacter £icftc;
	@DataDef(length = 1)
	private QCharacter £icf35;

	@DataDef(length = 7)
	private QCharacter £icfms;
	@DataDef(length = 10)
	private QCharacter £icffi;

	public enum TAG {
		G9$FLU, G9$VERQ, G9MAIN, G9$VER, G9$ERR
	}

	public void $ver_q() {

		// no keys given: flag the question as not found
		if (£Icf.£icfds.£icfk1.eq("") && £Icf.£icfds.£icfk2.eq("")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			// Skips the search and leaves indicator 35 on, so callers see the question as not
			// found.
			qRPJ.qJump(TAG.G9$VERQ);
		}

		$kques.eval($icftc);
		$kcdo1.eval("*K1");
		$kcdv1.eval(£Icf.£icfds.£icfk1);
		$kcdo2.eval("*K2");
		$kcdv2.eval(£Icf.£icfds.£icfk2);

		cfvari3.setll(new QBufferedData[] { $kques, $kcdo1, $kcdv1 });
		£mu_b£icf_sm_6.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet) cfvari3).reade(new QBufferedData[] { $kques, $kcdo1, $kcdv1 },
					(QIndicator) qRPJ.qIN.get(35), false);
			// end of file
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			$kcd01.eval(cfvari.c£cd01);

			// with a second key, the record must match it too
			if (£Icf.£icfds.£icfk2.ne("")) {
				((QKSDataSet) cfvari3).chain(new QBufferedData[] { $kques, $kcdo2, $kcdv2, $kcd01 },
						(QIndicator) qRPJ.qIN.get(35), false);
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					// A failed chain on the second key moves the cursor, so this sets it just past
					// the current code under the first key. The next reade then goes on with the
					// following record of that key.
					cfvari3.setgt(new QBufferedData[] { $kques, $kcdo1, $kcdv1, $kcd01 });
				}
			}

			// found a valid record
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}

			£mu_b£icf_sm_6.plus(1);
		}

		// Indicator 35 still on means no record matched both keys, so no code is returned.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£icfcd.eval("");
		}
		qRPJ.qLabel(TAG.G9$VERQ);
	}

	public void $l_idoj() {

		£mu_b£icf_sm_7.eval(1);
		while (qRPJ.qRunnable()) {
			// read the highest id
			b£mede0.setgt(RPJProgramSupport.Specials.HIVAL);
			((QKSDataSet) b£mede0).readp((QIndicator) qRPJ.qIN.get(40), false);
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
				// An id not starting with "00" makes the file renumber first. That moves the
				// cursor and record buffer, so the next line takes whatever id is left in the
				// buffer.
				if (b£mede0.get().meidoj.qSubst(1, 2).ne("00")) {
					$l_rifid();
				}
				£Pro.£pros.eval(b£mede0.get().meidoj);
			}
			else {
				// An empty file numbers from all zeros.
				£Pro.£pros.eval("0000000000");
			}
			£Pro.£prot.eval("A");
			£Pro.£pro();
			b£mede.meidoj.eval(£Pro.£pros);
			£G54.£g54();
			b£mede.meusin.movel(£Mub.£mu_£pds_1.£pdsnu);
			b£mede.medtin.eval(£G54.£g54dt);
			b£mede.meorin.eval(£G54.£g54hr);
			((QKSDataSet) b£meder).write((QIndicator) qRPJ.qIN.get(50));
			// written without error
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			£mu_b£icf_sm_7.plus(1);
		}
	}

	public void $l_rifid() {
		// renumber the ids starting with '00'
		b£mede0.get().meidoj.eval("0099999999");
		b£mede0.setgt(b£mede0.get().meidoj);
		((QKSDataSet) b£mede0).readp((QIndicator) qRPJ.qIN.get(40), false);
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)
				&& b£mede0.get().meidoj.qSubst(1, 2).eq("00")) {
			£Pro.£pros.eval(b£mede0.get().meidoj);
		}
		else {
			£Pro.£pros.eval("0000000000");
		}
		b£mede0.get().meidoj.eval("0099999999");
		b£mede0.setgt(b£mede0.get().meidoj);

		((QKSDataSet) b£mede0).read((QIndicator) qRPJ.qIN.get(40));

		while (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			£Pro.£prot.eval("A");
			£Pro.£pro();

			b£mede0.get().meidoj.eval(£Pro.£pros);

			b£mede0.update();

			((QKSDataSet) b£mede0).read((QIndicator) qRPJ.qIN.get(40));
		}

		£mu_b£icf_sm_8.eval(1);
		while (qRPJ.qRunnable()) {
			// Stops as soon as nothing is read before the all-zero key.
			b£mede0.get().meidoj.eval(qRPJ.qAll("0"));
			b£mede0.setll(b£mede0.get().meidoj);
			((QKSDataSet) b£mede0).readp((QIndicator) qRPJ.qIN.get(40));
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Pro.£prot.eval("A");
			£Pro.£pro();
			b£mede0.get().meidoj.eval(£Pro.£pros);
			b£mede0.update();
			£mu_b£icf_sm_8.plus(1);
		}
	}

	public void $l_ricid() {

		((QKSDataSet) b£mede1).chain(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo,
				b£mede.mecod1, b£mede.mecod2, b£mede.mecod3 }, (QIndicator) qRPJ.qIN.get(35), false);
	}

	public void $q_idoj() {
		£Rites.£ritst.eval("CFQ");
		£Rites.£ritel.eval($icfcc);
		$rites();
		cfq$ds.eval(£Rites.£ritli);
		// numbered through the counter
		if (cfq$ds.t$cfqd.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Crn.£crna.eval("CF");
			£Crn.£crnb.eval(cfq$ds.t$cfqd);
			£Crn.£crnd.eval("I");
			£Crn.£crn();
			if (£Crn.£crn2.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Pro.£pros.eval(£Crn.£crn1);
			}
			else {
				£Pro.£pros.eval("ERR.NUM");
			}
			if (RPJProgramSupport.TRUE)
				return;
		}

		£Rites.£ritst.eval("B\u00a3G");
		£Rites.£ritel.eval(cfq$ds.t$cfqi);
		$rites();
		b£g$ds.eval(£Rites.£ritli);
		£Rites.£ritst.eval(b£g$ds.t$par1);
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("G");
		$rites();
		£Rites.£ritrs.eval("R");
		$rites();

		// Indicator 35 on after the lookups means no previous value, so numbering restarts from
		// zeros.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Pro.£pros.eval("0000000000");
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Pro.£pros.eval(£Rites.£ritel);
		}
		£Pro.£prot.eval("N");
		£Pro.£pro();

		// write the new entry
		cfc$ds.clear();
		£Rites.£ritel.eval(£Pro.£pros);
		£Rites.£ritrs.eval("W");
		£Rites.£ritds.eval($icfde);
		cfc$ds.t$cfca.eval("2");
		£Rites.£ritli.eval(cfc$ds);
		$rites();
	}

	public void $q_delid() {
		£Rites.£ritst.eval("CFQ");
		£Rites.£ritel.eval($icfcc);
		$rites();
		cfq$ds.eval(£Rites.£ritli);
		// Counter-numbered questions have no table entry to delete.
		if (cfq$ds.t$cfqd.ne(RPJProgramSupport.Specials.BLANKS) && RPJProgramSupport.TRUE) {
			return;
		}

		£Rites.£ritst.eval("B\u00a3G");
		£Rites.£ritel.eval(cfq$ds.t$cfqi);
		$rites();
		b£g$ds.eval(£Rites.£ritli);
		£Rites.£ritst.eval(b£g$ds.t$par1);
		£Rites.£ritel.eval(cfvari.c£cd01);
		£Rites.£ritrs.eval("D");
		$rites();
	}

	public void $q_aggid() {
		£Rites.£ritst.eval("CFQ");
		£Rites.£ritel.eval(cfvari.c£ques);
		$rites();
		cfq$ds.eval(£Rites.£ritli);
		if (cfq$ds.t$cfqd.ne(RPJProgramSupport.Specials.BLANKS) && RPJProgramSupport.TRUE) {
			return;
		}

		£Rites.£ritst.eval("B\u00a3G");
		£Rites.£ritel.eval(cfq$ds.t$cfqi);
		$rites();
		b£g$ds.eval(£Rites.£ritli);
		£Rites.£ritst.eval(b£g$ds.t$par1);
		£Rites.£ritel.eval(cfvari.c£cd01);
		// Indicator 35 as left by this lookup selects update or write below.
		£Rites.£rites();

		// existing entry: update it, otherwise write a new one
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Rites.£ritds.eval($icfde);
			£Rites.£ritrs.eval("U");
			$rites();
		}
		else {
			cfc$ds.clear();
			£Rites.£ritds.eval($icfde);
			cfc$ds.t$cfca.eval("2");
			£Rites.£ritli.eval(cfc$ds);
			£Rites.£ritrs.eval("W");
			$rites();
		}
	}

	public void $att() {

		// only the I-, L-, S-, J- and U- types are allowed
		if (£icftc.qSubst(1, 2).ne("I-") && £icftc.qSubst(1, 2).ne("L-") && £icftc.qSubst(1, 2).ne("S-")
				&& £icftc.qSubst(1, 2).ne("J-") && £icftc.qSubst(1, 2).ne("U-")) {
			£icfms.eval("BAS1050");
			£icffi.eval("MSGBA");
			// Sends control back to the main tag with the message set above.
			£mu_b£icf_sm_goto.eval("G9MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		}

		$dec();

		// Stops when $dec leaves indicator 35 on.
		if (((QIndicator) qRPJ.qIN.get(35)).b() && RPJProgramSupport.TRUE) {
			return;
		}

		// The data field goes through the 32000-long varying field for letjob and is copied back
		// afterwards.
		jicfrp.eval(b£mede.medati);
		letjob();
		b£mede.medati.eval(jicfrp);
		£Icf.£icfrp.eval(b£mede);
		$oagg_l();
	}

	public void $err() {

		if ($$erro.eq(1)) {
			£icfms.movel("BAS1080");
			£icf35.move(RPJProgramSupport.Specials.ON);
		}

		qRPJ.qLabel(TAG.G9$ERR);
	}

}

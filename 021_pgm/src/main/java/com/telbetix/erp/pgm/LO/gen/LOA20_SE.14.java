package com.telbetix.erp.pgm.LO.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="LOA20_SE")
public class LOA20_SE {


	@DataDef(length=1)
	private QCharacter $sch;

	@DataDef(length=2)
	private QCharacter çtre;

	@DataDef(length=300)
	private QCharacter çstr;

	@DataDef(length=300)
	private QCharacter $str;

	@DataDef(length=300)
	private QCharacter $con;

	@DataDef(length=300)
	private QCharacter $ute;

	@DataDef(length=300)
	private QCharacter $nam;

	@DataDef(length=300)
	private QCharacter $des;

	@DataDef(length=300)
	private QCharacter $ide;

	private QIndicator xinre;

	@DataDef(length=300)
	private QCharacter çmdest;

	@DataDef(length=300)
	private QCharacter çmdeco;

	@DataDef(length=10)
	private QCharacter çmdefu;

	@DataDef(length=10)
	private QCharacter çmdeme;

	@DataDef(length=10)
	private QCharacter çmdeus;

	@DataDef(length=300)
	private QCharacter çmdenm;

	@DataDef(length=1)
	private QCharacter xxmeto;

	@DataDef(length=10)
	private QCharacter xx£ute;

	@DataDef(length=10)
	private QCharacter xx£pgm;

	@DataDef(length=10)
	private QCharacter xxute2;

	@DataDef(length=10)
	private QCharacter xxpgm2;

	@DataDef(precision=11)
	private QDecimal rowCount19;

	@DataDef(precision=11)
	private QDecimal rowCount20;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax; // JAX

	@Inject
	protected MuModule £Mub; // MUB

	@Inject
	private ua3G00 £G00; // G00

	@Inject
	private ua3IR1 £Ir1; // IR1

	@Inject
	private ua3ICF £Icf; // ICF

	@Inject
	private UserInterfaceBase £Uib; // UIB

	@Inject
	private ua3DMS £Dms; // DMS

	@Inject
	private ua3G54 £G54; // G54

	protected QKSDataSet<Bua3MEDE0L> b£meder;

	private Bua3MEDE0F b£mede;


	@FileDef(info="dsrn01")
	protected QKSDataSet<Bua3MEDE1L> b£mede1; // dsrn01

	@FileDef(info="dsrn02")
	protected QKSDataSet<MEDAV02L> medavr; // dsrn02
	public void rdelmasmde() {

		// Key layout shared with reli, rdelmde and rupdmde: $str positions 1-12 and 13 onward,
		// then $con as four 15-char slices (1-15, 16-30, 31-45, 46-60).
		b£mede.metipa.eval($str.qSubst(1, 12));

		b£mede.mecodi.eval($str.qSubst(13));

		b£mede.metipo.eval("A20");

		b£mede.mecod1.eval($con.qSubst(1, 15));

		b£mede.mecod2.eval($con.qSubst(16, 15));

		b£mede.mecod3.eval($con.qSubst(31, 15));

		b£mede.metip2.eval("");

		b£mede.mecod4.eval($con.qSubst(46, 15));

		b£mede.mecod5.eval($ute);

		// The key narrows with the inputs given: all nine fields when $str, $con and $ute are set,
		// eight without $ute, only the first two with $str alone. The reade calls below must use
		// the same key as this setll.
		if ($str.ne("") && $con.ne("") && $ute.ne(""))

			b£mede1.setll(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5});

		else if ($str.ne("") && $con.ne(""))

			b£mede1.setll(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4});

		else if ($str.ne(""))

			b£mede1.setll(new QBufferedData[]{b£mede.metipa, b£mede.mecodi});

		// Starts at 1 and goes up once per deleted record, so three deletions leave it at 4.
		rowCount19.eval(1);

		while(true)
		{

			if ($str.ne("") && $con.ne("") && $ute.ne(""))

				b£mede1.reade(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5}, qRPJ.qIN.get(50));

			else if ($str.ne("") && $con.ne(""))

				b£mede1.reade(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4}, qRPJ.qIN.get(50));

			else if ($str.ne(""))

				b£mede1.reade(new QBufferedData[]{b£mede.metipa, b£mede.mecodi}, qRPJ.qIN.get(50));

			// Indicator 50 comes on at end of file or at the first record whose key no longer
			// matches.
			if (qRPJ.qIN.get(50).eq(Specials.ON)) break;

			b£mede1.delete();

			rowCount19.plus(1);
		}

		return;

	}

	public void rdelmasmdv() {

		// Deletes every record whose md£pgm equals $con.
		medavr.get().md£pgm.eval($con);

		medavr.setll(medavr.get().md£pgm);

		rowCount20.eval(1);

		do
		{

			medavr.reade(medavr.get().md£pgm, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(Specials.ON)) break;

			medavr.delete();

			rowCount20.plus(1);
		}
		while(true);

		return;

	}

	public void reli() {

		// With £inzjt "L" and a non-blank $sch, the record is only checked and handed to rschdet;
		// the confirmation and delete below are skipped.
		if (£Mub.£inzds.£inzjt.eq("L") && $sch.ne(" "))
		{

			if ($str.ne("OJ*PGM\\B£MDV5"))
			{

				// Returns when $ute is blank, or when both $nam and $ide are blank.
				if ($ute.eq("") || ($nam.eq("") && $ide.eq("")) && TRUE) return;

				if ($ide.ne(""))
				{

					b£mede.meidoj.eval($ide);

					b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50), false);

					if (qRPJ.qIN.get(50).eq(Specials.ON) && TRUE) return;
				}

				b£mede.metipa.eval($str.qSubst(1, 12));

				b£mede.mecodi.eval($str.qSubst(13));

				b£mede.metipo.eval("A20");

				b£mede.mecod1.eval($con.qSubst(1, 15));

				b£mede.mecod2.eval($con.qSubst(16, 15));

				b£mede.mecod3.eval($con.qSubst(31, 15));

				b£mede.metip2.eval("");

				b£mede.mecod4.eval($con.qSubst(46, 15));

				b£mede.mecod5.eval($ute);

				b£mede.mecod6.eval($nam);

				b£mede1.chain(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, b£mede.mecod6}, qRPJ.qIN.get(50), false);

				if (qRPJ.qIN.get(50).eq(Specials.ON) && TRUE) return;

			}

			rschdet();

			if (TRUE) return;

		}

		£Dms.£dmsaz.eval("1");

		£Dms.£dmsti.eval("CONI");

		// Confirmation text joins txt 14, $str, $con and $ute, trimmed and separated by single
		// spaces.
		£Dms.£dmste.eval((new StringBuilder().append((Object)txt.get(14).qTrim().s()).append(" ").append((Object)$str.qTrim().s()).append(" ").append((Object)$con.qTrim().s()).append(" ").append($ute.qTrim().s()).toString()));

		£Dms.£dmsg();

		// Deletion goes ahead only on return code "F06".
		if (£Dms.£dmsrc.ne("F06") && TRUE) return;

		rdel();

	}

	public void rdel() {

		selection : {

			// Nothing to delete without either $str or $ide.
			if ($str.eq("") && $ide.eq("")) break selection;

			if ($str.eq("OJ*PGM\\B£MDV5"))
			{

				rdelmdv();

			}

			else
			{

				rdelmde();

			}

		}

	}

	public void rdelmdv() {

		if ($ute.eq("") && TRUE) return;

		if (!$ute.ne("**") && !$ute.ne("--") && !$ute.ne("++"))
		{

			medavr.get().md£ute.eval("**");

			medavr.get().md£pgm.eval($con);

		}

		else
		{

			medavr.get().md£ute.eval($ute);

			medavr.get().md£pgm.eval($con);

		}

		// Method code "4" here and "2" in rupdmdv; the other B£MDV0 arguments are built the same
		// way.
		xxmeto.eval("4");

		xx£ute.eval(medavr.get().md£ute);

		xx£pgm.eval(medavr.get().md£pgm);

		xxute2.eval(BLANKS);

		xxpgm2.eval(BLANKS);

		qRPJ.qCall("B£MDV0", new QData[]{xxmeto, xx£ute, xx£pgm, xxute2, xxpgm2}, qRPJ.qIN.get(55));

		return;

	}

	public void rdelmde() {

		// A known $ide deletes by identifier alone and ignores the composite key.
		if ($ide.ne(""))
		{

			b£mede.meidoj.eval($ide);

			b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(Specials.OFF))
			{

				b£meder.delete();

			}

			if (TRUE) return;

		}

		b£mede.metipa.eval($str.qSubst(1, 12));

		b£mede.mecodi.eval($str.qSubst(13));

		b£mede.metipo.eval("A20");

		b£mede.mecod1.eval($con.qSubst(1, 15));

		b£mede.mecod2.eval($con.qSubst(16, 15));

		b£mede.mecod3.eval($con.qSubst(31, 15));

		b£mede.metip2.eval("");

		b£mede.mecod4.eval($con.qSubst(46, 15));

		b£mede.mecod5.eval($ute);

		b£mede.mecod6.eval($nam);

		// This keyed read supplies the meidoj used by the identifier read below.
		b£mede1.chain(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, b£mede.mecod6}, qRPJ.qIN.get(50), false);

		if (qRPJ.qIN.get(50).eq(Specials.ON) && TRUE) return;

		b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50));

		if (qRPJ.qIN.get(50).eq(Specials.OFF))
		{

			b£meder.delete();

		}

		if (TRUE) return;

	}

	public void rupd() {

		selection : {

			if ($str.eq("") && $ide.eq("")) break selection;

			if ($str.eq("OJ*PGM\\B£MDV5"))
			{

				// The MDV path clears $des before updating.
				$des.eval("");

				rupdmdv();

			}

			else
			{

				rupdmde();

			}

		}

	}

	public void rupdmdv() {

		if ($ute.eq("") && TRUE) return;

		if (£Mub.£inzds.£inzjt.eq("L") && $sch.ne(" "))
		{

			rschdet();

			if (TRUE) return;

		}

		if (!$ute.ne("**") && !$ute.ne("--") && !$ute.ne("++"))
		{

			medavr.get().md£ute.eval("**");

			medavr.get().md£pgm.eval($con);

		}

		else
		{

			medavr.get().md£ute.eval($ute);

			medavr.get().md£pgm.eval($con);

		}

		xxmeto.eval("2");

		xx£ute.eval(medavr.get().md£ute);

		xx£pgm.eval(medavr.get().md£pgm);

		xxute2.eval(BLANKS);

		xxpgm2.eval(BLANKS);

		qRPJ.qCall("B£MDV0", new QData[]{xxmeto, xx£ute, xx£pgm, xxute2, xxpgm2}, qRPJ.qIN.get(55));

		return;

	}

	public void rxinre() {

		£Ir1.£ir1fu.eval("VER");

		£Ir1.£ir1me.eval("");

		£Ir1.£ir1tt.eval(çtre);

		£Ir1.£ir1ot.eval(çstr);

		£Ir1.£ir1();

		// Indicator 35 forces xinre off. This method never turns it on, so the caller's value
		// stands otherwise.
		if (qRPJ.qIN.get(35).eq(Specials.ON))
		{

			xinre.eval(Specials.OFF);

		}

		// With xinre off, $str is replaced by the fixed string "B£MUTE/C".
		if (!xinre.b())
		{

			$str.eval("B£MUTE/C");

		}

		return;

	}

	public void rupdmdejob() {

		£G00.£g00fu.eval("IN");

		// G00 text is "$str trimmed/$con", e.g. "ABC/X" for $str "ABC" and $con "X"; "STR.MDV"
		// uses $con alone.
		if ($str.ne("STR.MDV"))
		{

			£G00.£g00da.£g00te.eval((new StringBuilder().append((Object)$str.qTrim().s()).append("/").append($con.s()).toString()));

		}

		else
		{

			£G00.£g00da.£g00te.eval($con);

		}

		£G00.£g00();

		£Jax.£jaxdsgen.£jaxcp.eval(£G00.£g00da.£g00re);

		rlivfus();

		£Icf.£icffu.eval("STR");

		£Icf.£icfme.eval("MOD");

		£Icf.£icftc.eval((new StringBuilder().append((Object)çtre.s()).append(çstr.s()).toString()));

		£Icf.£icfrp.eval(£Jax.£jaxdsgen.£jaxcp);

		£Icf.£icfds.£icfet.eval("1");

		£Icf.£icf();

		£Jax.£jaxdsgen.£jaxcp.eval(£Icf.£icfrp);

		£Uib.£uibds.£uibd1.eval(£Icf.£icfrp);

		// A blank edit result ends here, so G00 is never written back with "OUT".
		if (£Uib.£uibds.£uibd1.eq("") && TRUE) return;

		rlivsco();

		£G00.£g00fu.eval("OUT");

		if ($str.ne("STR.MDV"))
		{

			£G00.£g00da.£g00te.eval((new StringBuilder().append((Object)$str.qTrim().s()).append("/").append($con.s()).toString()));

		}

		else
		{

			£G00.£g00da.£g00te.eval($con);

		}

		£G00.£g00da.£g00re.eval(£Uib.£uibds.£uibd1);

		£G00.£g00();

		return;

	}

	public void rupdmde() {
		// "*JOB" is handled entirely by rupdmdejob.
		if ($ute.eq("*JOB"))
		{

			rupdmdejob();

			if (TRUE) return;

		}

		if ($ute.eq("") || ($nam.eq("") && $ide.eq("")) && TRUE) return;

		if ($ide.ne(""))
		{

			b£mede.meidoj.eval($ide);

			b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50), false);

			if (qRPJ.qIN.get(50).eq(Specials.ON) && TRUE) return;
		}

		b£mede.metipa.eval($str.qSubst(1, 12));

		b£mede.mecodi.eval($str.qSubst(13));

		b£mede.metipo.eval("A20");

		b£mede.mecod1.eval($con.qSubst(1, 15));

		b£mede.mecod2.eval($con.qSubst(16, 15));

		b£mede.mecod3.eval($con.qSubst(31, 15));

		b£mede.metip2.eval("");

		b£mede.mecod4.eval($con.qSubst(46, 15));

		b£mede.mecod5.eval($ute);

		b£mede.mecod6.eval($nam);

		b£mede1.chain(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5, b£mede.mecod6}, qRPJ.qIN.get(50), false);

		// Returns when no record matches the full ten-field key.
		if (qRPJ.qIN.get(50).eq(Specials.ON) && TRUE) return;

		if (£Mub.£inzds.£inzjt.eq("L") && $sch.ne(" "))
		{

			rschdet();

			if (TRUE) return;

		}

		// The stored medati is the starting content for the edit.
		£Jax.£jaxdsgen.£jaxcp.eval(b£mede.medati);

		rlivfus();

		rxinre();

		if (!xinre.b())
		{

			// $str comes from £ir1ot as left by rxinre's call to £ir1.
			$str.eval(£Ir1.£ir1ot);

			çmdest.eval($str);

			çmdeco.eval($con);

			çmdeus.eval($ute);

			çmdenm.eval($nam);

			qRPJ.qCall("LOA20D", new QData[]{çmdest, çmdeco, çmdefu, çmdeme, çmdeus, çmdenm});

		}

		else
		{

			£Icf.£icffu.eval("STR");

			£Icf.£icfme.eval("MOD");

			£Icf.£icftc.eval((new StringBuilder().append((Object)çtre.s()).append(çstr.s()).toString()));

			£Icf.£icfrp.eval(£Jax.£jaxdsgen.£jaxcp);

			£Icf.£icfds.£icfet.eval("1");

			£Icf.£icf();

			£Jax.£jaxdsgen.£jaxcp.eval(£Icf.£icfrp);

			£Uib.£uibds.£uibd1.eval(£Jax.£jaxdsgen.£jaxcp);

			// A blank edit result leaves the record untouched.
			if (£Uib.£uibds.£uibd1.eq("") && TRUE) return;

			rlivsco();

			// The record is read again after editing. The fields below are set after this read so
			// it does not overwrite them.
			b£meder.chain(b£mede.meidoj, qRPJ.qIN.get(50));

			// medati is stored right-trimmed, with user, timestamp and date and time from £G54.
			b£mede.medati.eval(£Uib.£uibds.£uibd1.qTrimr());

			b£mede.meprag.eval(£Mub.muPds1.£pdsnp);

			b£mede.meusag.movel(£Mub.muPds1.£pdsnu);

			£G54.£g54();

			b£mede.medtag.eval(£G54.£g54dt);

			b£mede.meorag.eval(£G54.£g54hr);

			// Updates only if the re-read found the record.
			if (qRPJ.qIN.get(50).eq(Specials.OFF))
			{

				b£meder.update();

			}

		}

	}


	public void rpre() {
		// Returns at once when both $str and $ide are blank.
		if ($str.eq("") && $ide.eq("")) return;

		if ($str.eq("OJ*PGM\\B£MDV5"))
		{

			rpremdv();

		}

		else
		{

			rpremde();

		}
	}
}

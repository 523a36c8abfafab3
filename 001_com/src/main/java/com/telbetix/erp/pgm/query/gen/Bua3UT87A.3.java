/*
 * Fills the b£wkxtr work file with numbered check rows: the target-release default of three
 * compile commands, the libraries in a job-description library list, and the state of two job
 * queues and the subsystems that serve them. Every row is built the same way: clear the record,
 * set the row type, the running number from $$riga and the btcd fields, then set btfl01 to E with
 * a txt message when the check fails. $$riga is shared by all methods; only vjobq resets it, so
 * the order of the calls decides the numbering. £Cko is loaded through £ckot and £ckon, and its
 * £ckor, £ckod and £ckop are read right after each £cko() call.
 */
package com.telbetix.erp.pgm.query.gen;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QData;

@org.telbetix.sys.il.data.annotation.Program(name = "B\u00a3UT87A")
public class Bua3UT87A extends org.telbetix.sys.os.pgm.rpj.RPJProgram {

	@Inject
	private org.telbetix.sys.os.pgm.rpj.RPJProgramSupport qRPJ;

	@Inject
	private com.telbetix.erp.module.JA.gen.ua3JAX £Jax;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3CKO £Cko;

	/**
	 * Declared with userOpen set; no method here opens or closes it, and each row is cleared,
	 * filled and written in turn.
	 */
	@org.telbetix.sys.il.esam.annotation.FileDef(name = "B\u00a3UT870F", userOpen = true)
	protected transient org.telbetix.sys.il.esam.QKSDataSet<com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F> b£wkxtr;

	@org.telbetix.sys.il.data.annotation.DataDef(length=20)
	private org.telbetix.sys.il.data.QCharacter qsbsd;

	@org.telbetix.sys.il.data.annotation.DataDef(length=20)
	private org.telbetix.sys.il.data.QCharacter qsbsdf;

	/**
	 * Read for subsystem status after qwdrsbsdc runs with qsbsdf and qsbsd.
	 */
	private QWDI0100 qwdi0100;

	/**
	 * Up to 250 entries of 11 characters each (250 × 11 = 2750), read slice by slice in vutelib.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length=2750)
	private org.telbetix.sys.il.data.QCharacter qjobdl;

	@org.telbetix.sys.il.data.annotation.DataDef(length=20)
	private org.telbetix.sys.il.data.QCharacter qjobq;

	@org.telbetix.sys.il.data.annotation.DataDef(length=20)
	private org.telbetix.sys.il.data.QCharacter qjobqf;

	/**
	 * Read for queue status, job limit and subsystem name after qsprjobqc runs with qjobqf and
	 * qjobq.
	 */
	private QSPQ020000 qspq020000;

	/**
	 * When "1", the job-count row flags any queue whose maximum is not -1.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length=1)
	private org.telbetix.sys.il.data.QCharacter $$lmax;

	@org.telbetix.sys.il.data.annotation.DataDef(precision=4, packed=true)
	private org.telbetix.sys.il.data.QDecimal $x;

	@org.telbetix.sys.il.data.annotation.DataDef(length=10)
	private org.telbetix.sys.il.data.QCharacter $$njbq;

	@org.telbetix.sys.il.data.annotation.DataDef(length=10)
	private org.telbetix.sys.il.data.QCharacter $$tipo;

	/**
	 * Running row number, raised before each write, so rows from several methods follow one
	 * another.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision=4, packed=true)
	private org.telbetix.sys.il.data.QDecimal $$riga;

	@org.telbetix.sys.il.data.annotation.DataDef(length=10)
	private org.telbetix.sys.il.data.QCharacter $cmd;

	@org.telbetix.sys.il.data.annotation.DataDef(length=10)
	private org.telbetix.sys.il.data.QCharacter $lib;

	@org.telbetix.sys.il.data.annotation.DataDef(length=10)
	private org.telbetix.sys.il.data.QCharacter $par;

	@org.telbetix.sys.il.data.annotation.DataDef(length=10)
	private org.telbetix.sys.il.data.QCharacter $dft;

	@org.telbetix.sys.il.data.annotation.DataDef(length=8)
	private org.telbetix.sys.il.data.QCharacter u$snam;

	@org.telbetix.sys.il.data.annotation.DataDef(length=4)
	private org.telbetix.sys.il.data.QCharacter u$styp;

	@org.telbetix.sys.il.data.annotation.DataDef(length=3)
	private org.telbetix.sys.il.data.QCharacter u$smod;

	@org.telbetix.sys.il.data.annotation.DataDef(length=10)
	private org.telbetix.sys.il.data.QCharacter u$sser;

	@org.telbetix.sys.il.data.annotation.DataDef(length=6)
	private org.telbetix.sys.il.data.QCharacter u$svrm;

	@org.telbetix.sys.il.data.annotation.DataDef(length=4)
	private org.telbetix.sys.il.data.QCharacter u$cfcd;

	@org.telbetix.sys.il.data.annotation.DataDef(length=10)
	private org.telbetix.sys.il.data.QCharacter $$rute;

	@org.telbetix.sys.il.data.annotation.DataDef(length=10)
	private org.telbetix.sys.il.data.QCharacter $$vute;

	@org.telbetix.sys.il.data.annotation.DataDef(length=10)
	private org.telbetix.sys.il.data.QCharacter $$lute;

	@org.telbetix.sys.il.data.annotation.DataDef(length=10)
	private org.telbetix.sys.il.data.QCharacter u$user;

	// Elenco comandi V6R1
	public void vcmddft() {

		// CRTBNDRPG
		$cmd.eval("CRTBNDRPG ");

		$lib.eval("*LIBL");

		$par.eval("TGTRLS");

		// $dft is passed fourth and read back after the call as the default for the parameter
		// named in $par.
		qRPJ.qCall("B\u00a3UT87B", new QData[]{$cmd, $lib, $par, $dft});

		// Replaces *CURRENT with a real release before the comparison below, so that literal text
		// is never compared against V6R1.
		fcurrent();

		// Raised before the clear so this row takes the next number after whatever was written
		// last.
		$$riga.eval($$riga.i() + 1);

		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval("CMD");
		b£wkxtr.get().btkey1.eval("");

		// Numero di riga
		b£wkxtr.get().btrig1.eval($$riga);
		b£wkxtr.get().btcd01.eval("OJ");
		b£wkxtr.get().btcd02.eval("*CMD");
		b£wkxtr.get().btcd03.eval("CRTBNDRPG ");
		b£wkxtr.get().btcd04.eval("");
		b£wkxtr.get().btcd05.eval("CRTBNDRPG ");
		b£wkxtr.get().btcd06.eval("*TGTRLS");
		b£wkxtr.get().btcd07.eval($dft);

		// Plain character comparison: V5R4 is below V6R1 and gets flagged, while V6R1 itself and
		// V7R1 are not.
		if ($dft.lt("V6R1")) {

			b£wkxtr.get().btfl01.eval("E");

			// The message token &$$TGTRLS is paired with the trimmed default, for example V5R4.
			b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(txt.get(42).s(), "&$$TGTRLS", $dft.qTrim().s(), null, null));
		}

		b£wkxtr.write();

		// CRTSQLRPGI
		$cmd.eval("CRTSQLRPGI");

		$lib.eval("*LIBL");

		$par.eval("TGTRLS");

		qRPJ.qCall("B\u00a3UT87B", new QData[]{$cmd, $lib, $par, $dft});

		fcurrent();

		$$riga.eval($$riga.i() + 1);

		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval("CMD");
		b£wkxtr.get().btkey1.eval("");

		// Numero di riga
		b£wkxtr.get().btrig1.eval($$riga);
		b£wkxtr.get().btcd01.eval("OJ");
		b£wkxtr.get().btcd02.eval("*CMD");
		b£wkxtr.get().btcd03.eval("CRTSQLRPGI");
		b£wkxtr.get().btcd04.eval("");
		b£wkxtr.get().btcd05.eval("CRTSQLRPGI");
		b£wkxtr.get().btcd06.eval("*TGTRLS");
		b£wkxtr.get().btcd07.eval($dft);

		if ($dft.lt("V6R1")) {

			b£wkxtr.get().btfl01.eval("E");

			b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(txt.get(42).s(), "&$$TGTRLS", $dft.qTrim().s(), null, null));

		}

		b£wkxtr.write();

		// CRTBNDCL
		$cmd.eval("CRTBNDCL  ");

		$lib.eval("*LIBL");

		$par.eval("TGTRLS");

		qRPJ.qCall("B\u00a3UT87B", new QData[]{$cmd, $lib, $par, $dft});

		fcurrent();

		$$riga.eval($$riga.i() + 1);

		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval("CMD");
		b£wkxtr.get().btkey1.eval("");

		// Numero di riga
		b£wkxtr.get().btrig1.eval($$riga);
		b£wkxtr.get().btcd01.eval("OJ");
		b£wkxtr.get().btcd02.eval("*CMD");
		b£wkxtr.get().btcd03.eval("CRTBNDCL  ");
		b£wkxtr.get().btcd04.eval("");
		b£wkxtr.get().btcd05.eval("CRTBNDCL  ");
		b£wkxtr.get().btcd06.eval("*TGTRLS");
		b£wkxtr.get().btcd07.eval($dft);

		if ($dft.lt("V6R1")) {

			b£wkxtr.get().btfl01.eval("E");

			b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(txt.get(42).s(), "&$$TGTRLS", $dft.qTrim().s(), null, null));

		}

		b£wkxtr.write();

	}

	public void fcurrent() {

		// Only the *CURRENT special value triggers the lookup; any other default is kept as
		// returned.
		if ($dft.eq("*CURRENT")) {

			qRPJ.qCall("B\u00a3UT23R", new QData[]{u$snam, u$styp, u$smod, u$sser, u$svrm, u$cfcd});

			// u$svrm, six characters long, comes back from the call and becomes the release that
			// vcmddft compares.
			$dft.eval(u$svrm);

		}

	}

	// Aggiunta libreria
	public void vutelib() {

		// Cleared once before the loop, so the call at the top of the loop repeats on every pass
		// until $$rute is no longer blank.
		$$rute.eval("");

		$x.eval(1);
		// At most 250 passes, one for each slot that fits in qjobdl, and the loop also stops as
		// soon as qRPJ.qRunnable() turns false.
		while (qRPJ.qRunnable() && $x.le(250)) {

			// Slot x starts at 1 + (x − 1) × 11: x = 1 reads positions 1 to 11, x = 2 reads 12 to
			// 22.
			£Cko.£ckon.eval(qjobdl.qSubst(1 + ($x.i() - 1) * 11, 11));
			// A blank or *NONE slot ends the list, so later slots are never read.
			if (£Cko.£ckon.eq("") || £Cko.£ckon.eq("*NONE")) {
				break;
			}

			// The name is copied before £cko() runs, so the row and the duplicate check below use
			// the name as read from the list.
			$$lute.eval(£Cko.£ckon);
			£Cko.£ckot.eval("*LIB");
			£Cko.£cko();

			if ($$rute.eq("")) {

				qRPJ.qCall("B\u00a3QQ00S", new QData[]{$$rute, $$vute, $$lute});

			}

			$$riga.eval($$riga.i() + 1);

			b£wkxtr.clear();
			b£wkxtr.get().bttpk1.eval("USR");
			b£wkxtr.get().btkey1.eval("");

			// Numero di riga
			b£wkxtr.get().btrig1.eval($$riga);
			b£wkxtr.get().btcd01.eval("OJ");
			b£wkxtr.get().btcd02.eval("*USRPRF");
			b£wkxtr.get().btcd03.eval(u$user);
			b£wkxtr.get().btcd05.eval("*LIBJOBD");

			b£wkxtr.get().btcd06.eval($$lute);
			b£wkxtr.get().btcd07.eval(£Cko.£ckod);

			// Two cases flag the row: a nonzero £ckor from the library lookup, or the same name
			// appearing again later in the list. The scan begins just after the current slot (x =
			// 1 scans from position 12 on), so only the later copy of a repeated library is
			// flagged.
			if (£Cko.£ckor.ne(0) || qjobdl.qSubst(1 + $x.i() * 11).qScan($$lute.qTrim()).gt(0)) {

				b£wkxtr.get().btfl01.eval("E");

				b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(txt.get(18).s(), "&$$LUTE", $$lute.qTrim().s(), null, null));

			}

			b£wkxtr.get().btfl02.eval("1");

			b£wkxtr.write();

			// Without this step the loop would read the same slot again, up to the 250 limit.
			$x.eval($x.i() + 1);
		}

	}

	public void vjobq() {

		// Starts numbering afresh, so rows written here begin at 1 and anything run afterwards
		// continues from the last queue row.
		$$riga.eval(0);

		$$tipo.eval("JBQ");
		$$njbq.eval("B\u00a3QQ99");
		// The same JBQ row type is used for both queues, so only btcd03 and btcd06 tell their rows
		// apart.
		vjobqe();

		$$tipo.eval("JBQ");
		$$njbq.eval("B\u00a3JQ01");
		vjobqe();

	}

	public void vjobqe() {

		// Writes four rows for the queue (description, status, job limit, subsystem) and a fifth
		// for subsystem status only when the subsystem lookup returns 0.
		$$riga.eval($$riga.i() + 1);

		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval($$tipo);
		b£wkxtr.get().btkey1.eval("");

		// Numero di riga
		b£wkxtr.get().btrig1.eval($$riga);

		if ($$tipo.eq("UI1")) {
			b£wkxtr.get().btcd01.eval("TA");
			b£wkxtr.get().btcd02.eval("UI1");
			b£wkxtr.get().btcd03.eval("*");
		} else {
			b£wkxtr.get().btcd01.eval("OJ");
			b£wkxtr.get().btcd02.eval("*JOBQ");
			b£wkxtr.get().btcd03.eval($$njbq);
		}

		b£wkxtr.get().btcd04.eval("");

		£Cko.£ckot.eval("*JOBQ");
		£Cko.£ckon.eval($$njbq);
		£Cko.£cko();

		b£wkxtr.get().btcd05.eval("*JOBQ");
		b£wkxtr.get().btcd06.eval($$njbq);
		// Only a zero £ckor leads to qsprjobqc, which gets format JOBQ0200 and qjobq, the
		// concatenation of £ckon and £ckop; any other code flags the description row with txt 19.
		if (£Cko.£ckor.eq(0)) {

			qjobqf.eval("JOBQ0200");
			qjobq.eval(£Cko.£ckon.s() + £Cko.£ckop.s());

			qsprjobqc();

		} else {
			b£wkxtr.get().btfl01.eval("E");
			b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(txt.get(19).s(), "&$$NJBQ", $$njbq.qTrim().s(), null, null));
		}

		b£wkxtr.get().btcd07.eval(£Cko.£ckod);

		b£wkxtr.write();

		$$riga.eval($$riga.i() + 1);

		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval($$tipo);
		b£wkxtr.get().btkey1.eval("");

		// Numero di riga
		b£wkxtr.get().btrig1.eval($$riga);

		if ($$tipo.eq("UI1")) {
			b£wkxtr.get().btcd01.eval("TA");
			b£wkxtr.get().btcd02.eval("UI1");
			b£wkxtr.get().btcd03.eval("*");
		} else {

			b£wkxtr.get().btcd01.eval("OJ");
			b£wkxtr.get().btcd02.eval("*JOBQ");
			b£wkxtr.get().btcd03.eval($$njbq);
		}

		b£wkxtr.get().btcd04.eval("");

		b£wkxtr.get().btcd05.eval("*STS");
		b£wkxtr.get().btcd06.eval(qspq020000.qspjqs01);
		// Any status other than RELEASED flags the row with txt 20.
		if (qspq020000.qspjqs01.ne("RELEASED")) {

			b£wkxtr.get().btfl01.eval("E");
			b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(txt.get(20).s(), "&$$NJBQ", $$njbq.qTrim().s(), null, null));

		}

		b£wkxtr.get().btfl02.eval("1");

		b£wkxtr.write();

		$$riga.eval($$riga.i() + 1);

		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval($$tipo);
		b£wkxtr.get().btkey1.eval("");

		// Numero di riga
		b£wkxtr.get().btrig1.eval($$riga);

		if ($$tipo.eq("UI1")) {
			b£wkxtr.get().btcd01.eval("TA");
			b£wkxtr.get().btcd02.eval("UI1");
			b£wkxtr.get().btcd03.eval("*");
		} else {
			b£wkxtr.get().btcd01.eval("OJ");
			b£wkxtr.get().btcd02.eval("*JOBQ");
			b£wkxtr.get().btcd03.eval($$njbq);
		}

		b£wkxtr.get().btcd04.eval("");

		b£wkxtr.get().btcd05.eval("*NUMJOB");
		// -1 is shown as *NOMAX; any other count is formatted with edit code M.
		if (qspq020000.qspma01.eq(-1)) {
			b£wkxtr.get().btcd06.eval("*NOMAX");
		} else {
			b£wkxtr.get().btcd06.eval(qRPJ.qEditc(qspq020000.qspma01, "M"));
		}

		// The flag needs both conditions: with $$lmax "1", a limit of 5 is flagged and -1 is not.
		if ($$lmax.eq("1") && qspq020000.qspma01.ne(-1)) {

			b£wkxtr.get().btfl01.eval("E");

			b£wkxtr.get().btfl01.eval("E");
			b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(txt.get(21).s(), "&$$NJBQ", $$njbq.qTrim().s(), null, null));

		}

		b£wkxtr.get().btfl02.eval("1");

		b£wkxtr.write();

		$$riga.eval($$riga.i() + 1);

		b£wkxtr.clear();
		b£wkxtr.get().bttpk1.eval($$tipo);
		b£wkxtr.get().btkey1.eval("");

		// Numero di riga
		b£wkxtr.get().btrig1.eval($$riga);

		if ($$tipo.eq("UI1")) {
			b£wkxtr.get().btcd01.eval("TA");
			b£wkxtr.get().btcd02.eval("UI1");
			b£wkxtr.get().btcd03.eval("*");
		} else {
			b£wkxtr.get().btcd01.eval("OJ");
			b£wkxtr.get().btcd02.eval("*JOBQ");
			b£wkxtr.get().btcd03.eval($$njbq);
		}

		b£wkxtr.get().btcd04.eval("");

		b£wkxtr.get().btcd05.eval("*SBS");
		b£wkxtr.get().btcd06.eval(qspq020000.qspsn02);

		// The subsystem named in the queue data is looked up the same way as the queue itself, and
		// its £ckod fills btcd07.
		£Cko.£ckot.eval("*SBSD");
		£Cko.£ckon.eval(qspq020000.qspsn02);
		£Cko.£cko();

		b£wkxtr.get().btcd07.eval(£Cko.£ckod);
		if (£Cko.£ckor.ne(0)) {
			b£wkxtr.get().btfl01.eval("E");
			b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(txt.get(22).s(), "&QSPSN02", qspq020000.qspsn02.qTrim().s(), null, null));
		}

		b£wkxtr.get().btfl02.eval("1");

		b£wkxtr.write();

		// The status row exists only when the subsystem was found, so a missing subsystem yields
		// four rows instead of five.
		if (£Cko.£ckor.eq(0)) {

			qsbsdf.eval("SBSI0100");
			qsbsd.eval(£Cko.£ckon.s() + £Cko.£ckop.s());

			qwdrsbsdc();

			$$riga.eval($$riga.i() + 1);

			b£wkxtr.clear();
			b£wkxtr.get().bttpk1.eval($$tipo);
			b£wkxtr.get().btkey1.eval("");

			// Numero di riga
			b£wkxtr.get().btrig1.eval($$riga);

			if ($$tipo.eq("UI1")) {
				b£wkxtr.get().btcd01.eval("TA");
				b£wkxtr.get().btcd02.eval("UI1");
				b£wkxtr.get().btcd03.eval("*");
			} else {
				b£wkxtr.get().btcd01.eval("OJ");
				b£wkxtr.get().btcd02.eval("*JOBQ");
				b£wkxtr.get().btcd03.eval($$njbq);
			}

			b£wkxtr.get().btcd04.eval("");

			b£wkxtr.get().btcd05.eval("*SBSSTS");
			b£wkxtr.get().btcd06.eval(qwdi0100.qwdss);

			// Any subsystem status other than *ACTIVE flags the row with txt 23.
			if (qwdi0100.qwdss.ne("*ACTIVE")) {

				b£wkxtr.get().btfl01.eval("E");

				b£wkxtr.get().btlibe.eval(£Jax.p_rxlate(txt.get(23).s(), "&QSPSN02", qspq020000.qspsn02.qTrim().s(), null, null));

			}

			// This row alone sets btfl02 to "2", while the other rows that set it use "1".
			b£wkxtr.get().btfl02.eval("2");

			b£wkxtr.write();

		}

	}

}

package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G68;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Writes check rows to b£wkxtr. bttpk1 groups them (UID, SBS, UI1, HST), btrig1 numbers them, and
 * a failed check sets btfl01 to "E" and puts a message in btlibe.
 */
@Program(name = "B£UT87A")
public class Bua3UT87A extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3G68 £G68;
	@Inject
	private ua3CKO £Cko;

	@FileDef(name = "B£UT870F", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0F> b£wkxtr;
	
	@DataDef(length = 20)
	private QCharacter qsbsd;

	@DataDef(length = 20)
	private QCharacter qsbsdf;

	private QWDI0100 qwdi0100;

	private APIERROR apierror;

	@DataDef(qualified = true)
	private LISTJOBDS listjobds;
	
	@DataDef(qualified = true)
	private QUSL020001 ljob200;
	
	private QUSH0100 qush0100;
	
	@DataDef(length = 1)
	private QCharacter $$lmax;

	@DataDef(length = 1)
	private QCharacter $zda;

	@DataDef(length = 1)
	private QCharacter $zhq;
	
	@DataDef(length = 1)
	private QCharacter $zsc;
	
	@DataDef(length = 1)
	private QCharacter $zrc;
	
	@DataDef(length = 1)
	private QCharacter $zso;
	
	@DataDef(length = 10)
	private QCharacter $$njbq;

	@DataDef(length = 10)
	private QCharacter $$nsbs;

	@DataDef(length = 10)
	private QCharacter $$tipo;

	@DataDef(precision = 4, packed = true)
	private QDecimal $$riga;
	
	/**
	 * Writes a single row, numbered 1.
	 */
	public void vuidq() {
		// *** Uid checks ***

		$$riga.eval(0);

		// *** Check if library SMEUPUIDQ exists ***

		$$riga.eval($$riga.i() + 1);
		// Each row starts from a cleared record before its fields are filled.
		b£wkxtr.clear();
		{
			((Bua3WKXT0F) (Object) b£wkxtr.get()).bttpk1.eval("UID");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btkey1.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btrig1.eval($$riga);
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd01.eval("OJ");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd02.eval("*LIB");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd03.eval("SMEUPUIDQ");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd04.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd05.eval("*LIB");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd06.eval("SMEUPUIDQ");

			£Cko.£ckot.eval("*LIB");
			£Cko.£ckon.eval("SMEUPUIDQ");
			£Cko.£cko();

			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd07.eval((QString) £Cko.£ckod);

			// Any non-zero return code from the object check marks the row as an error.
			if (£Cko.£ckor.ne(0)) {
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btfl01.eval("E");

				((Bua3WKXT0F) (Object) b£wkxtr.get())
						.btlibe.eval((QString) txt.get(24));
			}
		}
		b£wkxtr.write();
	}

	/**
	 * Resets the counter so that the subsystem rows start at 1 on every call.
	 */
	public void vsbs() {
		// *** Subsystem checks ***
		$$riga.eval(0);

		// *** Check if Subsystem QSYSWRK exists and is active ***
		$$nsbs.eval("QSYSWRK");
		vsbse();

		// *** Check if Subsystem QBATCHUI exists and is active ***
		$$nsbs.eval("QBATCHUI");
		vsbse();

		// *** Check if Subsystem QBATCH exists and is active ***
		$$nsbs.eval("QBATCH");
		vsbse();

		// *** Check if Subsystem QINTER exists and is active ***
		$$nsbs.eval("QINTER");
		vsbse();
	}

	public void vsbse() {
		// Rows keep numbering across all the subsystems checked by vsbs. A found subsystem adds
		// two rows, so with QSYSWRK found QBATCHUI starts at row 3.
		$$riga.eval($$riga.i() + 1);
		b£wkxtr.clear();
		{
			((Bua3WKXT0F) (Object) b£wkxtr.get()).bttpk1.eval("SBS");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btkey1.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btrig1.eval($$riga);
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd01.eval("OJ");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd02.eval("*SBSD");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd03.eval($$nsbs);
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd04.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd05.eval("*SBS");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd06.eval($$nsbs);

			£Cko.£ckot.eval("*SBSD");
			£Cko.£ckon.eval($$nsbs);
			£Cko.£cko();
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd07.eval((QString) £Cko.£ckod);
			// The message text has &$$NSBS replaced by the trimmed subsystem name.
			if (£Cko.£ckor.ne(0)) {
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btfl01.eval("E");

				((Bua3WKXT0F) (Object) b£wkxtr.get()).btlibe.eval(
						(QString) £Jax.p_rxlate(((QCharacter) txt.get(25)).s(), "&$$NSBS", $$nsbs.qTrim().s(), null, null));
			}
		}
		b£wkxtr.write();

		// Runs only when the object check above returned 0. It relies on £ckor, £ckon and £ckop
		// still holding that call's results.
		if (£Cko.£ckor.eq(0)) {

			qsbsdf.eval("SBSI0100");
			// Name and library are concatenated with no separator into the 20-character qsbsd.
			qsbsd.eval(£Cko.£ckon.s() + £Cko.£ckop.s());

			// The status row below reads qwdi0100.qwdss after this call.
			qwdrsbsdc();

			$$riga.eval($$riga.i() + 1);
			b£wkxtr.clear();
			{
				((Bua3WKXT0F) (Object) b£wkxtr.get()).bttpk1.eval("SBS");
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btkey1.eval("");
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btrig1.eval($$riga);
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd01.eval("OJ");
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd02.eval("*SBSD");
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd03.eval($$nsbs);
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd04.eval("");
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd05.eval("*SBSSTS");
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd06.eval(qwdi0100.qwdss);
				// Any status other than "*ACTIVE" counts as a failure.
				if (qwdi0100.qwdss.ne("*ACTIVE")) {
					((Bua3WKXT0F) (Object) b£wkxtr.get()).btfl01.eval("E");

					((Bua3WKXT0F) (Object) b£wkxtr.get())
							.btlibe.eval((QString) £Jax.p_rxlate(((QCharacter) txt.get(26)).s(), "&$$NSBS", $$nsbs.qTrim().s(), null, null));
				}
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btfl02.eval("1");
			}
			b£wkxtr.write();
		}
	}
	
	/**
	 * Row number is fixed at 1, so this method writes at most one UI1 row.
	 */
	public void vui1() {
		// *** UI1 checks ***
		$$riga.eval(1);
		b£wkxtr.clear();
		{
			((Bua3WKXT0F) (Object) b£wkxtr.get()).bttpk1.eval("UI1");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btkey1.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btrig1.eval($$riga);
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd01.eval("TA");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd02.eval("UI1");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd03.eval("*");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd04.eval("I/T$UI1B");
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval("TA");
			£Oav.£oavp1.eval("UI1");
			£Oav.£oavc1.eval("*");
			£Oav.£oavat.eval("I/T$UI1B");
			£Oav.£oav();
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd05.eval((QString) £Oav.£oavin);
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd06.eval((QString) £Oav.£oavov);
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd07.eval((QString) £Oav.£oavsi);
			// The row is written only when the attribute is incomplete
			if (£Oav.£oavov.eq("") || £Oav.£oavsi.eq("")) {
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btfl01.eval("E");

				((Bua3WKXT0F) (Object) b£wkxtr.get())
						.btlibe.eval((QString) txt.get(27));
				b£wkxtr.write();
			}
		}

		// The job queue check runs whenever £oavov is not blank, even if £oavsi was blank and an
		// error row was already written.
		if (£Oav.£oavov.ne("")) {
			// These three fields are inputs to vjobqe and must be set before the call.
			$$lmax.eval("1");
			$$tipo.eval("UI1");
			$$njbq.eval((QString) £Oav.£oavov);

			vjobqe();
		} 
	}
	
	public void vhs() {
		// Flags which host server jobs (QZ*) are found in the job list
		$zda.eval("");
		$zhq.eval("");
		$zsc.eval("");
		$zrc.eval("");
		$zso.eval("");
		
		£G68.£g68fu.movel("CRT", true);
		£G68.£g68me.clear();
		// movel with padding fills the whole field. The list target is the space name followed by
		// the library.
		£G68.£g68nu.movel("XB£UT87", true);
		£G68.£g68lu.movel("QTEMP", true);
		£G68.£g68();

		listjobds.formatname.eval("JOBL0200");		
		// Fixed-width qualified job name made of 10 chars of name, 10 of user and 6 of number. The
		// padding spaces are significant.
		listjobds.qjobname.eval("QZ*       *ALL      *ALL  ");
		listjobds.status.eval("*ALL");
		listjobds.jobtype.eval("*");
		// This count must match the number of keys filled below, which is 3.
		listjobds.nbroffieldtoreturn.eval(3);

		((QBinary)listjobds.keyoffiledstoreturn.get(1)).eval(305);
		((QBinary)listjobds.keyoffiledstoreturn.get(2)).eval(1904);
		((QBinary)listjobds.keyoffiledstoreturn.get(3)).eval(101);
		
		// The list goes into the space created just above, so CRT must come first.
		listjob(£G68.£g68nu.s() + £G68.£g68lu.s(),
				listjobds.formatname.s(),
				listjobds.qjobname.s(),
				listjobds.status.s(),
				apierror, 
				listjobds.jobtype.s(),
				listjobds.nbroffieldtoreturn.i(),
				listjobds.keyoffiledstoreturn);
		
		£G68.£g68fu.eval("LET");
		£G68.£g68me.eval("HDR");
		£G68.£g68nu.eval("XB£UT87");
		£G68.£g68lu.eval("QTEMP");
		£G68.£g68();
		
		// The header must be read before the first DAT call.
		qush0100.eval((QString)£G68.£g68li);
		
		£G68.£g68fu.eval("LET");
		£G68.£g68me.eval("DAT");
		£G68.£g68();

		// The loop ends when the host is no longer runnable or when the last LET call stops
		// returning "CONT". If the list is empty, the loop never runs and all five flags stay
		// blank.
		while (qRPJ.qRunnable() && £G68.£g68ms.eq("CONT")) {

			ljob200.eval((QString)£G68.£g68li);

			// Only these exact job names set a flag. Other QZ* jobs are ignored.
			if (ljob200.qusjnu00.eq("QZDASRVSD")) {
				$zda.eval("1");
			} else if (ljob200.qusjnu00.eq("QZHQSRVD")) {
				$zhq.eval("1");
			} else if (ljob200.qusjnu00.eq("QZSCSRVSD")) {
				$zsc.eval("1");
			} else if (ljob200.qusjnu00.eq("QZRCSRVSD")) {
				$zrc.eval("1");
			} else if (ljob200.qusjnu00.eq("QZSOSGND")) {
				$zso.eval("1");
			}
			
			// This call reuses the LET/DAT request set just before the loop to fetch the next
			// entry. Nothing inside the loop may change £g68fu or £g68me.
			£G68.£g68();
		}

		// The five HST rows are always numbered 1 to 5 in this fixed order, whatever is found.
		$$riga.eval(1);
		b£wkxtr.clear();
		{
			((Bua3WKXT0F) (Object) b£wkxtr.get()).bttpk1.eval("HST");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btkey1.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btrig1.eval($$riga);
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd01.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd02.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd03.eval("QZDASRVSD");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd04.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd05.eval("*HSTSRV");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd06.eval("QZDASRVSD");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd07.eval((QString) txt.get(1));
			// The row is written either way. Only the flag and the message depend on whether the
			// job was seen.
			if ($zda.ne("1")) {
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btfl01.eval("E");

				((Bua3WKXT0F) (Object) b£wkxtr.get())
						.btlibe.eval((QString) txt.get(28));
			}
		}
		b£wkxtr.write();
		
		$$riga.eval($$riga.i() + 1);
		b£wkxtr.clear();
		{
			((Bua3WKXT0F) (Object) b£wkxtr.get()).bttpk1.eval("HST");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btkey1.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btrig1.eval($$riga);
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd01.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd02.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd03.eval("QZHQSRVD");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd04.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd05.eval("*HSTSRV");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd06.eval("QZHQSRVD");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd07.eval((QString) txt.get(2));
			if ($zhq.ne("1")) {
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btfl01.eval("E");

				((Bua3WKXT0F) (Object) b£wkxtr.get())
						.btlibe.eval((QString) txt.get(29));
			}
		}
		b£wkxtr.write();
		
		$$riga.eval($$riga.i() + 1);
		b£wkxtr.clear();
		{
			((Bua3WKXT0F) (Object) b£wkxtr.get()).bttpk1.eval("HST");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btkey1.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btrig1.eval($$riga);
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd01.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd02.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd03.eval("QZSCSRVSD");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd04.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd05.eval("*HSTSRV");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd06.eval("QZSCSRVSD");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd07.eval((QString) txt.get(3));
			if ($zsc.ne("1")) {
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btfl01.eval("E");

				((Bua3WKXT0F) (Object) b£wkxtr.get())
						.btlibe.eval((QString) txt.get(30));
			}
		}
		b£wkxtr.write();
		
		$$riga.eval($$riga.i() + 1);
		b£wkxtr.clear();
		{
			((Bua3WKXT0F) (Object) b£wkxtr.get()).bttpk1.eval("HST");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btkey1.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btrig1.eval($$riga);
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd01.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd02.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd03.eval("QZRCSRVSD");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd04.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd05.eval("*HSTSRV");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd06.eval("QZRCSRVSD");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd07.eval((QString) txt.get(4));
			if ($zrc.ne("1")) {
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btfl01.eval("E");

				((Bua3WKXT0F) (Object) b£wkxtr.get())
						.btlibe.eval((QString) txt.get(31));
			}
		}
		b£wkxtr.write();
		
		$$riga.eval($$riga.i() + 1);
		b£wkxtr.clear();
		{
			((Bua3WKXT0F) (Object) b£wkxtr.get()).bttpk1.eval("HST");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btkey1.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btrig1.eval($$riga);
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd01.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd02.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd03.eval("QZSOSGND");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd04.eval("");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd05.eval("*HSTSRV");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd06.eval("QZSOSGND");
			((Bua3WKXT0F) (Object) b£wkxtr.get()).btcd07.eval((QString) txt.get(5));
			if ($zso.ne("1")) {
				((Bua3WKXT0F) (Object) b£wkxtr.get()).btfl01.eval("E");

				((Bua3WKXT0F) (Object) b£wkxtr.get())
						.btlibe.eval((QString) txt.get(32));
			}
		}
		b£wkxtr.write();

	}
}

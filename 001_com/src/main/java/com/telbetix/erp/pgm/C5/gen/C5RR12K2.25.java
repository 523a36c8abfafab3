package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12K2")
public class C5RR12K2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// Work file and its record buffers
	@FileDef(name = "B\u00a3WKXT2F", userOpen = true, info = "dsrec2")
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxt2;
	private Bua3WKXT0F b£wkxt;
	private DWKEY0 dwkey0;
	private DWLIBE dwlibe;

	// Working storage
	@DataDef(length = 1)
	private QCharacter k2ordi;
	@DataDef(length = 40)
	private QCharacter ççkey1;

	@DataDef(length = 15)
	private QCharacter ççabcb;
	@DataDef(length = 20)
	private QCharacter ççccor;
	@DataDef(length = 35)
	private QCharacter ççiban;
	@DataDef(length = 35)
	private QCharacter ççdbap;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal ççcamb;
	@DataDef(length = 11)
	private QCharacter ççswif;
	@DataDef(length = 10)
	private QCharacter x$nror;
	@DataDef(length = 10)
	private QCharacter $$key3;
	@DataDef(length = 10)
	private QCharacter $$scad;
	@DataDef(length = 10)
	private QCharacter $$impc;
	@DataDef(length = 10)
	private QCharacter $$nror;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount1;
	@DataDef(length = 40)
	private QCharacter $$svk1;
	@DataDef(length = 40)
	private QCharacter $$svk2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $rc;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount3;
	@DataDef(length = 3)
	private QCharacter ktpk1;
	@DataDef(length = 100)
	private QCharacter kkey1;

	/**
	 * Reads the "C" records backwards and copies the data of the first record
	 * of each key3 group onto every record of that group.
	 */
	public void cumfpe() {
		// HIVAL never matches a real key3, so the first record read always starts a group and
		// loads the saved values.
		$$key3.movel(RPJProgramSupport.Specials.HIVAL);
		$$scad.clear();
		$$impc.clear();
		$$nror.clear();
		ççabcb.clear();
		ççccor.clear();
		ççiban.clear();
		ççdbap.clear();
		ççcamb.clear();
		ççswif.clear();
		ktpk1.movel("C", true);
		// With no key1 filter, HIVAL positions past every "C" record, so the backward read starts
		// from the last one.
		kkey1.movel(RPJProgramSupport.Specials.HIVAL, true);
		if (ççkey1.ne(RPJProgramSupport.Specials.BLANKS))
			kkey1.movel(ççkey1);
		b£wkxt2.setgt(new QBufferedData[]{ktpk1, kkey1});
		// The counter starts at 1, so after three updated records it holds 4.
		recordCount1.eval(1);
		while (qRPJ.qRunnable()) {
			b£wkxt2.readpe(ktpk1, (QIndicator) qRPJ.qIN.get(50));
			dwkey0.movel(b£wkxt.btkey1, true);
			// Stop at the start of the "C" records or, when a key1 filter is set, at the first
			// record outside it.
			if (((QIndicator) qRPJ.qIN.get(50)).b() || (ççkey1.ne(""))
					&& (dwkey0.dwkey1.ne(ççkey1)))
				break;
			cards();
			if (dwkey0.dwkey3.ne($$key3)) {
				$$key3.movel(dwkey0.dwkey3, true);
				$$scad.movel(dwlibe.dwscad, true);
				$$impc.movel(dwlibe.dwimre, true);
				$$nror.movel(dwlibe.dwidoj, true);
				ççabcb.movel(dwlibe.dwabcb, true);
				ççccor.movel(dwlibe.dwccor, true);
				ççiban.movel(dwlibe.dwiban, true);
				ççdbap.movel(dwlibe.dwdbap, true);
				ççswif.movel(dwlibe.dwswif, true);
				ççcamb.eval(dwlibe.dwcamb);
			}
			// The group's saved number replaces key3 on every record of the group, including the
			// one that supplied it.
			dwkey0.dwkey3.movel($$nror, true);
			dwlibe.dwnror.movel($$nror, true);
			dwlibe.dwdtva.movel($$scad, true);
			dwlibe.dwimpc.movel($$impc, true);
			dwlibe.dwabcb.movel(ççabcb, true);
			dwlibe.dwccor.movel(ççccor, true);
			dwlibe.dwiban.movel(ççiban, true);
			dwlibe.dwswif.movel(ççswif, true);
			dwlibe.dwdbap.movel(ççdbap, true);
			dwlibe.dwcamb.eval(ççcamb);
			b£wkxt.btlibe.movel(dwlibe, true);
			b£wkxt.btkey1.movel(dwkey0, true);
			b£wkxt2.update();
			recordCount1.plus(1);
		}
		// Releases the record lock left by the last read.
		b£wkxt2.unlock();
		return;
	}

	/**
	 * Clears number and date on records that are alone in their number group,
	 * then rebuilds the keys of the "C" records and marks them as "X".
	 */
	public void cumfin() {
		$$key3.movel(RPJProgramSupport.Specials.HIVAL);
		$$svk1.clear();
		$$svk2.clear();
		ktpk1.movel("C", true);
		kkey1.movel(ççkey1, true);
		// HIVAL makes the first record start a group; $rc is still 0 then, so nothing is cleared.
		x$nror.movel(RPJProgramSupport.Specials.HIVAL, true);
		$rc.clear();
		b£wkxt2.setll(new QBufferedData[]{ktpk1, kkey1});
		recordCount2.eval(1);
		while (qRPJ.qRunnable()) {
			b£wkxt2.reade(ktpk1, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				break;
			cards();
			if (dwlibe.dwnror.ne(x$nror)) {
				if ($rc.eq(1)) {
					// The previous group had a single record: clear it
					b£wkxt2.readpe(ktpk1, (QIndicator) qRPJ.qIN.get(50));
					cards();
					dwlibe.dwnror.clear();
					dwlibe.dwdtva.clear();
					dwkey0.movel(b£wkxt.btkey1, true);
					b£wkxt.btkey1.movel(dwkey0, true);
					b£wkxt.btlibe.movel(dwlibe, true);
					b£wkxt2.update();
					// Read forward again so the record that opened the new group is current for
					// the rest of the loop.
					b£wkxt2.reade(ktpk1, (QIndicator) qRPJ.qIN.get(50));
					cards();
				}
				x$nror.movel(dwlibe.dwnror, true);
				$rc.clear();
			}
			$rc.plus(1);
			recordCount2.plus(1);
		}
		// The last group is not followed by a number change, so a single-record last group is
		// handled here. setgt plus readpe fetches the last "C" record.
		if ($rc.eq(1)) {
			b£wkxt2.setgt(ktpk1);
			b£wkxt2.readpe(ktpk1, (QIndicator) qRPJ.qIN.get(50));
			cards();
			dwlibe.dwnror.clear();
			dwlibe.dwdtva.clear();
			dwkey0.movel(b£wkxt.btkey1, true);
			b£wkxt.btkey1.movel(dwkey0, true);
			b£wkxt.btlibe.movel(dwlibe, true);
			b£wkxt2.update();
		}
		b£wkxt2.setll(new QBufferedData[]{ktpk1, kkey1});
		recordCount3.eval(1);
		while (qRPJ.qRunnable()) {
			b£wkxt2.reade(ktpk1, (QIndicator) qRPJ.qIN.get(50));
			dwkey0.movel(b£wkxt.btkey1, true);
			if (((QIndicator) qRPJ.qIN.get(50)).b() || (ççkey1.ne(""))
					&& (dwkey0.dwkey1.ne(ççkey1)))
				break;
			cards();
			if (dwkey0.dwkey3.ne($$key3)) {
				$$key3.movel(dwkey0.dwkey3, true);
				$$svk1.movel(dwlibe.dwsvk1, true);
				$$svk2.movel(dwlibe.dwsvk2, true);
			}
			// A blank number, such as one cleared above, takes both saved keys.
			if (dwlibe.dwnror.eq(" ")) {
				dwkey0.dwkey1.movel($$svk1, true);
				dwkey0.dwkey2.movel($$svk2, true);
			} else {
				// Odd order codes put the date in key2, all others put it in key1.
				if ((k2ordi.eq("1")) || (k2ordi.eq("3"))
						|| (k2ordi.eq("5")) || (k2ordi.eq("7"))) {
					dwkey0.dwkey1.movel($$svk1, true);
					dwkey0.dwkey2.movel(dwlibe.dwdtva, true);
				} else {
					dwkey0.dwkey1.movel(dwlibe.dwdtva, true);
					dwkey0.dwkey2.movel($$svk2, true);
				}
			}
			dwlibe.dwsvk1.clear();
			dwlibe.dwsvk2.clear();
			b£wkxt.btkey1.movel(dwkey0, true);
			b£wkxt.btlibe.movel(dwlibe, true);
			// Once marked "X", the record no longer matches the "C" key that reade uses.
			b£wkxt.bttpk1.movel("X", true);
			b£wkxt2.update();
			recordCount3.plus(1);
		}
		b£wkxt2.unlock();
		return;
	}
}

package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BICR0L;
import com.telbetix.erp.file.dbf.C5.gen.C5NOBC2W;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOBC2")
public class C5NOBC2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	protected transient QKSDataSet<C5BICR0L> c5bicrr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5NOBC2W> c5nobcr;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length = 100)
	private C5H$DS c5h$ds;
	@DataDef(length = 12)
	private QCharacter oot$c5sj;
	@DataDef(length = 10)
	private QCharacter ççfunz;
	@DataDef(length = 10)
	private QCharacter ççmeto;
	@DataDef(length = 2)
	private QCharacter ççtipo;
	@DataDef(length = 10)
	private QCharacter ççpara;
	@DataDef(length = 15)
	private QCharacter iniz;
	@DataDef(length = 15)
	private QCharacter fine;
	@DataDef(precision = 7, packed = true)
	private QDecimal ççnuel;
	@DataDef(length = 7)
	private QCharacter ççcdms;
	@DataDef(length = 10)
	private QCharacter ççfims;
	@DataDef(length = 1)
	private QCharacter ççin35;
	@DataDef(length = 1)
	private QCharacter ççin36;
	@DataDef(precision = 4, packed = true)
	private QDecimal d;

	public void wridet() {
		// A blank key skips both the reload and the detail pass.
		if (£usfl1.sht$c5sj.ne(" ")) {
			// Reload the object list only when the key changes
			if (£usfl1.sht$c5sj.ne(oot$c5sj)) {
				// Saving the key before the call means a later call with the same key reuses sco
				// and scd without calling B£DEC4 again.
				oot$c5sj.movel(£usfl1.sht$c5sj, true);
				// Positions 1-2 of the key give the type and positions 3-12 give the parameter.
				this.ççtipo.eval((QString) £usfl1.sht$c5sj.qSubst(1, 2));
				this.ççpara.eval((QString) £usfl1.sht$c5sj.qSubst(3, 10));
				// Both arrays are cleared so entries from the previous key can't outlive a shorter
				// new list.
				this.sco.clear();
				this.scd.clear();
				this.ççfunz.eval("LET");
				this.ççnuel.eval(0);
				this.ççin35.eval("0");
				this.ççin36.eval("0");
				this.qRPJ.qCall("B£DEC4", new QData[] { this.ççfunz, this.ççmeto, this.ççtipo, this.ççpara, this.iniz, this.fine, this.sco,
						this.scd, this.ççnuel, this.ççcdms, this.ççfims, this.ççin35, this.ççin36 });
				// B£DEC4 returns flags in ççin35 and ççin36, which are copied into indicators 35
				// and 36 for the caller.
				this.qRPJ.qIN.get(36).eval(this.ççin36);
				this.qRPJ.qIN.get(35).eval(this.ççin35);
			}
			this.detogg();
		}
	}

	public void detogg() {
		this.d.eval(1);
		// Walks the code list from position 1 and stops at the first blank entry or when the
		// program is no longer runnable; the list holds at most 999 entries and has no other end
		// marker.
		while (this.qRPJ.qRunnable() && !this.sco.get(this.d).eq(Specials.BLANKS)) {
			this.c5nobcr.get().c5cont.movel(this.£usfl1.w$cont, true);
			this.c5nobcr.get().c5ogri.movel(this.sco.get(this.d), true);

			// Indicator 50 is set ON when no work record exists for this account and object, and
			// later decides between update and write.
			this.c5nobcr.chain(new QBufferedData[] { this.c5nobcr.get().c5cont, this.c5nobcr.get().c5ogri }, this.qRPJ.qIN.get(50));

			if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
				// On a miss the record buffer is cleared, so values from the previous pass don't
				// leak into the new record.
				this.c5nobcr.clear();
			}

			if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
				// The description from the code list is used only for new records, so existing
				// records keep their stored description.
				this.c5nobcr.get().c5des1.movel(this.scd.get(this.d), true);
			}

			this.c5bicrr.get().r5azie.movel(this.£mu_£c5pds_1.u$51az, true);
			this.c5bicrr.get().r5tibc.movel(this.£mu_£c5pds_1.u$cod$.get(2), true);
			this.c5bicrr.get().r5eser.movel(this.£mu_£c5pds_1.u$51es, true);
			this.c5bicrr.get().r5data.movel(this.£mu_£c5pds_1.u$cod$.get(1), true);

			// When the fifth code is "C", u$cdog goes into r5socc and the fourth code into r5socd;
			// any other value swaps the two.
			if (this.£mu_£c5pds_1.u$cod$.get(5).eq("C")) {
				this.c5bicrr.get().r5socc.movel(this.£mu_£c5pds_1.u$cdog, true);
				this.c5bicrr.get().r5socd.movel(this.£mu_£c5pds_1.u$cod$.get(4), true);
			} else {
				this.c5bicrr.get().r5socc.movel(this.£mu_£c5pds_1.u$cod$.get(4), true);
				this.c5bicrr.get().r5socd.movel(this.£mu_£c5pds_1.u$cdog, true);
			}
			this.c5bicrr.get().r5tiin.movel(this.£mu_£c5pds_1.u$cod$.get(5), true);
			this.c5bicrr.get().r5cont.movel(this.c5nobcr.get().c5cont, true);
			this.c5bicrr.get().r5ogri.movel(this.c5nobcr.get().c5ogri, true);
			// Looked up without a lock, since this record is only read to copy amounts onto the
			// work record.
			this.c5bicrr.chain(new QBufferedData[] { this.c5bicrr.get().r5azie, this.c5bicrr.get().r5tibc, this.c5bicrr.get().r5eser, this.c5bicrr.get().r5data,
					this.c5bicrr.get().r5socc, this.c5bicrr.get().r5socd, this.c5bicrr.get().r5tiin, this.c5bicrr.get().r5cont, this.c5bicrr.get().r5ogri },
					false);

			if (this.qRPJ.qFound(this.c5bicrr).b()) {
				this.c5nobcr.get().c5impo.eval(this.c5bicrr.get().r5imbi);
				this.c5nobcr.get().c5imor.eval(this.c5bicrr.get().r5imor);
				this.c5nobcr.get().c5quan.eval(this.c5bicrr.get().r5quan);
				this.c5nobcr.get().c5irbi.eval(this.c5bicrr.get().r5irbi);
				this.c5nobcr.get().c5iror.eval(this.c5bicrr.get().r5iror);
				this.c5nobcr.get().c5qran.eval(this.c5bicrr.get().r5qran);
				this.c5nobcr.get().c5valu.movel(this.c5bicrr.get().r5vabi);
				this.c5nobcr.get().c5vaor.movel(this.c5bicrr.get().r5vaor);
				this.c5nobcr.get().c5unms.movel(this.c5bicrr.get().r5unms);
				this.c5nobcr.get().c5caus.movel(this.c5bicrr.get().r5caus, true);
			} else {
				this.c5nobcr.get().c5impo.eval(0);
				this.c5nobcr.get().c5imor.eval(0);
				this.c5nobcr.get().c5quan.eval(0);
				this.c5nobcr.get().c5irbi.eval(0);
				this.c5nobcr.get().c5iror.eval(0);
				this.c5nobcr.get().c5qran.eval(0);
				this.c5nobcr.get().c5caus.movel(Specials.BLANKS, true);
				// With no matching record, amounts are zeroed and the currency falls back to
				// t$c5ha; c5vaor takes it only while indicator 48 is OFF.
				this.c5nobcr.get().c5valu.movel(this.c5h$ds.t$c5ha, true);
				
				if (this.qRPJ.qIN.get(48).eq(Specials.OFF))
					this.c5nobcr.get().c5vaor.movel(this.c5h$ds.t$c5ha, true);
				this.c5nobcr.get().c5unms.movel(this.£usfl1.w$unms, true);
			}

			// Update the existing work record, or write a new one when it was not found
			if (this.qRPJ.qIN.get(50).eq(Specials.OFF))
				this.c5nobcr.update();

			if (this.qRPJ.qIN.get(50).eq(Specials.ON))
				this.c5nobcr.write();

			this.d.plus(1);
		}
	}
}

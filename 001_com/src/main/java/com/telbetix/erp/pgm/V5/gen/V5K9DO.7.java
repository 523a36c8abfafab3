package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.XX.gen.ua3K03;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "V5K9DO")
public class V5K9DO extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3K03 £K03;

	private V5TDOC0F v5tdoc;

	@DataDef(length = 1)
	private QCharacter pro_27;

	@DataDef(length = 1)
	private QCharacter pro_28;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(length = 60)
	private QCharacter $$vari;

	@DataDef(precision = 8, packed = true)
	private QDecimal data01;

	@DataDef(precision = 8, packed = true)
	private QDecimal data02;

	@DataDef(precision = 8, packed = true)
	private QDecimal data03;

	@DataDef(precision = 8, packed = true)
	private QDecimal data04;

	@DataDef(dimension = 10, length = 80, values = { "Stato:", "Documento senza righe" })
	private QArray<QCharacter> £çtr;

	// Checks the field name of the current row: sets indicator 55 to hide it,
	// indicator 54 for a document without rows, or decodes the value to show.
	public void tst_rig() {

		// Indicator 55 is cleared first because every branch below can only turn it on, so a hide
		// left by an earlier row would otherwise carry over to this one.
		qRPJ.qIN.get(55).eval(Specials.OFF);
		if (ido.get($i).qSubst(71).eq("T§VET1")) {
			// £decde is never cleared here, so when the code is set but its description is blank,
			// the row keeps whatever £decde already held.
			if (v5tdoc.tçvet1.ne(" ")) {
				if (v5tdoc.tçrve1.ne(" ")) {
					£Dec.£decde.eval((QString) v5tdoc.tçrve1);
				}
			} else {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("T§VET2")) {
			if (v5tdoc.tçvet2.ne(" ")) {
				if (v5tdoc.tçrve2.ne(" ")) {
					£Dec.£decde.eval((QString) v5tdoc.tçrve2);
				}
			} else {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("T§VET3")) {
			if (v5tdoc.tçvet3.ne(" ")) {
				if (v5tdoc.tçrve3.ne(" ")) {
					£Dec.£decde.eval((QString) v5tdoc.tçrve3);
				}
			} else {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("T§IMBA")) {
			// These description fields never hide their row; a blank description only skips the
			// decode.
			if (v5tdoc.tçdimb.ne(" ")) {
				£Dec.£decde.eval((QString) v5tdoc.tçdimb);
			}
		} else if (ido.get($i).qSubst(71).eq("T§SPED")) {
			if (v5tdoc.tçdspe.ne(" ")) {
				£Dec.£decde.eval((QString) v5tdoc.tçdspe);
			}
		} else if (ido.get($i).qSubst(71).eq("T§CONS")) {
			if (v5tdoc.tçdcon.ne(" ")) {
				£Dec.£decde.eval((QString) v5tdoc.tçdcon);
			}
		} else if (ido.get($i).qSubst(71).eq("T§AEB1")) {
			if (v5tdoc.tçdae1.ne(" ")) {
				£Dec.£decde.eval((QString) v5tdoc.tçdae1);
			}
		} else if (ido.get($i).qSubst(71).eq("T§AEB2")) {
			if (v5tdoc.tçdae2.ne(" ")) {
				£Dec.£decde.eval((QString) v5tdoc.tçdae2);
			}
		} else if (ido.get($i).qSubst(71).eq("V/027")) {
			// Flag "1" hides the row. Otherwise attribute J/A01 of the object named by £Uib's
			// type, parameter and code is read through £Oav. All £Oav inputs must be set before
			// £oav() runs, and its output £oavov becomes the decoded text.
			if (pro_27.eq("1")) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			} else {
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("V");
				£Oav.£oavt1.eval((QString) £Uib.£uibds.£uibt1);
				£Oav.£oavp1.eval((QString) £Uib.£uibds.£uibp1);
				£Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);
				£Oav.£oavat.eval("J/A01");
				£Oav.£oav();
				£Dec.£decde.eval((QString) £Oav.£oavov);
			}
		} else if (ido.get($i).qSubst(71).eq("V/028")) {
			if (pro_28.eq("1")) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			} else {
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("V");
				£Oav.£oavt1.eval((QString) £Uib.£uibds.£uibt1);
				£Oav.£oavp1.eval((QString) £Uib.£uibds.£uibp1);
				£Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);
				£Oav.£oavat.eval("J/A01");
				£Oav.£oav();
				£Dec.£decde.eval((QString) £Oav.£oavov);
			}
		} else if (ido.get($i).qSubst(71).eq("STRU2")) {
			// The STRU2 row is hidden when either of the two flags is "1".
			if (pro_28.eq("1") || pro_27.eq("1")) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("J/N01")) {
			// Indicator 54 is only ever turned on in this method, never off, so once one J/N01 row
			// finds $$vari blank, later J/N03 and STRU1 rows stay hidden on every call that
			// follows.
			if ($$vari.eq(" ")) {
				// The text shown is the second preset value of £çtr, trimmed of the padding up to
				// its length of 80.
				£Dec.£decde.eval((QString) £çtr.get(2).qTrim());
				qRPJ.qIN.get(54).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("J/N03")) {
			if (qRPJ.qIN.get(54).eq(Specials.ON)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("STRU1")) {
			if (qRPJ.qIN.get(54).eq(Specials.ON)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("T§FL10")) {
			// A blank flag is shown as "NO" and any other value as "SI".
			if (v5tdoc.tçfl10.eq(" ")) {
				£Dec.£decde.eval("NO");
			} else {
				£Dec.£decde.eval("SI");
			}
		} else if (ido.get($i).qSubst(71).eq("T§FL42")) {
			if (v5tdoc.tçfl42.eq(" ")) {
				£Dec.£decde.eval("NO");
			} else {
				£Dec.£decde.eval("SI");
			}
		} else if (ido.get($i).qSubst(71).eq("T§BANC")) {
			if (v5tdoc.tçdban.ne(" ")) {
				£Dec.£decde.eval((QString) v5tdoc.tçdban);
			}
		} else if (ido.get($i).qSubst(71).eq("T§COPA")) {
			if (v5tdoc.tçdcop.ne(" ")) {
				£Dec.£decde.eval((QString) v5tdoc.tçdcop);
			}
		} else if (ido.get($i).qSubst(71).eq("DIFF_1")) {
			// The DIFF rows are hidden when their document value is zero.
			if (v5tdoc.tçdtin.eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("DIFF_2")) {
			if (v5tdoc.tçdtag.eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("DIFFA")) {
			if (v5tdoc.tçdtdo.eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("DIFFB")) {
			if (v5tdoc.tçdoaq.eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("DIFFC")) {
			if (v5tdoc.tçdtri.eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("DIFFD")) {
			if (v5tdoc.tçdtco.eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("DIFFE") || ido.get($i).qSubst(71).eq("J/D01")
				|| ido.get($i).qSubst(71).eq("BLKC1")) {
			if (data01.eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("DIFFF") || ido.get($i).qSubst(71).eq("J/D02")
				|| ido.get($i).qSubst(71).eq("BLKC3")) {
			if (data02.eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("DIFFG") || ido.get($i).qSubst(71).eq("J/D03")
				|| ido.get($i).qSubst(71).eq("BLKC4")) {
			if (data03.eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71).eq("DIFFH") || ido.get($i).qSubst(71).eq("J/D04")) {
			if (data04.eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71, 5).eq("DATA1")) {
			if (£K03.£k03d8v.get(1).eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71, 5).eq("DATA2")) {
			if (£K03.£k03d8v.get(2).eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71, 5).eq("DATA3")) {
			if (£K03.£k03d8v.get(3).eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71, 5).eq("DATA4")) {
			if (£K03.£k03d8v.get(4).eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71, 5).eq("DATA5")) {
			if (£K03.£k03d8v.get(5).eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71, 5).eq("DATA6")) {
			if (£K03.£k03d8v.get(6).eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71, 5).eq("DATA7")) {
			if (£K03.£k03d8v.get(7).eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71, 5).eq("DATA8")) {
			if (£K03.£k03d8v.get(8).eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71, 5).eq("DATA9")) {
			if (£K03.£k03d8v.get(9).eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		} else if (ido.get($i).qSubst(71, 6).eq("DATA10")) {
			if (£K03.£k03d8v.get(10).eq(0)) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
		}

	}
}

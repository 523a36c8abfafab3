/*
 * Checks a 60-character path, split into fifteen 4-character segments, against the JMRPD01L
 * records for the current member and nfp, and returns a code in msg. It first requires the second
 * segment to be the first "0000" one; otherwise msg is NO_GRUP. Next it looks for a record with
 * this exact path whose jmffl1 is "L", setting NO_PROD at end of file. l_det_gru then scans the
 * paths in the path's group and sets NO_MANC or SI_MANC. Both read loops share the jmrpFile record
 * buffer, and each reloads the key fields before positioning.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.file.dbf.JM.gen.JMRPD01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JMRP_UT01")
public class JMRP_UT01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	protected transient QKSDataSet<JMRPD01L> jmrpFile;

	@DataDef(length = 10, value = "JMRP_UT01 ")
	private QCharacter progMember;
	@DataDef(length = 10, value = "JMSRC     ")
	private QCharacter sourceFile;
	@DataDef(dimension = 15, length = 4)
	private QArray<QCharacter> wkpth;
	@DataDef(precision = 3, packed = true)
	private QDecimal jj;
	@DataDef(precision = 5, packed = true)
	private QDecimal nfp;
	@DataDef(length = 60)
	private QCharacter pathName;
	@DataDef(length = 15)
	private QCharacter article;
	@DataDef(length = 7)
	private QCharacter msg;

	@DataDef(length = 60)
	private QCharacter pthmax;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;
	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { nfp, pathName, article, msg };
	}

	@Main
	public void _main() {
		msg.clear();
		// Splits the path into segments: characters 1-4 go to wkpth(1), characters 5-8 to
		// wkpth(2), and so on.
		wkpth.movea(pathName);
		jj.eval(1);
		// the first "0000" segment of the path must be the second one
		((QArray) wkpth).qLookup(qRPJ.qBox("0000"), jj, (QIndicator) qRPJ.qIN.get(50));
		if (jj.ne(2)) {
			msg.eval("NO_GRUP");
			qRPJ.qJump(TAG.G9MAIN);
		}
		jmrpFile.get().jmfnfp.eval(nfp);
		jmrpFile.get().jmfpth.eval(pathName);
		jmrpFile.setll(new QBufferedData[] { mub.£udlda.get().£udmbr, jmrpFile.get().jmfnfp, jmrpFile.get().jmfpth });
		muCounter1.eval(1);
		while (qRPJ.qRunnable()) {
			// The read uses the full key, including the path, so only records with exactly this
			// path are read.
			jmrpFile.reade(new QBufferedData[] { mub.£udlda.get().£udmbr, jmrpFile.get().jmfnfp, jmrpFile.get().jmfpth });
			if (qRPJ.qEof(jmrpFile).b()) {
				msg.eval("NO_PROD");
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			if (jmrpFile.get().jmffl1.eq("L")) {
				break;
			}
			muCounter1.plus(1);
		}
		l_det_gru();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Builds pthmax by putting "9999" in the second segment, the group's highest path; for
	 * example, segments AB12 0000 CD34 become AB12 9999 CD34. It then reads the following records
	 * of the same member and nfp until the path passes pthmax or the file ends (NO_MANC), or until
	 * a jmftrk above "G" is found (SI_MANC).
	 */
	public void l_det_gru() {
		wkpth.get(2).eval(qRPJ.qAll("9"));
		pthmax.movea(wkpth);
		jmrpFile.get().jmfnfp.eval(nfp);
		jmrpFile.get().jmfpth.eval(pathName);
		// setgt starts the scan after the records whose key equals the original path, so the
		// group's own record is skipped.
		jmrpFile.setgt(new QBufferedData[] { mub.£udlda.get().£udmbr, jmrpFile.get().jmfnfp, jmrpFile.get().jmfpth });
		muCounter2.eval(1);
		while (qRPJ.qRunnable()) {
			// This read keys on member and nfp only, so the path bound must be checked explicitly
			// on the next line.
			jmrpFile.reade(new QBufferedData[] { mub.£udlda.get().£udmbr, jmrpFile.get().jmfnfp });
			if (qRPJ.qEof(jmrpFile).b() || jmrpFile.get().jmfpth.gt(pthmax)) {
				msg.eval("NO_MANC");
				break;
			}
			if (!jmrpFile.get().jmftrk.le("G")) {
				msg.eval("SI_MANC");
				break;
			}
			muCounter2.plus(1);
		}
	}

	public void £inizi() {
	}
}

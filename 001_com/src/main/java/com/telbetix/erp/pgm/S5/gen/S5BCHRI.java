/*
 * Runs batch processing over S5IRIS records read through the S5IRIS7L keyed view, and funcCode
 * chooses the work. ALL and FAM run two passes with the same key. pulbch clears s6ogra and s6fl16
 * on each eligible record through S5IRIS6L, then cosbch calls lancos each time the family changes.
 * INZ, MEM and COS work on a list of up to 10 families in xfami: INZ empties it, MEM adds the
 * current record's family, and COS runs lancos for each stored family. impesc decides eligibility
 * through indicator 1, and preele builds the family key that nwfami, olfami and xfami share.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS6L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS7L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5BCHRI")
public class S5BCHRI extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mu;
	
	@Inject
	private BaseModule bua3;
	
	protected transient QKSDataSet<S5IRIS7L> s5iris7;
	
	protected transient QKSDataSet<S5IRIS6L> s5iris6;

	@DataDef(length=10, value="S5BCHRI   ")
	private QCharacter programName;
	@DataDef(length=10, value="S5SRC     ")
	private QCharacter sourceName;

	private S5IRIS0F s5iris;
	/**
	 * Holds the 1216-byte record image that _main copies into s5iris.
	 */
	@DataDef(length=1216)
	private QCharacter s5appo;
	@DataDef(dimension=10, length=49)
	private QArray<QCharacter> xfami;
	@DataDef(packed=true, precision=5)
	private QDecimal familyCount;
	@DataDef(packed=true, precision=5)
	private QDecimal familyIndex;
	@DataDef(initialized=true)
	private OLFAMI olfami;
	@DataDef(initialized=true)
	private NWFAMI nwfami;
	@DataDef(packed=true, precision=11)
	private QDecimal loopCount1;
	@DataDef(packed=true, precision=11)
	private QDecimal loopCount2;
	@DataDef(length=10)
	private QCharacter bhpgin;
	@DataDef(length=10)
	private QCharacter bhpgou;
	@DataDef(length=10)
	private QCharacter bhfunz;
	@DataDef(length=10)
	private QCharacter bhmeto;
	@DataDef(length=7)
	private QCharacter bhmess;
	@DataDef(length=10)
	private QCharacter bhfile;
	@DataDef(length=2)
	private QCharacter xxtori;
	@DataDef(length=10)
	private QCharacter funcCode;
	@DataDef(length=10)
	private QCharacter xxmeto;

	@DataDef(length=10)
	private QCharacter k7scen;
	@DataDef(length=2)
	private QCharacter k7tori;
	@DataDef(length=1)
	private QCharacter k7fl18;
	@DataDef(length=3)
	private QCharacter k7tirp;
	@DataDef(length=15)
	private QCharacter k7clav;
	@DataDef(length=15)
	private QCharacter k7cmb1;
	@DataDef(length=15)
	private QCharacter k7cmb2;

	@Entry
	public QData[] _params() {
		return new QData[] { xxtori, funcCode, xxmeto, s5appo };
	}

	@Main
	public void _main() {
		
		// The record image comes from s5appo only when £pdspr exceeds 3; otherwise s5iris is
		// cleared, so the tests in impesc see blanks and zeros.
		if (mu.£mu_£pds_1.£pdspr.gt(3))
			s5iris.eval(s5appo);
		else
			s5iris.clear();

		// ALL keys both passes on k7scen and xxtori only, while FAM also narrows them to the
		// incoming record's family fields. For that reason prekey has to run before the two
		// passes.
		if (funcCode.eq("ALL") || funcCode.eq("FAM")) {
			prekey();
			pulbch();
			cosbch();

		} else if (funcCode.eq("INZ")) {
			familyCount.clear();
			xfami.clear();

		} else if (funcCode.eq("MEM")) {
			esemem();

		} else if (funcCode.eq("COS")) {
			// COS with an empty list does nothing.
			if (familyCount.gt(0))
				esecos();
		}

		// INRT is set on at the end of every path, including an unknown function code.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void prekey() {

		// k7scen is not set here; it keeps the "**" that £inizi gives it.
		k7tori.eval(xxtori);

		if (funcCode.eq("FAM")) {
			k7fl18.eval((QString) s5iris.s6fl18);
			k7tirp.eval((QString) s5iris.s6tirp);
			k7clav.eval((QString) s5iris.s6clav);
			k7cmb1.eval((QString) s5iris.s6cmb1);
			k7cmb2.eval((QString) s5iris.s6cmb2);

		}

	}
	
	public void pulbch() {

		// setll and reade use the same key list, so the loop stops at the first record outside it;
		// for ALL that means any family under k7scen and k7tori.
		if (funcCode.eq("FAM")) 
			s5iris7.setll(k7scen, k7tori, k7fl18, k7tirp, k7clav, k7cmb1, k7cmb2);
		else
			s5iris7.setll(k7scen, k7tori);
		loopCount1.eval(1);

		while (programSupport.qRunnable()) {

			if (funcCode.eq("FAM")) 
				s5iris7.reade(k7scen, k7tori, k7fl18, k7tirp, k7clav, k7cmb1, k7cmb2);
			else
				s5iris7.reade(k7scen, k7tori);
			if (programSupport.qEof().b())
				break;

			// When impesc leaves indicator 1 off, the record is chained in S5IRIS6L by s6idoj and
			// rewritten with s6ogra and s6fl16 cleared; otherwise it is skipped.
			impesc();
			if (!programSupport.qIN.get(1).b()) {

				s5iris6.chain(s5iris.s6idoj);
				s5iris.s6ogra.clear();
				s5iris.s6fl16.clear();
				s5iris6.update();
			}

			loopCount1.plus(1);
		}
	}
	
	public void cosbch() {

		// Clearing olfami to blanks makes the first eligible record count as a new family: impesc
		// rejects a blank s6fl18, so nwfami is never all blank.
		olfami.clear();
		if (funcCode.eq("FAM")) 
			s5iris7.setll(k7scen, k7tori, k7fl18, k7tirp, k7clav, k7cmb1, k7cmb2);
		else
			s5iris7.setll(k7scen, k7tori);
		
		loopCount2.eval(1);

		while (programSupport.qRunnable()) {

			if (funcCode.eq("FAM")) 
				s5iris7.reade(k7scen, k7tori, k7fl18, k7tirp, k7clav, k7cmb1, k7cmb2);
			else
				s5iris7.reade(k7scen, k7tori);
			if (programSupport.qEof().b())
			    break;

			impesc();
			if (!programSupport.qIN.get(1).b()) {

				preele();
				// lancos runs each time the family differs from the previous eligible record's
				// family. Under FAM every record read shares the same five family fields, so
				// lancos runs at most once.
				if (nwfami.ne(olfami)) {

					olfami.eval(nwfami);

					lancos();
				}
			}

			loopCount2.plus(1);
		}
	}
	
	public void preele() {
		// nwfami is filled in its own field order (tirp, clav, fl18, cmb1, cmb2), which differs
		// from the order of the s5iris7 key parts.
		nwfami.nwtirp.eval((QString) s5iris.s6tirp);
		nwfami.nwclav.eval((QString) s5iris.s6clav);
		nwfami.nwfl18.eval((QString) s5iris.s6fl18);
		nwfami.nwcmb1.eval((QString) s5iris.s6cmb1);
		nwfami.nwcmb2.eval((QString) s5iris.s6cmb2);
	}
	
	public void esemem() {

		impesc();
		if (!programSupport.qIN.get(1).b()) {

			preele();
			((QArray) xfami).qLookup(nwfami, programSupport.qIN.get(50));
			if (!programSupport.qIN.get(50).b() && familyCount.i() < 10) {
				// A family is added only while one of the 10 array slots is still free.
				familyCount.eval(familyCount.i() + 1);
				// familyCount is raised first, so slots fill from 1: with 3 families stored, the
				// new one goes to slot 4.
				xfami.get(familyCount).eval(nwfami);
			}
		}
	}
	
	public void esecos() {
		familyIndex.eval(1);
		// The loop stops after slot familyCount or when the program is no longer runnable. Each
		// slot is moved back into nwfami, so lancos gets the same fields as it does in cosbch.
		while (programSupport.qRunnable() && familyIndex.le(familyCount)) {
			nwfami.eval((QString) xfami.get(familyIndex));
			lancos();
			familyIndex.eval(familyIndex.i() + 1);
		}
	}
	
	public void impesc() {

		// Resetting indicator 1 first keeps the previous record's rejection from carrying over.
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);

		// A record is rejected when any one of these holds: s6fl18 blank, s6fl19 filled, s6stop
		// "I", s6prgs above zero or s6codf filled.
		if (s5iris.s6fl18.eq("")

				|| s5iris.s6fl19.ne("")

				|| s5iris.s6stop.eq("I")

				|| s5iris.s6prgs.gt(0)

				|| s5iris.s6codf.ne(""))

			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);

	}

	public void lancos() {

		bhpgin.eval("S5BCH03_");
		// S5BCHCK gets the family's nwfl18 and the prefix in bhpgin and returns in bhpgou the
		// program to call; a blank answer falls back to S5BCHCO.
		programSupport.qCall("S5BCHCK", nwfami.nwfl18, bhpgin, bhpgou);
		if (bhpgou.eq(""))
			bhpgou.eval("S5BCHCO");

		programSupport.qCall(bhpgou.s(), bhfunz, bhmeto, bhmess, bhfile, xxtori, nwfami.nwtirp,
				nwfami.nwclav, nwfami.nwfl18, nwfami.nwcmb1, nwfami.nwcmb2);
	}

	public void £inizi() {

		// Each s5iris7 positioning uses this value as its first key part.
		k7scen.eval("**");
	}
	
	/**
	 * Holds the family last passed to lancos by cosbch. It has the same 49-byte layout as NWFAMI
	 * so the two can be compared directly.
	 */
	public static class OLFAMI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		public QCharacter oltirp;
		@DataDef(length=15)
		public QCharacter olclav;
		@DataDef(length=1)
		public QCharacter olfl18;
		@DataDef(length=15)
		public QCharacter olcmb1;
		@DataDef(length=15)
		public QCharacter olcmb2;
	}
	
	/**
	 * Holds the family key that preele builds or that is loaded from xfami. Its 3+15+1+15+15 = 49
	 * bytes match the element length of xfami.
	 */
	public static class NWFAMI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		public QCharacter nwtirp;
		@DataDef(length=15)
		public QCharacter nwclav;
		@DataDef(length=1)
		public QCharacter nwfl18;
		@DataDef(length=15)
		public QCharacter nwcmb1;
		@DataDef(length=15)
		public QCharacter nwcmb2;
	}
}

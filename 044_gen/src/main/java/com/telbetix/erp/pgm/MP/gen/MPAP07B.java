/*
 * Copies the plan rows of one plan code and configuration type into mppianx, converting their two
 * codes along the way. _main reads the mppian1 rows whose key is u$cdpi plus u$conf from the
 * £udlda parameter area and passes each to elb2. elb2 fills kcd01/kcd02 and resultCd01/resultCd02
 * and writes one mppianx record per row. £inizi loads the origin, destination and configuration
 * key/parameter pairs from table MPC through ritesModule. elb2 compares against those fields, so
 * they must be filled before the first row is processed.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0X;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua33;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPAP07B")
public class MPAP07B extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Cua33 cModule;

	/**
	 * Keyed file read in _main by plan code plus configuration type; its rows drive the loop.
	 */
	protected transient QKSDataSet<MPPIAN1L> mppian1;
	/**
	 * Output file: elb2 fills its current record buffer and writes one record for each row read.
	 */
	protected transient QKSDataSet<MPPIAN0X> mppianx;

	@DataDef(length = 10, value = "MPAP07B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;

	/**
	 * 100-byte buffer reused by all three MPC lookups in £inizi; each lookup overwrites it.
	 */
	@DataDef(length = 100)
	private MPC$DS mpcDataStruct;

	/**
	 * Parameter area overlaid on £udlda, holding the plan code, configuration type, origin,
	 * destination and the four source codes.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_MPAP07B_1 muMpap07b1;

	@DataDef(length = 6)
	private QCharacter kcdpi;

	@DataDef(length = 3)
	private QCharacter ktprc;

	@DataDef(length = 15)
	private QCharacter kcd01;

	@DataDef(length = 15)
	private QCharacter kcd02;

	@DataDef(length = 15)
	private QCharacter resultCd01;

	@DataDef(length = 15)
	private QCharacter resultCd02;

	@DataDef(length = 10)
	private QCharacter dmsVersion;

	@DataDef(length = 10)
	private QCharacter dmsPortal;

	/**
	 * Origin key (2 chars) followed by its parameter (10 chars), 12 chars in all; elb2 compares
	 * the configuration keys against these.
	 */
	@DataDef(length = 12)
	private QCharacter savedKyc1;

	@DataDef(length = 12)
	private QCharacter savedKyc2;

	/**
	 * The origin key and parameter kept apart, so they can be matched against the key and
	 * parameter that £c£3 returns.
	 */
	@DataDef(length = 2)
	private QCharacter origKey1;

	@DataDef(length = 2)
	private QCharacter origKey2;

	@DataDef(length = 10)
	private QCharacter origParameter1;

	@DataDef(length = 10)
	private QCharacter origParameter2;

	/**
	 * Destination key plus parameter, the third and fourth candidates in elb2's fallback.
	 */
	@DataDef(length = 12)
	private QCharacter destKyc1;

	@DataDef(length = 12)
	private QCharacter destKyc2;

	/**
	 * Configuration key plus parameter, passed as £c£3tc and compared in the fallback.
	 */
	@DataDef(length = 12)
	private QCharacter confKyc1;

	@DataDef(length = 12)
	private QCharacter confKyc2;

	@Main
	public void _main() {

		// movel left-aligns the 6-char code and the 3-char type into the key fields used by both
		// setll and reade.
		kcdpi.movel(muMpap07b1.u$cdpi);
		ktprc.movel(muMpap07b1.u$conf);

		// Positions before the first row with this composite key; reade then returns only rows
		// with an equal key.
		mppian1.setll(new QBufferedData[]{kcdpi, ktprc});

		// process every plan row with the requested key; *IN52 signals end of the key group
		do {

			// reade sets *IN52 on when no further row has this key, so elb2 runs only for rows
			// actually read.
			mppian1.reade(new QBufferedData[]{kcdpi, ktprc}, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
				elb2();
			}

		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(52).eq("1"));

		// The loop ends only once *IN52 is "1" and qRunnable is true; LR on then ends the program.
		qRPJ.qINLR.eval(Specials.ON);
	}



	public void elb2() {

		// Clearing all four outputs for each row keeps values from carrying over from the previous
		// row; a kcd field that no rule below fills is written blank.
		resultCd01.movel(Specials.BLANK);
		resultCd02.movel(Specials.BLANK);
		kcd01.movel(Specials.BLANK);
		kcd02.movel(Specials.BLANK);

		// convert the plan codes through each configured source
		if(muMpap07b1.u$sce1.ne(Specials.BLANKS)){

			// The inputs are fields of cModule, so all four are reloaded before each call: here
			// code mpcd01 under configuration key confKyc1.
			cModule.£c£3az.movel("1", true);
			cModule.£c£3tc.movel(confKyc1, true);
			cModule.£c£3c1.movel(mppianx.get().mpcd01, true);
			cModule.£c£3tf.movel(muMpap07b1.u$sce1, true);
			cModule.£c£3();

			// The result is taken only when *IN35 is off after the call and the returned key and
			// parameter equal the first origin pair; otherwise resultCd01 is left as it was.
			if(qRPJ.qIN.get(35).eq(Specials.OFF)
				 && origKey1.eq(cModule.£c£3ky)
				 && origParameter1.eq(cModule.£c£3pa)){

				resultCd01.movel(cModule.£c£3cf);
				kcd01.movel(mppianx.get().mpcd01);
			}
		}

		// A second source for the first code: a match fills resultCd02, and the check uses the
		// second origin pair.
		if(muMpap07b1.u$scea.ne(Specials.BLANKS)){
			cModule.£c£3az.movel("1", true);
			cModule.£c£3tc.movel(confKyc1, true);
			cModule.£c£3c1.movel(mppianx.get().mpcd01, true);
			cModule.£c£3tf.movel(muMpap07b1.u$scea, true);
			cModule.£c£3();

			if(qRPJ.qIN.get(35).eq(Specials.OFF)
				 && origKey2.eq(cModule.£c£3ky)
				 && origParameter2.eq(cModule.£c£3pa)){

				resultCd02.movel(cModule.£c£3cf);
				kcd01.movel(mppianx.get().mpcd01);
			}
		}

		// The same pattern for mpcd02 under confKyc2; a match here replaces any resultCd01 set
		// from u$sce1, because this block runs later.
		if(muMpap07b1.u$sce2.ne(Specials.BLANKS)){
			cModule.£c£3az.movel("1", true);
			cModule.£c£3tc.movel(confKyc2, true);
			cModule.£c£3c1.movel(mppianx.get().mpcd02, true);
			cModule.£c£3tf.movel(muMpap07b1.u$sce2, true);
			cModule.£c£3();

			if(qRPJ.qIN.get(35).eq(Specials.OFF)
				 && origKey1.eq(cModule.£c£3ky)
				 && origParameter1.eq(cModule.£c£3pa)){

				resultCd01.movel(cModule.£c£3cf);
				kcd02.movel(mppianx.get().mpcd02);
			}
		}

		// A match from u$sceb likewise replaces a resultCd02 set from u$scea.
		if(muMpap07b1.u$sceb.ne(Specials.BLANKS)){
			cModule.£c£3az.movel("1", true);
			cModule.£c£3tc.movel(confKyc2, true);
			cModule.£c£3c1.movel(mppianx.get().mpcd02, true);
			cModule.£c£3tf.movel(muMpap07b1.u$sceb, true);
			cModule.£c£3();

			if(qRPJ.qIN.get(35).eq(Specials.OFF)
				 && origKey2.eq(cModule.£c£3ky)
				 && origParameter2.eq(cModule.£c£3pa)){

				resultCd02.movel(cModule.£c£3cf);
				kcd02.movel(mppianx.get().mpcd02);
			}
		}


		// no conversion found: take the plan code whose key matches the configuration key
		if(resultCd01.eq(Specials.BLANKS)){
			// The checks run in the order saved1, saved2, dest1, dest2, and the first equal
			// 12-char key decides: a *1 pair picks mpcd01 and a *2 pair picks mpcd02. For example,
			// if confKyc1 matches neither saved key but equals destKyc2, both kcd01 and resultCd01
			// take mpcd02. If nothing matches, resultCd01 stays blank.
			if(confKyc1.eq(savedKyc1)){
				kcd01.movel(mppianx.get().mpcd01);
				resultCd01.movel(mppianx.get().mpcd01);
			} else if(confKyc1.eq(savedKyc2)){
				kcd01.movel(mppianx.get().mpcd02);
				resultCd01.movel(mppianx.get().mpcd02);
			} else if(confKyc1.eq(destKyc1)){
				kcd01.movel(mppianx.get().mpcd01);
				resultCd01.movel(mppianx.get().mpcd01);
			} else if(confKyc1.eq(destKyc2)){
				kcd01.movel(mppianx.get().mpcd02);
				resultCd01.movel(mppianx.get().mpcd02);
			}
		}

		// The same fallback for the second result, driven by confKyc2.
		if(resultCd02.eq(Specials.BLANKS)){
			if(confKyc2.eq(savedKyc1)){
				kcd02.movel(mppianx.get().mpcd01);
				resultCd02.movel(mppianx.get().mpcd01);
			} else if(confKyc2.eq(savedKyc2)){
				kcd02.movel(mppianx.get().mpcd02);
				resultCd02.movel(mppianx.get().mpcd02);
			} else if(confKyc2.eq(destKyc1)){
				kcd02.movel(mppianx.get().mpcd01);
				resultCd02.movel(mppianx.get().mpcd01);
			} else if(confKyc2.eq(destKyc2)){
				kcd02.movel(mppianx.get().mpcd02);
				resultCd02.movel(mppianx.get().mpcd02);
			}
		}

		// The record key is rebuilt from the parameters, and mpcd01/mpcd02 are replaced by
		// kcd01/kcd02.
		mppianx.get().mpcdpi.movel(muMpap07b1.u$cdpi);
		mppianx.get().mptprc.movel(muMpap07b1.u$conf);
		mppianx.get().mpcd01.movel(kcd01);
		mppianx.get().mpcd02.movel(kcd02);
		mppianx.get().xxcd01.movel(resultCd01);
		mppianx.get().xxcd02.movel(resultCd02);
		mppianx.write();

	}

	public void £inizi()
	{
		dmsVersion.movel("02.00", true);
		dmsPortal.movel(Specials.BLANKS, true);

		// Origin lookup in table MPC; the returned line is copied into mpcDataStruct before the
		// next lookup overwrites it.
		ritesModule.£ritst.movel("MPC", true);
		ritesModule.£ritel.movel(muMpap07b1.u$orig, true);
		ritesModule.£rites();
		mpcDataStruct.movel(ritesModule.£ritli);
		// cat with 0 joins the 2-char key and the 10-char parameter with no blanks between them;
		// for example, key AB and parameter P1 give ABP1, padded to 12.
		savedKyc1.cat(mpcDataStruct.t$kyc1, mpcDataStruct.t$par1, 0, true);
		savedKyc2.cat(mpcDataStruct.t$kyc2, mpcDataStruct.t$par2, 0, true);
		origKey1.movel(mpcDataStruct.t$kyc1, true);
		origKey2.movel(mpcDataStruct.t$kyc2, true);
		origParameter1.movel(mpcDataStruct.t$par1, true);
		origParameter2.movel(mpcDataStruct.t$par2, true);


		// Destination lookup; only its combined key/parameter pairs are kept.
		ritesModule.£ritst.movel("MPC", true);
		ritesModule.£ritel.movel(muMpap07b1.u$dest, true);
		ritesModule.£rites();
		mpcDataStruct.movel(ritesModule.£ritli);
		destKyc1.cat(mpcDataStruct.t$kyc1, mpcDataStruct.t$par1, 0, true);
		destKyc2.cat(mpcDataStruct.t$kyc2, mpcDataStruct.t$par2, 0, true);

		// Configuration lookup; confKyc1 and confKyc2 feed both the £c£3 calls and the fallback in
		// elb2.
		ritesModule.£ritst.movel("MPC", true);
		ritesModule.£ritel.movel(muMpap07b1.u$conf, true);
		ritesModule.£rites();
		mpcDataStruct.movel(ritesModule.£ritli);
		confKyc1.cat(mpcDataStruct.t$kyc1, mpcDataStruct.t$par1, 0, true);
		confKyc2.cat(mpcDataStruct.t$kyc2, mpcDataStruct.t$par2, 0, true);
	}


	/**
	 * Layout of an MPC table line: two key/parameter pairs fill bytes 1-24 and further fields run
	 * up to byte 82. This class reads only the four pair fields.
	 */
	public static class MPC$DS extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length=2)
		public QCharacter t$kyc1;

		@Overlay(position = 3)
		@DataDef(length=10)
		public QCharacter t$par1;

		@Overlay(position = 13)
		@DataDef(length=2)
		public QCharacter t$kyc2;

		@Overlay(position = 15)
		@DataDef(length=10)
		public QCharacter t$par2;

		@Overlay(position = 25)
		@DataDef(length=3)
		public QCharacter t$trg;

		@Overlay(position = 28)
		@DataDef(length=10)
		public QCharacter t$grac;

		@Overlay(position = 38)
		@DataDef(length=15)
		public QCharacter t$des1;

		@Overlay(position = 53)
		@DataDef(length=15)
		public QCharacter t$des2;

		@Overlay(position = 68)
		@DataDef(length=1)
		public QCharacter t$gdec;

		@Overlay(position = 69)
		@DataDef(length=1)
		public QCharacter t$mpcg;

		@Overlay(position = 70)
		@DataDef(length=2)
		public QCharacter t$mpcp;

		@Overlay(position = 72)
		@DataDef(length=2)
		public QCharacter t$mpcu;

		@Overlay(position = 74)
		@DataDef(length=1)
		public QCharacter t$mpca;

		@Overlay(position = 75)
		@DataDef(length=1)
		public QCharacter t$mpcb;

		@Overlay(position = 76)
		@DataDef(length=1)
		public QCharacter t$mpcv;

		@Overlay(position = 77)
		@DataDef(length=6)
		public QCharacter t$mpcz;
	}

	/**
	 * Layout of the £udlda parameter area; bytes 7-150 are not mapped by this structure.
	 */
	public static class ua3MU_MPAP07B_1 extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length=6)
		public QCharacter u$cdpi;

		@Overlay(position = 151)
		@DataDef(length=3)
		public QCharacter u$orig;

		@Overlay(position = 154)
		@DataDef(length=3)
		public QCharacter u$dest;

		@Overlay(position = 157)
		@DataDef(length=1)
		public QCharacter u$sce1;

		@Overlay(position = 158)
		@DataDef(length=1)
		public QCharacter u$sce2;

		@Overlay(position = 159)
		@DataDef(length=1)
		public QCharacter u$scea;

		@Overlay(position = 160)
		@DataDef(length=1)
		public QCharacter u$sceb;

		@Overlay(position = 161)
		@DataDef(length=3)
		public QCharacter u$conf;

		@Overlay(position = 164)
		@DataDef(length=1)
		public QCharacter u$arro;
	}
}

package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC1L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC2L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC3L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC4L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC5L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC6L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC7L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC8L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC9L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCAL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCBL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCCL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCDL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCEL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCFL;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program B£IDR_SM. mredpe reads backwards on one of the sixteen V5RDOC logical files, choosing
 * the file and the number of leading key fields from aaa003. Indicator 55 tells the caller whether
 * the read found a record.
 */
@Program(name="B£IDR_SM")
public class Bua3IDR_SM {

	@Inject
	private RPJProgramSupport qRPJ;

//-----------------------------------------------------------------
//Files
//-----------------------------------------------------------------

	@FileDef(info="dsrec0")
	protected QKSDataSet<V5RDOC0L> v5rdoc0;

	/**
	 * Files 1 to F are opened by the program, not automatically, so the file that aaa003 selects
	 * must already be open before mredpe reads it.
	 */
	@FileDef(userOpen=true, info="dsrec1")
	protected QKSDataSet<V5RDOC1L> v5rdoc1;

	@FileDef(userOpen=true, info="dsrec2")
	protected QKSDataSet<V5RDOC2L> v5rdoc2;

	@FileDef(userOpen=true, info="dsrec3")
	protected QKSDataSet<V5RDOC3L> v5rdoc3;

	@FileDef(userOpen=true, info="dsrec4")
	protected QKSDataSet<V5RDOC4L> v5rdoc4;

	@FileDef(userOpen=true, info="dsrec5")
	protected QKSDataSet<V5RDOC5L> v5rdoc5;

	@FileDef(userOpen=true, info="dsrec6")
	protected QKSDataSet<V5RDOC6L> v5rdoc6;

	@FileDef(userOpen=true, info="dsrec7")
	protected QKSDataSet<V5RDOC7L> v5rdoc7;

	@FileDef(userOpen=true, info="dsrec8")
	protected QKSDataSet<V5RDOC8L> v5rdoc8;

	@FileDef(userOpen=true, info="dsrec9")
	protected QKSDataSet<V5RDOC9L> v5rdoc9;

	@FileDef(userOpen=true, info="dsreca")
	protected QKSDataSet<V5RDOCAL> v5rdoca;

	@FileDef(userOpen=true, info="dsrecb")
	protected QKSDataSet<V5RDOCBL> v5rdocb;

	@FileDef(userOpen=true, info="dsrecc")
	protected QKSDataSet<V5RDOCCL> v5rdocc;

	@FileDef(userOpen=true, info="dsrecd")
	protected QKSDataSet<V5RDOCDL> v5rdocd;

	@FileDef(userOpen=true, info="dsrece")
	protected QKSDataSet<V5RDOCEL> v5rdoce;

	@FileDef(userOpen=true, info="dsrecf")
	protected QKSDataSet<V5RDOCFL> v5rdocf;

//Program data structures
	private V5RDOC0F v5rdoc;

//-----------------------------------------------------------------
//Fields
//-----------------------------------------------------------------
	@DataDef(length=3) private QCharacter kytdoc;
	@DataDef(length=10) private QCharacter kyndoc;
	/**
	 * Key fields are sent in the listed order for each file. The packed numeric ones hold at most
	 * 4 digits, so they range from -9999 to 9999.
	 */
	@DataDef(precision=4, packed=true) private QDecimal kynrig;
	@DataDef(length=3) private QCharacter kytrig;
	@DataDef(length=1) private QCharacter kylive;
	@DataDef(length=3) private QCharacter kytiog;
	@DataDef(length=15) private QCharacter kycdog;
	@DataDef(length=15) private QCharacter kyoper;
	@DataDef(length=3) private QCharacter kytcds;
	@DataDef(length=15) private QCharacter kycods;
	@DataDef(length=3) private QCharacter kytccl;
	@DataDef(length=15) private QCharacter kycdcl;
	@DataDef(precision=4, packed=true) private QDecimal kynrri;
	@DataDef(length=3) private QCharacter kytdor;
	@DataDef(length=10) private QCharacter kyndor;
	@DataDef(precision=4, packed=true) private QDecimal kynrir;
	@DataDef(length=10) private QCharacter kynord;
	/**
	 * Eight packed digits, compared as a whole number against the record's own field.
	 */
	@DataDef(precision=8, packed=true) private QDecimal kydtcc;
	@DataDef(length=10) private QCharacter kycomm;
	@DataDef(length=3) private QCharacter kycdmg;
	@DataDef(length=1) private QCharacter kyfl08;
	
	/**
	 * The first character picks the file (0 to 9, A to F), the second is always "L", and the third
	 * is how many leading key fields to use. For example, "2L3" reads v5rdoc2 on kytdoc, kyndoc
	 * and kytiog.
	 */
	@DataDef(length=3) private QCharacter aaa003;
	/**
	 * Starts at 1 on each call and goes up by one for each CL or EL repositioning. After two
	 * repositionings it reads 3.
	 */
	@DataDef(precision=11, packed=true) private QDecimal loopCounter;

//-----------------------------------------------------------------
//Routines
//-----------------------------------------------------------------

public void mredpe() {
	// The count is reset on every call, so it never carries over between reads.
	loopCounter.eval(1);
	// Only the CL and EL reads repeat: after repositioning on a blank key they read again
	while (qRPJ.qRunnable()) {
		if(aaa003.eq("0L3")) {
			((QKSDataSet) v5rdoc0).readpe(new QBufferedData[]{kytdoc, kyndoc, kynrig}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("0L2")) {
			((QKSDataSet) v5rdoc0).readpe(new QBufferedData[]{kytdoc, kyndoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("0L1")) {
			((QKSDataSet) v5rdoc0).readpe(new QBufferedData[]{kytdoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("1L3")) {
			((QKSDataSet) v5rdoc1).readpe(new QBufferedData[]{kytdoc, kyndoc, kytrig}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("1L2")) {
			((QKSDataSet) v5rdoc1).readpe(new QBufferedData[]{kytdoc, kyndoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("1L1")) {
			((QKSDataSet) v5rdoc1).readpe(new QBufferedData[]{kytdoc}, qRPJ.qIN.get(55));
			return;
		}
		// A shorter code for the same file uses fewer leading keys, so it matches a wider range.
		// "2L2" ignores kytiog, kycdog and kydtcc.
		if(aaa003.eq("2L5")) {
			((QKSDataSet) v5rdoc2).readpe(new QBufferedData[]{kytdoc, kyndoc, kytiog, kycdog, kydtcc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("2L4")) {
			((QKSDataSet) v5rdoc2).readpe(new QBufferedData[]{kytdoc, kyndoc, kytiog, kycdog}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("2L3")) {
			((QKSDataSet) v5rdoc2).readpe(new QBufferedData[]{kytdoc, kyndoc, kytiog}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("2L2")) {
			((QKSDataSet) v5rdoc2).readpe(new QBufferedData[]{kytdoc, kyndoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("2L1")) {
			((QKSDataSet) v5rdoc2).readpe(new QBufferedData[]{kytdoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("3L6")) {
			((QKSDataSet) v5rdoc3).readpe(new QBufferedData[]{kytdoc, kytrig, kytccl, kycdcl, kycdmg, kycdog}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("3L5")) {
			((QKSDataSet) v5rdoc3).readpe(new QBufferedData[]{kytdoc, kytrig, kytccl, kycdcl, kycdmg}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("3L4")) {
			((QKSDataSet) v5rdoc3).readpe(new QBufferedData[]{kytdoc, kytrig, kytccl, kycdcl}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("3L3")) {
			((QKSDataSet) v5rdoc3).readpe(new QBufferedData[]{kytdoc, kytrig, kytccl}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("3L2")) {
			((QKSDataSet) v5rdoc3).readpe(new QBufferedData[]{kytdoc, kytrig}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("3L1")) {
			((QKSDataSet) v5rdoc3).readpe(new QBufferedData[]{kytdoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("4L6")) {
			((QKSDataSet) v5rdoc4).readpe(new QBufferedData[]{kytdoc, kylive, kycdmg, kytiog, kycdog, kydtcc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("4L5")) {
			((QKSDataSet) v5rdoc4).readpe(new QBufferedData[]{kytdoc, kylive, kycdmg, kytiog, kycdog}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("4L4")) {
			((QKSDataSet) v5rdoc4).readpe(new QBufferedData[]{kytdoc, kylive, kycdmg, kytiog}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("4L3")) {
			((QKSDataSet) v5rdoc4).readpe(new QBufferedData[]{kytdoc, kylive, kycdmg}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("4L2")) {
			((QKSDataSet) v5rdoc4).readpe(new QBufferedData[]{kytdoc, kylive}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("4L1")) {
			((QKSDataSet) v5rdoc4).readpe(new QBufferedData[]{kytdoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("5L3")) {
			((QKSDataSet) v5rdoc5).readpe(new QBufferedData[]{kytdoc, kylive, kydtcc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("5L2")) {
			((QKSDataSet) v5rdoc5).readpe(new QBufferedData[]{kytdoc, kylive}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("5L1")) {
			((QKSDataSet) v5rdoc5).readpe(new QBufferedData[]{kytdoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("6L8")) {
			((QKSDataSet) v5rdoc6).readpe(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg, kytiog, kycdog, kydtcc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("6L7")) {
			((QKSDataSet) v5rdoc6).readpe(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg, kytiog, kycdog}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("6L6")) {
			((QKSDataSet) v5rdoc6).readpe(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg, kytiog}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("6L5")) {
			((QKSDataSet) v5rdoc6).readpe(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("6L4")) {
			((QKSDataSet) v5rdoc6).readpe(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("6L3")) {
			((QKSDataSet) v5rdoc6).readpe(new QBufferedData[]{kytdoc, kytccl, kycdcl}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("6L2")) {
			((QKSDataSet) v5rdoc6).readpe(new QBufferedData[]{kytdoc, kytccl}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("6L1")) {
			((QKSDataSet) v5rdoc6).readpe(new QBufferedData[]{kytdoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("7L3")) {
			((QKSDataSet) v5rdoc7).readpe(new QBufferedData[]{kytdoc, kyndoc, kylive}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("7L2")) {
			((QKSDataSet) v5rdoc7).readpe(new QBufferedData[]{kytdoc, kyndoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("7L1")) {
			((QKSDataSet) v5rdoc7).readpe(new QBufferedData[]{kytdoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("8L4")) {
			((QKSDataSet) v5rdoc8).readpe(new QBufferedData[]{kytdor, kyndor, kynrir, kyfl08}, qRPJ.qIN.get(55));
			// If a record is found but its rçtdor is blank, the branch still reports "not found",
			// so the caller never gets such a record from file 8. The same check follows each 8L
			// read.
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçtdor.eq("")) {
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}
			return;
		}
		if(aaa003.eq("8L3")) {
			((QKSDataSet) v5rdoc8).readpe(new QBufferedData[]{kytdor, kyndor, kynrir}, qRPJ.qIN.get(55));
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçtdor.eq("")) {
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}
			return;
		}
		if(aaa003.eq("8L2")) {
			((QKSDataSet) v5rdoc8).readpe(new QBufferedData[]{kytdor, kyndor}, qRPJ.qIN.get(55));
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçtdor.eq("")) {
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}
			return;
		}
		if(aaa003.eq("8L1")) {
			((QKSDataSet) v5rdoc8).readpe(new QBufferedData[]{kytdor}, qRPJ.qIN.get(55));
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçtdor.eq("")) {
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}
			return;
		}
		if(aaa003.eq("9L8")) {
			((QKSDataSet) v5rdoc9).readpe(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg, kydtcc, kytiog, kycdog}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("9L7")) {
			((QKSDataSet) v5rdoc9).readpe(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg, kydtcc, kytiog}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("9L6")) {
			((QKSDataSet) v5rdoc9).readpe(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg, kydtcc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("9L5")) {
			((QKSDataSet) v5rdoc9).readpe(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kycdmg}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("9L4")) {
			((QKSDataSet) v5rdoc9).readpe(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("9L3")) {
			((QKSDataSet) v5rdoc9).readpe(new QBufferedData[]{kytdoc, kytccl, kycdcl}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("9L2")) {
			((QKSDataSet) v5rdoc9).readpe(new QBufferedData[]{kytdoc, kytccl}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("9L1")) {
			((QKSDataSet) v5rdoc9).readpe(new QBufferedData[]{kytdoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("AL3")) {
			((QKSDataSet) v5rdoca).readpe(new QBufferedData[]{kynord, kyoper, kylive}, qRPJ.qIN.get(55));
			// File A does the same with a blank rçnord: a found record with no order number is
			// reported through indicator 55 as if nothing had been read.
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnord.eq("")) {
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}
			return;
		}
		if(aaa003.eq("AL2")) {
			((QKSDataSet) v5rdoca).readpe(new QBufferedData[]{kynord, kyoper}, qRPJ.qIN.get(55));
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnord.eq("")) {
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}
			return;
		}
		if(aaa003.eq("AL1")) {
			((QKSDataSet) v5rdoca).readpe(new QBufferedData[]{kynord}, qRPJ.qIN.get(55));
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnord.eq("")) {
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}
			return;
		}
		if(aaa003.eq("BL6")) {
			((QKSDataSet) v5rdocb).readpe(new QBufferedData[]{kytdoc, kyndoc, kytdor, kyndor, kynrir, kynrig}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("BL5")) {
			((QKSDataSet) v5rdocb).readpe(new QBufferedData[]{kytdoc, kyndoc, kytdor, kyndor, kynrir}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("BL4")) {
			((QKSDataSet) v5rdocb).readpe(new QBufferedData[]{kytdoc, kyndoc, kytdor, kyndor}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("BL3")) {
			((QKSDataSet) v5rdocb).readpe(new QBufferedData[]{kytdoc, kyndoc, kytdor}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("BL2")) {
			((QKSDataSet) v5rdocb).readpe(new QBufferedData[]{kytdoc, kyndoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("BL1")) {
			((QKSDataSet) v5rdocb).readpe(new QBufferedData[]{kytdoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("CL6")) {
			((QKSDataSet) v5rdocc).readpe(new QBufferedData[]{kytdoc, kylive, kycomm, kytiog, kycdog, kydtcc}, qRPJ.qIN.get(55));
			// A record with a blank rçcomm is not returned. The key is rebuilt with a blank
			// kycomm, and the same branch runs again on the next pass.
			if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçcomm.eq("")) {
				kycomm.eval("");
				// The position is reset on the first three key fields only. From CL3 to CL6,
				// kycomm also appears in the read key, so the next read looks for records with a
				// blank kycomm.
				v5rdocc.setll(new QBufferedData[]{kytdoc, kylive, kycomm}); 
				// Each skip adds one. This counter is the only trace of how many blank-rçcomm
				// records were stepped over.
				loopCounter.plus(1);
				continue;
			} else {
				return;
			}
		}
		if(aaa003.eq("CL5")) {
			((QKSDataSet) v5rdocc).readpe(new QBufferedData[]{kytdoc, kylive, kycomm, kytiog, kycdog}, qRPJ.qIN.get(55));
			if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçcomm.eq("")) {
				kycomm.eval("");
				v5rdocc.setll(new QBufferedData[]{kytdoc, kylive, kycomm}); 
				loopCounter.plus(1);
				continue;
			} else {
				return;
			}
		}
		if(aaa003.eq("CL4")) {
			((QKSDataSet) v5rdocc).readpe(new QBufferedData[]{kytdoc, kylive, kycomm, kytiog}, qRPJ.qIN.get(55));
			if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçcomm.eq("")) {
				kycomm.eval("");
				v5rdocc.setll(new QBufferedData[]{kytdoc, kylive, kycomm}); 
				loopCounter.plus(1);
				continue;
			} else {
				return;
			}
		}
		if(aaa003.eq("CL3")) {
			((QKSDataSet) v5rdocc).readpe(new QBufferedData[]{kytdoc, kylive, kycomm}, qRPJ.qIN.get(55));
			if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçcomm.eq("")) {
				kycomm.eval("");
				v5rdocc.setll(new QBufferedData[]{kytdoc, kylive, kycomm}); 
				loopCounter.plus(1);
				continue;
			} else {
				return;
			}
		}
		if(aaa003.eq("CL2")) {
			((QKSDataSet) v5rdocc).readpe(new QBufferedData[]{kytdoc, kylive}, qRPJ.qIN.get(55));
			if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçcomm.eq("")) {
				kycomm.eval("");
				v5rdocc.setll(new QBufferedData[]{kytdoc, kylive, kycomm});
				loopCounter.plus(1);
				continue;
			} else {
				return;
			}
		}
		if(aaa003.eq("CL1")) {
			((QKSDataSet) v5rdocc).readpe(new QBufferedData[]{kytdoc}, qRPJ.qIN.get(55));
			if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçcomm.eq("")) {
				// CL1 reads on kytdoc alone, so kylive is not set by the caller. It is copied from
				// the record just read to build the three-field key for setll.
				kylive.eval(v5rdoc.rçlive);
				kycomm.eval("");
				v5rdocc.setll(new QBufferedData[]{kytdoc, kylive, kycomm});
				loopCounter.plus(1);
				continue;
			} else {
				return;
			}
		}
		if(aaa003.eq("DL7")) {
			((QKSDataSet) v5rdocd).readpe(new QBufferedData[]{kytdoc, kycdmg, kytiog, kycdog, kytccl, kycdcl, kydtcc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("DL6")) {
			((QKSDataSet) v5rdocd).readpe(new QBufferedData[]{kytdoc, kycdmg, kytiog, kycdog, kytccl, kycdcl}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("DL5")) {
			((QKSDataSet) v5rdocd).readpe(new QBufferedData[]{kytdoc, kycdmg, kytiog, kycdog, kytccl}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("DL4")) {
			((QKSDataSet) v5rdocd).readpe(new QBufferedData[]{kytdoc, kycdmg, kytiog, kycdog}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("DL3")) {
			((QKSDataSet) v5rdocd).readpe(new QBufferedData[]{kytdoc, kycdmg, kytiog}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("DL2")) {
			((QKSDataSet) v5rdocd).readpe(new QBufferedData[]{kytdoc, kycdmg}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("DL1")) {
			((QKSDataSet) v5rdocd).readpe(new QBufferedData[]{kytdoc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("EL4")) {
			((QKSDataSet) v5rdoce).readpe(new QBufferedData[]{kytdoc, kyndoc, kynrri, kynrig}, qRPJ.qIN.get(55));
			// A record with rçnrri of zero is skipped in the same way. kynrri is set to zero, the
			// file is repositioned on the first three keys, and the read is repeated.
			if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnrri.eq(0)) {
				kynrri.eval(0);
				v5rdoce.setll(new QBufferedData[]{kytdoc, kyndoc, kynrri});
				loopCounter.plus(1);
				continue;
			} else {
				return;
			}
		}
		if(aaa003.eq("EL3")) {
			((QKSDataSet) v5rdoce).readpe(new QBufferedData[]{kytdoc, kyndoc, kynrri}, qRPJ.qIN.get(55));
			if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnrri.eq(0)) {
				kynrri.eval(0);
				v5rdoce.setll(new QBufferedData[]{kytdoc, kyndoc, kynrri});
				loopCounter.plus(1);
				continue;
			} else {
				return;
			}
		}
		if(aaa003.eq("EL2")) {
			((QKSDataSet) v5rdoce).readpe(new QBufferedData[]{kytdoc, kyndoc}, qRPJ.qIN.get(55));
			if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnrri.eq(0)) {
				kynrri.eval(0);
				v5rdoce.setll(new QBufferedData[]{kytdoc, kyndoc, kynrri});
				loopCounter.plus(1);
				continue;
			} else {
				return;
			}
		}
		if(aaa003.eq("EL1")) {
			((QKSDataSet) v5rdoce).readpe(new QBufferedData[]{kytdoc}, qRPJ.qIN.get(55));
			if(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçnrri.eq(0)) {
				// EL1 reads on kytdoc alone, so kyndoc is taken from the record just read before
				// the three-field key is used.
				kyndoc.eval(v5rdoc.rçndoc);
				kynrri.eval(0);
				v5rdoce.setll(new QBufferedData[]{kytdoc, kyndoc, kynrri});
				loopCounter.plus(1);
				continue;
			} else {
				return;
			}
		}
		if(aaa003.eq("FL5")) {
			((QKSDataSet) v5rdocf).readpe(new QBufferedData[]{kytdoc, kytcds, kycods, kylive, kydtcc}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("FL4")) {
			((QKSDataSet) v5rdocf).readpe(new QBufferedData[]{kytdoc, kytcds, kycods, kylive}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("FL3")) {
			((QKSDataSet) v5rdocf).readpe(new QBufferedData[]{kytdoc, kytcds, kycods}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("FL2")) {
			((QKSDataSet) v5rdocf).readpe(new QBufferedData[]{kytdoc, kytcds}, qRPJ.qIN.get(55));
			return;
		}
		if(aaa003.eq("FL1")) {
			((QKSDataSet) v5rdocf).readpe(new QBufferedData[]{kytdoc}, qRPJ.qIN.get(55));
			return;
		}
		// An unrecognised code reads no file. It sets indicator 56 and leaves indicator 55 and
		// every file position as they were, so callers must check 56 before trusting 55.
		qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		return;
	}
}

}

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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Reads the next record of one of sixteen V5RDOC views by a partial key chosen at run time. The
 * key values come from the ky* fields, which must be set before mreade is called.
 */
@Program(name="B£IDR_SM")
public class Bua3IDR_SM {

	/**
	 * Supplies indicators 55 and 56 and qRunnable, which bounds the read loop.
	 */
	@Inject private RPJProgramSupport qRPJ;

	@FileDef(info="dsrec0")
	protected QKSDataSet<V5RDOC0L> v5rdoc0;

	/**
	 * mreade never opens a file, so the userOpen views must already be open before their selection
	 * is used. v5rdoc0 is the only view without userOpen.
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

	/**
	 * The C, E, 8 and A selections test the fields of the read record through v5rdoc (rçcomm,
	 * rçnrri, rçtdor, rçnord). This class never assigns it.
	 */
	private V5RDOC0F v5rdoc;

	/**
	 * All selections share these key fields. Each selection uses a leading subset in its view's
	 * own key order, so a field's position varies between views: kylive is second in v5rdoc4 but
	 * fourth in v5rdoc6.
	 */
	@DataDef(length=3)
	private QCharacter kytdoc;

	@DataDef(length=10)
	private QCharacter kyndoc;

	/**
	 * Packed, 4 digits. Its position in the key differs by view: third in v5rdoc0, sixth in
	 * v5rdocb, fourth in v5rdoce.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal kynrig;

	@DataDef(length=3)
	private QCharacter kytrig;

	@DataDef(length=1)
	private QCharacter kylive;

	@DataDef(length=3)
	private QCharacter kytiog;
	
	@DataDef(length=15)
	private QCharacter kycdog;
	
	@DataDef(length=15)
	private QCharacter kyoper;

	@DataDef(length=3)
	private QCharacter kytcds;
	
	@DataDef(length=15)
	private QCharacter kycods;

	@DataDef(length=3)
	private QCharacter kytccl;
	
	@DataDef(length=15)
	private QCharacter kycdcl;

	@DataDef(precision=4, packed=true)
	private QDecimal kynrri;

	@DataDef(length=3)
	private QCharacter kytdor;

	@DataDef(length=10)
	private QCharacter kyndor;
	
	@DataDef(precision=4, packed=true)
	private QDecimal kynrir;
	
	@DataDef(length=10)
	private QCharacter kynord;
	
	/**
	 * Packed, 8 digits. It is always the last key it appears in, except in v5rdoc9, where kytiog
	 * and kycdog follow it.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal kydtcc;
	
	@DataDef(length=10)
	private QCharacter kycomm;

	@DataDef(length=3)
	private QCharacter kycdmg;
	
	@DataDef(length=1)
	private QCharacter kyfl08;

	@DataDef(length=3)
	private QCharacter aaa003;

	/**
	 * Counts read passes. It starts at 1 on every call and gains 1 for each skipped group, so 3
	 * means two groups were passed before the last read. Packed, 11 digits.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal readPass;
	

	/** read selection */
	public void mreade() {
		//initialization
	    readPass.eval(1);
		//loop: the C and E selections repositions past empty keys and read again
		while (qRPJ.qRunnable()) {
			// aaa003 is read as view, "L", key count. "2L3" reads v5rdoc2 with its first three
			// keys kytdoc, kyndoc, kytiog; "BL6" uses all six keys of v5rdocb. Indicator 55 is OFF
			// when reade returned a matching record.
			if (aaa003.eq("0L3")) {
				v5rdoc0.reade(new QBufferedData[]{
						kytdoc , kyndoc, kynrig
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("0L2")) {
				v5rdoc0.reade(new QBufferedData[]{
						kytdoc , kyndoc
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("0L1")) {
				v5rdoc0.reade(new QBufferedData[]{
						kytdoc
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("1L3")) {
				v5rdoc1.reade(new QBufferedData[]{
					kytdoc , kyndoc, kytrig
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("1L2")) {
				v5rdoc1.reade(new QBufferedData[]{
					kytdoc , kyndoc
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("1L1")) {
				v5rdoc1.reade(new QBufferedData[]{
					kytdoc
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("2L5")) {
				v5rdoc2.reade(new QBufferedData[]{
					kytdoc , kyndoc , kytiog, kycdog, kydtcc
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("2L4")) {
				v5rdoc2.reade(new QBufferedData[]{
					kytdoc , kyndoc , kytiog, kycdog
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("2L3")) {
				v5rdoc2.reade(new QBufferedData[]{
					kytdoc , kyndoc , kytiog
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("2L2")) {
				v5rdoc2.reade(new QBufferedData[]{
					kytdoc , kyndoc
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("2L1")) {
				v5rdoc2.reade(new QBufferedData[]{
					kytdoc
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("3L6")) {
				v5rdoc3.reade(new QBufferedData[]{
					kytdoc , kytrig , kytccl , kycdcl, kycdmg, kycdog
				}, qRPJ.qIN.get(55)); 
			} else if (aaa003.eq("3L5")) {
				v5rdoc3.reade(new QBufferedData[]{
					kytdoc , kytrig , kytccl , kycdcl, kycdmg
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("3L4")) {
				v5rdoc3.reade(new QBufferedData[]{
					kytdoc , kytrig , kytccl , kycdcl
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("3L3")) {
				v5rdoc3.reade(new QBufferedData[]{
					kytdoc , kytrig , kytccl 
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("3L2")) {
				v5rdoc3.reade(new QBufferedData[]{
					kytdoc , kytrig
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("3L1")) {
				v5rdoc3.reade(new QBufferedData[]{
					kytdoc
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("4L6")) {
				v5rdoc4.reade(new QBufferedData[]{
						kytdoc , kylive , kycdmg , kytiog, kycdog, kydtcc
					}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("4L5")) {
				v5rdoc4.reade(new QBufferedData[]{
						kytdoc , kylive , kycdmg , kytiog, kycdog
					}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("4L4")) {
				v5rdoc4.reade(new QBufferedData[]{
						kytdoc , kylive , kycdmg , kytiog
					}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("4L3")) {
				v5rdoc4.reade(new QBufferedData[]{
						kytdoc , kylive , kycdmg 
					}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("4L2")) {
				v5rdoc4.reade(new QBufferedData[]{
						kytdoc , kylive
					}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("4L1")) {
				v5rdoc4.reade(new QBufferedData[]{
						kytdoc
					}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("5L3")) {
				v5rdoc5.reade(new QBufferedData[]{
						kytdoc , kylive , kydtcc
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("5L2")) {
				v5rdoc5.reade(new QBufferedData[]{
						kytdoc , kylive 
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("5L1")) {
				v5rdoc5.reade(new QBufferedData[]{
						kytdoc
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("6L8")) {
				v5rdoc6.reade(new QBufferedData[]{
						kytdoc , kytccl ,kycdcl , kylive , kycdmg , kytiog, kycdog, kydtcc
					}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("6L7")) {
				v5rdoc6.reade(new QBufferedData[]{
						kytdoc , kytccl ,kycdcl , kylive , kycdmg , kytiog, kycdog
					}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("6L6")) {
				v5rdoc6.reade(new QBufferedData[]{
						kytdoc , kytccl ,kycdcl , kylive , kycdmg , kytiog
					}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("6L5")) {
				v5rdoc6.reade(new QBufferedData[]{
						kytdoc , kytccl ,kycdcl , kylive , kycdmg 
					}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("6L4")) {
				v5rdoc6.reade(new QBufferedData[]{
						kytdoc , kytccl ,kycdcl , kylive 
					}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("6L3")) {
				v5rdoc6.reade(new QBufferedData[]{
						kytdoc , kytccl ,kycdcl
					}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("6L2")) {
				v5rdoc6.reade(new QBufferedData[]{
						kytdoc , kytccl 
					}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("6L1")) {
				v5rdoc6.reade(new QBufferedData[]{
						kytdoc
					}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("7L3")) {
				v5rdoc7.reade(new QBufferedData[]{
						kytdoc , kyndoc , kylive
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("7L2")) {
				v5rdoc7.reade(new QBufferedData[]{
						kytdoc , kyndoc 
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("7L1")) {
				v5rdoc7.reade(new QBufferedData[]{
						kytdoc
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("8L4")) {
				v5rdoc8.reade(new QBufferedData[]{
						kytdor , kyndor, kynrir, kyfl08
				}, qRPJ.qIN.get(55));
				// A record found with a blank rçtdor is reported through 55 exactly as if no
				// record had been found.
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					// Tested only when 55 is off. On no match the flag already says so and the
					// record fields are not looked at.
					if (v5rdoc.rçtdor.eq(""))
					  qRPJ.qIN.get(55).eval(Specials.ON);
				}
			} else if (aaa003.eq("8L3")) {
				v5rdoc8.reade(new QBufferedData[]{
						kytdor , kyndor, kynrir
				}, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçtdor.eq(""))
					  qRPJ.qIN.get(55).eval(Specials.ON);
				}
			} else if (aaa003.eq("8L2")) {
				v5rdoc8.reade(new QBufferedData[]{
						kytdor , kyndor
				}, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçtdor.eq(""))
					  qRPJ.qIN.get(55).eval(Specials.ON);
				}
			} else if (aaa003.eq("8L1")) {
				v5rdoc8.reade(new QBufferedData[]{
						kytdor 
				}, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçtdor.eq(""))
					  qRPJ.qIN.get(55).eval(Specials.ON);
				}
			} else if (aaa003.eq("9L8")) {
				v5rdoc9.reade(new QBufferedData[]{
						kytdoc , kytccl , kycdcl, kylive, kycdmg, kydtcc, kytiog, kycdog
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("9L7")) {
				v5rdoc9.reade(new QBufferedData[]{
						kytdoc , kytccl , kycdcl, kylive, kycdmg, kydtcc, kytiog
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("9L6")) {
				v5rdoc9.reade(new QBufferedData[]{
						kytdoc , kytccl , kycdcl, kylive, kycdmg, kydtcc
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("9L5")) {
				v5rdoc9.reade(new QBufferedData[]{
						kytdoc , kytccl , kycdcl, kylive, kycdmg
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("9L4")) {
				v5rdoc9.reade(new QBufferedData[]{
						kytdoc , kytccl , kycdcl, kylive
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("9L3")) {
				v5rdoc9.reade(new QBufferedData[]{
						kytdoc , kytccl , kycdcl
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("9L2")) {
				v5rdoc9.reade(new QBufferedData[]{
						kytdoc , kytccl 
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("9L1")) {
				v5rdoc9.reade(new QBufferedData[]{
						kytdoc 
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("AL3")) {
				v5rdoca.reade(new QBufferedData[]{
						kynord, kyoper, kylive
				}, qRPJ.qIN.get(55));
				// This applies the same rule as the 8 selections, on a blank rçnord.
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçnord.eq(""))
					  qRPJ.qIN.get(55).eval(Specials.ON);
				}
			} else if (aaa003.eq("AL2")) {
				v5rdoca.reade(new QBufferedData[]{
						kynord, kyoper 
				}, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçnord.eq(""))
					  qRPJ.qIN.get(55).eval(Specials.ON);
				}
			} else if (aaa003.eq("AL1")) {
				v5rdoca.reade(new QBufferedData[]{
						kynord
				}, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçnord.eq(""))
					  qRPJ.qIN.get(55).eval(Specials.ON);
				}
			} else if (aaa003.eq("BL6")) {
				v5rdocb.reade(new QBufferedData[]{
						kytdoc , kyndoc , kytdor, kyndor, kynrir, kynrig
			}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("BL5")) {
				v5rdocb.reade(new QBufferedData[]{
						kytdoc , kyndoc , kytdor, kyndor, kynrir
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("BL4")) {
				v5rdocb.reade(new QBufferedData[]{
						kytdoc , kyndoc , kytdor, kyndor
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("BL3")) {
				v5rdocb.reade(new QBufferedData[]{
						kytdoc , kyndoc , kytdor
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("BL2")) {
				v5rdocb.reade(new QBufferedData[]{
						kytdoc , kyndoc 
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("BL1")) {
				v5rdocb.reade(new QBufferedData[]{
						kytdoc
				}, qRPJ.qIN.get(55));
			} else if (aaa003.eq("CL6")) {
				// For CL3 to CL6, kycomm is part of the reade key, so after a skip the next reade
				// asks again for a blank kycomm just past those records.
				v5rdocc.reade(new QBufferedData[]{
					kytdoc , kylive , kycomm , kytiog , kycdog, kydtcc
				}, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					// A found record with a blank rçcomm is not returned. setgt moves past every
					// record with this kytdoc, kylive and a blank kycomm, and the loop reads
					// again, so blank-comm records are skipped as a group. The caller's kycomm is
					// overwritten with blank.
					if (v5rdoc.rçcomm.eq("")) {
						kycomm.eval("");
					    v5rdocc.setgt(new QBufferedData[]{
					    	kytdoc , kylive , kycomm
			            });
					    readPass.plus(1);
					    continue;
					}
				} else return;	
			} else if (aaa003.eq("CL5")) {
				v5rdocc.reade(new QBufferedData[]{
						kytdoc , kylive , kycomm , kytiog , kycdog
					}, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçcomm.eq("")) {
						kycomm.eval("");
					    v5rdocc.setgt(new QBufferedData[]{
					    	kytdoc , kylive , kycomm
			            });
					    readPass.plus(1);
					    continue;
					}
				} else return;
			} else if (aaa003.eq("CL4")) {
				v5rdocc.reade(new QBufferedData[]{
					kytdoc , kylive , kycomm , kytiog 
				}, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçcomm.eq("")) {
						kycomm.eval("");
					    v5rdocc.setgt(new QBufferedData[]{
					    	kytdoc , kylive , kycomm
			            });
					    readPass.plus(1);
					    continue;
					}
				} else return;
			} else if (aaa003.eq("CL3")) {
				v5rdocc.reade(new QBufferedData[]{
						kytdoc , kylive , kycomm
				}, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçcomm.eq("")) {
						kycomm.eval("");
					    v5rdocc.setgt(new QBufferedData[]{
					    	kytdoc , kylive , kycomm
			            });
					    readPass.plus(1);
					    continue;
					}
				} else return;
			} else if (aaa003.eq("CL2")) {
				v5rdocc.reade(new QBufferedData[]{
						kytdoc , kylive
				}, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçcomm.eq("")) {
						kycomm.eval("");
					    v5rdocc.setgt(new QBufferedData[]{
					    	kytdoc , kylive , kycomm
			            });
					    readPass.plus(1);
					    continue;
					}
				} else return;
			} else if (aaa003.eq("CL1")) {
				v5rdocc.reade(new QBufferedData[]{
						kytdoc 
				}, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçcomm.eq("")) {
						// With only kytdoc as key, kylive may not match the record just read, so
						// it is copied from rçlive first; otherwise setgt would position on a
						// different group. kylive keeps the copied value after return.
						kylive.eval(v5rdoc.rçlive);
						kycomm.eval("");
					    v5rdocc.setgt(new QBufferedData[]{
					    	kytdoc , kylive , kycomm
			            });
					    readPass.plus(1);
					    continue;
					}
				} else return;
			} else if (aaa003.eq("DL7")) {
				v5rdocd.reade(new QBufferedData[]{
						kytdoc , kycdmg , kytiog, kycdog, kytccl, kycdcl, kydtcc
			}, qRPJ.qIN.get(55));
				// The D and F selections return right after the read, with 55 as reade left it; no
				// record is skipped.
				return;
			} else if (aaa003.eq("DL6")) {
				v5rdocd.reade(new QBufferedData[]{
						kytdoc , kycdmg , kytiog, kycdog, kytccl, kycdcl
				}, qRPJ.qIN.get(55));
				return;
			} else if (aaa003.eq("DL5")) {
				v5rdocd.reade(new QBufferedData[]{
						kytdoc , kycdmg , kytiog, kycdog, kytccl
				}, qRPJ.qIN.get(55));
			    return;
			} else if (aaa003.eq("DL4")) {
				v5rdocd.reade(new QBufferedData[]{
						kytdoc , kycdmg , kytiog, kycdog
				}, qRPJ.qIN.get(55));
				return;
			} else if (aaa003.eq("DL3")) {
				v5rdocd.reade(new QBufferedData[]{
						kytdoc , kycdmg , kytiog
				}, qRPJ.qIN.get(55));
			    return;
			} else if (aaa003.eq("DL2")) {
				v5rdocd.reade(new QBufferedData[]{
						kytdoc , kycdmg
				}, qRPJ.qIN.get(55));
			    return;
			} else if (aaa003.eq("DL1")) {
				v5rdocd.reade(new QBufferedData[]{
						kytdoc 
				}, qRPJ.qIN.get(55));
				return;
			} else if (aaa003.eq("EL4")) {
				v5rdoce.reade(new QBufferedData[]{
						kytdoc , kyndoc , kynrri, kynrig
					}, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					// This is the same skip as in the C selections, but on a zero rçnrri: setgt
					// passes all records with this kytdoc, kyndoc and kynrri 0, then the loop
					// reads again. The caller's kynrri is set to 0.
					if (v5rdoc.rçnrri.eq(0)) {
						kynrri.eval(0);
						v5rdoce.setgt(new QBufferedData[]{
								kytdoc , kyndoc , kynrri
				            });
						readPass.plus(1);
						continue;
					}
				} else return;
			} else if (aaa003.eq("EL3")) {
				v5rdoce.reade(new QBufferedData[]{
						kytdoc , kyndoc , kynrri
					}, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçnrri.eq(0)) {
						kynrri.eval(0);
						v5rdoce.setgt(new QBufferedData[]{
								kytdoc , kyndoc , kynrri
				            });
						readPass.plus(1);
						continue;
					}
				} else return;
			} else if (aaa003.eq("EL2")) {
				v5rdoce.reade(new QBufferedData[]{
						kytdoc , kyndoc
					}, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçnrri.eq(0)) {
						kynrri.eval(0);
						v5rdoce.setgt(new QBufferedData[]{
								kytdoc , kyndoc , kynrri
				            });
						readPass.plus(1);
						continue;
					}
				} else return;
			} else if (aaa003.eq("EL1")) {
				v5rdoce.reade(new QBufferedData[]{
						kytdoc 
					}, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
					if (v5rdoc.rçnrri.eq(0)) {
						// kyndoc is taken from the record so that the skip stays within that
						// record's kyndoc. The caller's kyndoc is replaced.
						kyndoc.eval(v5rdoc.rçndoc);
						kynrri.eval(0);
						v5rdoce.setgt(new QBufferedData[]{
								kytdoc , kyndoc , kynrri
				            });
						readPass.plus(1);
						continue;
					}
				} else return;
			} else if (aaa003.eq("FL5")) {
				v5rdocf.reade(new QBufferedData[]{
						kytdoc , kytcds , kycods, kylive, kydtcc
				}, qRPJ.qIN.get(55));
				return;
			} else if (aaa003.eq("FL4")) {
				v5rdocf.reade(new QBufferedData[]{
						kytdoc , kytcds , kycods, kylive
				}, qRPJ.qIN.get(55));
				return;
			} else if (aaa003.eq("FL3")) {
				v5rdocf.reade(new QBufferedData[]{
						kytdoc , kytcds , kycods
				}, qRPJ.qIN.get(55));
				return;
			} else if (aaa003.eq("FL2")) {
				v5rdocf.reade(new QBufferedData[]{
						kytdoc , kytcds
				}, qRPJ.qIN.get(55));
				return;
			} else if (aaa003.eq("FL1")) {
				v5rdocf.reade(new QBufferedData[]{
						kytdoc 
					}, qRPJ.qIN.get(55));
				return;
			} else qRPJ.qIN.get(56).eval(Specials.ON);			
		  // Every selection except a skip in C or E ends here, so the while loop makes another
		  // pass only after a setgt. The D and F branches return earlier, with the same result.
		  return;

		}
	}

}

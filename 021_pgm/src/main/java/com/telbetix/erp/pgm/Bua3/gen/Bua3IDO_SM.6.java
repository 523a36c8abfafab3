package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC1L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC2L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC3L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC4L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC6L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC7L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC8L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC9L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCAL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCBL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCCL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCDL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCEL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCFL;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program B£IDO_SM reads document records backwards by key. The logical file (v5tdoc0 to v5tdocf)
 * and the key length are chosen by a three-character selector in aaa003.
 */
@Program(name = "B£IDO_SM")
public class Bua3IDO_SM {

	@Inject
	private RPJProgramSupport qRPJ;
	
	/**
	 * Only logical file 0 lacks the userOpen flag. Nothing in this class opens any file, so the
	 * files marked userOpen must already be open before mredpe reads them.
	 */
	@FileDef(info = "dsrec0")
	protected QKSDataSet<V5TDOC0L> v5tdoc0;

	@FileDef(userOpen = true, info = "dsrec1")
	protected QKSDataSet<V5TDOC1L> v5tdoc1;

	@FileDef(userOpen = true, info = "dsrec2")
	protected QKSDataSet<V5TDOC2L> v5tdoc2;

	@FileDef(userOpen = true, info = "dsrec3")
	protected QKSDataSet<V5TDOC3L> v5tdoc3;

	@FileDef(userOpen = true, info = "dsrec4")
	protected QKSDataSet<V5TDOC4L> v5tdoc4;

	@FileDef(userOpen = true, info = "dsrec5")
	protected QKSDataSet<V5TDOC5L> v5tdoc5;

	@FileDef(userOpen = true, info = "dsrec6")
	protected QKSDataSet<V5TDOC6L> v5tdoc6;

	@FileDef(userOpen = true, info = "dsrec7")
	protected QKSDataSet<V5TDOC7L> v5tdoc7;

	@FileDef(userOpen = true, info = "dsrec8")
	protected QKSDataSet<V5TDOC8L> v5tdoc8;

	@FileDef(userOpen = true, info = "dsrec9")
	protected QKSDataSet<V5TDOC9L> v5tdoc9;

	@FileDef(userOpen = true, info = "dsreca")
	protected QKSDataSet<V5TDOCAL> v5tdoca;

	@FileDef(userOpen = true, info = "dsrecb")
	protected QKSDataSet<V5TDOCBL> v5tdocb;

	@FileDef(userOpen = true, info = "dsrecc")
	protected QKSDataSet<V5TDOCCL> v5tdocc;

	@FileDef(userOpen = true, info = "dsrecd")
	protected QKSDataSet<V5TDOCDL> v5tdocd;

	@FileDef(userOpen = true, info = "dsrece")
	protected QKSDataSet<V5TDOCEL> v5tdoce;

	@FileDef(userOpen = true, info = "dsrecf")
	protected QKSDataSet<V5TDOCFL> v5tdocf;

	/**
	 * Record format buffer. The blank-field checks in mredpe read its tç fields right after a
	 * read, so they see the record just read.
	 */
	private V5TDOC0F v5tdoc;

	/**
	 * Key fields, filled by the caller before mredpe. They are passed as partial keys, so their
	 * lengths and packed precisions must match the key fields of the logical files.
	 */
	@DataDef(length = 3)
	private QCharacter kytdoc;
	@DataDef(length = 10)
	private QCharacter kyndoc;
	@DataDef(length = 3)
	private QCharacter kytmod;
	@DataDef(length = 1)
	private QCharacter kylive;
	@DataDef(length = 3)
	private QCharacter kytccl;
	@DataDef(length = 15)
	private QCharacter kycdcl;
	@DataDef(length = 3)
	private QCharacter kytcdf;
	@DataDef(length = 15)
	private QCharacter kycodf;
	@DataDef(length = 10)
	private QCharacter kynfat;
	@DataDef(precision = 8, packed = true)
	private QDecimal kydfat;
	@DataDef(length = 50)
	private QCharacter kycord;
	@DataDef(length = 50)
	private QCharacter kycor2;
	@DataDef(length = 10)
	private QCharacter kynbol;
	@DataDef(precision = 8, packed = true)
	private QDecimal kydbol;
	@DataDef(length = 15)
	private QCharacter kycdvg;
	@DataDef(length = 30)
	private QCharacter kyoraq;
	@DataDef(length = 1)
	private QCharacter kyfl19;
	@DataDef(precision = 8, packed = true)
	private QDecimal kydtdo;
	@DataDef(length = 2)
	private QCharacter kystat;
	@DataDef(length = 1)
	private QCharacter kyfdta;
	/**
	 * The first character picks the file (0-9, A-F), then comes "L", then the number of leading
	 * key fields used. For example, "2L3" reads v5tdoc2 on kytdoc, kytccl and kycdcl.
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;
	/**
	 * Counts read passes: 1 for the first read, plus one for each repositioning, so it is 2 after
	 * one retry. Nothing in mredpe reads it back.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ido_sm_1;

	// Reads the previous record with equal key on the logical file and key length chosen by aaa003.
	// For some selectors, when the record read has a blank key field, the file is repositioned
	// on the key with that field blank and the read is repeated.
	public void mredpe() {

		// Reset on every call, so the count covers this call only.
		£mu_b£ido_sm_1.eval(1);

		// Every branch leaves with break except the repositioning ones. Those continue and repeat
		// the same read from the new position. The loop also stops once qRunnable is false.
		while (qRPJ.qRunnable()) {
			if (aaa003.eq("0L2")) {
				// Indicator 55 takes the outcome of each read, and the retry checks below treat
				// OFF as a record found. Each key array follows the key order of its file, which
				// differs from file to file (5 starts with kyfl19, 7 and A with kycord), so the
				// order must not change.
				v5tdoc0.readpe(new QBufferedData[] { kytdoc, kyndoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("0L1")) {
				v5tdoc0.readpe(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("1L3")) {
				v5tdoc1.readpe(new QBufferedData[] { kytdoc, kytmod, kyndoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("1L2")) {
				v5tdoc1.readpe(new QBufferedData[] { kytdoc, kytmod }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("1L1")) {
				v5tdoc1.readpe(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("2L5")) {
				v5tdoc2.readpe(
						new QBufferedData[] { kytdoc, kytccl, kycdcl, kylive, kyndoc },
						qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("2L4")) {
				v5tdoc2.readpe(new QBufferedData[] { kytdoc, kytccl, kycdcl, kylive },
						qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("2L3")) {
				v5tdoc2.readpe(new QBufferedData[] { kytdoc, kytccl, kycdcl }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("2L2")) {
				v5tdoc2.readpe(new QBufferedData[] { kytdoc, kytccl }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("2L1")) {
				v5tdoc2.readpe(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("3L5")) {
				v5tdoc3.readpe(
						new QBufferedData[] { kytdoc, kylive, kytccl, kycdcl, kyndoc },
						qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("3L4")) {
				v5tdoc3.readpe(new QBufferedData[] { kytdoc, kylive, kytccl, kycdcl },
						qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("3L3")) {
				v5tdoc3.readpe(new QBufferedData[] { kytdoc, kylive, kytccl }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("3L2")) {
				v5tdoc3.readpe(new QBufferedData[] { kytdoc, kylive }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("3L1")) {
				v5tdoc3.readpe(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("4L4")) {
				v5tdoc4.readpe(
						new QBufferedData[] { kytdoc, kynfat, kydfat, kyndoc },
						qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("4L3")) {
				v5tdoc4.readpe(new QBufferedData[] { kytdoc, kynfat, kydfat },
						qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("4L2")) {
				v5tdoc4.readpe(new QBufferedData[] { kytdoc, kynfat }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("4L1")) {
				v5tdoc4.readpe(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("5L7")) {
				v5tdoc5.readpe(new QBufferedData[] { kyfl19, kytcdf, kycodf, kycord,
						kyfdta, kytdoc, kyndoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("5L6")) {
				v5tdoc5.readpe(new QBufferedData[] { kyfl19, kytcdf, kycodf, kycord,
						kyfdta, kytdoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("5L5")) {
				v5tdoc5.readpe(new QBufferedData[] { kyfl19, kytcdf, kycodf, kycord,
						kyfdta }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("5L4")) {
				v5tdoc5.readpe(
						new QBufferedData[] { kyfl19, kytcdf, kycodf, kycord },
						qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("5L3")) {
				v5tdoc5.readpe(
						new QBufferedData[] { kyfl19, kytcdf, kycodf },
						qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("5L2")) {
				v5tdoc5.readpe(new QBufferedData[] { kyfl19, kytcdf }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("5L1")) {
				v5tdoc5.readpe(new QBufferedData[] { kyfl19 }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("6L4")) {
				v5tdoc6.readpe(new QBufferedData[] { kytdoc, kynbol, kydbol, kyndoc },
						qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("6L3")) {
				v5tdoc6.readpe(new QBufferedData[] { kytdoc, kynbol, kydbol },
						qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("6L2")) {
				v5tdoc6.readpe(new QBufferedData[] { kytdoc, kynbol }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("6L1")) {
				v5tdoc6.readpe(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("7L3")) {
				v5tdoc7.readpe(
						new QBufferedData[] { kycord, kytdoc, kyndoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("7L2")) {
				v5tdoc7.readpe(new QBufferedData[] { kycord, kytdoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("7L1")) {
				v5tdoc7.readpe(new QBufferedData[] { kycord }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("8L3")) {
				v5tdoc8.readpe(
						new QBufferedData[] { kytdoc, kycdvg, kyndoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("8L2")) {
				v5tdoc8.readpe(new QBufferedData[] { kytdoc, kycdvg }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("8L1")) {
				v5tdoc8.readpe(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));

				// When a record is found with a blank tçcdvg, the file is set back to kytdoc with
				// a blank kycdvg. The kytdoc-only read is then repeated from there.
				if (qRPJ.qIN.get(55).eq(Specials.OFF) && v5tdoc.tçcdvg.eq("")) {
					kycdvg.eval("");
					v5tdoc8.setll(new QBufferedData[] { kytdoc, kycdvg });
					£mu_b£ido_sm_1.plus(1);
					continue;
				}
				break;
			} else if (aaa003.eq("9L5")) {
				v5tdoc9.readpe(new QBufferedData[] { kytdoc, kytccl, kycdcl, kyoraq, kyndoc }, qRPJ.qIN.get(55));
				
				// With all five keys, a record with a blank tçoraq is reported as not found. 55 is
				// set ON whether or not the read itself found a record.
				if (v5tdoc.tçoraq.eq("")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				}
				break;
			} else if (aaa003.eq("9L4")) {
				v5tdoc9.readpe(new QBufferedData[] { kytdoc, kytccl, kycdcl, kyoraq }, qRPJ.qIN.get(55));

				// Here only a record actually read is turned into not found.
				if (qRPJ.qIN.get(55).eq(Specials.OFF) && v5tdoc.tçoraq.eq("")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				}
				break;
			} else if (aaa003.eq("9L3")) {
				v5tdoc9.readpe(new QBufferedData[] { kytdoc, kytccl, kycdcl }, qRPJ.qIN.get(55));

				// The shorter keys reposition instead of rejecting. kyoraq is blanked, and setll
				// uses the full four-field key.
				if (qRPJ.qIN.get(55).eq(Specials.OFF) && v5tdoc.tçoraq.eq("")) {
					kyoraq.eval("");

					v5tdoc9.setll(new QBufferedData[] { kytdoc, kytccl, kycdcl, kyoraq });
					£mu_b£ido_sm_1.plus(1);
					continue;
				}
				break;
			} else if (aaa003.eq("9L2")) {
				v5tdoc9.readpe(new QBufferedData[] { kytdoc, kytccl }, qRPJ.qIN.get(55));

				if (qRPJ.qIN.get(55).eq(Specials.OFF) && v5tdoc.tçoraq.eq("")) {
					// kycdcl was not part of this read, so it is taken from the record read. That
					// gives setll a full key under the same kytdoc and kytccl.
					kycdcl.eval(v5tdoc.tçcdcl);
					kyoraq.eval("");

					v5tdoc9.setll(new QBufferedData[] { kytdoc, kytccl, kycdcl, kyoraq });
					£mu_b£ido_sm_1.plus(1);
					continue;
				}
				break;
			} else if (aaa003.eq("9L1")) {
				v5tdoc9.readpe(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));

				if (qRPJ.qIN.get(55).eq(Specials.OFF) && v5tdoc.tçoraq.eq("")) {
					// Both kytccl and kycdcl come from the record read. This overwrites the
					// caller's key fields, and they stay changed after the call.
					kytccl.eval(v5tdoc.tçtccl);
					kycdcl.eval(v5tdoc.tçcdcl);

					kyoraq.eval("");

					v5tdoc9.setll(new QBufferedData[] { kytdoc, kytccl, kycdcl, kyoraq });
					£mu_b£ido_sm_1.plus(1);
					continue;
				}
				break;
			} else if (aaa003.eq("AL4")) {
				v5tdoca.readpe(new QBufferedData[] { kycord, kycor2, kytdoc, kyndoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("AL3")) {
				v5tdoca.readpe(new QBufferedData[] { kycord, kycor2, kytdoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("AL2")) {
				v5tdoca.readpe(new QBufferedData[] { kycord, kycor2 }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("AL1")) {
				v5tdoca.readpe(new QBufferedData[] { kycord }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("BL8")) {
				v5tdocb.readpe(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat, kydbol, kynbol, kyndoc }, qRPJ.qIN.get(55));

				// File B follows the same pattern for a blank tçnfat. setll always uses the five
				// fields up to kynfat, even when the read used seven or eight. So kydbol, kynbol
				// and kyndoc play no part in the new position.
				if (qRPJ.qIN.get(55).eq(Specials.OFF) && v5tdoc.tçnfat.eq("")) {
					kynfat.eval("");

					v5tdocb.setll(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat, kynfat });
					£mu_b£ido_sm_1.plus(1);
					continue;
				}
				break;
			} else if (aaa003.eq("BL7")) {
				v5tdocb.readpe(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat, kydbol, kynbol }, qRPJ.qIN.get(55));
				
				if (qRPJ.qIN.get(55).eq(Specials.OFF) && v5tdoc.tçnfat.eq("")) {
					kynfat.eval("");
					v5tdocb.setll(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat, kynfat });
					£mu_b£ido_sm_1.plus(1);
					continue;
				}
				break;
			} else if (aaa003.eq("BL6")) {
				v5tdocb.readpe(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat, kydbol }, qRPJ.qIN.get(55));

				if (qRPJ.qIN.get(55).eq(Specials.OFF) && v5tdoc.tçnfat.eq("")) {
					kynfat.eval("");
					v5tdocb.setll(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat, kynfat });
					£mu_b£ido_sm_1.plus(1);
					continue;
				}
				break;
			} else if (aaa003.eq("BL5")) {
				v5tdocb.readpe(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat }, qRPJ.qIN.get(55));

				if (qRPJ.qIN.get(55).eq(Specials.OFF) && v5tdoc.tçnfat.eq("")) {
					kynfat.eval("");
					v5tdocb.setll(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat, kynfat });
					£mu_b£ido_sm_1.plus(1);
					continue;
				}
				break;
			} else if (aaa003.eq("BL4")) {
				v5tdocb.readpe(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat },
						qRPJ.qIN.get(55));
				
				if (qRPJ.qIN.get(55).eq(Specials.OFF) && v5tdoc.tçnfat.eq("")) {
					kynfat.eval("");
					v5tdocb.setll(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat, kynfat });
					£mu_b£ido_sm_1.plus(1);
					continue;
				}
				break;
			} else if (aaa003.eq("BL3")) {
				v5tdocb.readpe(new QBufferedData[] { kytdoc, kytcdf, kycodf }, qRPJ.qIN.get(55));

				if (qRPJ.qIN.get(55).eq(Specials.OFF) && v5tdoc.tçnfat.eq("")) {
					// kydfat was not part of this read, so it is copied from the record read. BL2
					// and BL1 below copy the other missing leading fields the same way.
					kydfat.eval(v5tdoc.tçdfat);
					kynfat.eval("");
					v5tdocb.setll(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat, kynfat });
					£mu_b£ido_sm_1.plus(1);
					continue;
				}
				break;
			} else if (aaa003.eq("BL2")) {
				v5tdocb.readpe(new QBufferedData[] { kytdoc, kytcdf }, qRPJ.qIN.get(55));

				if (qRPJ.qIN.get(55).eq(Specials.OFF) && v5tdoc.tçnfat.eq("")) {
					kycodf.eval(v5tdoc.tçcodf);
					kydfat.eval(v5tdoc.tçdfat);
					kynfat.eval("");
					v5tdocb.setll(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat, kynfat });
					£mu_b£ido_sm_1.plus(1);
					continue;
				}
				break;
			} else if (aaa003.eq("BL1")) {
				v5tdocb.readpe(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));

				if (qRPJ.qIN.get(55).eq(Specials.OFF) && v5tdoc.tçnfat.eq("")) {
					kytcdf.eval(v5tdoc.tçtcdf);
					kycodf.eval(v5tdoc.tçcodf);
					kydfat.eval(v5tdoc.tçdfat);
					kynfat.eval("");
					v5tdocb.setll(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat, kynfat });
					£mu_b£ido_sm_1.plus(1);
					continue;
				}
				break;
			} else if (aaa003.eq("CL5")) {
				v5tdocc.readpe(new QBufferedData[] { kytdoc, kytccl, kycdcl, kydtdo, kyndoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("CL4")) {
				v5tdocc.readpe(new QBufferedData[] { kytdoc, kytccl, kycdcl, kydtdo }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("CL3")) {
				v5tdocc.readpe(new QBufferedData[] { kytdoc, kytccl, kycdcl }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("CL2")) {
				v5tdocc.readpe(new QBufferedData[] { kytdoc, kytccl }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("CL1")) {
				v5tdocc.readpe(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("DL4")) {
				v5tdocd.readpe(new QBufferedData[] { kytdoc, kydtdo, kylive, kyndoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("DL3")) {
				v5tdocd.readpe(new QBufferedData[] { kytdoc, kydtdo, kylive }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("DL2")) {
				v5tdocd.readpe(new QBufferedData[] { kytdoc, kydtdo }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("DL1")) {
				v5tdocd.readpe(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("EL6")) {
				v5tdoce.readpe(new QBufferedData[] { kytdoc, kytcdf, kycodf, kylive, kydtdo,
						kyndoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("EL5")) {
				v5tdoce.readpe(new QBufferedData[] { kytdoc, kytcdf, kycodf, kylive, kydtdo },
						qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("EL4")) {
				v5tdoce.readpe(new QBufferedData[] { kytdoc, kytcdf, kycodf, kylive },
						qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("EL3")) {
				v5tdoce.readpe(new QBufferedData[] { kytdoc, kytcdf, kycodf }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("EL2")) {
				v5tdoce.readpe(new QBufferedData[] { kytdoc, kytcdf }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("EL1")) {
				v5tdoce.readpe(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("FL7")) {
				v5tdocf.readpe(new QBufferedData[] { kytdoc, kylive, kystat, kytccl,
						kycdcl, kydtdo, kyndoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("FL6")) {
				v5tdocf.readpe(new QBufferedData[] { kytdoc, kylive, kystat, kytccl,
						kycdcl, kydtdo }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("FL5")) {
				v5tdocf.readpe(new QBufferedData[] { kytdoc, kylive, kystat, kytccl,
						kycdcl }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("FL4")) {
				v5tdocf.readpe(new QBufferedData[] { kytdoc, kylive, kystat, kytccl },
						qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("FL3")) {
				v5tdocf.readpe(new QBufferedData[] { kytdoc, kylive, kystat }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("FL2")) {
				v5tdocf.readpe(new QBufferedData[] { kytdoc, kylive }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("FL1")) {
				v5tdocf.readpe(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			} else {
				// A selector matching no branch reads nothing and leaves 55 untouched. It sets
				// indicator 56 ON instead.
				qRPJ.qIN.get(56).eval(Specials.ON);
				break;
			}
		}
	}

}

package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOT13L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.D0.gen.D0COSO1W;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI2L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIIL;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP5L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC3L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3IDR;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3G20;
import com.telbetix.erp.module.XX.gen.ua3IFORP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;


@Program(name="D0CJ01")
public class D0CJ01 extends RPJProgram {

  private static final long serialVersionUID = 1L;

  @Inject private RPJProgramSupport qRPJ;
  @Inject private RPJDisplaySupport qDSP;


  @Inject protected ua3MUB £Mub;


  @Inject private ua3Bua3 £B£;
  @Inject private ua3G40 £G40;
  @Inject private ua3G55 £G55;
  @Inject private ua3FUN £Fun;
  @Inject private ua3IFORP £Iforp;
  @Inject private ua3OAV £Oav;
  @Inject private ua3G20 £G20;
  @Inject private ua3RITES £Rites;
  @Inject private ua3IDO £Ido_;
  @Inject private ua3IDR £Idr;
  @Inject private ua3CRI £Cri;

  // Files
  protected transient QKSDataSet<GMMOVI2L> gmmovir;
  @FileDef(prefix="SX:02") protected transient QKSDataSet<GMMOVIIL> gmmovii;
  protected transient QKSDataSet<V5RDOC3L> v5rdocr;
  protected transient QKSDataSet<V5TDOC0L> v5tdocr;
  protected transient QKSDataSet<P5TEOP5L> p5teopr;
  @FileDef(prefix="TX:02") protected transient QKSDataSet<CQLOT13L> cqlott;
  @FileDef(prefix="TX:02") protected transient QKSDataSet<CQLOTT1L> cqlot1;
  @FileDef(userOpen=true) protected transient QKSDataSet<D0COSO1W> d0cos1r;
  @FileDef(name="D0CJ010L", userOpen=true) protected transient QKSDataSet<Bua3WKXT0L> d0cj01r;
  @DataDef(length=10, value="D0CJ01    ") private QCharacter £u13mb;
  @DataDef(length=10, value="D0SRC     ") private QCharacter £u13fi;
  @DataDef(dimension=300, length=15) private QArray<QCharacter> sk_arti;
  @DataDef(dimension=9999, length=30) private QArray<QCharacter> s1_kd0j;
  @DataDef(dimension=9999, length=100) private QArray<QCharacter> s1_td0j;

  @DataDef(dimension=9999, length=30) private QArray<QCharacter> s2_kd0j;
  @DataDef(dimension=9999, length=100) private QArray<QCharacter> s2_td0j;

  @DataDef(dimension=9999, length=30) private QArray<QCharacter> s3_kd0j;
  @DataDef(dimension=9999, length=100) private QArray<QCharacter> s3_td0j;

  @DataDef(dimension=9999, length=30) private QArray<QCharacter> s4_kd0j;
  @DataDef(dimension=9999, length=100) private QArray<QCharacter> s4_td0j;

  @DataDef(dimension=99, length=3) private QArray<QCharacter> sk_cdmg;
  @DataDef(dimension=99, length=3) private QArray<QCharacter> sk_magf;
  @DataDef(dimension=9999, length=15) private QArray<QCharacter> sk_nord;
  @DataDef(dimension=9999, length=15) private QArray<QCharacter> sk_loti;
  @DataDef(dimension=99, length=15) private QArray<QCharacter> sk_b£j;
  @DataDef(dimension=99, length=15) private QArray<QCharacter> sr_eb£j;
  @DataDef(dimension=99, length=100) private QArray<QCharacter> sr_b£j$;
  @DataDef(dimension=99, length=15) private QArray<QCharacter> sk_eb£j;
  @DataDef(dimension=99, length=100) private QArray<QCharacter> sk_b£j$;
  @DataDef(dimension=99, length=15) private QArray<QCharacter> ss_eb£j;
  @DataDef(dimension=99, length=100) private QArray<QCharacter> ss_b£j$;
  @DataDef(dimension=99, length=12) private QArray<QCharacter> sk_ed5o;
  @DataDef(dimension=99, length=100) private QArray<QCharacter> sk_d5o$;

  private D0COSO1W d0cos1;
  private V5TDOC0F v5tdoc;
  private V5RDOC0F v5rdoc;
  private P5TEOP0F p5teop;
  private GMMOVI0F gmmovi;
  @DataDef(prefix="TX:02") private CQLOTT0F cqlotd;
  private Bua3WKXT0F d0cj01;
  @DataDef(prefix="TL:2", initialized=true) private CQLOTT0F £iloim;
  @DataDef(length=1) private QCharacter $$enus;
  @DataDef(length=3) private QCharacter $$magf;
  @DataDef(length=12) private QCharacter $$cont;
  @DataDef(length=10) private QCharacter $$cmdv;
  @DataDef(length=15) private QCharacter $$codi;
  @DataDef(length=15) private QCharacter $$cod1;
  @DataDef(length=15) private QCharacter $$cod2;
  @DataDef(length=15) private QCharacter $$cod3;
  @DataDef(length=15) private QCharacter $$cdog;
  @DataDef(length=12) private QCharacter $$tpo1;
  @DataDef(length=15) private QCharacter $$cdo1;
  @DataDef(length=12) private QCharacter $$tpo2;
  @DataDef(length=15) private QCharacter $$cdo2;
  @DataDef(length=12) private QCharacter $$tpo3;
  @DataDef(length=15) private QCharacter $$cdo3;
  @DataDef(length=15) private QCharacter $$eb£j;
  @DataDef(length=100) private QCharacter $$tb£j;
  @DataDef(length=1) private QCharacter $$fl03;
  @DataDef(length=1) private QCharacter $$fl06;
  @DataDef(length=1) private QCharacter $$fl07;
  @DataDef(length=1) private QCharacter $$fl08;
  @DataDef(length=15) private QCharacter $$ercd;
  @DataDef(length=300) private QCharacter $$erds;
  @DataDef(length=12) private QCharacter $$tpev;
  @DataDef(length=15) private QCharacter $$cdev;
  @DataDef(precision=8, packed=true) private QDecimal $$dtev;
  @DataDef(length=1) private QCharacter $$rcon;
  @DataDef(precision=8, packed=true) private QDecimal $$dtre;
  @DataDef(precision=21, scale=6, packed=true) private QDecimal $$quan;
  @DataDef(length=10) private QCharacter $$meto;
  @DataDef(length=2000) private QCharacter $$rec1;
  @DataDef(precision=21, scale=6, packed=true) private QDecimal ççquan;
  @DataDef(precision=8) private QDecimal çg55dt;
  @DataDef(length=3) private QCharacter çg55tc;
  @DataDef(length=30) private QCharacter ççkd0j;
  @DataDef(length=3) private QCharacter $$tdoc;
  @DataDef(length=3) private QCharacter $$tmod;
  @DataDef(length=3) private QCharacter $$trig;
  @DataDef(length=3) private QCharacter $$tord;
  @DataDef(length=3) private QCharacter $$tilo;
  @DataDef(length=2) private QCharacter $$dtco;
  @DataDef(precision=8, packed=true) private QDecimal ççdtco;
  @DataDef(precision=5, packed=true) private QDecimal nr_r;
  @DataDef(precision=5, packed=true) private QDecimal nr_c;
  @DataDef(precision=5, packed=true) private QDecimal nr_s;
  @DataDef(precision=5, packed=true) private QDecimal nr_m;
  @DataDef(precision=5, packed=true) private QDecimal nr_1;
  @DataDef(precision=5, packed=true) private QDecimal nr_2;
  @DataDef(precision=5, packed=true) private QDecimal nr_3;
  @DataDef(precision=5, packed=true) private QDecimal nr_4;
  @DataDef(precision=5, packed=true) private QDecimal nr;
  @DataDef(precision=5, packed=true) private QDecimal $i;
  @DataDef(precision=5, packed=true) private QDecimal $j;
  @DataDef(precision=5, packed=true) private QDecimal nr_or;
  @DataDef(precision=5, packed=true) private QDecimal nr_lo;
  @DataDef(length=10) private QCharacter x$pgme;
  @DataDef(length=10) private QCharacter $$pgme;
  @DataDef(length=100) private Bua3H$DS b£h$ds;
  @DataDef(length=100) private Bua3J$DS b£j$ds;
  @DataDef(length=100) private MAG$DS mag$ds;
  @DataDef(length=100) private D0J$DS d0j$ds;
  private D5S$DS d5s$ds;
  @DataDef(length=100) private D5O$DS d5o$ds;
  @DataDef(length=100) private TCO$DS tco$ds;
  @DataDef(length=40) private T$LDA1DS t$lda1ds;
  @DataDef(length=50) private DSPEPP dspepp;
  @DataDef(length=100) @Overlay(position= 1) private QCharacter u$par0;
  @DataDef(length=1) @Overlay(position= 1) private QCharacter u$tiel;
  @DataDef(length=12) @Overlay(position= 2) private QCharacter u$cont;
  @DataDef(length=3) @Overlay(position= 14) private QCharacter u$tico;
  @DataDef(precision=15, packed=true) @Overlay(position= 17) private QDecimal u$dval;
  @DataDef(length=10) @Overlay(position= 25) private QCharacter u$pval;
  @DataDef(length=1) @Overlay(position= 35) private QCharacter u$dper;
  @DataDef(length=1) @Overlay(position= 36) private QCharacter u$tper;
  @DataDef(length=1) @Overlay(position= 37) private QCharacter u$trim;
  @DataDef(precision=15, packed=true) @Overlay(position= 38) private QDecimal u$dree;
  @DataDef(precision=15, packed=true) @Overlay(position= 46) private QDecimal u$drec;
  @DataDef(length=1) @Overlay(position= 54) private QCharacter u$tifi;
  @DataDef(length=15) @Overlay(position= 55) private QCharacter u$cofi;
  @DataDef(length=10) @Overlay(position= 70) private QCharacter u$prim;
  @DataDef(length=1) @Overlay(position= 80) private QCharacter u$prca;
  @DataDef(length=300) @Overlay(position= 101) private QCharacter u$par1;
  @DataDef(length=2) @Overlay(position= 101) private QCharacter u$pesp;
  @DataDef(length=50) @Overlay(position= 103) private QCharacter u$pepp;
  @DataDef(length=1) @Overlay(position= 153) private QCharacter u$pese;
  @DataDef(length=50) @Overlay(position= 154) private QCharacter u$pepe;
  @DataDef(length=15) @Overlay(position= 204) private QCharacter u$tb£h;
  @DataDef(length=1) @Overlay(position= 219) private QCharacter u$pcse;
  @DataDef(length=50) @Overlay(position= 220) private QCharacter u$pcpe;
  @DataDef(length=1) @Overlay(position= 311) private QCharacter u$pdsp;
  @DataDef(length=25) @Overlay(position= 312) private QCharacter u$pdpp;
  @DataDef(length=1) @Overlay(position= 337) private QCharacter u$meco;
  @DataDef(length=1) @Overlay(position= 338) private QCharacter u$medo;
  @DataDef(length=15) @Overlay(position= 339) private QCharacter u$fpre;
  @DataDef(length=15) @Overlay(position= 354) private QCharacter u$fpos;
  @DataDef(length=90) @Overlay(position= 401) private QCharacter u$par2;
  @DataDef(length=12) @Overlay(position= 401) private QCharacter u$tpo1;
  @DataDef(length=12) @Overlay(position= 413) private QCharacter u$tpo2;
  @DataDef(length=12) @Overlay(position= 425) private QCharacter u$tpo3;
  @DataDef(length=10) @Overlay(position= 437) private QCharacter u$outm;
  @DataDef(length=8) @Overlay(position= 447) private QCharacter u$nses;
  @DataDef(precision=15, packed=true) @Overlay(position= 455) private QDecimal u$dtes;
  @DataDef(precision=11, packed=true) @Overlay(position= 463) private QDecimal u$ores;
  @DataDef(length=10) @Overlay(position= 469) private QCharacter u$utes;
  @DataDef(length=107) @Overlay(position= 490) private QCharacter u$par3;
  @DataDef(length=10) private QCharacter x$graz;
  @DataDef(precision=11, packed=true) private QDecimal £mu_d0cj01_1;
  @DataDef(precision=11, packed=true) private QDecimal £mu_d0cj01_2;
  @DataDef(length=6) private QCharacter x$nome;
  @DataDef(length=1) private QCharacter x$tlog;
  @DataDef(precision=11, packed=true) private QDecimal £mu_d0cj01_3;
  @DataDef(length=12) private QCharacter $$d5o1;
  @DataDef(length=12) private QCharacter $$d5o2;
  @DataDef(length=12) private QCharacter $$d5o3;
  @DataDef(precision=11, packed=true) private QDecimal £mu_d0cj01_4;
  @DataDef(precision=11, packed=true) private QDecimal £mu_d0cj01_5;
  @DataDef(precision=11, packed=true) private QDecimal £mu_d0cj01_6;
  @DataDef(precision=11, packed=true) private QDecimal £mu_d0cj01_7;
  @DataDef(length=10) private QCharacter x$funz;
  @DataDef(length=10) private QCharacter x$meto;
  @DataDef(length=3) private QCharacter x$tipd;
  @DataDef(length=1) private QCharacter x$rllc;
  @DataDef(length=2000) private QCharacter dsrec1;
  @DataDef(length=2000) private QCharacter dsrec2;
  @DataDef(length=100) private QCharacter dsrec3;
  @DataDef(length=15) private QCharacter x$codi;
  @DataDef(length=15) private QCharacter x$cod1;
  @DataDef(length=15) private QCharacter x$cod2;
  @DataDef(length=15) private QCharacter x$cod3;
  @DataDef(length=12) private QCharacter x$cont;
  @DataDef(length=15) private QCharacter x$cdog;
  @DataDef(length=12) private QCharacter x$tpo1;
  @DataDef(length=15) private QCharacter x$cdo1;
  @DataDef(length=12) private QCharacter x$tpo2;
  @DataDef(length=15) private QCharacter x$cdo2;
  @DataDef(length=12) private QCharacter x$tpo3;
  @DataDef(length=15) private QCharacter x$cdo3;
  @DataDef(length=1) private QCharacter x$fl06;
  @DataDef(length=1) private QCharacter x$fl07;
  @DataDef(length=1) private QCharacter x$fl08;
  @DataDef(length=15) private QCharacter x$ercd;
  @DataDef(length=300) private QCharacter x$erds;
  @DataDef(precision=11, scale=3, packed=true) private QDecimal x$quan;
  @DataDef(length=1) private QCharacter x$retc;
  @DataDef(length=1) private QCharacter çg55lc;
  @DataDef(precision=8, packed=true) private QDecimal k_sçdtre;
  @DataDef(precision=9, packed=true) private QDecimal k_sxdtff;
  @DataDef(length=3) private QCharacter k_rçtdoc;
  @DataDef(length=3) private QCharacter k_rçtrig;
  @DataDef(length=3) private QCharacter k_tçtdoc;
  @DataDef(length=10) private QCharacter k_tçndoc;
  @DataDef(length=3) private QCharacter k_kçtord;
  @DataDef(length=15) private QCharacter k_txloti;
  @DataDef(length=3) private QCharacter k_txtilo;
  @DataDef(length=15) private QCharacter k_d1codi;
  @DataDef(length=15) private QCharacter k_d1cod1;
  @DataDef(length=15) private QCharacter k_d1cod2;
  @DataDef(length=15) private QCharacter k_d1cod3;
  @DataDef(length=15) private QCharacter k_d1eb£j;
  @DataDef(length=15) private QCharacter k_d1cdog;
  @DataDef(length=12) private QCharacter k_d1tpo1;

  public static class D0J$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=1) @Overlay(position= 1) public QCharacter t$d0ja;
    @DataDef(length=30) @Overlay(position= 2) public QCharacter t$d0jb;
    @DataDef(length=30) @Overlay(position= 32) public QCharacter t$d0jc;
    @DataDef(length=1) @Overlay(position= 62) public QCharacter t$d0jd;
    @DataDef(length=1) @Overlay(position= 63) public QCharacter t$d0je;
    @DataDef(length=1) @Overlay(position= 64) public QCharacter t$d0jf;
  }

  public static class D5S$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=2) @Overlay(position= 1) public QCharacter t$d5sa;
  }

  public static class T$LDA1DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=1) public QCharacter t$lda1_ca;
    @DataDef(length=12) public QCharacter t$lda1_co;
    @DataDef(length=3) public QCharacter t$lda1_tc;
    @DataDef(length=10) public QCharacter t$lda1_md;
    @DataDef(length=1) public QCharacter t$lda1_f2;
    @DataDef(length=1) public QCharacter t$lda1_f3;
    @DataDef(length=1) public QCharacter t$lda1_se;
  }

  public static class DSPEPP extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=1) public QCharacter dspepp_lc;
    @DataDef(length=3) public QCharacter dspepp_td;
    @DataDef(length=8) public QCharacter dspepp_xx1;
    @DataDef(length=1) public QCharacter dspepp_os;
    @DataDef(length=1) public QCharacter dspepp_om;
    @DataDef(length=1) public QCharacter dspepp_ms;
    @DataDef(length=1) public QCharacter dspepp_sm;
    @DataDef(length=3) public QCharacter dspepp_mg;
    @DataDef(length=3) public QCharacter dspepp_mf;
    @DataDef(length=2) public QCharacter dspepp_sf;
    @DataDef(length=1) public QCharacter dspepp_st;
  }

}

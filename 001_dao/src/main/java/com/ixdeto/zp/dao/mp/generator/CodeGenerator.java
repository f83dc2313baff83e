/*
 * Runnable utility that connects to a MySQL schema and runs the MyBatis-Plus FastAutoGenerator to
 * write generated sources for a single table under the dao module package.
 */
package com.ixdeto.zp.dao.mp.generator;

import com.baomidou.mybatisplus.generator.FastAutoGenerator;

public class CodeGenerator {


    public static void main(String[] args) {
        // The generator reads this database's table metadata to build the classes, so the schema
        // must already exist.
        String url = "jdbc:mysql://127.0.0.1:3811/zp?useUnicode=true&characterEncoding=utf-8";
        String username = "dev";
        String password = "<DB_PASSWORD>";
        // File override is on, so rerunning replaces any hand edits in previously generated
        // classes for the included table.
        FastAutoGenerator.create(url, username, password)
                .globalConfig(builder -> builder.author("Sample.Author")
                        .fileOverride()// 覆盖已生成的文件
                        .outputDir("/Users/developer/beastProject/beast-zp/beast-zp-dao/src/main/java")
                ) // 指定输出目录
                .packageConfig(builder -> builder
                        .parent("com.ixdeto.zp") // 设置父包名
                        .moduleName("dao") // 设置父包模块名
                )
                .strategyConfig(builder ->
                        builder.addInclude("zp_member_order_record")) // 设置表名
                .execute(); // 执行生成
    }


}
